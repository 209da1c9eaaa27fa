/*
 * Describes one playable quality option by label, URL, duration and size, and is Serializable so
 * it can be serialized along with the section entries that list it.
 */
package com.prinevo.common.model;

import java.io.Serializable;

public class QualityListBean implements Serializable {

    private String quality;
    private String qurl;
    /**
     * Duration and size start as "0" rather than null, so a reader parsing them gets 0 when they
     * were never set; calling a setter with null replaces that default.
     */
    private String qduration = "0";
    private String qsize = "0";

    public String getQduration() {
        return qduration;
    }

    public void setQduration(String qduration) {
        this.qduration = qduration;
    }

    public String getQsize() {
        return qsize;
    }

    public void setQsize(String qsize) {
        this.qsize = qsize;
    }

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getQurl() {
        return qurl;
    }

    public void setQurl(String qurl) {
        this.qurl = qurl;
    }
}
