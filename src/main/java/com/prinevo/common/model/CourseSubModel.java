/*
 * Holds course types, each with its own list of subclasses, as a two-level tree. Each level
 * carries a string id and a name, so a caller can walk from a type to its subclasses without
 * another request.
 */
package com.prinevo.common.model;

import java.util.List;

/** Reply of courseSubList: course types with their subclasses. */
public class CourseSubModel extends BaseModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String courseTypeName;
        private String id;
        /**
         * Null when the reply omits the key, so it must be checked before iterating.
         */
        private List<SublistBean> sublist;

        public String getCourseTypeName() {
            return courseTypeName;
        }

        public String getId() {
            return id;
        }

        public List<SublistBean> getSublist() {
            return sublist;
        }

        /**
         * The subclass name here is the value CourseListBean sends as courseTypeSubclassName.
         */
        public static class SublistBean {

            private String courseTypeSubclassName;
            private String id;

            public String getCourseTypeSubclassName() {
                return courseTypeSubclassName;
            }

            public String getId() {
                return id;
            }
        }
    }
}
