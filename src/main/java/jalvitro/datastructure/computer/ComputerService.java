/*
 * Holds a single part string that starts as "NONE" and prints it as one labelled ":[part],"
 * segment.
 */
package jalvitro.datastructure.computer;

import java.util.Objects;

public class ComputerService {
	String part;

	// getters & setters _ start
	public String getPart() {
		return part;
	}

	public void setPart(String part) {
		this.part = part;
	}

	public ComputerService() {
		super();
		// Until setPart stores a non-null value other than NONE (checked ignoring case), toPrint
		// returns an empty string.
		this.part = "NONE";
	}
	//end _ getters & setters
	
	public String toPrint() {
		StringBuilder info = new StringBuilder();
		// Part
		if (  Objects.nonNull(this.getPart()) && ! this.getPart().equalsIgnoreCase("NONE")) {
			info.append("\ufffdG\ufffd\u0673\ufffd\ufffd\ufffd:[" + this.getPart() + "],");
		}
		return info.toString();
	}
}
