/*
 * Holds a question typed OPINTION rather than WH, with a constant answer-type string. The
 * constructor fills the inherited fields and keeps an OPINTIONTargetType that no accessor exposes.
 */
package questionanalysis.datastructure;

import core.ckip.datastructure.CKIPTree;
import core.ckip.datastructure.Sentence;

import utilities.EssentialEnums;

public class WHICH extends Question{
	EssentialEnums.OPINTIONTargetType targetType;
	public WHICH(EssentialEnums.OPINTIONTargetType targetType, String questionWord, CKIPTree questionTree, Sentence sentence, String optimalSentence){
		this.questionType = EssentialEnums.QuestionType.OPINTION;
		this.answerType = "\ufffd\ufffd\ufffd";
		this.questionWord = questionWord;
		this.questionTree = questionTree;
		this.sentence = sentence;
		this.optimalSentence = optimalSentence;
		this.targetType = targetType;
	}
	

}
