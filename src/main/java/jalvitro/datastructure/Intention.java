package jalvitro.datastructure;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import utilities.EssentialEnums;

/** Intention is the very main core for Intention Seeker */
public class Intention {
	// essential field
	EssentialEnums.ApplicationType index;
	String text;
	/**
	 * Derived value. getCharchaters recounts it from text and overwrites anything stored through
	 * setCharchaters.
	 */
	int charchaters;

	// auxiliary field 
	String optimalText;
	
	EssentialEnums.TopicType topic;
	EssentialEnums.StructureType structure;
	String application;
	
	String intention;
	String optimalIntention;

	Object coreData;		
	
	/** Intention constructor */
	public Intention() {
		
	}

	/** Get Index */
	public EssentialEnums.ApplicationType getIndex() {
		return index;
	}

	/** Set Index */
	public void setIndex(EssentialEnums.ApplicationType index) {
		this.index = index;
	}

	/** Get Text */
	public String getText() {
		return text;
	}

	/** Set Text */
	public void setText(String text) {
		this.text = text;
	}

	/** Get Charchaters */
	public int getCharchaters() {
		// Counts only characters in U+4E00–U+9FA5. Latin letters, digits and full-width
		// punctuation are skipped, and unlike eHowNet the result does not depend on the default
		// charset. "我要訂票abc" gives 4. Text must be non-null.
		charchaters = 0;
		String regex = "[\u4e00-\u9fa5]";		
		// Compiled once and matched against each one-character string. A character outside the BMP
		// splits into two surrogates, so it is never counted.
		Pattern pattern = Pattern.compile(regex);	
		Matcher matcher = null;
		for (int i = 0; i < text.length(); i++) {
			String tmpStr = String.valueOf(text.charAt(i));
			matcher = pattern.matcher(tmpStr);
			if (matcher.find())
				charchaters++;		
		}
		return charchaters;
	}

	/** Set Charchaters */
	public void setCharchaters(int charchaters) {
		this.charchaters = charchaters;
	}

	/** Get Optimal Text */
	public String getOptimalText() {
		return optimalText;
	}

	/** Set Optimal Text */
	public void setOptimalText(String optimalText) {
		this.optimalText = optimalText;
	}

	/** Get Topic */
	public EssentialEnums.TopicType getTopic() {
		return topic;
	}

	/** Set Topic */
	public void setTopic(EssentialEnums.TopicType topic) {
		this.topic = topic;
	}

	/** Get Structure */
	public EssentialEnums.StructureType getStructure() {
		return structure;
	}

	/** Set Structure */
	public void setStructure(EssentialEnums.StructureType structure) {
		this.structure = structure;
	}

	/** Get Application */
	public String getApplication() {
		return application;
	}

	/** Set Application */
	public void setApplication(String application) {
		this.application = application;
	}

	/** Get Intention */
	public String getIntention() {
		return intention;
	}

	/** Set Intention */
	public void setIntention(String intention) {
		this.intention = intention;
	}

	/** Get Optimal Intention */
	public String getOptimalIntention() {
		return optimalIntention;
	}

	/** Set Optimal Intention */
	public void setOptimalIntention(String optimalIntention) {
		this.optimalIntention = optimalIntention;
	}

	/** Get Core Data */
	public Object getCoreData() {
		return coreData;
	}

	/** Set Core Data */
	public void setCoreData(Object coreData) {
		this.coreData = coreData;
	}
	
}
