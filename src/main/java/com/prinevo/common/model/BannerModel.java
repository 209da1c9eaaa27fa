/*
 * Adds a banner list to the status and message envelope; each entry pairs an image address with
 * its out-link, and the list is null when the reply omits it.
 */
package com.prinevo.common.model;

import java.util.List;

/** Reply of getBanner. */
public class BannerModel extends BaseModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String imageurl;
        private String outLinks;

        public String getImageurl() {
            return imageurl;
        }

        public String getOutLinks() {
            return outLinks;
        }
    }
}
