/*
 * Holds the user's purchased course list, one DataBean per course. CourseRecordModel's rows extend
 * this DataBean unchanged, so study history and my courses share the same fields.
 */
package com.prinevo.common.model;

import java.util.List;

/** Reply of myCourse. */
public class MyCourseModel extends BaseModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Subclassed by CourseRecordModel.DataBean, so a field added or renamed here changes both
     * replies.
     */
    public static class DataBean {

        /**
         * The class and course ids are both strings, so a course can be linked back to its class.
         */
        private String classId;
        private String courseId;
        private String courseImgUrl;
        private String courseName;
        private String courseTypeName;
        private String logos;
        private String mobile;
        /**
         * An int that reads 0 both for a real zero and when the reply omits it.
         */
        private int schedule;

        public String getClassId() {
            return classId;
        }

        public String getCourseId() {
            return courseId;
        }

        public String getCourseImgUrl() {
            return courseImgUrl;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getCourseTypeName() {
            return courseTypeName;
        }

        public String getLogos() {
            return logos;
        }

        public String getMobile() {
            return mobile;
        }

        public int getSchedule() {
            return schedule;
        }
    }
}
