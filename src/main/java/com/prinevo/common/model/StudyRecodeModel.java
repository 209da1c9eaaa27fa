/*
 * Study summary of one user: finished course sections, total study time and today's study time,
 * all kept as strings exactly as received, with no parsing or units applied here.
 */
package com.prinevo.common.model;

/** Reply of getStudyRecode. */
public class StudyRecodeModel extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String finishCourseSerction;
        private String studyTime;
        private String todayStudyTime;

        public String getFinishCourseSerction() {
            return finishCourseSerction;
        }

        public String getStudyTime() {
            return studyTime;
        }

        public String getTodayStudyTime() {
            return todayStudyTime;
        }
    }
}
