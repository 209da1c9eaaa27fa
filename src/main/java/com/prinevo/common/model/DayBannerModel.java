/*
 * Holds the daily page banner reply, which is wrapped one level deeper than usual: data is an
 * object, and its list holds the image rows.
 */
package com.prinevo.common.model;

import java.util.List;

/** Reply of getDayBanner. */
public class DayBannerModel extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Each row carries only an image URL, with no id or link target.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String imgUrl;

            public String getImgUrl() {
                return imgUrl;
            }
        }
    }
}
