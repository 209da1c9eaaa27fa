/*
 * Collects the fields of one order request, with nearly every field typed as Object so a caller
 * can store a number, a string or anything else in it. No accessor converts or checks its value,
 * so the runtime type that was set is the type a later reader gets back. Fields appear both before
 * and after the accessors that use them, which Java allows since fields are class-scoped. Only
 * productIdList has a fixed element type.
 */
package com.prinevo.common.model;

import java.util.List;

public class OrderItemBean {

    // 是否是套装
    private Object isproduct;
    /**
     * Every Object field starts as null, not 0, so an unset flag is told apart from an explicit 0
     * only by a null check.
     */
    private Object userId;
    private Object ordersType;
    private Object payname;
    private Object classStatus;
    private Object groupProductId;
    private Object totalPayout;
    private Object muserId;
    private Object productId; // 课程或班级的id
    private Object count; // 班级课程购买数量
    private Object leaveMessage; // 留言

    /**
     * Left unset this is null rather than the 0 that the note lists, so a reader must treat null
     * and 0 separately.
     */
    private Object sex; // 性别(0=待提供,1=男,2=女)

    private Object mobile;

    private Object receiver;

    private Object paytype;
    private Object companyId;
    /**
     * Holds whatever was set, so a caller comparing it with 1, 2 or 3 must know whether an Integer
     * or a String was stored; Integer 1 never equals String "1".
     */
    private Object types; // 类型(1=课程,2=班级,3=回放)
    private Object typeOrSubType; // 班级类型 0：实物必修课  1：学财游戏
    private Object isgroup;
    /**
     * Not tied to paytype or payname; all three are set independently.
     */
    private Object paymentType; // 学员类型


    public Object getIsgroup() {
        return isgroup;
    }

    public void setIsgroup(Object isgroup) {
        this.isgroup = isgroup;
    }

    public Object getUserId() {
        return userId;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    /**
     * Reads token, which is declared below this accessor.
     */
    public Object getToken() {
        return token;
    }

    public void setToken(Object token) {
        this.token = token;
    }

    private Object token;

    public Object getOrdersType() {
        return ordersType;
    }

    public void setOrdersType(Object ordersType) {
        this.ordersType = ordersType;
    }

    public Object getMuserId() {
        return muserId;
    }

    public void setMuserId(Object muserId) {
        this.muserId = muserId;
    }

    public Object getPayname() {
        return payname;
    }

    public void setPayname(Object payname) {
        this.payname = payname;
    }

    public Object getTotalPayout() {
        return totalPayout;
    }

    public void setTotalPayout(Object totalPayout) {
        this.totalPayout = totalPayout;
    }

    public Object getProductId() {
        return productId;
    }

    public void setProductId(Object productId) {
        this.productId = productId;
    }

    public Object getCount() {
        return count;
    }

    public void setCount(Object count) {
        this.count = count;
    }

    public Object getLeaveMessage() {
        return leaveMessage;
    }

    public void setLeaveMessage(Object leaveMessage) {
        this.leaveMessage = leaveMessage;
    }

    public Object getSex() {
        return sex;
    }

    public void setSex(Object sex) {
        this.sex = sex;
    }

    public Object getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Object paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * presetTime is declared further down; the accessor works the same either way.
     */
    public Object getPresetTime() {
        return presetTime;
    }

    public void setPresetTime(Object presetTime) {
        this.presetTime = presetTime;
    }


    public Object getMobile() {
        return mobile;
    }

    public void setMobile(Object mobile) {
        this.mobile = mobile;
    }

    public Object getReceiver() {
        return receiver;
    }

    public void setReceiver(Object receiver) {
        this.receiver = receiver;
    }

    public Object getPaytype() {
        return paytype;
    }

    public void setPaytype(Object paytype) {
        this.paytype = paytype;
    }

    public Object getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Object companyId) {
        this.companyId = companyId;
    }

    public Object getTypes() {
        return types;
    }

    public void setTypes(Object types) {
        this.types = types;
    }

    public Object getTypeOrSubType() {
        return typeOrSubType;
    }

    public void setTypeOrSubType(Object typeOrSubType) {
        this.typeOrSubType = typeOrSubType;
    }

    private Object presetTime; // 上课时间

    /**
     * The one typed field: a List of strings, stored and returned as the same list object.
     */
    public List<String> getProductIdList() {
        return productIdList;
    }

    public void setProductIdList(List<String> productIdList) {
        this.productIdList = productIdList;
    }

    private List<String> productIdList; // 套餐id

    public Object getGroupProductId() {
        return groupProductId;
    }

    public void setGroupProductId(Object groupProductId) {
        this.groupProductId = groupProductId;
    }

    public Object getProductName() {
        return productName;
    }

    public void setProductName(Object productName) {
        this.productName = productName;
    }

    private Object productName;

    public Object getClassStatus() {
        return classStatus;
    }

    public void setClassStatus(Object classStatus) {
        this.classStatus = classStatus;
    }

    /**
     * Like isgroup, this returns whatever was set, so comparing it with 1 must match the stored
     * type.
     */
    public Object getIsproduct() {
        return isproduct;
    }

    public void setIsproduct(Object isproduct) {
        this.isproduct = isproduct;
    }
}
