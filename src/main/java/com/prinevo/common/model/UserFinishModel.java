/*
 * Answers the user already gave, one entry per question, holding a bank id, a unit id and the
 * chosen answer string; all are read-only here with no setters.
 */
package com.prinevo.common.model;

import java.util.List;

/** Reply of qbuserFinish (answers already given). */
public class UserFinishModel extends BaseModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String bankId;
        private String bankUnitId;
        private String myAnswer;

        public String getBankId() {
            return bankId;
        }

        public String getBankUnitId() {
            return bankUnitId;
        }

        public String getMyAnswer() {
            return myAnswer;
        }
    }
}
