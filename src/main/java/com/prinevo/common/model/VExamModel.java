/*
 * Question-list reply: each question carries its title, media, options, correct answer, analysis,
 * the user's earlier answer and like flag, plus a list of sub-questions (units) with their own
 * options and answers. Question and unit types implement Serializable, which holds only if every
 * field type they contain, AnswerBean included, is Serializable too; otherwise writing them fails
 * at run time. Answer-state fields such as selectId and correctState have setters, so they can be
 * changed in place.
 */
package com.prinevo.common.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Reply of the question-bank endpoints: a list of questions. */
public class VExamModel extends BaseModel {

    /**
     * Declared as ArrayList rather than List, so getData hands back a type that Intent and Bundle
     * accept directly as Serializable.
     */
    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String analysis;
        private List<AnswerBean> answer;
        private String categoryId;
        private String correct;
        private String id;
        /**
         * An int flag, unlike most fields here, which are strings; it and correctState default to
         * 0 when absent.
         */
        private int islike;
        /**
         * myAnswer comes from the reply and has no setter, while selectId has a setter and can be
         * changed in place.
         */
        private String myAnswer;
        private String selectId;
        private String subId;
        private String title;
        private String titleVideoUrl;
        private String titleimg;
        private String types;
        private String uid;
        private ArrayList<UnitListBean> unitList;
        private int correctState;

        public String getAnalysis() {
            return analysis;
        }

        public List<AnswerBean> getAnswer() {
            return answer;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getCorrect() {
            return correct;
        }

        public String getId() {
            return id;
        }

        public int getIslike() {
            return islike;
        }

        public void setIslike(int islike) {
            this.islike = islike;
        }

        public String getMyAnswer() {
            return myAnswer;
        }

        public String getSelectId() {
            return selectId;
        }

        public void setSelectId(String selectId) {
            this.selectId = selectId;
        }

        public String getSubId() {
            return subId;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleVideoUrl() {
            return titleVideoUrl;
        }

        public String getTitleimg() {
            return titleimg;
        }

        public String getTypes() {
            return types;
        }

        public String getUid() {
            return uid;
        }

        public ArrayList<UnitListBean> getUnitList() {
            return unitList;
        }

        /**
         * JavaBeans introspection uses the is-prefix only for booleans, so it does not pair this
         * int getter with setCorrectState.
         */
        public int isCorrectState() {
            return correctState;
        }

        public void setCorrectState(int correctState) {
            this.correctState = correctState;
        }

        /**
         * Sub-question with its own title, options in unitAnswer, correct answer, analysis text
         * and analysis image.
         */
        public static class UnitListBean implements Serializable {

            private String analysis;
            private String analysisimg;
            private String bankId;
            private String correct;
            private String id;
            private String myAnswer;
            private String selectId;
            private String title;
            private String titleimg;
            private String types;
            private List<AnswerBean> unitAnswer;
            /**
             * Holds a list of chosen ids alongside the single selectId string; both are settable,
             * and nothing here keeps them consistent.
             */
            private List<String> mSelectIds;
            /**
             * Has a setter but no getter in this type, unlike on the question, so it can only be
             * written here.
             */
            private int correctState;

            public String getAnalysis() {
                return analysis;
            }

            public String getAnalysisimg() {
                return analysisimg;
            }

            public String getBankId() {
                return bankId;
            }

            public String getCorrect() {
                return correct;
            }

            public String getId() {
                return id;
            }

            public String getMyAnswer() {
                return myAnswer;
            }

            public String getSelectId() {
                return selectId;
            }

            public void setSelectId(String selectId) {
                this.selectId = selectId;
            }

            public String getTitle() {
                return title;
            }

            public String getTitleimg() {
                return titleimg;
            }

            public String getTypes() {
                return types;
            }

            public List<AnswerBean> getUnitAnswer() {
                return unitAnswer;
            }

            public List<String> getmSelectIds() {
                return mSelectIds;
            }

            public void setmSelectIds(List<String> mSelectIds) {
                this.mSelectIds = mSelectIds;
            }

            public void setCorrectState(int correctState) {
                this.correctState = correctState;
            }
        }
    }
}
