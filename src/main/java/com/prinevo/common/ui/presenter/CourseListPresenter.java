package com.prinevo.common.ui.presenter;

import com.prinevo.common.App;
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.CourseClassModel;
import com.prinevo.common.model.CourseSubModel;
import com.prinevo.common.model.CoursesType;

import java.util.List;

/**
 * Presenter for course categories, sub-tags and course lists; requests add the company id from
 * App's init data.
 */
public class CourseListPresenter extends BasePresenter<CourseListPresenter.ICourseView> {

    public interface ICourseView {

        void onCourseTypeSuccess(List<CoursesType.DataBean> categray);

        void onCourseSubSuccess(List<CourseSubModel.DataBean> model);

        void onCourseListSuccess(List<CourseClassModel.DataBean> dataBeans);

        void onCourseFailed(String msg);

        void onCourseListFailed();

        void onCourseSubFailed(String msg);

    }

    public CourseListPresenter(ICourseView view) {
        attachView(view);
    }

    /**
     * 首页二级分类
     */
    public void getCourseTypeList(){
        // Reads the company id when the call is made, so App's init data must already be loaded by
        // then.
        addSubscription(apiStores.courseType(App.getInstance().getInitDataBean().getCompanyId()), new ApiCallback<CoursesType>() {

            @Override
            public void onSuccess(CoursesType coursesType) {
                // On a non-"0" status the server message goes to onCourseFailed, the same method
                // used for network errors.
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
        // A non-"0" status reports the fixed text "加载失败" rather than a server message.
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
     * @param type  课程的分类id
     * @param sort  热门排序 填  id 最新排序 填 time   如果不加入排序条件将按照热门排序
     * @param searchValue 不加入搜索内容 则为空字符串
     * @param userId 用户的id
     */
    public void getData(int page, String type,String sort,String searchValue,String userId) {
        // Arguments are passed in the order the courseClass endpoint declares; the company id goes
        // second to last.
        addSubscription(apiStores.courseClass(
                page,
                type,
                sort,
                searchValue,
                App.getInstance().getInitDataBean().getCompanyId(),
                userId),
                new ApiCallback<CourseClassModel>() {

            @Override
            public void onSuccess(CourseClassModel courseClassModel) {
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
