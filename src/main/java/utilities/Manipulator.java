/*
 * Reduces a bracketed parse string (role:POS:word items joined by "|", with phrases written
 * TAG(...)) to simpler forms: a tag-to-word multimap, phrase lists in a PhraseMap, a
 * subject-predicate-object triple split at the main head verb, and a spaced token string. Each
 * method applies the same cleanup: drop letter-‧-ideograph sequences, blank out letters, digits
 * and ASCII punctuation, then collapse or remove spaces.
 */
package utilities;

import core.ckip.datastructure.PhraseMap;
import core.ckip.datastructure.SPO;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.collections4.MultiMap;
import org.apache.commons.collections4.map.MultiValueMap;
import org.dom4j.DocumentException;

public class Manipulator {
    /**
     * A match cannot start at the role name, because from there the pattern never reaches ":"
     * followed by ideographs, so each match begins at the POS code. For example, "Head:VC2:推動"
     * yields key "VC2" and value "推動", and a repeated code keeps every word under one key.
     */
    public static MultiMap<String, String> WordMap(String parsing){
		MultiMap<String, String> map = new MultiValueMap<String, String>();
	    Pattern pattern = Pattern.compile("[A-Za-z]+[\\p{Punct}]?[0-9]*+\\:[\u4e00-\u9fa5]+");
		Matcher matcher = pattern.matcher(parsing);
		while(matcher.find()){
			String[] tokens = matcher.group().split(":");
			map.put(tokens[0],tokens[1]);
		}
	    
    	return map;
    }
	public static PhraseMap PhraseMap(String parsing){
    	PhraseMap pm = new PhraseMap();
	    List<Integer> head = new ArrayList<Integer>();
	    List<Integer> tail = new ArrayList<Integer>();
	    // Input containing "%" skips all parsing and returns the PhraseMap as constructed.
	    if (!parsing.contains("%")){
			Pattern pattern = Pattern.compile("[A-Za-z\\‧0-9\u4e00-\u9fa5]+\\(");
			Matcher matcher = pattern.matcher(parsing);
			while (matcher.find()) {
				head.add(matcher.start());
			}
			pattern = Pattern.compile("\\)");
			matcher = pattern.matcher(parsing);
			while (matcher.find()) {
				tail.add(matcher.end());
			}
		    // Closing brackets are visited from left to right, and each one takes the last unused
		    // opener before it. Inner phrases close first and their openers are then removed, so
		    // brackets pair by nesting: in "S(a:NP(...)...)" the first ")" pairs with NP and a
		    // later one with S.
		    for (int tailValue : tail) {
		    	int tmpValue = 0;
		    	int tmpIndex = -1;
		    	for (int headIndex = 0; headIndex < head.size(); headIndex++) {
			        if (head.get(headIndex) < tailValue) {
			          tmpValue = head.get(headIndex);
			          tmpIndex = headIndex;
		        	}
		    	}
		    	String phrase = parsing.substring(tmpValue, tailValue).replaceAll("‧的", "").replaceAll("‧得", "");
		    	if(phrase.substring(0, phrase.indexOf("(")).matches("NP")) {
		    		// All spaces are removed here, so the words run together:
		    		// "NP(property:Nad:商務|Head:Nab:據點)" becomes "商務據點".
		    		String phraseText = phrase.replaceAll("[A-Za-z]\\‧[\u4e00-\u9fa5]", "").replaceAll("[A-Za-z0-9]", " ")
		    			      .replaceAll("\\p{Punct}", " ").replaceAll(" +", "").trim();
		    		// Collects every Head:N... word inside the phrase, including those in nested
		    		// noun phrases, each followed by a comma; the example above gives the key
		    		// "據點,".
		    		pattern = Pattern.compile("Head\\:N[a-z0-9\\:\u4e00-\u9fa5]+");
			        matcher = pattern.matcher(phrase);
			        
					StringBuilder headNoun = new StringBuilder();
					while (matcher.find()) {
						headNoun.append(matcher.group().replaceAll("Head\\:N[a-z0-9\\:]+", "") + ",");
					}
			        pm.nounPhrase.add(phraseText);
			        pm.headNouns.put(headNoun.toString(), phraseText);
		       }
		       if (phrase.substring(0, phrase.indexOf("(")).matches("VP")) {
			        String phraseText = phrase.replaceAll("[A-Za-z]\\‧[\u4e00-\u9fa5]", "").replaceAll("[A-Za-z0-9]", " ")
			          .replaceAll("\\p{Punct}", " ").replaceAll(" +", "").trim();
			        pm.verbPhrase.add(phraseText);
		       }
		       if (phrase.substring(0, phrase.indexOf("(")).matches("PP")) {
			        String phraseText = phrase.replaceAll("[A-Za-z]\\‧[\u4e00-\u9fa5]", "").replaceAll("[A-Za-z0-9]", " ")
			          .replaceAll("\\p{Punct}", " ").replaceAll(" +", "").trim();
			        pm.prepositionPhrase.add(phraseText);
		       }
		       if (phrase.substring(0, phrase.indexOf("(")).matches("GP")) {
			        String phraseText = phrase.replaceAll("[A-Za-z]\\‧[\u4e00-\u9fa5]", "").replaceAll("[A-Za-z0-9]", " ")
			          .replaceAll("\\p{Punct}", " ").replaceAll(" +", "").trim();
			        pm.geographicPhrase.add(phraseText);
		       }
		      // Consuming the opener stops it from pairing with an enclosing bracket later.
		      head.remove(tmpIndex);
	     	}
    		return pm;
	    }
   	    return pm;
       }
	
	 public static SPO SPO(String parsing)
	  {
	    String regex = "\\|Head:V[A-Za-z0-9]+\\:[\u4e00-\u9fa5]+\\|";
	    Pattern pattern = Pattern.compile(regex);
	    // only the main clause's head verb, right inside S(...), splits the parse: the head verb of an embedded clause, deeper in, becomes a lower-case "head" that the regex passes over
	    StringBuilder mainClause = new StringBuilder(parsing);
	    // The two split counts differ by the number of brackets still open before the match. A
	    // depth above one lowers the "H" that follows the leading "|". The builder keeps the same
	    // length, so the offsets of later matches stay valid.
	    for (Matcher embedded = pattern.matcher(parsing); embedded.find(); ) {
	      String before = parsing.substring(0, embedded.start());
	      if (before.split("\\(", -1).length - before.split("\\)", -1).length > 1)
	        mainClause.setCharAt(embedded.start() + 1, 'h');
	    }
	    parsing = mainClause.toString();
	    Matcher matcher = pattern.matcher(parsing);
	    if (matcher.find()) {
	      // For the sample parse in main, the subject piece strips to "未來我國將積極", the verb to "推動"
	      // and the object piece to "在蘇聯設立商務據點".
	      String[] pieces = parsing.split(regex);
	      String subject;
	      	String predicate;
	      String object;
	      // A single piece occurs when the verb ends the parse, because split drops the trailing
	      // empty string; the object is then empty.
	      if (pieces.length == 1) {
	        subject = pieces[0].replaceAll("[A-Za-z]\\‧[\u4e00-\u9fa5]", "")
	          .replaceAll("[A-Za-z0-9]", " ").replaceAll("\\p{Punct}", " ").replaceAll(" +", "")
	          .trim();
	        predicate = matcher.group()
	          .replaceAll("[A-Za-z]\\‧[\u4e00-\u9fa5]", "").replaceAll("[A-Za-z0-9]", " ")
	          .replaceAll("\\p{Punct}", " ").replaceAll(" +", "").trim();
	        return new SPO(subject, predicate, "");
	      }
	      if (pieces.length == 2) {
	        subject = pieces[0].replaceAll("[A-Za-z]\\‧[\u4e00-\u9fa5]", "")
	          .replaceAll("[A-Za-z0-9]", " ").replaceAll("\\p{Punct}", " ").replaceAll(" +", "")
	          .trim();
	        predicate = matcher.group()
	          .replaceAll("[A-Za-z]\\‧[\u4e00-\u9fa5]", "").replaceAll("[A-Za-z0-9]", " ")
	          .replaceAll("\\p{Punct}", " ").replaceAll(" +", "").trim();
	        object = pieces[1].replaceAll("[A-Za-z]\\‧[\u4e00-\u9fa5]", "")
	          .replaceAll("[A-Za-z0-9]", " ").replaceAll("\\p{Punct}", " ").replaceAll(" +", "")
	          .trim();
	        return new SPO(subject, predicate, object);
	      }
	      // Any other piece count, such as three pieces from two main-clause head verbs, gives an
	      // all-empty triple.
	      return new SPO("", "", "");
	    }
	    return new SPO("", "", "");
	  }
	 
	   
	  /**
	   * Unlike PhraseMap and SPO, this keeps single spaces between words, then deletes "得‧" and
	   * "的‧".
	   */
	  public static String CKIPTokens(String parsing)
	    throws DocumentException
	  {
	    return parsing.replaceAll("[A-Za-z]\\‧[\u4e00-\u9fa5]", "").replaceAll("[A-Za-z0-9]", " ").replaceAll("\\p{Punct}", " ").replaceAll(" +", " ")
	      .replaceAll("得‧", "").replaceAll("的‧", "").trim();
	  }
	  /**
	   * Calls SPO three times on the same parse and prints the triple traced at the split above.
	   */
	  public static void main(String[] args)
	  {
	    String parsing = "S(time:Nddb:未來|agent:NP(Head:Ncb:我國)|time:Dd:將|manner:VH11:積極|Head:VC2:推動|goal:VP(location:PP(Head:P21:在|DUMMY:NP(Head:Nca:蘇聯))|Head:VC33:設立|theme:NP(property:Nad:商務|Head:Nab:據點)))";
	    System.out.println("####SPO:[S:" + SPO(parsing).getSubject() + 
	      ",P:" + SPO(parsing).getPredicate() + ",O:" + SPO(parsing).getObject() + "]");
	  }
}
