/*
 * Loads the course catalogue at three levels: top-level course types, the sub-types under one
 * type, and a page of courses filtered by names. Every request adds the company id from
 * App.getInstance().getInitDataBean(), so that init data has to be available before any method
 * runs. Status "0" delivers the data list; other statuses and transport failures go to a failure
 * method, and each level has a failure method of its own.
 */
package com.prinevo.common.ui.presenter;

import com.prinevo.common.App;
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.CourseClassModel;
import com.prinevo.common.model.CourseSubModel;
import com.prinevo.common.model.CoursesType;

import java.util.List;

public class CourseListPresenter extends BasePresenter<CourseListPresenter.ICourseView> {

    public interface ICourseView {

        void onCourseTypeSuccess(List<CoursesType.DataBean> categray);

        void onCourseSubSuccess(List<CourseSubModel.DataBean> model);

        void onCourseListSuccess(List<CourseClassModel.DataBean> dataBeans);

        /**
         * Failure method for getCourseTypeList; it carries either the server message or the
         * transport message.
         */
        void onCourseFailed(String msg);

        /**
         * Failure method for getData; it takes no message, so the reason is dropped.
         */
        void onCourseListFailed();

        /**
         * Failure method for getCourseTypeSubList; a non-"0" status sends the fixed text 加载失败
         * instead of the server message.
         */
        void onCourseSubFailed(String msg);

    }

    public CourseListPresenter(ICourseView view) {
        attachView(view);
    }

    /**
     * 首页二级分类
     */
    public void getCourseTypeList(){
        // The company id is read at call time on each request; the presenter does not cache it.
        addSubscription(apiStores.courseType(App.getInstance().getInitDataBean().getCompanyId()), new ApiCallback<CoursesType>() {

            @Override
            public void onSuccess(CoursesType coursesType) {
                if (coursesType.getStatus().equals("0")){
                    mView.onCourseTypeSuccess(coursesType.getData());
                } else { mView.onCourseFailed(coursesType.getMessage()); }
            }

            @Override
            public void onFailure(String msg) {
                mView.onCourseFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 课程列表二级标签
     * @param id 一级标签id
     */
    public void getCourseTypeSubList(String id){
        addSubscription(apiStores.courseSubList(id, App.getInstance().getInitDataBean().getCompanyId()), new ApiCallback<CourseSubModel>() {

            @Override
            public void onSuccess(CourseSubModel model) {
                if (model.getStatus().equals("0")){
                    mView.onCourseSubSuccess(model.getData());
                } else { mView.onCourseSubFailed("加载失败"); }
            }

            @Override
            public void onFailure(String msg) {
                mView.onCourseSubFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 查询课程列表
     * @param page  当前的页码
     * @param token 用户的id
     * @param courseTypeName 一级专业名称
     * @param courseTypeSubclassName 二级专业名称
     * @param id 更多入口的id
     */
    public void getData(int page, String token,String courseTypeName,String courseTypeSubclassName,String id) {
        // Arguments go to courseClass in this order: page, token, type name, subclass name,
        // company id, then the entry id. The company id therefore sits between the two names and
        // the id.
        addSubscription(apiStores.courseClass(
                page,
                token,
                courseTypeName,
                courseTypeSubclassName,
                App.getInstance().getInitDataBean().getCompanyId(),
                id),
                new ApiCallback<CourseClassModel>() {

            @Override
            public void onSuccess(CourseClassModel courseClassModel) {
                // Only status "0" counts as a loaded page; the data list is passed on as it is,
                // whether empty or not.
                if (courseClassModel.getStatus().equals("0")){
                    mView.onCourseListSuccess(courseClassModel.getData());
                } else mView.onCourseListFailed();
            }

            @Override
            public void onFailure(String msg) {
                mView.onCourseListFailed();
            }

            @Override
            public void onFinish() {

            }
        });
    }

}
