/*
 * Holds one submission as plain mutable fields: values such as token and subId sit on the outer
 * object, and each entry of list is a ListBean with per-item ids and answers. Nothing is checked
 * or derived, so each getter returns what the matching setter last stored.
 */
package com.prinevo.common.model;

import java.util.List;

public class SubmitBanksBean {

    /**
     * Typed as Object, so any value can be stored here and in isEnd; readers must check the type
     * they get back.
     */
    private Object indexNumber;
    private Object isEnd;
    /**
     * Not initialised, so getList returns null until setList is called; the stored reference
     * itself is returned, so changes made through it show up here.
     */
    private List<ListBean> list;
    private String token;
    private String subId;
    /**
     * Starts at 0, so an object that never had this set reports 0.
     */
    private long isdaily = 0;
    private String subtypeId;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSubId() {
        return subId;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }

    public long getIsdaily() {
        return isdaily;
    }

    public void setIsdaily(long isdaily) {
        this.isdaily = isdaily;
    }

    public String getSubtypeId() {
        return subtypeId;
    }

    public void setSubtypeId(String subtypeId) {
        this.subtypeId = subtypeId;
    }

    public Object getIndexNumber() {
        return indexNumber;
    }

    public void setIndexNumber(Object indexNumber) {
        this.indexNumber = indexNumber;
    }

    public Object getIsEnd() {
        return isEnd;
    }

    public void setIsEnd(Object isEnd) {
        this.isEnd = isEnd;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One item of the submitted list; all its string fields stay null until set.
     */
    public static class ListBean {

        private String bankId;
        private String bankUnitId;
        private String myAnswer;
        //问答题有答案
        private String myQaAnswer;
        private String iscorrect;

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

        public String getMyQaAnswer() {
            return myQaAnswer;
        }

        public void setMyQaAnswer(String myQaAnswer) {
            this.myQaAnswer = myQaAnswer;
        }

        public String getIscorrect() {
            return iscorrect;
        }

        public void setIscorrect(String iscorrect) {
            this.iscorrect = iscorrect;
        }
    }
}
