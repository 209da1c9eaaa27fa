/*
 * Mutable holder with a getter and setter per field and no defaults beyond null and zero; nothing
 * is computed from the values.
 */
package com.prinevo.common.download.entity;

/**
 * A downloaded video found on disk: a single file or an m3u8 folder named after its section id.
 */
public class LocalVideoInfo {
    private String fileName;
    private String videoType;
    private long size;
    private String localPath;
    private String sectionId;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    @Override
    public String toString() {
        // A null field still prints inside quotes, e.g. fileName='null', so it looks like a real
        // value.
        return "LocalVideoInfo{fileName='" + fileName + "', videoType='" + videoType + "', size=" + size
                + ", localPath='" + localPath + "', sectionId='" + sectionId + "'}";
    }
}
