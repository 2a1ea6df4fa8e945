package core.ehownet.datastructure;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.List;

import utilities.Extractor;

/** eHowNet entry: a lexeme with its POS, English meaning, conceptual and expansion maps */
public class eHowNet {
	String lexeme;
	/**
	 * Derived value. getCharchaters recounts it from lexeme, so a value from setCharchaters or the
	 * constructor does not survive a get.
	 */
	int charchaters;
	String POS;
	String englishMeaning;
	
	ConceptMap conceptMap;
	ExpansionMap expansionMap;
	
	List<String> ontology;	// auxiliary field
	
	/** eHowNet Constructor */
	public eHowNet() {
		
	}
	
	/** eHowNet Constructor taking a lexeme */
	public eHowNet(String lexeme) throws IOException {
		
	}
	
	/** eHowNet Constructor */
	public eHowNet(String lexeme, int charchaters, String POS, String englishMeaning, ConceptMap conceptMap, ExpansionMap expansionMap) {
		this.lexeme = lexeme;
		this.charchaters = charchaters;
		this.POS = POS;
		this.englishMeaning = englishMeaning;
		this.conceptMap = conceptMap;
		this.expansionMap = expansionMap;
	}

	/** Get Lexeme */
	public String getLexeme() {
		return lexeme;
	}

	/** Set Lexeme */
	public void setLexeme(String lexeme) {
		this.lexeme = lexeme;
	}

	/** Get Charchaters */
	public int getCharchaters() {
		// Lexeme must be non-null here.
		charchaters = 0;
		
		// counts the Chinese characters: those that the default charset encodes in more than one byte (two in Big5, three in UTF-8)
		for (int i = 0; i < lexeme.length(); i++) {
			String tmpStr = String.valueOf(lexeme.charAt(i));
			
			// This depends on the platform default charset. Under a single-byte charset such as
			// ISO-8859-1, each Chinese character encodes as one byte, so the count drops to zero.
			// With UTF-8, "蘋果ok" gives 2.
			if (tmpStr.getBytes().length > 1)
				charchaters++;
		}
		
		return charchaters;
	}

	/** Set Charchaters */
	public void setCharchaters(int charchaters) {
		this.charchaters = charchaters;
	}

	/** Get POS */
	public String getPOS() {
		return POS;
	}

	/** Set POS */
	public void setPOS(String POS) {
		this.POS = POS;
	}

	/** Get English Meaning */
	public String getEnglishMeaning() {
		return englishMeaning;
	}

	/** Set English Meaning */
	public void setEnglishMeaning(String englishMeaning) {
		this.englishMeaning = englishMeaning;
	}

	/** Get ConceptMap */
	public ConceptMap getConceptMap() {
		return conceptMap;
	}

	/** Set ConceptMap */
	public void setConceptMap(ConceptMap conceptMap) {
		this.conceptMap = conceptMap;
	}

	/** Get ExpansionMap */
	public ExpansionMap getExpansionMap() {
		return expansionMap;
	}

	/** Set ExpansionMap */
	public void setExpansionMap(ExpansionMap expansionMap) {
		this.expansionMap = expansionMap;
	}
	
	/** Get Ontology */
	public List<String> getOntology() {
		return ontology;
	}

	/** Set Ontology */
	public void setOntology(List<String> ontology) {
		this.ontology = ontology;
	}
	
	/** Interactive lookup: reads words from the console and prints their eHowNet entries until "q" */
	public static void main(String[] args) throws IOException {
		Extractor extractor = new Extractor();
		
		String query = "";
		// Input and output both use the default charset, so typed queries and the Chinese prompt
		// share one encoding.
		BufferedReader br = new BufferedReader(new InputStreamReader(System.in, Charset.defaultCharset().name()));
    	BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(System.out, Charset.defaultCharset().name()));
    	
    	while (true) {
    		bw.write("請輸入你想查詢的字,輸入完畢請按Enter：");
    		// Flush so the prompt appears before readLine blocks. Result lines bypass bw and go
    		// straight to System.out.
    		bw.flush();
    		
    		query = br.readLine();
    		
    		// readLine returns null once input is closed, which ends the loop just like "q" or
    		// "Q".
    		if (query == null || query.equalsIgnoreCase("q"))
    			break;
    		
    		// An empty result prints nothing, and the prompt repeats.
    		List<eHowNet> eHowNetSet = extractor.queryEHowNet(query);
    		for (eHowNet ehownet : eHowNetSet) {
    	    		System.out.println("詞彙(Lexeme):" + ehownet.getLexeme());
    	    		System.out.println("詞彙(Charchaters):"	+ ehownet.getCharchaters());
    	    		System.out.println("詞性(POS):" + ehownet.getPOS());
    	    		System.out.println("英文意涵(English Meaning):" + ehownet.getEnglishMeaning());
    				System.out.println("概念式(Conceptual Form):" + ehownet.getConceptMap().getRepresentation());
    				// Each map getter reparses its representation, so these calls also refresh the
    				// maps' auxiliary fields.
    				System.out.println("概念式(hypernym):" + ehownet.getConceptMap().getHypernym());
    				System.out.println("廣泛概念(Lexeme Set):"	+ ehownet.getConceptMap().getLexemes());
    				System.out.println("基本概念(Concept Set):" + ehownet.getConceptMap().getConcepts());
    				System.out.println("展開式(Expansion Form):" + ehownet.getExpansionMap().getRepresentation());
    				System.out.println("展開式(hypernym):" + ehownet.getExpansionMap().getHypernym());
    				System.out.println("廣泛概念(Lexeme Set):"	+ ehownet.getExpansionMap().getLexemes());
    				System.out.println("基本概念(Concept Set):" + ehownet.getExpansionMap().getConcepts());
    	    		
    				// Ontology is only read here; it prints "null" when never set.
    				System.out.println("路徑(Ontology):" + ehownet.getOntology());
    				System.out.println("--------------------------------------------");
    		}
    	}
	}
	
}
