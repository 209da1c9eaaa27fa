/*
 * Holds a list response of sections: a count, a status and section entries, each with media data,
 * a list of quality options, watch progress and a selection flag. The outer list and each entry's
 * quality list start empty, so reading them before any set yields an empty list rather than null.
 * Entries and their quality options are Serializable, so they can be passed on together. getData
 * and getQualityList hand back the stored lists themselves, so edits by callers change the model.
 */
package com.prinevo.common.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SeactionModel {

    /**
     * Kept apart from data; an empty list with count 5 is stored as given.
     */
    private int count;
    private String status;
    /**
     * Starts empty so getData is non-null by default; setData(null) undoes that.
     */
    private List<DataBean> data = new ArrayList<>();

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Its qualityList field is typed List, so Java serialization succeeds only if the stored list
     * implementation is serializable, which the default ArrayList is.
     */
    public static class DataBean implements Serializable {
        /**
         * isaudition and watchTime start at 0 explicitly, the same value int fields get anyway.
         */
        private int isaudition = 0;
        private long addtime;
        private String courseChapterId;
        private String hwDuration;
        private String hwSize;
        private String hwUrl;
        private String hwassetId;
        private String id;
        private int isshow;
        private int schedule;
        private String sectionName;
        private String sectionisyoumei;
        /**
         * A string here, while the same-named field in BKDModel entries is an int.
         */
        private String showLogo;
        private List<QualityListBean> qualityList = new ArrayList<>();
        private int watchTime = 0;
        /**
         * A string flag, unlike the int flags isaudition and isshow, so it is null until set
         * rather than 0.
         */
        private String isDownload;
        /**
         * Implicitly 0 and separate from watchTime; nothing here keeps the two in step.
         */
        private int watchTimeAll;
        /**
         * Not transient, so Java serialization carries it along with the media data.
         */
        private boolean isSelect = false;

        public String getIsDownload() {
            return isDownload;
        }

        public void setIsDownload(String isDownload) {
            this.isDownload = isDownload;
        }

        public int getWatchTime() {
            return watchTime;
        }

        public void setWatchTime(int watchTime) {
            this.watchTime = watchTime;
        }

        public int getWatchTimeAll() {
            return watchTimeAll;
        }

        public void setWatchTimeAll(int watchTimeAll) {
            this.watchTimeAll = watchTimeAll;
        }


        public long getAddtime() {
            return addtime;
        }

        public void setAddtime(long addtime) {
            this.addtime = addtime;
        }

        public String getCourseChapterId() {
            return courseChapterId;
        }

        public void setCourseChapterId(String courseChapterId) {
            this.courseChapterId = courseChapterId;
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

        public int getIsaudition() {
            return isaudition;
        }

        public void setIsaudition(int isaudition) {
            this.isaudition = isaudition;
        }

        public int getIsshow() {
            return isshow;
        }

        public void setIsshow(int isshow) {
            this.isshow = isshow;
        }

        public int getSchedule() {
            return schedule;
        }

        public void setSchedule(int schedule) {
            this.schedule = schedule;
        }

        public String getSectionName() {
            return sectionName;
        }

        public void setSectionName(String sectionName) {
            this.sectionName = sectionName;
        }

        public String getSectionisyoumei() {
            return sectionisyoumei;
        }

        public void setSectionisyoumei(String sectionisyoumei) {
            this.sectionisyoumei = sectionisyoumei;
        }

        public String getShowLogo() {
            return showLogo;
        }

        public void setShowLogo(String showLogo) {
            this.showLogo = showLogo;
        }

        public List<QualityListBean> getQualityList() {
            return qualityList;
        }

        public void setQualityList(List<QualityListBean> qualityList) {
            this.qualityList = qualityList;
        }

        /**
         * Named by the boolean getter convention, so bean introspection sees a property called
         * select even though the field is isSelect.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
