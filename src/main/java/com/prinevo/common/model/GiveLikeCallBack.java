package com.prinevo.common.model;

/** Reply of giveLike. */
public class GiveLikeCallBack extends BaseModel {
}
