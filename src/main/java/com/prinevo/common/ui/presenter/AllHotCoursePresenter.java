/*
 * Fetches a course list described by a CourseListBean through courseList2. It hands the resulting
 * CourseListModel2, or the failure message, to the callback given at construction.
 */
package com.prinevo.common.ui.presenter;

import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.CourseListBean;
import com.prinevo.common.model.CourseListModel2;

public class AllHotCoursePresenter extends BasePresenter<AllHotCoursePresenter.AllHotCoursePresenterCallBack> {

    public interface AllHotCoursePresenterCallBack {
        void getCourseListSuccess(CourseListModel2 model);

        void onFailed(String msg);

    }


    /**
     * The callback is registered with attachView before any request can be made; the request
     * handlers reach it as mView.
     */
    public AllHotCoursePresenter(AllHotCoursePresenter.AllHotCoursePresenterCallBack callBack) {
        attachView(callBack);
    }

    public void getCourseList(CourseListBean bean) {

        // Each response that reaches onSuccess is forwarded unchanged, so handling its status is
        // left to the view.
        addSubscription(apiStores.courseList2(bean), new ApiCallback<CourseListModel2> () {
            @Override
            public void onSuccess(CourseListModel2 model) {
                mView.getCourseListSuccess(model);
            }

            @Override
            public void onFailure(String msg) {
                mView.onFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }


}
