package com.prinevo.common.model;

/** Reply of existBuyCourse. */
public class ExistBuyCourseModel extends BaseModel {
}
