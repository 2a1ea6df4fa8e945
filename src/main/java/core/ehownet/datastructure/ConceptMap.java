package core.ehownet.datastructure;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Conceptual Map an important element of eHowNet, which would be expanded into Expansion Map */
public class ConceptMap {
	// essential fields
	String representation;
	List<Relation> relations;
	
	// auxiliary fields 
	String hypernym;
	List<String> lexemes;
	List<String> concepts;
	
	/** ConceptMap Constructor */
	public ConceptMap() {
		
	}
	
	/** ConceptMap Constructor from a representation */
	public ConceptMap(String representation) {
		this.representation = representation;
	}
	
	/** ConceptMap Constructor */
	public ConceptMap(String representation, List<Relation> relations, String hypernym, List<String> lexemes, List<String> concepts) {
		this.representation = representation;
		this.relations = relations;
		this.hypernym = hypernym;
		this.lexemes = lexemes;
		this.concepts = concepts;
	}

	/** Get Conceptual Map */
	public String getRepresentation() {
		return representation;
	}

	/** Set Conceptual Map */
	public void setRepresentation(String representation) {
		this.representation = representation;
	}

	/** Get Relations */
	public List<Relation> getRelations() {
		return relations;
	}

	/** Set Relations */
	public void setRelations(List<Relation> relations) {
		this.relations = relations;
	}
	
	/** Get Hypernym */
	public String getHypernym() {
		// Recomputed from representation on every call, so a value given to setHypernym or the
		// constructor is overwritten. Representation must be non-null. The result is an empty
		// string when nothing matches.
		hypernym = "";
		
		// The alternation tries the bar-joined pair first, so a prefix "人|human" yields the whole
		// pair rather than "人" alone.
		Pattern pattern = Pattern.compile("([\u4e00-\u9fa5A-Za-z]+[\\|][\u4e00-\u9fa5A-Za-z]+)|([\u4e00-\u9fa5A]+)");
		
		// only the part before the first ':' holds the hypernym
		Matcher matcher = pattern.matcher(representation.contains(":")? (representation.substring(0, representation.indexOf(":"))) : representation);
		if (matcher.find())
			hypernym = matcher.group().replace(":", "");
		
		return hypernym;
	}

	/** Set Hypernym */
	public void setHypernym(String hypernym) {
		this.hypernym = hypernym;
	}

	/** Get Lexemes */
	public List<String> getLexemes() {
		// Rebuilt on each call, replacing any list passed to setLexemes. Collects
		// Latin-then-Chinese pairs such as "buy|買" in order of appearance, keeping duplicates.
		lexemes = new ArrayList<String>();
		
		Pattern pattern = Pattern.compile("[A-Za-z]+\\|[\u4e00-\u9fa5]+");
		Matcher matcher = pattern.matcher(representation);
		while (matcher.find())
			lexemes.add(matcher.group());
		
		return lexemes;
	}

	/** Set Lexemes */
	public void setLexemes(List<String> lexemes) {
		this.lexemes = lexemes;
	}

	/** Get Concepts */
	public List<String> getConcepts() {
		concepts = new ArrayList<String>();

		// Mirrors getLexemes with the sides swapped: Chinese-then-Latin pairs such as "人|human".
		// The list is empty when none occur.
		Pattern pattern = Pattern.compile("[\u4e00-\u9fa5]+\\|[A-Za-z]+");
		Matcher matcher = pattern.matcher(representation);
		while (matcher.find())
			concepts.add(matcher.group());

		return concepts;
	}

	/** Set Concepts */
	public void setConcepts(List<String> concepts) {
		this.concepts = concepts;
	}
	
}
