/*
 * Holds the computer requirements gathered for a recommendation and renders them as one summary
 * string. The constructor gives each string field the marker "NONE", gives price, size, weight, hd
 * and ram fresh objects, and gives interests an empty list, so a new instance has no null fields.
 * Callers set the attributes they know through the setters, then call toPrint. toPrint emits a
 * labelled segment for each attribute that is set and skips the rest.
 */
package jalvitro.datastructure.computer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import utilities.EssentialEnums;

public class ComputerRecommendation {
	/**
	 * Every field is public and also has a getter and setter; toPrint reads them only through the
	 * getters.
	 */
	public String type;
	/**
	 * As toPrint uses them, the five measured attributes share one shape: getIndex() yields an
	 * EssentialEnums.NUMBERICAL value, getRange() an array read at index 0 and, for RANGE, also
	 * index 1, and getFuzzy() free text.
	 */
	public Price price;
	public Size size;
	public Weight weight;
	public HardDisk hd;
	public Ram ram;
	public String os;
	public String cpu;//CPU
	public String graphicscard;
	public String cdrom;
	public String battery;
	/**
	 * An empty or null list prints nothing in toPrint.
	 */
	public List<String> interests;
	
	//constructor
	public ComputerRecommendation() {
		super();
		// "NONE" is the marker toPrint treats as unspecified; the test ignores case, so "none" set
		// later is suppressed too.
		this.type = "NONE";
		this.price = new Price(); 
		this.size = new Size();  
		this.weight = new Weight();  
		this.hd = new HardDisk();
		this.ram = new Ram();
		this.os = "NONE";
		this.cpu = "NONE";
		this.graphicscard = "NONE";
		this.cdrom = "NONE";
		this.battery = "NONE";
		// Starts empty rather than null so getInterests().add works on a new instance.
		this.interests = new ArrayList<>(); 
	}
	//end
	// getters & setters _ start
	public String getType() {
		return type;
	}
	
	public void setType(String type) {
		this.type = type;
	}

	public Price getPrice() {
		return price;
	}

	public void setPrice(Price price) {
		this.price = price;
	}

	public Size getSize() {
		return size;
	}

	public void setSize(Size size) {
		this.size = size;
	}

	public Weight getWeight() {
		return weight;
	}

	public void setWeight(Weight weight) {
		this.weight = weight;
	}

	public HardDisk getHd() {
		return hd;
	}

	public void setHd(HardDisk hd) {
		this.hd = hd;
	}

	public Ram getRam() {
		return ram;
	}

	public void setRam(Ram ram) {
		this.ram = ram;
	}

	public String getOs() {
		return os;
	}

	public void setOs(String os) {
		this.os = os;
	}

	public String getCpu() {
		return cpu;
	}

	public void setCpu(String cpu) {
		this.cpu = cpu;
	}

	public String getGraphicscard() {
		return graphicscard;
	}

	public void setGraphicscard(String graphicscard) {
		this.graphicscard = graphicscard;
	}

	public String getCdrom() {
		return cdrom;
	}

	public void setCdrom(String cdrom) {
		this.cdrom = cdrom;
	}

	public String getBattery() {
		return battery;
	}

	public void setBattery(String battery) {
		this.battery = battery;
	}

	public List<String> getInterests() {
		return interests;
	}

	public void setInterests(List<String> interests) {
		this.interests = interests;
	}
	//end _ getters & setters
	
	public String toPrint() {
		// Appends one "label:[value]," segment per specified attribute in a fixed order: type,
		// price, size, weight, hd, ram, os, cpu, graphicscard, cdrom, battery, then interests. The
		// result is the plain concatenation of those segments.
		StringBuilder info = new StringBuilder();
		// type
		if (  Objects.nonNull(this.getType()) && ! this.getType().equalsIgnoreCase("NONE")) {
			// The value is printed verbatim, so a type of "notebook" adds the label followed by
			// ":[notebook],".
			info.append("\ufffd\ufffd\ufffd\ufffd:[" + this.getType() + "]," );
		}
		// price 
		if(  Objects.nonNull(this.getPrice()) ) {
			if( this.getPrice().getIndex().equals(EssentialEnums.NUMBERICAL.EQUAL) ) {
				info.append("\ufffd\ufffd\ufffd:[= NT$" + this.getPrice().getRange()[0] + "]," );
			}
			else if(this.getPrice().getIndex().equals(EssentialEnums.NUMBERICAL.GREAT_THAN) ){
				info.append("\ufffd\ufffd\ufffd:[> NT$" + this.getPrice().getRange()[0] + "]," );
			}
			else if(this.getPrice().getIndex().equals(EssentialEnums.NUMBERICAL.LESS_THAN) ){
				info.append("\ufffd\ufffd\ufffd:[< NT$" + this.getPrice().getRange()[0] + "]," );
			}
			else if(this.getPrice().getIndex().equals(EssentialEnums.NUMBERICAL.RANGE) ){
				// With range values 20000 and 30000, this appends the label followed by
				// ":[NT$20000~ NT$30000],"; only this branch reads element 1.
				info.append("\ufffd\ufffd\ufffd:[NT$" + this.getPrice().getRange()[0] + "~ NT$"+this.getPrice().getRange()[1] +"]," );
			}
			else if(this.getPrice().getIndex().equals(EssentialEnums.NUMBERICAL.FUZZY) ){
				info.append("\ufffd\ufffd\ufffd:[" + this.getPrice().getFuzzy() + "]," );
			}
		}
		// Size
		if(  Objects.nonNull(this.getSize()) ) {
			// Same five-way choice as price, but each number is followed by a fixed unit suffix
			// instead of an NT$ prefix.
			if( this.getSize().getIndex().equals(EssentialEnums.NUMBERICAL.EQUAL) ) {
				info.append("\ufffd\u0624o:[=" + this.getSize().getRange()[0] + "\ufffdT]," );
			}
			else if(this.getSize().getIndex().equals(EssentialEnums.NUMBERICAL.GREAT_THAN) ){
				info.append("\ufffd\u0624o:[>" + this.getSize().getRange()[0] + "\ufffdT]," );
			}
			else if(this.getSize().getIndex().equals(EssentialEnums.NUMBERICAL.LESS_THAN) ){
				info.append("\ufffd\u0624o:[<" + this.getSize().getRange()[0] + "\ufffdT]," );
			}
			else if(this.getSize().getIndex().equals(EssentialEnums.NUMBERICAL.RANGE) ){
				info.append("\ufffd\u0624o:[" + this.getSize().getRange()[0] + "\ufffdT~"+this.getSize().getRange()[1] +"\ufffdT]," );
			}
			else if(this.getSize().getIndex().equals(EssentialEnums.NUMBERICAL.FUZZY) ){
				info.append("\ufffd\u0624o:[" + this.getSize().getFuzzy() + "]," );
			}
			//end Size
		}
		// Weight
		if(  Objects.nonNull(this.getWeight()) ) {
			// Weight follows the size layout; for RANGE the unit suffix appears after both ends.
			if( this.getWeight().getIndex().equals(EssentialEnums.NUMBERICAL.EQUAL) ) {
				info.append("\ufffd\ufffd\ufffdq:[=" + this.getWeight().getRange()[0] + "\ufffd\ufffd\ufffd\ufffd]," );
			}
			else if(this.getWeight().getIndex().equals(EssentialEnums.NUMBERICAL.GREAT_THAN) ){
				info.append("\ufffd\ufffd\ufffdq:[>" + this.getWeight().getRange()[0] + "\ufffd\ufffd\ufffd\ufffd]," );
			}
			else if(this.getWeight().getIndex().equals(EssentialEnums.NUMBERICAL.LESS_THAN) ){
				info.append("\ufffd\ufffd\ufffdq:[<" + this.getWeight().getRange()[0] + "\ufffd\ufffd\ufffd\ufffd]," );
			}
			else if(this.getWeight().getIndex().equals(EssentialEnums.NUMBERICAL.RANGE) ){
				info.append("\ufffd\ufffd\ufffdq:[" + this.getWeight().getRange()[0] + "\ufffd\ufffd\ufffd\ufffd~"+this.getWeight().getRange()[1] +"\ufffd\ufffd\ufffd\ufffd]," );
			}
			else if(this.getWeight().getIndex().equals(EssentialEnums.NUMBERICAL.FUZZY) ){
				info.append("\ufffd\ufffd\ufffdq:[" + this.getWeight().getFuzzy() + "]," );
			}
		}
		//end Weight
		// HD
		if(  Objects.nonNull(this.getHd()) ) {
			// hd writes G after each number; for example, EQUAL with range element 0 of 512 gives
			// ":[=512G],".
			if( this.getHd().getIndex().equals(EssentialEnums.NUMBERICAL.EQUAL) ) {
				info.append("\ufffdw\ufffd\u042ee\ufffdq:[=" + this.getHd().getRange()[0] + "G]," );
			}
			else if(this.getHd().getIndex().equals(EssentialEnums.NUMBERICAL.GREAT_THAN) ){
				info.append("\ufffdw\ufffd\u042ee\ufffdq:[>" + this.getHd().getRange()[0] + "G]," );
			}
			else if(this.getHd().getIndex().equals(EssentialEnums.NUMBERICAL.LESS_THAN) ){
				info.append("\ufffdw\ufffd\u042ee\ufffdq:[<" + this.getHd().getRange()[0] + "G]," );
			}
			else if(this.getHd().getIndex().equals(EssentialEnums.NUMBERICAL.RANGE) ){
				info.append("\ufffdw\ufffd\u042ee\ufffdq:[" + this.getHd().getRange()[0] + "G~"+this.getHd().getRange()[1] +"G]," );
			}
			else if(this.getHd().getIndex().equals(EssentialEnums.NUMBERICAL.FUZZY) ){
				info.append("\ufffdw\ufffd\u042ee\ufffdq:[" + this.getHd().getFuzzy() + "]," );
			}
		}
		//end HD
		// RAM
		if(  Objects.nonNull(this.getRam()) ) {
			// ram uses the same G suffix and layout as hd.
			if( this.getRam().getIndex().equals(EssentialEnums.NUMBERICAL.EQUAL) ) {
				info.append("\ufffdO\ufffd\ufffd\ufffd\ufffd:[=" + this.getRam().getRange()[0] + "G]," );
			}
			else if(this.getRam().getIndex().equals(EssentialEnums.NUMBERICAL.GREAT_THAN) ){
				info.append("\ufffdO\ufffd\ufffd\ufffd\ufffd:[>" + this.getRam().getRange()[0] + "G]," );
			}
			else if(this.getRam().getIndex().equals(EssentialEnums.NUMBERICAL.LESS_THAN) ){
				info.append("\ufffdO\ufffd\ufffd\ufffd\ufffd:[<" + this.getRam().getRange()[0] + "G]," );
			}
			else if(this.getRam().getIndex().equals(EssentialEnums.NUMBERICAL.RANGE) ){
				info.append("\ufffdO\ufffd\ufffd\ufffd\ufffd:[" + this.getRam().getRange()[0] + "G~"+this.getRam().getRange()[1] +"G]," );
			}
			else if(this.getRam().getIndex().equals(EssentialEnums.NUMBERICAL.FUZZY) ){
				info.append("\ufffdO\ufffd\ufffd\ufffd\ufffd:[" + this.getRam().getFuzzy() + "]," );
			}
		}
		//end RAM
		//OS
		if (  Objects.nonNull(this.getOs()) && ! this.getOs().equalsIgnoreCase("NONE")) {
			// Reached only when os is non-null and not NONE in any letter case; the same test
			// guards cpu, graphicscard, cdrom and battery below.
			info.append("\ufffd@\ufffd~\ufffdt\ufffd\ufffd:[" + this.getOs() + "]," );
		}
		//CPU
		if (  Objects.nonNull(this.getCpu()) && ! this.getCpu().equalsIgnoreCase("NONE")) {
			info.append("\ufffd\ufffd\ufffd\ufffd\ufffdB\ufffdz\ufffd\ufffd:[" + this.getCpu() + "]," );
		}
		//GraphicsCard
		if (  Objects.nonNull(this.getGraphicscard() ) && ! this.getGraphicscard().equalsIgnoreCase("NONE")) {
			info.append("\ufffd\ufffd\u0725d:[" + this.getGraphicscard() + "]," );
		}
		//CDROM
		if (  Objects.nonNull(this.getCdrom()) && ! this.getCdrom().equalsIgnoreCase("NONE")) {
			info.append("\ufffd\ufffd\u043e\ufffd:[" + this.getCdrom() + "]," );
		}
		//BATTERY
		if (  Objects.nonNull(this.getBattery()) && ! this.getBattery().equalsIgnoreCase("NONE")) {
			// " Cell" is appended to the stored string, so a battery of "6" prints ":[6 Cell],".
			info.append("\ufffdq\ufffd\ufffd:[" + this.getBattery() + " Cell]," );
		}
		//Interests
		if ( Objects.nonNull(this.getInterests()) && this.getInterests().size() != 0 ) {
			// Uses List.toString, so interests a and b render as "[a, b]" directly after the
			// colon. Unlike every other segment, this last one has no trailing comma.
			info.append("\ufffd\ufffd\ufffd\ufffd:" +this.getInterests());
		}
		return info.toString();
	}

}
