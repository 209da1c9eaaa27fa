package com.prinevo.common.model;

/** Reply of courseThree. */
public class ThreeCourseModel extends BaseModel {
}
