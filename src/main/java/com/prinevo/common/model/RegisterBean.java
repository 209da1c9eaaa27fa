/*
 * Carries the registration fields, all assigned once in the constructor; nothing in the class
 * reads or changes them afterwards, since there are no getters or setters.
 */
package com.prinevo.common.model;

/** Body of registerUser. */
public class RegisterBean {

    private String deviceName;
    private String deviceToken;
    private String deviceId;
    private int deviceType;
    private String mobile;
    private String password;
    private String verification;
    private String courseTypeSubclassName;
    private String companyId;

    /**
     * Argument order must match the parameter list exactly; eight of the nine are Strings, so
     * swapping two, say mobile and password, compiles without error.
     */
    public RegisterBean(String deviceName, String deviceToken, String deviceId, int deviceType, String mobile, String password, String verification, String courseTypeSubclassName, String companyId) {
        this.deviceName = deviceName;
        this.deviceToken = deviceToken;
        this.deviceId = deviceId;
        this.deviceType = deviceType;
        this.mobile = mobile;
        this.password = password;
        this.verification = verification;
        this.courseTypeSubclassName = courseTypeSubclassName;
        this.companyId = companyId;
    }
}
