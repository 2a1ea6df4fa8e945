/*
 * Holds a WH question with its own constant answer-type string. The constructor fills the
 * inherited fields directly and keeps a WHTargetType that nothing reads back.
 */
package questionanalysis.datastructure;

import core.ckip.datastructure.CKIPTree;
import core.ckip.datastructure.Sentence;

import utilities.EssentialEnums;

public class WHEN extends Question{
	EssentialEnums.WHTargetType targetType;
	public WHEN(EssentialEnums.WHTargetType targetType, String questionWord, CKIPTree questionTree, Sentence sentence, String optimalSentence){
		this.questionType = EssentialEnums.QuestionType.WH;
		this.answerType = "\ufffd\u0276\ufffd";
		this.questionWord = questionWord;
		this.questionTree = questionTree;
		this.sentence = sentence;
		this.optimalSentence = optimalSentence;
		this.targetType = targetType;
	}

}
