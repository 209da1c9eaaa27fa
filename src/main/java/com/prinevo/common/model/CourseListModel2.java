/*
 * Holds the hot class list reply as rows of CourseListModel2Data, each with its own teacher list.
 * The rows are read-only and mirror the fields of CourseClassModel.DataBean, plus a buy count and
 * teachers.
 */
package com.prinevo.common.model;

import java.util.List;

/** Reply of courseList2 (hot classes). */
public class CourseListModel2 extends BaseModel {

    private List<CourseListModel2Data> data;

    public List<CourseListModel2Data> getData() {
        return data;
    }

    public static class CourseListModel2Data {

        private String buyCount;
        /**
         * Kept as a string, as in CourseClassModel, not as a double as in CourseClassModelA.
         */
        private String classDiscountPrice;
        private String className;
        private String classPrice;
        private String courseTypeName;
        private String id;
        /**
         * Null when the reply has no teachers for the row.
         */
        private List<TeacherList> teacherList;

        public String getBuyCount() {
            return buyCount;
        }

        public String getClassDiscountPrice() {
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

        public String getId() {
            return id;
        }

        public List<TeacherList> getTeacherList() {
            return teacherList;
        }
    }

    /**
     * Adds nothing to TeacherlistBean. It exists so the list element has its own name in this
     * reply, and it is Serializable because its superclass is.
     */
    public static class TeacherList extends CourseClassModelA.DataBean.TeacherlistBean {
    }
}
