/*
 * Holds study history rows that reuse every field and getter of MyCourseModel.DataBean unchanged,
 * through an empty subclass.
 */
package com.prinevo.common.model;

import java.util.List;

/** Reply of courseRecord (study history). */
public class CourseRecordModel extends BaseModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean extends MyCourseModel.DataBean {
    }
}
