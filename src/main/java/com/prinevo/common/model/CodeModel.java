package com.prinevo.common.model;

/** Plain status/message reply. */
public class CodeModel extends BaseModel {
}
