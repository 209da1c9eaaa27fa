/*
 * Holds the units of one practice category. Each unit has an accuracy, bank counts, a times count
 * and an int flag marking free-text units. QuestionCateModel stores these same rows as its
 * subData.
 */
package com.prinevo.common.model;

import java.util.List;

/** Reply of examId (units of a category). */
public class QuestionUnityModel extends BaseModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Reused as the element type of QuestionCateModel.DataBean.subData, so changing it affects
     * both.
     */
    public static class DataBean {

        private String accuracy;
        private String bankCount;
        private String id;
        /**
         * An int flag that reads 0 when absent.
         */
        private int isQA;
        private String name;
        /**
         * An int that reads 0 when absent, while accuracy and the bank counts are strings.
         */
        private int times;
        private String totalBank;

        public String getAccuracy() {
            return accuracy;
        }

        public String getBankCount() {
            return bankCount;
        }

        public String getId() {
            return id;
        }

        public int getIsQA() {
            return isQA;
        }

        public String getName() {
            return name;
        }

        public int getTimes() {
            return times;
        }

        public String getTotalBank() {
            return totalBank;
        }
    }
}
