/*
 * Profile reply with eleven read-only string fields; it is the read side of the profile-update
 * body, but it adds mobile and lacks the id, token, company id and disabled flag that the body
 * carries.
 */
package com.prinevo.common.model;

/** Reply of getUserInfo. */
public class UserInfoModel extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Getters only; a field absent from the reply stays null, so copying values into the update
     * body needs null checks.
     */
    public static class DataBean {

        private String address;
        private String birthday;
        private String courseTypeSubclassName;
        private String gradeclass;
        private String headimg;
        /**
         * mobile appears only here; the update body has no mobile field, so the number can't be
         * changed through it.
         */
        private String mobile;
        private String nickname;
        private String realname;
        private String schools;
        private String sex;
        private String userCompanyName;

        public String getAddress() {
            return address;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getCourseTypeSubclassName() {
            return courseTypeSubclassName;
        }

        public String getGradeclass() {
            return gradeclass;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickname() {
            return nickname;
        }

        public String getRealname() {
            return realname;
        }

        public String getSchools() {
            return schools;
        }

        public String getSex() {
            return sex;
        }

        public String getUserCompanyName() {
            return userCompanyName;
        }
    }
}
