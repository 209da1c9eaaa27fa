/*
 * Request body filled only through setters. With no getters, whatever serialises it must read the
 * fields directly. Every value, including the watch times and hwSize, is a String, so callers
 * convert numbers before setting them.
 */
package com.prinevo.common.model;

/** Body of addFlow (watch time of one video). */
public class AddFlowBean {

    private String assetId;
    private String companyId;
    private String hwSize;
    private String realityWatchTime;
    private String token;
    private String watchTime;
    private String watchTimeAll;

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setHwSize(String hwSize) {
        this.hwSize = hwSize;
    }

    public void setRealityWatchTime(String realityWatchTime) {
        this.realityWatchTime = realityWatchTime;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setWatchTime(String watchTime) {
        this.watchTime = watchTime;
    }

    public void setWatchTimeAll(String watchTimeAll) {
        this.watchTimeAll = watchTimeAll;
    }
}
