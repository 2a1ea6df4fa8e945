/*
 * Serializable container for phrases grouped by kind: verb, noun, preposition and geographic
 * phrase lists, plus a head-noun map from string to string. Sentence gets instances from
 * utilities.Manipulator.PhraseMap, built from the parse text, and its main prints the four lists
 * directly through the public fields. Getters return the live collections, and setters replace
 * them by reference, so a change made through either is seen by everyone holding the object.
 */
package core.ckip.datastructure;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhraseMap implements Serializable {
	private static final long serialVersionUID = 7526472295622776148L;
	public List<String> verbPhrase = new ArrayList<String>();
	public List<String> nounPhrase = new ArrayList<String>();
	public List<String> prepositionPhrase = new ArrayList<String>();
	public List<String> geographicPhrase = new ArrayList<String>();
	public Map<String, String> headNouns=new HashMap<String, String>();
	
	public List<String> getVerbPhrase() {
		return verbPhrase;
	}
	public void setVerbPhrase(List<String> verbPhrase) {
		this.verbPhrase = verbPhrase;
	}
	public List<String> getNounPhrase() {
		return nounPhrase;
	}
	public void setNounPhrase(List<String> nounPhrase) {
		this.nounPhrase = nounPhrase;
	}
	public List<String> getPrepositionPhrase() {
		return prepositionPhrase;
	}
	public void setPrepositionPhrase(List<String> prepositionPhrase) {
		this.prepositionPhrase = prepositionPhrase;
	}
	public List<String> getGeographicPhrase() {
		return geographicPhrase;
	}
	public void setGeographicPhrase(List<String> geographicPhrase) {
		this.geographicPhrase = geographicPhrase;
	}
	public Map<String, String> getHeadNouns() {
		return headNouns;
	}
	public void setHeadNouns(Map<String, String> headNouns) {
		this.headNouns = headNouns;
	}
}
