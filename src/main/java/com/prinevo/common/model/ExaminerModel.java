/*
 * Holds the examiner Q&A reply as a list of question and answer text pairs.
 */
package com.prinevo.common.model;

import java.util.List;

/** Reply of questionBankAskList (examiner Q&A). */
public class ExaminerModel extends BaseModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Both are plain strings with no id, so rows can only be told apart by their position in
         * the list.
         */
        private String question;
        private String answer;

        public String getQuestion() {
            return question;
        }

        public String getAnswer() {
            return answer;
        }
    }
}
