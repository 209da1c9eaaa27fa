package com.prinevo.common.model;

/** Body of uploadQue. */
public class ExamQuestion {
}
