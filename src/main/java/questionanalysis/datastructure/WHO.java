/*
 * Holds a WH question with its own constant answer-type string. The constructor fills the
 * inherited fields directly and keeps a WHTargetType that no getter exposes.
 */
package questionanalysis.datastructure;

import core.ckip.datastructure.CKIPTree;
import core.ckip.datastructure.Sentence;

import utilities.EssentialEnums;

public class WHO extends Question{
	EssentialEnums.WHTargetType targetType;
	public WHO(EssentialEnums.WHTargetType targetType, String questionWord, CKIPTree questionTree, Sentence sentence, String optimalSentence){
		this.questionType = EssentialEnums.QuestionType.WH;
		this.answerType = "\ufffdH";
		this.questionWord = questionWord;
		this.questionTree = questionTree;
		this.sentence = sentence;
		this.optimalSentence = optimalSentence;
		this.targetType = targetType;
	}

}
