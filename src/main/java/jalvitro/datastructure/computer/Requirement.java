package jalvitro.datastructure.computer;

import utilities.EssentialEnums;

/** Requirement: a numeric requirement of a computer, a value, a bound, a range or a fuzzy term */
public class Requirement {
	EssentialEnums.NUMBERICAL index;
	int[] range;	// the value, or the two bounds of a RANGE
	String fuzzy;
	
	//constructor
	public Requirement() {
		super();
		// Starts as NONE with range and fuzzy null, so a requirement never set still reads as
		// NONE.
		this.index = EssentialEnums.NUMBERICAL.NONE;
	}
	//end
	// getters & setters _ start
	public EssentialEnums.NUMBERICAL getIndex() {
		return index;
	}

	public void setIndex(EssentialEnums.NUMBERICAL index) {
		this.index = index;
	}

	public int[] getRange() {
		return range;
	}

	public void setRange(int[] range) {
		// Keeps the caller's array itself, not a copy.
		this.range = range;
	}

	public String getFuzzy() {
		return fuzzy;
	}

	public void setFuzzy(String fuzzy) {
		this.fuzzy = fuzzy;
	}
	//end _ getters & setters
}
