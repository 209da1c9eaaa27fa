/*
 * Holds the daily sign-in summary: counts, an encouragement text, avatar URLs and a per-day
 * sign-in list. Everything is read-only here. The counts arrive as strings, while today's sign-in
 * state is an int.
 */
package com.prinevo.common.model;

import java.util.List;

/** Reply of getDayHome (daily sign-in summary). */
public class DayHomeModel extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The consecutive-day, sign-in and user counts are all strings, so numeric use needs
         * parsing and null handling.
         */
        private String continuousCount;
        private List<DayListBean> dayList;
        private String encourage;
        private List<String> headImgList;
        private String signInCount;
        /**
         * An int rather than a boolean. It reads 0 when the reply omits it.
         */
        private int todaySignIn;
        private String userCount;

        public String getContinuousCount() {
            return continuousCount;
        }

        public List<DayListBean> getDayList() {
            return dayList;
        }

        public String getEncourage() {
            return encourage;
        }

        public List<String> getHeadImgList() {
            return headImgList;
        }

        public String getSignInCount() {
            return signInCount;
        }

        public int getTodaySignIn() {
            return todaySignIn;
        }

        public String getUserCount() {
            return userCount;
        }

        /**
         * One day of the sign-in list, pairing a date string with whether the user signed in that
         * day.
         */
        public static class DayListBean {

            private String stringDate;
            /**
             * The getter is isIssignIn, built from the field name, so renaming the field would
             * change the method name.
             */
            private boolean issignIn;

            public String getStringDate() {
                return stringDate;
            }

            public boolean isIssignIn() {
                return issignIn;
            }
        }
    }
}
