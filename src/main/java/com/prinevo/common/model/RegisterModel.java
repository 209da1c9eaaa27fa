/*
 * Registration reply whose data reuses the login reply's entry type unchanged, so both replies
 * share one shape.
 */
package com.prinevo.common.model;

/** Reply of registerUser. */
public class RegisterModel extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends LoginModel.DataBean {
    }
}
