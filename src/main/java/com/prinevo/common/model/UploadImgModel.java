package com.prinevo.common.model;

/** Reply of uploadImg; data is the image URL. */
public class UploadImgModel extends BaseModel {

    /**
     * A plain string, unlike the nested data of most replies.
     */
    private String data;

    public String getData() {
        return data;
    }
}
