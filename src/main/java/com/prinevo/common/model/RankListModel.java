/*
 * Holds a ranking reply: a list of entries, each with a nickname, an avatar string and an exercise
 * count kept as a string, read through getters only.
 */
package com.prinevo.common.model;

import java.util.List;

/** Reply of getRankList. */
public class RankListModel extends BaseModel {

    /**
     * Never initialised here, so getData returns null unless deserialisation fills it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String exerciseCount;
        private String headimg;
        private String nickname;

        public String getExerciseCount() {
            return exerciseCount;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
