/*
 * Wraps one input sentence together with its CKIP parse, and derives counts, tokens, word and
 * phrase maps and subject-predicate-object from that parse. The parse is a list of strings held in
 * a CKIPTree. Most getters recompute their value from the parse on each call through
 * utilities.Manipulator and Counter, overwriting whatever a setter stored, so syntacticStructure
 * must be set before they are used. getSegments turns each parse string into its own Sentence, and
 * main runs the whole path interactively on console input.
 */
package core.ckip.datastructure;

import core.ckip.parser.CKIPWebParser;
import core.ckip.parser.SocketClient;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.apache.commons.collections4.MultiMap;
import org.dom4j.DocumentException;

import utilities.Counter;
import utilities.XMLParser;

public class Sentence implements Serializable{
	private static final long serialVersionUID = 7526472295622776147L;
	String sentence;
	int charchaterCounts;
	int tokenCounts;
	List<String> CKIPTokens;
	String StanfordTokens;
	CKIPTree syntacticStructure;
	List<Sentence> simplifications;
	List<Sentence> segments;
	MultiMap<String,String> wordMap;
	PhraseMap phraseMap;
	SPO spo;
	
	public Sentence() {	}
	public Sentence(String sentence, int option) throws Exception {	
		this.sentence = sentence;		
		List<String> parsing = null;
		// Option 0 sends the raw text to the shared SocketClient, takes the root element of the
		// returned document, and lets XMLParser.getContent turn it into the list of parse strings.
		if (option==0) parsing = XMLParser.getContent(SocketClient.getInstance().CKIPParse(sentence).getRootElement());
		else if (option==1) {
			new CKIPWebParser();
			System.out.println("暫時不開放此功能,建議使用option=0 (web service mode)");
			System.exit(1);
		}
		this.syntacticStructure = new CKIPTree(parsing);	
	}
		
	/**
	 * Stores every given part as-is; segments and CKIPTokens stay null until their getters build
	 * them.
	 */
	public Sentence(String sentence, int charchaterCounts, int tokenCounts, CKIPTree syntacticStructure, List<Sentence> simplifications, MultiMap<String,String> wordMap, PhraseMap phraseMap, SPO spo) {
		this.sentence = sentence;
		this.charchaterCounts = charchaterCounts;
		this.tokenCounts = tokenCounts;
		this.syntacticStructure = syntacticStructure;
		this.simplifications = simplifications;
		this.wordMap = wordMap;
		this.phraseMap = phraseMap;
		this.spo = spo;
	}
	
	public String getSentence() {
		return sentence;
	}

	public void setSentence(String sentence) {
		this.sentence = sentence;
	}

	/**
	 * Recounts from the current sentence text on every call, so a count given to the constructor
	 * or the setter is replaced here.
	 */
	public int getCharchaterCounts() {
		this.charchaterCounts = Counter.getChineseCharacterCounts(this.sentence);
		return charchaterCounts;
	}

	public void setCharchaterCounts(int charchaterCounts) {
		this.charchaterCounts = charchaterCounts;
	}

	public int getTokenCounts() throws DocumentException {
		// Reset before summing so that repeated calls do not add onto the previous total.
		this.tokenCounts = 0;
		// One count per parse string: a parse of two strings with 3 and 4 tokens gives 7.
		for (String s: this.syntacticStructure.parsing){
			this.tokenCounts+=Counter.getChineseTokenCounts(s);
		}
		return tokenCounts;
	}

	public void setTokenCounts(int tokenCounts) {
		this.tokenCounts = tokenCounts;
	}

	public CKIPTree getSyntacticStructure() {
		return syntacticStructure;
	}

	public void setSyntacticStructure(CKIPTree syntacticStructure) {
		this.syntacticStructure = syntacticStructure;
	}
	
	public List<Sentence> getSimplifications() {
		return simplifications;
	}

	public void setSimplifications(List<Sentence> simplifications) {
		this.simplifications = simplifications;
	}

	public MultiMap<String, String> getWordMap() {		
		// Rebuilt on each call from the tree's List-style text, so a map stored by setWordMap is
		// replaced.
		this.wordMap = utilities.Manipulator.WordMap(this.syntacticStructure.toString());
		return wordMap;
	}
	public void setWordMap(MultiMap<String, String> wordMap) {		
		this.wordMap = wordMap;
	}
	
	public PhraseMap getPhraseMap() {		
		this.phraseMap =  utilities.Manipulator.PhraseMap(this.syntacticStructure.toString());
		return phraseMap;
	}
	public void setPhraseMap(PhraseMap phraseMap) {
		this.phraseMap = phraseMap;
	}
	public SPO getSPO() {
		// Computed fresh and returned without being stored in the spo field.
		return utilities.Manipulator.SPO(this.syntacticStructure.toString());
	}
	public void setSPO(SPO spo) {
		this.spo = spo;
	}
	public List<String> getCKIPTokens() throws DocumentException {
		// A new list on each call, holding one token string per parse string, in parse order.
		this.CKIPTokens = new ArrayList<String>();
		for (String s: this.syntacticStructure.parsing) {
			this.CKIPTokens.add(utilities.Manipulator.CKIPTokens(s));
		}
		return CKIPTokens;
	}
	public void setCKIPTokens(List<String> CKIPTokens) {
		this.CKIPTokens = CKIPTokens;
	}
	
	public void setStanfordTokens(String StanfordTokens) {
		this.StanfordTokens = StanfordTokens;
	}
	
	/**
	 * Builds one child Sentence per parse string and stores them as this sentence's segments,
	 * replacing any earlier list.
	 */
	public List<Sentence> getSegments() throws DocumentException {
		this.segments = new ArrayList<Sentence>();
		for (String s: this.syntacticStructure.parsing){
			Sentence sentence = new Sentence();
			// replaceAll(" +", "") drops every run of spaces, so a token string "a  b c" becomes
			// the text "abc".
			sentence.setSentence(utilities.Manipulator.CKIPTokens(s).replaceAll(" +", ""));
			sentence.setCharchaterCounts(Counter.getChineseCharacterCounts(utilities.Manipulator.CKIPTokens(s).replaceAll(" +", "")));
			sentence.setTokenCounts(Counter.getChineseTokenCounts(s));
			sentence.setCKIPTokens(new ArrayList<String>(Arrays.asList(utilities.Manipulator.CKIPTokens(s))));
			// The child's tree holds only this one string, so the child's own recomputing getters
			// work on this segment alone.
			sentence.setSyntacticStructure(new CKIPTree(new ArrayList<String>(Arrays.asList(s))));
			sentence.setWordMap(utilities.Manipulator.WordMap(s));
			sentence.setPhraseMap(utilities.Manipulator.PhraseMap(s));
			sentence.setSPO(utilities.Manipulator.SPO(s));
			this.segments.add(sentence);
		}
		return segments;
	}
	public void setSegments(List<Sentence> segments) {
		this.segments = segments;
	}
	public String regexExtraction(String pattern) {
		return new String();
	}
	@SuppressWarnings("unchecked")
	public List<String> findPOS(String token) {
		List<String> result = new ArrayList<String>();
		for (String key: this.getWordMap().keySet()){
			// MultiMap.get returns Object, hence the unchecked cast to Collection.
			Collection<String> coll = (Collection<String>) this.getWordMap().get(key);
			if (coll.contains(token)) {
				System.out.println(key);
				result.add(key);			
			}
		}		
		return result;
	}
	@SuppressWarnings("unchecked")
	public List<String> findToken(String POS) {
		List<String> result = new ArrayList<String>();
		for (String key: this.getWordMap().keySet()){
			if (key.equals(POS)) {
				Collection<String> coll = (Collection<String>) this.getWordMap().get(key);
					System.out.println(key);
					result = new ArrayList<String>(coll);														
				}
		}			
		return result;
	}
	/**
	 * Interactive loop: reads one line at a time in the platform charset, parses it with option 0,
	 * then prints the whole-sentence results followed by the same fields for each segment.
	 */
	public static void main(String[] args) throws Exception{
		String query = "";
		BufferedReader br = new BufferedReader(new InputStreamReader(System.in,Charset.defaultCharset().name()));
		BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(System.out,Charset.defaultCharset().name()));
		while (true) {
			bw.write("請輸入你想剖析的句子,輸入完畢請按Enter：");
			bw.flush();
			query = br.readLine();
			// readLine gives null at end of input, so that check comes first; "q" or "Q" also ends
			// the loop.
			if (query == null || query.equalsIgnoreCase("q")) {
				break;
			}else{
				Sentence s = new Sentence(query,0);		
				
				System.out.println("#sentence:"+s.getSentence());		
				System.out.println("#CharchaterCounts:"+s.getCharchaterCounts());		
				System.out.println("#TokenCounts:"+s.getTokenCounts());	
				System.out.println("#CKIPTokens:"+s.getCKIPTokens());
				System.out.println("#syntactic structure:"+s.getSyntacticStructure().toString());				
				System.out.println("#wordMap:["+s.getWordMap()+"]");
				System.out.println("#PhraseMap:[NP:"+s.getPhraseMap().nounPhrase+",VP:"+s.getPhraseMap().verbPhrase+",PP:"+s.getPhraseMap().prepositionPhrase+",GP:"+s.getPhraseMap().geographicPhrase+"]");
				System.out.println("#SPO:[S:"+s.getSPO().getSubject()+",P:"+s.getSPO().getPredicate()+",O:"+s.getSPO().getObject()+"]");
				System.out.println("========================================");
							
				for (Sentence sen: s.getSegments()){
					System.out.println("####sentence:"+sen.getSentence());
					System.out.println("####CharchaterCounts:"+sen.getCharchaterCounts());
					System.out.println("####TokenCounts:"+sen.getTokenCounts());
					System.out.println("####CKIPTokens:"+sen.getCKIPTokens());
					System.out.println("####syntactic structure:"+sen.getSyntacticStructure().toString());
					System.out.println("####wordMap:["+sen.getWordMap()+"]");
					System.out.println("####PhraseMap:[NP:"+sen.getPhraseMap().nounPhrase+",VP:"+sen.getPhraseMap().verbPhrase+",PP:"+sen.getPhraseMap().prepositionPhrase+",GP:"+sen.getPhraseMap().geographicPhrase+"]");
					System.out.println("####SPO:[S:"+sen.getSPO().getSubject()+",P:"+sen.getSPO().getPredicate()+",O:"+sen.getSPO().getObject()+"]");
				}
			}
		}
	}
}
