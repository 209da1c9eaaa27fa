/*
 * Holds the course class list reply as a list of DataBean rows, one per class, exposed only
 * through getters. There are no setters, so each field keeps what the reply mapping put in it and
 * stays null when the reply omits that key.
 */
package com.prinevo.common.model;

import java.util.List;

/** Reply of courseClass. */
public class CourseClassModel extends BaseModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * HomeModel.DataBean.ListBean.ListClassBean extends this class, so a field added here also
     * appears in the home page's class rows.
     */
    public static class DataBean {

        /**
         * Both prices are strings here, while CourseClassModelA keeps the discount price as a
         * double, so any arithmetic or comparison must parse these first.
         */
        private String classDiscountPrice;
        private String className;
        private String classPrice;
        private String courseTypeName;
        private String features;
        private String id;
        private String imgUrl;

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

        public String getFeatures() {
            return features;
        }

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
