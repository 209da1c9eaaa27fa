/*
 * All four strings are set by the constructor and never exposed through getters, so they are only
 * read when the body is serialised.
 */
package com.prinevo.common.model;

/** Body of updatePw. */
public class ChangePwBean {

    private String mobile;
    private String password;
    private String verification;
    private String companyId;

    public ChangePwBean(String mobile, String password, String verification, String companyId) {
        this.mobile = mobile;
        this.password = password;
        this.verification = verification;
        this.companyId = companyId;
    }
}
