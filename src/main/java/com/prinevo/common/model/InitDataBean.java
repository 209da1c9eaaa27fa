/*
 * Holds per-company settings for one app build: company identity and contact, app name, root
 * directory, and keys for push, payment and WeChat. Values come only from whatever fills the
 * fields, since there are no setters or constructor.
 */
package com.prinevo.common.model;

/** Company configuration of the app build. */
public class InitDataBean {

    private String address;
    private String appName;
    private String companyId;
    private String companyName;
    private String email;
    /**
     * An int used as a flag. It reads 0 when missing.
     */
    private int isAliPayInstall;
    /**
     * merchantKey, umPushSecret and wxAppSecret are exposed through plain getters like every other
     * field, so any code holding this bean can read them.
     */
    private String merchantKey;
    private String phone;
    /**
     * A plain string. How it is joined into a file path is not decided in this class.
     */
    private String rootDir;
    private String umKey;
    private String umPushSecret;
    private String wxAppId;
    private String wxAppSecret;

    public String getAddress() {
        return address;
    }

    public String getAppName() {
        return appName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getEmail() {
        return email;
    }

    public int getIsAliPayInstall() {
        return isAliPayInstall;
    }

    public String getMerchantKey() {
        return merchantKey;
    }

    public String getPhone() {
        return phone;
    }

    public String getRootDir() {
        return rootDir;
    }

    public String getUmKey() {
        return umKey;
    }

    public String getUmPushSecret() {
        return umPushSecret;
    }

    public String getWxAppId() {
        return wxAppId;
    }

    public String getWxAppSecret() {
        return wxAppSecret;
    }
}
