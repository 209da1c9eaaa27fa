/*
 * Holds a user's progress totals for a question set: the done count, total time, totals and the
 * exercise flag, each through plain accessors. Fields are declared after the accessors that use
 * them, which Java allows.
 */
package com.prinevo.common.model;

public class QuestionBankUserFinishBean {

    /**
     * An int while totalbank, truebank and qaTotalBank are strings, so comparing done with total,
     * for example 5 against "20", needs the total parsed first.
     */
    private int doneBank;
    private String qaTotalBank;// 问答的总数量

    public int getDoneBank() {
        return doneBank;
    }

    public void setDoneBank(int doneBank) {
        this.doneBank = doneBank;
    }

    public String getQaTotalBank() {
        return qaTotalBank;
    }

    public void setQaTotalBank(String qaTotalBank) {
        this.qaTotalBank = qaTotalBank;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }

    public String getTotalbank() {
        return totalbank;
    }

    public void setTotalbank(String totalbank) {
        this.totalbank = totalbank;
    }

    public String getTruebank() {
        return truebank;
    }

    public void setTruebank(String truebank) {
        this.truebank = truebank;
    }

    private String userId;
    private String totalTime;
    private String totalbank;
    private String truebank;

    public String getSubId() {
        return subId;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }

    private String subId;

    public int getIsExercise() {
        return isExercise;
    }

    public void setIsExercise(int isExercise) {
        this.isExercise = isExercise;
    }

    /**
     * Defaults to 0 when never set.
     */
    private int isExercise; // 是否是习题
}
