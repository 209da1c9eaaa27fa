/*
 * Holds a list response: a count, a status string and a list of entries, each entry carrying one
 * item's media, ordering, like and class data. Values are put in through the setters and read back
 * through the getters, with no checks between them. Nothing here ties count to the size of the
 * list or checks status, so callers must read each on its own terms. Entries are Serializable, so
 * they can be passed or stored without the outer wrapper, which is not.
 */
package com.prinevo.common.model;

import java.io.Serializable;
import java.util.List;

public class BKDModel {

    /**
     * Kept apart from data; the setters never compare it with data.size(), so a count of 10 with 3
     * entries stays as given.
     */
    private int count;
    private String status;
    /**
     * Null until setData is called, unlike lists that start empty elsewhere, so readers should
     * check for null before iterating.
     */
    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this model.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built and serialized without an outer BKDModel instance.
     */
    public static class DataBean implements Serializable {

        /**
         * Held as a long, so values past the int range fit; the int fields below default to 0 when
         * never set.
         */
        private long addtime;
        private String companyId;
        private String courseTypeSubclassName;
        private String describes;
        private String firstImage;
        /**
         * hwDuration and hwSize are kept as strings, so any numeric use needs parsing first, and
         * null means the value was never set.
         */
        private String hwDuration;
        private String hwSize;
        private String hwUrl;
        private String hwassetId;
        private String id;
        private int islike;
        private int istop;
        /**
         * Starts at 0 explicitly, the same value an int field gets anyway, so an entry built
         * without a like count reads as zero likes.
         */
        private int likeNumber = 0;
        private int orders;
        /**
         * An int here, unlike the string showLogo of section entries in SeactionModel.
         */
        private int showLogo;
        private String title;
        private String buyClassId;
        private String className;

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getBuyClassId() {
            return buyClassId;
        }

        public void setBuyClassId(String buyClassId) {
            this.buyClassId = buyClassId;
        }

        public long getAddtime() {
            return addtime;
        }

        public void setAddtime(long addtime) {
            this.addtime = addtime;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCourseTypeSubclassName() {
            return courseTypeSubclassName;
        }

        public void setCourseTypeSubclassName(String courseTypeSubclassName) {
            this.courseTypeSubclassName = courseTypeSubclassName;
        }

        public String getDescribes() {
            return describes;
        }

        public void setDescribes(String describes) {
            this.describes = describes;
        }

        public String getFirstImage() {
            return firstImage;
        }

        public void setFirstImage(String firstImage) {
            this.firstImage = firstImage;
        }

        public String getHwDuration() {
            return hwDuration;
        }

        public void setHwDuration(String hwDuration) {
            this.hwDuration = hwDuration;
        }

        public String getHwSize() {
            return hwSize;
        }

        public void setHwSize(String hwSize) {
            this.hwSize = hwSize;
        }

        public String getHwUrl() {
            return hwUrl;
        }

        public void setHwUrl(String hwUrl) {
            this.hwUrl = hwUrl;
        }

        public String getHwassetId() {
            return hwassetId;
        }

        public void setHwassetId(String hwassetId) {
            this.hwassetId = hwassetId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIslike() {
            return islike;
        }

        public void setIslike(int islike) {
            this.islike = islike;
        }

        public int getIstop() {
            return istop;
        }

        public void setIstop(int istop) {
            this.istop = istop;
        }

        public int getLikeNumber() {
            return likeNumber;
        }

        public void setLikeNumber(int likeNumber) {
            this.likeNumber = likeNumber;
        }

        public int getOrders() {
            return orders;
        }

        public void setOrders(int orders) {
            this.orders = orders;
        }

        public int getShowLogo() {
            return showLogo;
        }

        public void setShowLogo(int showLogo) {
            this.showLogo = showLogo;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Joins every field in declaration order; string fields are wrapped in single quotes and
         * numbers are not, so a null title prints as title='null' and an unset istop as istop=0.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "addtime=" + addtime +
                    ", companyId='" + companyId + '\'' +
                    ", courseTypeSubclassName='" + courseTypeSubclassName + '\'' +
                    ", describes='" + describes + '\'' +
                    ", firstImage='" + firstImage + '\'' +
                    ", hwDuration='" + hwDuration + '\'' +
                    ", hwSize='" + hwSize + '\'' +
                    ", hwUrl='" + hwUrl + '\'' +
                    ", hwassetId='" + hwassetId + '\'' +
                    ", id='" + id + '\'' +
                    ", islike=" + islike +
                    ", istop=" + istop +
                    ", likeNumber=" + likeNumber +
                    ", orders=" + orders +
                    ", showLogo=" + showLogo +
                    ", title='" + title + '\'' +
                    ", buyClassId='" + buyClassId + '\'' +
                    ", className='" + className + '\'' +
                    '}';
        }
    }
}
