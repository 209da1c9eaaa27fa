/*
 * Gathers the fields of a purchase request: count, consignee details, payment name and type,
 * product and group identifiers, a token and a sharing user. Every field is set and read through
 * plain accessors with no checks between them. Flag fields are ints whose unset value is 0, which
 * the inline notes map to a meaning.
 */
package com.prinevo.common.model;

import java.util.ArrayList;

public class GbuyBean {

    private int count;
    private String consignee;
    private String consigneeMobile;
    private String address;
    private String payname;
    /**
     * With the default 0, an object never given a status reads as expired under the mapping beside
     * this field.
     */
    private int classstatus;// 0、已过期 1未开始 2已开始

    public int getIsproduct() {
        return isproduct;
    }

    public void setIsproduct(int isproduct) {
        this.isproduct = isproduct;
    }

    /**
     * Left unset it is 0, which reads as not a product; productIdList is separate and not
     * cross-checked against it.
     */
    private int isproduct;// 1是 0不是
    /**
     * Declared as ArrayList, so the setter accepts no other List type at compile time.
     */
    private ArrayList<String> productIdList;
    private String token;

    private String groupOrdersId;
    private String groupProductId;
    private String productName;
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPayname() {
        return payname;
    }

    public void setPayname(String payname) {
        this.payname = payname;
    }

    public int getClassstatus() {
        return classstatus;
    }

    public void setClassstatus(int classstatus) {
        this.classstatus = classstatus;
    }

    public ArrayList<String> getProductIdList() {
        return productIdList;
    }

    public void setProductIdList(ArrayList<String> productIdList) {
        this.productIdList = productIdList;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getGroupOrdersId() {
        return groupOrdersId;
    }

    public void setGroupOrdersId(String groupOrdersId) {
        this.groupOrdersId = groupOrdersId;
    }

    public String getGroupProductId() {
        return groupProductId;
    }

    public void setGroupProductId(String groupProductId) {
        this.groupProductId = groupProductId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * Also defaults to 0, meaning not a group purchase, while groupOrdersId and groupProductId
     * stay null.
     */
    private int isgroup;// 0不是 1是

    public int getIsgroup() {
        return isgroup;
    }

    public void setIsgroup(int isgroup) {
        this.isgroup = isgroup;
    }

    /**
     * A string, unlike the int flags, and set independently of payname.
     */
    private String paytype;

    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    /**
     * Null by default; callers must set an empty value themselves, since the setter does not turn
     * null into empty.
     */
    private String shareUserId;// 分享用户id 不是分享订单时传空

    public String getShareUserId() {
        return shareUserId;
    }

    public void setShareUserId(String shareUserId) {
        this.shareUserId = shareUserId;
    }
}
