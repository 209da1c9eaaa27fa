/*
 * Same shape as the practice-category reply, but for collected items: each category carries a
 * like-count string, and its sub-list and expand flag have setters so screens can fill and toggle
 * them.
 */
package com.prinevo.common.model;

import java.util.List;

/** Reply of getCollectCategory. */
public class CollectCategoryListModel extends BaseModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Holds SubCollectCategoryListModel entries, so a follow-up reply's data can be attached
         * with setCategoryBean.
         */
        private List<SubCollectCategoryListModel.DataBean> categoryBean;
        private String categoryId;
        private String categoryName;
        private String likeCount;
        /**
         * False by default, so categories start collapsed.
         */
        private boolean expand;

        public List<SubCollectCategoryListModel.DataBean> getCategoryBean() {
            return categoryBean;
        }

        public void setCategoryBean(List<SubCollectCategoryListModel.DataBean> categoryBean) {
            this.categoryBean = categoryBean;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getLikeCount() {
            return likeCount;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }
    }
}
