/*
 * Base record for an analysed question: its question type, answer-type string, question word,
 * parse tree, sentence and optimalSentence text, each read and replaced through plain getters and
 * setters. Subclasses call the no-argument constructor and assign these package-private fields
 * themselves, so each subclass fixes its own question type and answer type.
 */
package questionanalysis.datastructure;

import core.ckip.datastructure.CKIPTree;
import core.ckip.datastructure.Sentence;

import utilities.EssentialEnums;

public class Question {
	EssentialEnums.QuestionType questionType;
	String answerType;
	String questionWord;
	CKIPTree questionTree;
	Sentence sentence;
	String optimalSentence;
	/**
	 * Leaves every field null; the subclass constructors depend on this and assign the fields one
	 * by one.
	 */
	public Question(){}
	/**
	 * Stores the arguments as given, with no null checks and nothing tying answerType to
	 * questionType.
	 */
	public Question(EssentialEnums.QuestionType questionType, String answerType, String questionWord, CKIPTree questionTree, Sentence sentence, String optimalSentence) {
		this.questionType = questionType;
		this.answerType = answerType;
		this.questionWord = questionWord;
		this.questionTree = questionTree;
		this.sentence = sentence;
		this.optimalSentence = optimalSentence;
	}
	public EssentialEnums.QuestionType getQuestionType() {
		return questionType;
	}
	public void setQuestionType(EssentialEnums.QuestionType questionType) {
		this.questionType = questionType;
	}
	public String getAnswerType() {
		return answerType;
	}
	public void setAnswerType(String answerType) {
		this.answerType = answerType;
	}
	public String getQuestionWord() {
		return questionWord;
	}
	public void setQuestionWord(String questionWord) {
		this.questionWord = questionWord;
	}
	public CKIPTree getQuestionTree() {
		return questionTree;
	}
	public void setQuestionTree(CKIPTree questionTree) {
		this.questionTree = questionTree;
	}
	public Sentence getSentence() {
		return sentence;
	}
	public void setSentence(Sentence sentence) {
		this.sentence = sentence;
	}
	public String getOptimalSentence() {
		return optimalSentence;
	}
	public void setOptimalSentence(String optimalSentence) {
		this.optimalSentence = optimalSentence;
	}

	
}
