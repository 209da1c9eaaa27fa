/*
 * Holds the about-us reply: company name, phone, introduction text and logo, read-only.
 */
package com.prinevo.common.model;

/** Reply of getAboutUs. */
public class GetAboutUsModel extends BaseModel {

    private GetAboutUsData data;

    public GetAboutUsData getData() {
        return data;
    }

    public static class GetAboutUsData {

        /**
         * Every field is a string that stays null when the reply omits it.
         */
        private String companyName;
        private String companyPhone;
        private String introductions;
        private String logo;

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyPhone() {
            return companyPhone;
        }

        public String getIntroductions() {
            return introductions;
        }

        public String getLogo() {
            return logo;
        }
    }
}
