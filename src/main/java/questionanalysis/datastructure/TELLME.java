/*
 * Holds a TELLME question. Unlike the other subclasses it has no target type: the constructor sets
 * the type, a constant answer-type string and the inherited fields.
 */
package questionanalysis.datastructure;

import core.ckip.datastructure.CKIPTree;
import core.ckip.datastructure.Sentence;

import utilities.EssentialEnums;

public class TELLME extends Question{
	public TELLME(String questionWord, CKIPTree questionTree, Sentence sentence, String optimalSentence){
		this.questionType = EssentialEnums.QuestionType.TELLME;
		this.answerType = "\ufffd\ufffdT";
		this.questionWord = questionWord;
		this.questionTree = questionTree;
		this.sentence = sentence;
		this.optimalSentence = optimalSentence;
	}
}
