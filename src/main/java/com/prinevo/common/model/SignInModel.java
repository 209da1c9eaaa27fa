/*
 * List of sign-ins, each with an id, a time, an avatar, a nickname and an int like flag; the flag
 * alone has a setter, so it can be changed in place.
 */
package com.prinevo.common.model;

import java.util.List;

/** Reply of sighList (who signed in today). */
public class SignInModel extends BaseModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String addtime;
        private String headImg;
        private String id;
        private int islike;
        private String nickname;

        public String getAddtime() {
            return addtime;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getId() {
            return id;
        }

        public int getIslike() {
            return islike;
        }

        /**
         * Changes only this local copy; nothing here sends the new value anywhere.
         */
        public void setIslike(int islike) {
            this.islike = islike;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
