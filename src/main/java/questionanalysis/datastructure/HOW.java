/*
 * Holds an analysed WH question with a fixed answer-type string. The constructor sets question
 * type WH, assigns the inherited Question fields directly and keeps the target type.
 */
package questionanalysis.datastructure;

import core.ckip.datastructure.CKIPTree;
import core.ckip.datastructure.Sentence;

import utilities.EssentialEnums;

public class HOW extends Question{
	/**
	 * No accessor in this class or in Question exposes this value.
	 */
	EssentialEnums.WHTargetType targetType;
	public HOW(EssentialEnums.WHTargetType targetType, String questionWord, CKIPTree questionTree, Sentence sentence, String optimalSentence){
		this.questionType = EssentialEnums.QuestionType.WH;
		this.answerType = "\ufffd\u89a1, \ufffd\ufffd\ufffdA, \ufffd\ufffdk";
		this.questionWord = questionWord;
		this.questionTree = questionTree;
		this.sentence = sentence;
		this.optimalSentence = optimalSentence;
		this.targetType = targetType;
	}

	
}
