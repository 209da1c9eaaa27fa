/*
 * Request body for the course list and free list calls, built once through one of two
 * constructors, with no getters or setters. The six-argument form sets every field. The
 * four-argument form leaves userId null and limit 0, so a body built that way carries no user and
 * no page size.
 */
package com.prinevo.common.model;

/** Body of courseList2 and freeList. */
public class CourseListBean {

    private String userId;
    private String companyId;
    private String courseTypeSubclassName;
    private String courseTypeName;
    private int page;
    private int limit;

    /**
     * The argument order differs from the other constructor, where page comes before
     * courseTypeName.
     */
    public CourseListBean(String userId, String companyId, String courseTypeSubclassName, String courseTypeName, int page, int limit) {
        this.userId = userId;
        this.companyId = companyId;
        this.courseTypeSubclassName = courseTypeSubclassName;
        this.courseTypeName = courseTypeName;
        this.page = page;
        this.limit = limit;
    }

    /**
     * userId stays null and limit stays 0 here. Any serialized body built this way carries those
     * defaults.
     */
    public CourseListBean(String companyId, String courseTypeSubclassName, int page, String courseTypeName) {
        this.companyId = companyId;
        this.courseTypeSubclassName = courseTypeSubclassName;
        this.page = page;
        this.courseTypeName = courseTypeName;
    }
}
