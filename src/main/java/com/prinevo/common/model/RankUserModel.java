/*
 * Wraps one rank entry for the current user; its DataBean inherits nickname, avatar and exercise
 * count from the ranking entry and adds a rank count string.
 */
package com.prinevo.common.model;

/** Reply of getUser: the user's own rank. */
public class RankUserModel extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends RankListModel.DataBean {

        private String rankCount;

        public String getRankCount() {
            return rankCount;
        }
    }
}
