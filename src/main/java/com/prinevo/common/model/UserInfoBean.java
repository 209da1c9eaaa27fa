/*
 * Profile-update body filled through fourteen setters, one per field, with no getters; every field
 * is a String, including sex, birthday and isdisabled, so the caller formats those values before
 * setting them.
 */
package com.prinevo.common.model;

/** Body of updateUserInfo. */
public class UserInfoBean {

    /**
     * Any field not set stays null when the object is sent.
     */
    private String address;
    private String birthday;
    /**
     * companyId, id, isdisabled and token exist here but have no counterpart in the profile reply,
     * so they can't be copied from it and must come from elsewhere.
     */
    private String companyId;
    private String courseTypeSubclassName;
    private String gradeclass;
    private String headimg;
    private String id;
    private String isdisabled;
    private String nickname;
    private String realname;
    private String schools;
    private String sex;
    private String token;
    private String userCompanyName;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCourseTypeSubclassName(String courseTypeSubclassName) {
        this.courseTypeSubclassName = courseTypeSubclassName;
    }

    public void setGradeclass(String gradeclass) {
        this.gradeclass = gradeclass;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsdisabled(String isdisabled) {
        this.isdisabled = isdisabled;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setSchools(String schools) {
        this.schools = schools;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserCompanyName(String userCompanyName) {
        this.userCompanyName = userCompanyName;
    }
}
