/*
 * Holds the payment submit reply. Its one data object carries either an Alipay order string in
 * alibody or the WeChat prepay fields.
 */
package com.prinevo.common.model;

/** Reply of submitpay: Alipay order string or WeChat prepay data. */
public class PayModel extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Used for Alipay. The WeChat fields stay null when only this is sent, and the reverse
         * also holds.
         */
        private String alibody;
        private String appid;
        /**
         * These snake_case names follow the reply keys, so renaming a field would break how it is
         * mapped.
         */
        private String mch_id;
        private String nonce_str;
        private String prepay_id;

        public String getAlibody() {
            return alibody;
        }

        public String getAppid() {
            return appid;
        }

        public String getMch_id() {
            return mch_id;
        }

        public String getNonce_str() {
            return nonce_str;
        }

        public String getPrepay_id() {
            return prepay_id;
        }
    }
}
