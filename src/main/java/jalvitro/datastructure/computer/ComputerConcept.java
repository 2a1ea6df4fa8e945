/*
 * Holds a single part string and formats it as one labelled ":[part]," segment. No constructor
 * sets part, so it starts null; toPrint then returns an empty string, as it does when part equals
 * NONE in any letter case.
 */
package jalvitro.datastructure.computer;

import java.util.Objects;

public class ComputerConcept {
	String part;
	
	// getters & setters _ start
	public String getPart() {
		return part;
	}

	public void setPart(String part) {
		this.part = part;
	}
	//end _ getters & setters
	
	public String toPrint() {
		StringBuilder info = new StringBuilder();
		// Part
		if (  Objects.nonNull(this.getPart()) && ! this.getPart().equalsIgnoreCase("NONE")) {
			info.append("\ufffds\ufffd\u0565\ufffd:[" + this.getPart() + "],");
		}
		return info.toString();
	}

}
