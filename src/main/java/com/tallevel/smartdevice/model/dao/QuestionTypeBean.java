/*
 * Mutable pair of a question-type id and name, set by the constructor or the setters; toString
 * yields the name alone.
 */
package com.tallevel.smartdevice.model.dao;

/**
 * Function : 反馈问题类型
 */

public class QuestionTypeBean {
	private int id;  //问题类型id
	private String questionType;  //问题类型名称

	public QuestionTypeBean(int id, String questionType) {
		this.id = id;
		this.questionType = questionType;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getQuestionType() {
		return questionType;
	}

	public void setQuestionType(String questionType) {
		this.questionType = questionType;
	}

	/**
	 * The label the picker shows.
	 */
	@Override
	public String toString() {
		// May return null, since the constructor and the setter both accept a null name.
		return questionType;
	}
}
