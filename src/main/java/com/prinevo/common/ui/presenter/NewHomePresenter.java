/*
 * Loads the home screen's banner, course list and free course list, and runs the preHandleOpinion
 * request, reporting through HomePresenterCallBack. Unlike most presenters here, every success
 * callback receives the whole model with no status check, so the view must read the status itself.
 * All four requests share onFailed(msg). The view cannot tell from that callback alone which
 * request failed.
 */
package com.prinevo.common.ui.presenter;

import com.prinevo.common.App;
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.BannerModel;
import com.prinevo.common.model.CourseListBean;
import com.prinevo.common.model.CourseListModel2;
import com.prinevo.common.model.FreeCourseModel;
import com.prinevo.common.model.PreHandleOpinionModel;

public class NewHomePresenter extends BasePresenter<NewHomePresenter.HomePresenterCallBack> {

    public NewHomePresenter(HomePresenterCallBack mView) {
        attachView(mView);
    }


    public interface HomePresenterCallBack{
        void getCourseListSuccess(CourseListModel2 courseListModel2);
        void getBannerSuccess(BannerModel bannerModel);
        void getFreeCourseSuccess(FreeCourseModel freeCourseModel);
        void preHandleOpinionSuccess(PreHandleOpinionModel preHandleOpinionModel);
        void onFailed(String message);
    }


    public void getBanner(){

        // The first argument is always 1. The company id comes from App's init data at call time.
        addSubscription(apiStores.getBanner(1, App.getInstance().getInitDataBean().getCompanyId()), new ApiCallback<BannerModel>() {
            @Override
            public void onSuccess(BannerModel model) {
                // The whole BannerModel is forwarded whatever its status.
                mView.getBannerSuccess(model);
            }

            @Override
            public void onFailure(String msg) {
                // Banner, course list, free list and preHandleOpinion failures all arrive here
                // with the transport message.
                mView.onFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });


    }

    public void getCourseList(CourseListBean bean){

        // getCourseList and getFreeList take the same CourseListBean type but call different
        // endpoints, courseList2 and freeList.
        addSubscription(apiStores.courseList2(bean), new ApiCallback<CourseListModel2>() {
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

    public void getFreeList(CourseListBean bean){
        addSubscription(apiStores.freeList(bean), new ApiCallback<FreeCourseModel>() {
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

    /**
     * The version string is sent as given, and the reply is passed on whole.
     */
    public void preHandleOpinion(String version){
        addSubscription(apiStores.preHandleOpinion(version), new ApiCallback<PreHandleOpinionModel>() {
            @Override
            public void onSuccess(PreHandleOpinionModel model) {
                mView.preHandleOpinionSuccess(model);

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
