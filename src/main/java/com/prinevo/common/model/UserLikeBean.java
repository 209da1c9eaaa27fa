/*
 * Collect request naming a question by its bank id, its category and sub-category ids, and the
 * user id; setters only, so any id not set remains null.
 */
package com.prinevo.common.model;

/** Body of userLike (collect a question). */
public class UserLikeBean {

    private String bankId;
    private String categoryId;
    private String categorySubId;
    private String userId;

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategorySubId(String categorySubId) {
        this.categorySubId = categorySubId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
