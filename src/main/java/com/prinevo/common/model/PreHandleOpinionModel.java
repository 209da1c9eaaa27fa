/*
 * Holds the lists of classes and courses a complaint can be filed against. Each entry is a name
 * with a string id.
 */
package com.prinevo.common.model;

import java.util.List;

/** Reply of preHandleOpinion: classes and courses open to complaints. */
public class PreHandleOpinionModel extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ClassListBean> classList;
        /**
         * In this file CourseListBean means the nested class below, not the request body class
         * with the same name in this package.
         */
        private List<CourseListBean> courseList;

        public List<ClassListBean> getClassList() {
            return classList;
        }

        public List<CourseListBean> getCourseList() {
            return courseList;
        }
    }

    /**
     * Declared at the top level of the model, not inside DataBean.
     */
    public static class ClassListBean {

        private String className;
        private String id;

        public String getClassName() {
            return className;
        }

        public String getId() {
            return id;
        }
    }

    /**
     * Shadows the package's CourseListBean inside this class. Code outside refers to it as
     * PreHandleOpinionModel.CourseListBean.
     */
    public static class CourseListBean {

        private String courseName;
        private String id;

        public String getCourseName() {
            return courseName;
        }

        public String getId() {
            return id;
        }
    }
}
