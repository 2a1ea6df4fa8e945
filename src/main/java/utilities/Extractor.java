package utilities;

import core.ehownet.datastructure.ConceptMap;
import core.ehownet.datastructure.ExpansionMap;
import core.ehownet.datastructure.eHowNet;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Extractor: looks lexemes up in the E-HowNet lexicon, ehownet.txt on the classpath
 *  (UTF-8, one sense a line: lexeme, POS, English meaning, conceptual form, expansion form, ontology path, tab-separated) */
public class Extractor {
	
	public Extractor() {
		
	}
	
	/** Every sense of the lexeme, in the lexicon's order; none for a lexeme that is not there */
	public List<eHowNet> queryEHowNet(String lexeme) throws IOException {
		List<eHowNet> eHowNetSet = new ArrayList<eHowNet>();
		// The lexicon is read again from the start on every call; a missing resource throws
		// NullPointerException here.
		try (BufferedReader br = new BufferedReader(new InputStreamReader(
				Extractor.class.getResourceAsStream("/ehownet.txt"), StandardCharsets.UTF_8))) {
			String line;
			while ((line = br.readLine()) != null) {
				String[] fields = line.split("\t");
				// The match is on the whole first field; a matching line must have all six fields
				// or indexing throws.
				if (!fields[0].equals(lexeme))
					continue;
				// The count is in UTF-16 units, so 便宜 gives 2.
				eHowNet ehownet = new eHowNet(fields[0], fields[0].length(), fields[1], fields[2],
						new ConceptMap(fields[3]), new ExpansionMap(fields[4]));
				ehownet.setOntology(Arrays.asList(fields[5].split(">")));
				eHowNetSet.add(ehownet);
			}
		}
		return eHowNetSet;
	}
}
