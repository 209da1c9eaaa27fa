/*
 * Carries one answer submission for a question: category and bank identifiers, user and token, the
 * chosen answer, a correctness flag, and the paper-type and free-text answer fields. Values go in
 * and out through plain accessors with no checks.
 */
package com.prinevo.common.model;

public class QBFinishSingleBean {

    private String categoryId;
    private String categorySubId;
    private String bankId;
    private String bankUnitId;
    private String userId;
    private String token;
    private String myAnswer;
    /**
     * An int, so an unset submission reads as 0; isintelligentPaper beside it is a string and
     * stays null until set.
     */
    private int iscorrect;
    /**
     * Compared as text, so "1" and the number 1 differ; null is neither value in the note.
     */
    private String isintelligentPaper; // 是否为智能试卷 1是 0不是
    /**
     * Kept apart from myAnswer; nothing here decides which of the two a reader uses.
     */
    private String myQaAnswer; // 问答题的答案


    public String getMyQaAnswer() {
        return myQaAnswer;
    }

    public void setMyQaAnswer(String myQaAnswer) {
        this.myQaAnswer = myQaAnswer;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategorySubId() {
        return categorySubId;
    }

    public void setCategorySubId(String categorySubId) {
        this.categorySubId = categorySubId;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getBankUnitId() {
        return bankUnitId;
    }

    public void setBankUnitId(String bankUnitId) {
        this.bankUnitId = bankUnitId;
    }

    public String getMyAnswer() {
        return myAnswer;
    }

    public void setMyAnswer(String myAnswer) {
        this.myAnswer = myAnswer;
    }

    public int getIscorrect() {
        return iscorrect;
    }

    public void setIscorrect(int iscorrect) {
        this.iscorrect = iscorrect;
    }

    public String getIsintelligentPaper() {
        return isintelligentPaper;
    }

    public void setIsintelligentPaper(String isintelligentPaper) {
        this.isintelligentPaper = isintelligentPaper;
    }
}
