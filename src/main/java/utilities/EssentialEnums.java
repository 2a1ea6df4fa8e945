/*
 * Groups the enums shared by question analysis: question type, the target-type sets for WH,
 * yes/no, opinion and two-interrogative questions, and categories for application, numeric
 * comparison, sentence structure and topic.
 */
package utilities;

import java.io.Serializable;

public class EssentialEnums implements Serializable{
	/**
	 * Set explicitly so that serialized instances still match after the class changes.
	 */
	private static final long serialVersionUID = 8634641583691417914L;
	
	public enum ApplicationType{
		NONE,MA001,MA011,MB001,MD001,MD002,CR, CS, CC,
	}
	public enum NUMBERICAL{
		GREAT_THAN, EQUAL, LESS_THAN, RANGE, FUZZY, NONE, 
	}
	public enum OPINTIONTargetType{
		CHOICE, PEOPLE,LOCATION, TIME,
	}
	public enum QuestionType{
		YES_NO, RHETORICAL,POSITIVE_NEGATIVE, TAG,WH,OPINTION, TWO_INTERROGATIVE, TELLME, COMPLEX,
	}
	public enum StructureType{
		STATEMENT, INTERROGATIVE,
	}
	public enum TWO_INTERROGATIVETargetType{
		PEOPLE, LOCATION,TIME,QUANTITY,DEGREE,
	}
	public enum TopicType{
		MOVIE, COMPUTER, STORY, MEDICAL, SCIENCE, MINDING, WEATHER, LIFE, HOBBY, COMMUNICATION,SPORT,SOCIETY, EDUCATION, BUSINESS
	}
	public enum WHTargetType{
		REASON_POSITIVE, REASON_NEGATIVE,LOCATION, PEOPLE, THING,WAY,CONDITION,MEANS,TIME,
	}
	public enum YES_NOTargetType{
		ABILITY, WILLINGNESS, NORMAL, 
	}
}
