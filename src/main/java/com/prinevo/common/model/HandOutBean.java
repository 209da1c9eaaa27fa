package com.prinevo.common.model;

/** EventBus event: the course whose handouts to show. */
public class HandOutBean {

    /**
     * No setter: the course id is fixed when the event is built.
     */
    private String courseId;

    public HandOutBean(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseId() {
        return courseId;
    }
}
