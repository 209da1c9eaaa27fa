/*
 * Holds a reply whose data carries only a company phone string.
 */
package com.prinevo.common.model;

/** Reply of getGongzhonghao. */
public class GongZhModel extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String companyPhone;

        public String getCompanyPhone() {
            return companyPhone;
        }
    }
}
