/*
 * Tests how Manipulator reads CKIP tree notation: the phrase lists and head nouns, the
 * subject-predicate-object split, and words grouped by tag. It also checks Counter's token count.
 * The inputs are a deeply nested parse and a clause with one verb.
 */
package utilities;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.apache.commons.collections4.MultiMap;
import org.junit.Test;

import core.ckip.datastructure.PhraseMap;
import core.ckip.datastructure.SPO;

public class ManipulatorTest {
	/**
	 * A parse nesting NP, VP‧的, PP and GP phrases, shared by the phrase, word and count tests.
	 */
	static final String NESTED = "S(theme:NP(property:VP‧的(head:VP(location:Ncb:世界|degree:Dfa:最|Head:VH11:頂尖)|Head:DE:的)|property:Ncb:監獄|property:Nv4:安全|Head:Nab:專家)|Head:VI2:受困|agent:PP(Head:P23:於|DUMMY:GP(DUMMY:NP(quantifier:DM:一個|property:V‧的(head:VH11:殘酷|Head:DE:的)|property:Nac:機密|Head:Nab:堡壘)|Head:Ng:中)))";
	static final String ONE_VERB = "S(agent:NP(Head:Nhaa:我)|Head:VE2:想|theme:NP(property:VC2:買|Head:Nab:電腦))";
	
	@Test
	public void phraseMapSplitsANestedParseIntoPhrases() {
		PhraseMap pm = Manipulator.PhraseMap(NESTED);
		assertEquals(Arrays.asList("世界最頂尖的監獄安全專家", "一個殘酷的機密堡壘"), pm.nounPhrase);
		// Both the VP and the VP‧的 that wraps it are verb phrases, so the same words appear twice,
		// once with 的.
		assertEquals(Arrays.asList("世界最頂尖", "世界最頂尖的"), pm.verbPhrase);
		assertEquals(Arrays.asList("於一個殘酷的機密堡壘中"), pm.prepositionPhrase);
		assertEquals(Arrays.asList("一個殘酷的機密堡壘中"), pm.geographicPhrase);
		// headNouns is keyed by the head noun followed by a comma, and maps it to its whole noun
		// phrase.
		assertEquals("世界最頂尖的監獄安全專家", pm.headNouns.get("專家,"));
	}
	
	@Test
	public void spoSplitsAroundTheOnlyHeadVerb() {
		SPO spo = Manipulator.SPO(ONE_VERB);
		assertEquals("我", spo.getSubject());
		assertEquals("想", spo.getPredicate());
		assertEquals("買電腦", spo.getObject());
	}
	
	@Test
	public void spoSplitsAroundTheMainClauseHeadVerbAndNotAnEmbeddedOne() {
		SPO spo = Manipulator.SPO("S(time:Nddb:未來|agent:NP(Head:Ncb:我國)|time:Dd:將|manner:VH11:積極|Head:VC2:推動|goal:VP(location:PP(Head:P21:在|DUMMY:NP(Head:Nca:蘇聯))|Head:VC33:設立|theme:NP(property:Nad:商務|Head:Nab:據點)))");
		// Everything before the main clause's Head verb, adverbs included, becomes the subject;
		// the verb 設立 inside the goal VP stays in the object.
		assertEquals("未來我國將積極", spo.getSubject());
		assertEquals("推動", spo.getPredicate());
		assertEquals("在蘇聯設立商務據點", spo.getObject());
	}
	
	@Test
	public void spoIsEmptyWithTwoHeadVerbsOrNone() {
		// Two head verbs, or none, give empty strings rather than null for all three parts.
		SPO two = Manipulator.SPO("[" + ONE_VERB + ", " + ONE_VERB + "]");
		assertEquals("", two.getSubject() + two.getPredicate() + two.getObject());
		SPO none = Manipulator.SPO("S(Head:Nab:電腦)");
		assertEquals("", none.getSubject() + none.getPredicate() + none.getObject());
	}
	
	@Test
	public void wordMapGroupsTokensByTag() {
		MultiMap<String, String> map = Manipulator.WordMap(NESTED);
		assertEquals(Arrays.asList("專家", "堡壘"), map.get("Nab"));
		assertEquals(Arrays.asList("頂尖", "殘酷"), map.get("VH11"));
		assertEquals(Arrays.asList("受困"), map.get("VI2"));
	}
	
	@Test
	public void tokenCountLeavesOutTheTagsOfPhrasesEndingInDe() {
		// The 15 are the leaf words from 世界 through 中; the VP‧的 and V‧的 phrase tags add nothing.
		assertEquals(15, Counter.getChineseTokenCounts(NESTED));
	}
}
