/*
 * Reply whose data is a single string, returned unchanged by getData.
 */
package com.prinevo.common.model;

/** Reply of switchCourseType. */
public class SwitchProModel extends BaseModel {

    private String data;

    public String getData() {
        return data;
    }
}
