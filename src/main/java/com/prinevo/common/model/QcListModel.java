/*
 * Holds a course's exam points as a two-level tree: parent points with named sub-points. Each
 * sub-point carries a category id and a times count.
 */
package com.prinevo.common.model;

import java.util.List;

/** Reply of qcList (exam points of a course). */
public class QcListModel extends BaseModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String name;
        /**
         * Null when the reply omits it, so it must be checked before iterating.
         */
        private List<SubListBean> subList;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<SubListBean> getSubList() {
            return subList;
        }

        public static class SubListBean {

            /**
             * Refers to a category id, the same string kind used by QAAnswerModel rows.
             */
            private String categoryId;
            private String id;
            private String name;
            /**
             * An int that reads 0 when absent.
             */
            private int times;

            public String getCategoryId() {
                return categoryId;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getTimes() {
                return times;
            }
        }
    }
}
