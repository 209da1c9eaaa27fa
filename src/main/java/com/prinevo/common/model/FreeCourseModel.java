/*
 * Holds the free audition video list. Each row carries the video's URL, duration, size and asset
 * id, plus a cover image and a watch count.
 */
package com.prinevo.common.model;

import java.util.List;

/** Reply of freeList (free audition videos). */
public class FreeCourseModel extends BaseModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String courseName;
        /**
         * Duration and size are strings, so computing with them needs parsing first.
         */
        private String hwDuration;
        private String hwSize;
        private String hwUrl;
        private String hwassetId;
        private String imgUrl;
        /**
         * The only field with a setter in this file, so the watch count can be changed locally,
         * for example raised after a play, without fetching the reply again.
         */
        private String watchNumber;

        public String getCourseName() {
            return courseName;
        }

        public String getHwDuration() {
            return hwDuration;
        }

        public String getHwSize() {
            return hwSize;
        }

        public String getHwUrl() {
            return hwUrl;
        }

        public String getHwassetId() {
            return hwassetId;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getWatchNumber() {
            return watchNumber;
        }

        public void setWatchNumber(String watchNumber) {
            this.watchNumber = watchNumber;
        }
    }
}
