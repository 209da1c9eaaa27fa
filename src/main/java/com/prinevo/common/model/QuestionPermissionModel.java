/*
 * Holds a subject type's purchase state: price, whether it is bought, a product id and a buy type.
 */
package com.prinevo.common.model;

/** Reply of getSubTypePermission. */
public class QuestionPermissionModel extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * A float, so a missing price reads 0.0.
         */
        private float price;
        /**
         * The getter is named isIsBuy, built from the field name. It reads false when the reply
         * omits it.
         */
        private boolean isBuy;
        private String groupProductId;
        private int buyType;

        public float getPrice() {
            return price;
        }

        public boolean isIsBuy() {
            return isBuy;
        }

        public String getGroupProductId() {
            return groupProductId;
        }

        public int getBuyType() {
            return buyType;
        }
    }
}
