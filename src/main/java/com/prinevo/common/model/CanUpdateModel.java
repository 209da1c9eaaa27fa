package com.prinevo.common.model;

/** Reply of canUpdate: count 1 when a newer version exists, data is the apk URL. */
public class CanUpdateModel extends BaseModel {

    /**
     * 0 when absent, which reads as no update.
     */
    private int count;
    private String data;

    public int getCount() {
        return count;
    }

    public String getData() {
        return data;
    }
}
