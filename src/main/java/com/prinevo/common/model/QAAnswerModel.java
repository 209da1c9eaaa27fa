/*
 * Holds free-text questions with their analysis and correct answer. Each row also carries
 * client-side state that the reply does not set: the user's answer, a position, whether editing is
 * allowed, and whether the analysis is shown. Setters exist only for those four fields.
 */
package com.prinevo.common.model;

import java.util.List;

/** Reply of qaQuestionBank (free-text questions). */
public class QAAnswerModel extends BaseModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Mixes reply fields with local UI state, so these objects stay mutable after being read.
     */
    public static class DataBean {

        private String analysis;
        /**
         * analysisimg and titleimg are separate image strings next to the text fields.
         */
        private String analysisimg;
        private String categoryId;
        private String id;
        /**
         * Set through the setter as the user types. It stays null until then unless the reply
         * fills it.
         */
        private String myAnswer;
        /**
         * Starts at 0 until setPos assigns it.
         */
        private int pos;
        private String qaCorrect;
        private String subId;
        private String title;
        private String titleimg;
        /**
         * True by default, so each question is editable until setCanEdit(false) is called, even if
         * the reply never mentions it.
         */
        private boolean canEdit = true;
        /**
         * False by default, so the analysis is hidden until setShowResolve(true).
         */
        private boolean showResolve;

        public String getAnalysis() {
            return analysis;
        }

        public String getAnalysisimg() {
            return analysisimg;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getId() {
            return id;
        }

        public String getMyAnswer() {
            return myAnswer;
        }

        public void setMyAnswer(String myAnswer) {
            this.myAnswer = myAnswer;
        }

        public int getPos() {
            return pos;
        }

        public void setPos(int pos) {
            this.pos = pos;
        }

        public String getQaCorrect() {
            return qaCorrect;
        }

        public String getSubId() {
            return subId;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleimg() {
            return titleimg;
        }

        public boolean isCanEdit() {
            return canEdit;
        }

        public void setCanEdit(boolean canEdit) {
            this.canEdit = canEdit;
        }

        public boolean isShowResolve() {
            return showResolve;
        }

        public void setShowResolve(boolean showResolve) {
            this.showResolve = showResolve;
        }
    }
}
