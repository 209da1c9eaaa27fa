/*
 * Holds a flat list of course types, each with a name and a string id and no subclasses, unlike
 * CourseSubModel.
 */
package com.prinevo.common.model;

import java.util.List;

/** Reply listing course types. */
public class CoursesType extends BaseModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The name is the value CourseListBean sends as courseTypeName.
         */
        private String courseTypeName;
        private String id;

        public String getCourseTypeName() {
            return courseTypeName;
        }

        public String getId() {
            return id;
        }
    }
}
