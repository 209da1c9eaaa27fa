/*
 * List of collected-question sub-categories, each giving a name, an id and a likeCount string; it
 * mirrors the sub-category list but has this one count instead of two.
 */
package com.prinevo.common.model;

import java.util.List;

/** Reply of getSubCollectCategory. */
public class SubCollectCategoryListModel extends BaseModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String categoryName;
        private String categorySubId;
        private String likeCount;

        public String getCategoryName() {
            return categoryName;
        }

        public String getCategorySubId() {
            return categorySubId;
        }

        public String getLikeCount() {
            return likeCount;
        }
    }
}
