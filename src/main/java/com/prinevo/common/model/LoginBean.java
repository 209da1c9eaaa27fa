/*
 * Request body for login that is built up through setters only and has no getters. Login by
 * password and login by verification code share this one class. Whatever setters the caller skips
 * leave those fields null, and any serialized body then carries those null values.
 */
package com.prinevo.common.model;

/** Body of userLogin (password or verification code). */
public class LoginBean {

    /**
     * The company id plus the device id, name, token and type are sent with each login.
     */
    private String companyId;
    private String deviceId;
    private String deviceName;
    private String deviceToken;
    private String deviceType;
    private String mobile;
    /**
     * Either the password or the verification code is set, depending on the login type. The one
     * not set stays null.
     */
    private String password;
    private String verification;

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setVerification(String verification) {
        this.verification = verification;
    }
}
