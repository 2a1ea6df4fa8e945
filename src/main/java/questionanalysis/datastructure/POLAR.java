/*
 * Holds an analysed yes/no question. The constructor fixes question type YES_NO and a constant
 * answer-type string, fills the inherited fields directly and keeps a YES_NOTargetType that no
 * accessor exposes.
 */
package questionanalysis.datastructure;

import core.ckip.datastructure.CKIPTree;
import core.ckip.datastructure.Sentence;

import utilities.EssentialEnums;

public class POLAR extends Question{
	EssentialEnums.YES_NOTargetType targetType;
	public POLAR(EssentialEnums.YES_NOTargetType targetType, String questionWord, CKIPTree questionTree, Sentence sentence, String optimalSentence){
		this.questionType = EssentialEnums.QuestionType.YES_NO;
		this.answerType = "\ufffdO/\ufffd_";
		this.questionWord = questionWord;
		this.questionTree = questionTree;
		this.sentence = sentence;
		this.optimalSentence = optimalSentence;
		this.targetType = targetType;
	}
}
