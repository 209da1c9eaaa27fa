/*
 * Serves sign-in data: it loads the sign-in list and the user's own sign-in info, records a
 * sign-in, likes an entry, and loads a report. Each method starts one request and routes the
 * result to the IDayClockView attached in the constructor. getSignList and getSignInfo call the
 * view only for status "0"; other statuses and failed calls are not reported to the view at all.
 * saveSign, getReport and giveLike report both outcomes.
 */
package com.prinevo.common.ui.presenter;

import com.prinevo.common.App;
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.CodeModel;
import com.prinevo.common.model.DayHomeModel;
import com.prinevo.common.model.GiveLikeCallBack;
import com.prinevo.common.model.QBReportModel;
import com.prinevo.common.model.SignInModel;

import java.util.List;
import java.util.Map;

public class DayClockPresenter extends BasePresenter<DayClockPresenter.IDayClockView> {

    public DayClockPresenter(IDayClockView view) {
        attachView(view);
    }

    public interface IDayClockView {
        /**
         * 获取签到信息
         */
        void onSignInfoSuccess(DayHomeModel.DataBean bean);

        /**
         * 获取到签到列表
         * @param bean
         */
        void onSignSucess(List<SignInModel.DataBean> bean);


        /**
         * Both methods serve saveSign: success carries no payload, and failure carries the server
         * or transport message.
         */
        void onCallSuccess();

        void onCallFailed(String msg);

        /**
         * giveLike forwards the response model whatever its status.
         */
        void onGiveLikeSucc(GiveLikeCallBack callBack);

        void onGiveLikeFail();

        void onReportSuccess(QBReportModel.DataBean beans);

        void onReportFailed();
    }

    /**
     * 获取签到列表本人信息
     */
    public void getSignList(int page,String userId,String companyId) {
        // page, userId and companyId go to sighList in that order; unlike giveLike, the company id
        // comes from the caller rather than from App.
        addSubscription(apiStores.sighList(page, userId,companyId), new ApiCallback<SignInModel>() {

            @Override
            public void onSuccess(SignInModel model) {
                // Only status "0" reaches the view; for any other status nothing is reported.
                if (model.getStatus().equals("0")){
                    mView.onSignSucess(model.getData());
                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void getReport(String id) {
        // Same request and handling as ChapterPracticePresenter.getReport.
        addSubscription(apiStores.singlerrank(id), new ApiCallback<QBReportModel>() {
            @Override
            public void onSuccess(QBReportModel model) {
                if (model.getStatus().equals("0")){
                    mView.onReportSuccess(model.getData());
                } else mView.onReportFailed();
            }

            @Override
            public void onFailure(String msg) {
                mView.onReportFailed();
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void saveSign(String userId,String companyId) {
        addSubscription(apiStores.saveSignin(userId, companyId), new ApiCallback<CodeModel>() {
            @Override
            public void onSuccess(CodeModel model) {
                // A non-"0" status forwards the server's message to onCallFailed.
                if (model.getStatus().equals("0")) { mView.onCallSuccess(); }
                else mView.onCallFailed(model.getMessage());
            }

            @Override
            public void onFailure(String msg) {
                mView.onCallFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void getSignInfo(Map<String, String> map) {
        // Uses the same getDayHome endpoint as ChapterPracticePresenter.getDayReport, but here a
        // non-"0" status and a failed call are not reported.
        addSubscription(apiStores.getDayHome(map), new ApiCallback<DayHomeModel>() {
            @Override
            public void onSuccess(DayHomeModel model) {
                if (model.getStatus().equals("0")){
                    mView.onSignInfoSuccess(model.getData());
                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void giveLike(String signinUserallId, String token, String userId) {
        // The company id from App comes first, followed by signinUserallId, token and userId.
        addSubscription(apiStores.giveLike(App.getInstance().getInitDataBean().getCompanyId(),
                signinUserallId, token, userId), new ApiCallback<GiveLikeCallBack>() {

            @Override
            public void onSuccess(GiveLikeCallBack callBack) {
                mView.onGiveLikeSucc(callBack);
            }

            @Override
            public void onFailure(String msg) {
                mView.onGiveLikeFail();
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
