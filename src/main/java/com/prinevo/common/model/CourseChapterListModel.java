/*
 * Wraps chapter entries in the reply envelope, each with a name, section count, id and history
 * marker kept as strings. The section list and expand flag can be set after parsing. The list is
 * an ArrayList and the entries are Serializable, so the chapters can go through Java serialisation
 * as long as their section entries can too.
 */
package com.prinevo.common.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Reply of courseChapterList. */
public class CourseChapterListModel extends BaseModel {

    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String courseChapterName;
        /**
         * Counts arrive as strings and must be parsed before arithmetic.
         */
        private String courseSectionSize;
        /**
         * Sections of this chapter; null unless the reply fills it or setDataBeans attaches them
         * later.
         */
        private List<SeactionModel.DataBean> dataBeans;
        private String id;
        private String ishistory;
        /**
         * False by default, so chapters start collapsed.
         */
        private boolean expand;

        public String getCourseChapterName() {
            return courseChapterName;
        }

        public String getCourseSectionSize() {
            return courseSectionSize;
        }

        public List<SeactionModel.DataBean> getDataBeans() {
            return dataBeans;
        }

        public void setDataBeans(List<SeactionModel.DataBean> dataBeans) {
            this.dataBeans = dataBeans;
        }

        public String getId() {
            return id;
        }

        public String getIshistory() {
            return ishistory;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }
    }
}
