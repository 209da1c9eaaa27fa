/*
 * Loads user info, study record, Gzh data and update availability for one screen and reports
 * through IUserInfoView. Every request reads the company id from
 * App.getInstance().getInitDataBean() at call time, so that init data must already be loaded
 * before any method here runs. Each method hands its request and callback to addSubscription. The
 * callback maps a status of "0" to the matching success method. getUserInfo is the only method
 * that splits a login-required reply from other failures.
 */
package com.prinevo.common.ui.presenter;

import com.prinevo.common.App;
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.CanUpdateModel;
import com.prinevo.common.model.GongZhModel;
import com.prinevo.common.model.StudyRecodeModel;
import com.prinevo.common.model.UserInfoModel;

public class MainUserPresenter extends BasePresenter<MainUserPresenter.IUserInfoView> {

    public MainUserPresenter(IUserInfoView mView) {
        attachView(mView);
    }

    /**
     * The Gzh, study-record and update failure callbacks take no message, so the view only learns
     * that the call failed, not why.
     */
    public interface IUserInfoView{
        void onUserSuccess(UserInfoModel.DataBean data);
        void onUserFailed(String msg);
        void onGzhSuccess(GongZhModel.DataBean data);
        void onGzhFailed();
        void onStudyRecodeSuccess(StudyRecodeModel.DataBean data);
        void onStudyRecodeFailed();
        void onUpdateSuccess(CanUpdateModel updateModel);
        void onUpdateFailed();
        void onNeedLogin();
    }



    /**
     * Any reply that arrives is forwarded whole to onUpdateSuccess without a status check, so the
     * view has to read the status itself. UpdateAppPresenter.update checks for "0" first.
     */
    public void update(int type){
        addSubscription(apiStores.canUpdate(type, App.getInstance().getInitDataBean().getCompanyId()), new ApiCallback<CanUpdateModel>() {
            @Override
            public void onSuccess(CanUpdateModel model) {
                mView.onUpdateSuccess(model);
            }

            @Override
            public void onFailure(String msg) {
                mView.onUpdateFailed();
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void getUserInfo(String userId){
        addSubscription(apiStores.getUserInfo(userId,App.getInstance().getInitDataBean().getCompanyId()), new ApiCallback<UserInfoModel>() {
            @Override
            public void onSuccess(UserInfoModel model) {

                if (model.getStatus().equals("0")){
                    mView.onUserSuccess(model.getData());
                }else {
                    // When the status is not "0", a message containing 登录 calls onNeedLogin and
                    // any other message calls onUserFailed. The test is a plain substring match on
                    // the server text.
                    if (model.getMessage().contains("登录")){
                        mView.onNeedLogin();
                    }else {
                        mView.onUserFailed(model.getMessage());
                    }
                }

            }

            @Override
            public void onFailure(String msg) {
                // A transport failure always goes to onUserFailed, never to onNeedLogin, because
                // only a server message is checked for 登录.
                mView.onUserFailed(msg);

            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void getStudyRecode(String userId){
        addSubscription(apiStores.getStudyRecode(userId,App.getInstance().getInitDataBean().getCompanyId()), new ApiCallback<StudyRecodeModel>() {
            @Override
            public void onSuccess(StudyRecodeModel model) {

                // A non-"0" status and a transport failure both end in onStudyRecodeFailed with no
                // message.
                if (model.getStatus().equals("0")){
                    mView.onStudyRecodeSuccess(model.getData());
                }else {
                    mView.onStudyRecodeFailed();
                }

            }

            @Override
            public void onFailure(String msg) {
                mView.onStudyRecodeFailed();
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void getGzh(String userId){
        addSubscription(apiStores.getGongzhonghao(userId,App.getInstance().getInitDataBean().getCompanyId()), new ApiCallback<GongZhModel>() {
            @Override
            public void onSuccess(GongZhModel model) {

                // As with the study record, both kinds of failure call onGzhFailed with no
                // details.
                if (model.getStatus().equals("0")){
                    mView.onGzhSuccess(model.getData());
                }else {
                    mView.onGzhFailed();

                }

            }

            @Override
            public void onFailure(String msg) {
                mView.onGzhFailed();
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
