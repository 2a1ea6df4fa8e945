/*
 * Tests eHowNet.main's console lookup, and the ConceptMap and ExpansionMap built from a sense's
 * forms, using the ehownet.txt entries on the test classpath.
 */
package core.ehownet.datastructure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import utilities.Console;
import utilities.Extractor;

public class eHowNetTest {
	@Test
	public void mainPrintsEachSenseOfAKnownWordAndNothingForAnUnknownOne() throws Exception {
		String printed = Console.run(() -> eHowNet.main(new String[0]), "便宜\n飛機\nq\n");
		// Splitting on the label and subtracting one counts its occurrences: 便宜 shows two senses.
		assertEquals(2, printed.split("詞彙\\(Lexeme\\):便宜").length - 1);
		assertTrue(printed.contains("詞彙(Charchaters):2"));
		assertTrue(printed.contains("詞性(POS):VH11"));
		assertTrue(printed.contains("英文意涵(English Meaning):advantage"));
		assertTrue(printed.contains("路徑(Ontology):[attribute|屬性, AppearanceAttribute|外觀屬性, price|價格, cheap|賤]"));
		// The total is also two, so the unknown 飛機 printed no sense at all.
		assertEquals(2, printed.split("詞彙\\(Lexeme\\):").length - 1);
	}
	
	@Test
	public void mapsReadHypernymLexemesAndConceptsFromTheForms() throws Exception {
		List<eHowNet> senses = new Extractor().queryEHowNet("導演");
		assertEquals(1, senses.size());
		ConceptMap concept = senses.get(0).getConceptMap();
		assertEquals("human|人", concept.getHypernym());
		assertEquals(Arrays.asList("human|人", "direct|導演"), concept.getLexemes());
		assertEquals(Arrays.asList("電影|movie"), concept.getConcepts());
		ExpansionMap expansion = senses.get(0).getExpansionMap();
		assertEquals("human|人", expansion.getHypernym());
		assertEquals(Arrays.asList("human|人", "direct|導演", "shows|表演物", "image|影像"), expansion.getLexemes());
		// The expansion form yields lexemes but no concepts, unlike the conceptual form above.
		assertEquals(Arrays.asList(), expansion.getConcepts());
		
		// A form that is only one braced concept still yields that concept as its hypernym.
		assertEquals("computer|電腦", new ExpansionMap("{computer|電腦}").getHypernym());
	}
}
