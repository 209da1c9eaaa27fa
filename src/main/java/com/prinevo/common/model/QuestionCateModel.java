/*
 * Holds chapter practice categories with their accuracy and bank counts. Each category can hold
 * its units as QuestionUnityModel rows in subData, and an expand flag tracks its open state. Both
 * are set by client code through setters rather than read from the reply.
 */
package com.prinevo.common.model;

import java.util.List;

/** Reply of examRoot (chapter practice categories). */
public class QuestionCateModel extends BaseModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Accuracy and both counts are strings, so showing a ratio needs parsing.
         */
        private String accuracy;
        private String bankCount;
        private String id;
        private String name;
        /**
         * Public, unlike every other field, so it can be changed directly as well as through
         * setSubData. It stays null until a caller fills it.
         */
        public List<QuestionUnityModel.DataBean> subData;
        private String totalBank;
        /**
         * False by default, so each category starts collapsed.
         */
        private boolean expand;

        public String getAccuracy() {
            return accuracy;
        }

        public String getBankCount() {
            return bankCount;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<QuestionUnityModel.DataBean> getSubData() {
            return subData;
        }

        public void setSubData(List<QuestionUnityModel.DataBean> subData) {
            this.subData = subData;
        }

        public String getTotalBank() {
            return totalBank;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }
    }
}
