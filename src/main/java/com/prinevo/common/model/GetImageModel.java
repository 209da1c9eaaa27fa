package com.prinevo.common.model;

/** Reply of getImage; data is the splash image URL. */
public class GetImageModel extends BaseModel {

    /**
     * Unlike most replies here, data is a bare string, not a bean.
     */
    private String data;

    public String getData() {
        return data;
    }
}
