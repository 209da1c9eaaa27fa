/*
 * Holds handout categories, each with a list of subcategory handouts. Each handout pairs a
 * subcategory name with the URL of its file.
 */
package com.prinevo.common.model;

import java.util.List;

/** Reply of handouts. */
public class HandOutModel extends BaseModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String categoryName;
        private String id;
        /**
         * Null when the reply omits it, so it must be checked before iterating.
         */
        private List<SubHandoutsListBean> subHandoutsList;

        public String getCategoryName() {
            return categoryName;
        }

        public String getId() {
            return id;
        }

        public List<SubHandoutsListBean> getSubHandoutsList() {
            return subHandoutsList;
        }

        public static class SubHandoutsListBean {

            /**
             * The URL to open for this handout.
             */
            private String handoutsUrl;
            private String subcategoryName;

            public String getHandoutsUrl() {
                return handoutsUrl;
            }

            public String getSubcategoryName() {
                return subcategoryName;
            }
        }
    }
}
