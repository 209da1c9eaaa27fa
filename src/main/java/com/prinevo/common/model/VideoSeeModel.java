/*
 * Carries a status and count with one nested VideoSeeBean whose public fields are read and written
 * directly, with no accessors.
 */
package com.prinevo.common.model;

public class VideoSeeModel {

    public String status;
    public int count;
    /**
     * Created up front, so data is non-null unless a caller assigns null.
     */
    public VideoSeeBean data = new VideoSeeBean();

    public static class VideoSeeBean {

        //课程类型
        public String courseTypeName = "";
        public int isclass;
        public String userId;
        //视频总时长
        public String watchTimeAll;
        public String addtime;
        public String chapterId;
        //观看到的视频时间
        public String watchTime;
        public String id;
        public String sectionId;
        //班级或者课程id
        public String classId;
        public String videoId;
        public String courseId;


        public String courseChapterName;
    }
}
