/*
 * Holds the login reply: the user's id and the token for later requests.
 */
package com.prinevo.common.model;

/** Reply of userLogin. */
public class LoginModel extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Both are strings that stay null if the reply has no data object, so getData() itself
         * must be null-checked first.
         */
        private String id;
        private String token;

        public String getId() {
            return id;
        }

        public String getToken() {
            return token;
        }
    }
}
