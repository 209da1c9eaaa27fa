/*
 * Adds a category list to the reply envelope. Each category carries its counts as strings, plus a
 * sub-category list and an expand flag whose setters let screens fill and toggle them after the
 * reply.
 */
package com.prinevo.common.model;

import java.util.List;

/** Reply of getCategory (practice record categories). */
public class CategoryListModel extends BaseModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String categoryId;
        /**
         * Holds SubCategoryListModel entries, so a follow-up reply's data can be attached here
         * with setCategoryList.
         */
        private List<SubCategoryListModel.DataBean> categoryList;
        private String categoryName;
        /**
         * Both counts arrive as strings and must be parsed before any arithmetic.
         */
        private String fasleCount;
        private String totalbank;
        /**
         * False by default, so a freshly parsed list starts collapsed.
         */
        private boolean expand;

        public String getCategoryId() {
            return categoryId;
        }

        public List<SubCategoryListModel.DataBean> getCategoryList() {
            return categoryList;
        }

        public void setCategoryList(List<SubCategoryListModel.DataBean> categoryList) {
            this.categoryList = categoryList;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getFasleCount() {
            return fasleCount;
        }

        public String getTotalbank() {
            return totalbank;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }
    }
}
