/*
 * Holds one class from the classCourse reply, with its course list and teacher list nested inside
 * DataBean. The data classes implement Serializable, so a DataBean can be written out whole as
 * long as every nested value is serializable too. Most fields are read-only and filled by the
 * reply mapping. CourselistBean alone has setters, so client code can attach chapter rows to a
 * course and track whether that course is expanded. Fields the reply omits stay null for objects
 * and 0 or false for primitives.
 */
package com.prinevo.common.model;

import java.io.Serializable;
import java.util.List;

/** Reply of classCourse: one class with its courses and teachers. */
public class CourseClassModelA extends BaseModel {

    /**
     * A single object rather than a list, unlike CourseClassModel's reply.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Serializing this bean also serializes both nested lists, so a non-serializable element
     * anywhere in courselist or teacherlist would make the whole write fail at runtime.
     */
    public static class DataBean implements Serializable {

        private String buyCount;
        /**
         * A primitive double, so a missing value reads as 0.0 and cannot be told apart from a real
         * zero discount price. classPrice, by contrast, is a string that stays null when missing.
         */
        private double classDiscountPrice;
        private String className;
        private String classPrice;
        private String courseTypeName;
        private String courseTypeSubclassName;
        /**
         * Null when the reply has no course list, so callers must check it before iterating.
         */
        private List<CourselistBean> courselist;
        private String detail;
        private String id;
        private String imgUrl;
        private String introduce;
        private String logos;
        private String mobile;
        private String sectionCount;
        private List<TeacherlistBean> teacherlist;
        private String totalTime;

        public String getBuyCount() {
            return buyCount;
        }

        public double getClassDiscountPrice() {
            return classDiscountPrice;
        }

        public String getClassName() {
            return className;
        }

        public String getClassPrice() {
            return classPrice;
        }

        public String getCourseTypeName() {
            return courseTypeName;
        }

        public String getCourseTypeSubclassName() {
            return courseTypeSubclassName;
        }

        public List<CourselistBean> getCourselist() {
            return courselist;
        }

        public String getDetail() {
            return detail;
        }

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getLogos() {
            return logos;
        }

        public String getMobile() {
            return mobile;
        }

        public String getSectionCount() {
            return sectionCount;
        }

        public List<TeacherlistBean> getTeacherlist() {
            return teacherlist;
        }

        public String getTotalTime() {
            return totalTime;
        }

        /**
         * One course inside the class. Unlike its sibling beans it has setters, so its name,
         * image, price, type and chapters can be changed after the reply is read.
         */
        public static class CourselistBean implements Serializable {

            /**
             * Holds rows of another reply type, CourseChapterListModel, and is filled only through
             * setChapterBeans. Serializing this course succeeds only if that list and its rows are
             * serializable.
             */
            private List<CourseChapterListModel.DataBean> chapterBeans;
            private double courseDiscountPrice;
            private String courseImg;
            private String courseName;
            private String coursePrice;
            /**
             * An int that reads 0 when the reply lacks it.
             */
            private int courseStatus;
            private String courseTypeName;
            private String id;
            /**
             * False by default, so every course starts collapsed until setExpand(true) is called.
             * The value is never sent by the reply, and each course object keeps its own state.
             */
            private boolean expand;

            public List<CourseChapterListModel.DataBean> getChapterBeans() {
                return chapterBeans;
            }

            public void setChapterBeans(List<CourseChapterListModel.DataBean> chapterBeans) {
                this.chapterBeans = chapterBeans;
            }

            public double getCourseDiscountPrice() {
                return courseDiscountPrice;
            }

            public String getCourseImg() {
                return courseImg;
            }

            public void setCourseImg(String courseImg) {
                this.courseImg = courseImg;
            }

            public String getCourseName() {
                return courseName;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public String getCoursePrice() {
                return coursePrice;
            }

            public void setCoursePrice(String coursePrice) {
                this.coursePrice = coursePrice;
            }

            public int getCourseStatus() {
                return courseStatus;
            }

            public String getCourseTypeName() {
                return courseTypeName;
            }

            public void setCourseTypeName(String courseTypeName) {
                this.courseTypeName = courseTypeName;
            }

            public String getId() {
                return id;
            }

            public boolean isExpand() {
                return expand;
            }

            public void setExpand(boolean expand) {
                this.expand = expand;
            }
        }

        /**
         * CourseListModel2.TeacherList extends this class without adding fields, so the two
         * teacher types share these four getters.
         */
        public static class TeacherlistBean implements Serializable {

            /**
             * The course count is kept as a string, not a number.
             */
            private String courseNumber;
            private String details;
            private String imgUrl;
            private String name;

            public String getCourseNumber() {
                return courseNumber;
            }

            public String getDetails() {
                return details;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getName() {
                return name;
            }
        }
    }
}
