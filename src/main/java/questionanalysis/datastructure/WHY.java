/*
 * Holds a WH question. The no-argument constructor sets only the question type and a constant
 * answer-type string and leaves the other fields null.
 */
package questionanalysis.datastructure;

import core.ckip.datastructure.CKIPTree;
import core.ckip.datastructure.Sentence;

import utilities.EssentialEnums;

public class WHY extends Question{
	EssentialEnums.WHTargetType targetType;
	public WHY(){
		this.questionType = EssentialEnums.QuestionType.WH;
		this.answerType = "\ufffd\ufffd]";
	}
	public WHY(EssentialEnums.WHTargetType targetType, String questionWord, CKIPTree questionTree, Sentence sentence, String optimalSentence){
		// Chaining through this() reuses those two assignments, so both constructors set them the
		// same way.
		this();
		this.questionWord = questionWord;
		this.questionTree = questionTree;
		this.sentence = sentence;
		this.optimalSentence = optimalSentence;
		this.targetType = targetType;
	}
}
