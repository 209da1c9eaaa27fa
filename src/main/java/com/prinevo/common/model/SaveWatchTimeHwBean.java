/*
 * Carries one playback progress report: class, section and asset identifiers, media size and
 * duration, the token and three separate watch-time values. All fields are strings, so callers
 * convert numbers to text before setting them.
 */
package com.prinevo.common.model;

public class SaveWatchTimeHwBean {

    private String classId;
    private String assetId;
    private String hwSize;
    private String sectionId;
    /**
     * watchTime, realityWatchTime and watchTimeAll are three independent strings; none is computed
     * from another here, so a caller must fill each one itself.
     */
    private String watchTime;
    private String token;
    private String hwDuration;
    private String watchTimeAll; // 总共播放时长

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getRealityWatchTime() {
        return realityWatchTime;
    }

    public void setRealityWatchTime(String realityWatchTime) {
        this.realityWatchTime = realityWatchTime;
    }

    /**
     * Declared after its accessors; like every field here it is null until set.
     */
    private String realityWatchTime;

    public String getHwDuration() {
        return hwDuration;
    }

    public void setHwDuration(String hwDuration) {
        this.hwDuration = hwDuration;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public String getHwSize() {
        return hwSize;
    }

    public void setHwSize(String hwSize) {
        this.hwSize = hwSize;
    }

    public String getWatchTime() {
        return watchTime;
    }

    public void setWatchTime(String watchTime) {
        this.watchTime = watchTime;
    }

    public String getWatchTimeAll() {
        return watchTimeAll;
    }

    public void setWatchTimeAll(String watchTimeAll) {
        this.watchTimeAll = watchTimeAll;
    }
}
