/*
 * Request body built with setters only and no getters; fields left unset stay null, or 0 for
 * types, when the object is sent.
 */
package com.prinevo.common.model;

/** Body of saveOrUpdateOpinion. */
public class SaveOrUpdateOpinionBean {

    private String opinion;
    private String tableId;
    private String token;
    private int types;

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTypes(int types) {
        this.types = types;
    }
}
