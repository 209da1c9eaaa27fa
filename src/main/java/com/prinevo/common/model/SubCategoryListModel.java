/*
 * List of question-bank sub-categories, each with a name, an id, and two counts held as strings,
 * fasleCount and totalbank.
 */
package com.prinevo.common.model;

import java.util.List;

/** Reply of getSubCategory. */
public class SubCategoryListModel extends BaseModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Counts are strings, so callers must parse them before any arithmetic; a missing value stays
     * null.
     */
    public static class DataBean {

        private String categoryName;
        private String categorySubId;
        private String fasleCount;
        private String totalbank;

        public String getCategoryName() {
            return categoryName;
        }

        public String getCategorySubId() {
            return categorySubId;
        }

        public String getFasleCount() {
            return fasleCount;
        }

        public String getTotalbank() {
            return totalbank;
        }
    }
}
