/*
 * Holds a WH question with its own constant answer-type string. The constructor assigns the
 * inherited fields directly and keeps a WHTargetType that no accessor exposes.
 */
package questionanalysis.datastructure;

import core.ckip.datastructure.CKIPTree;
import core.ckip.datastructure.Sentence;

import utilities.EssentialEnums;

public class WHAT extends Question{
	EssentialEnums.WHTargetType targetType;
	public  WHAT(EssentialEnums.WHTargetType targetType, String questionWord, CKIPTree questionTree, Sentence sentence, String optimalSentence){
		this.questionType = EssentialEnums.QuestionType.WH;
		this.answerType = "\ufffdF\ufffd\ufffd";
		this.questionWord = questionWord;
		this.questionTree = questionTree;
		this.sentence = sentence;
		this.optimalSentence = optimalSentence;
		this.targetType = targetType;
	}

}
