/*
 * Holds a reply whose DataBean declares no fields, so nothing from the data object can be read
 * here beyond the members inherited from BaseModel.
 */
package com.prinevo.common.model;

/** Reply of questionisOpen. */
public class IdentityModel extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
    }
}
