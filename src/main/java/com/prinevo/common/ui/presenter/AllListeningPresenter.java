/*
 * Requests the free course list for a CourseListBean through freeList. It passes the
 * FreeCourseModel, or the failure message, to the callback set in the constructor.
 */
package com.prinevo.common.ui.presenter;

import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.CourseListBean;
import com.prinevo.common.model.FreeCourseModel;

public class AllListeningPresenter extends BasePresenter<AllListeningPresenter.AllListeningPresenterCallBack> {

    public interface AllListeningPresenterCallBack {
        void getFreeCourseSuccess(FreeCourseModel model);

        void onFailed(String msg);

    }


    /**
     * The callback is registered with attachView before any request can be made; the handlers
     * below reach it as mView.
     */
    public AllListeningPresenter(AllListeningPresenter.AllListeningPresenterCallBack callBack) {
        attachView(callBack);
    }

    public void getFreeList(CourseListBean bean) {

        // Each parsed response is forwarded unchanged, so checking its status is left to the
        // callback.
        addSubscription(apiStores.freeList(bean), new ApiCallback<FreeCourseModel> () {
            @Override
            public void onSuccess(FreeCourseModel model) {
                mView.getFreeCourseSuccess(model);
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
