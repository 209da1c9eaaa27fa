/*
 * Wraps two API calls for the answer-card screen and passes their results to the attached
 * callback. A response counts as success only when its status is "0". Any other status, and any
 * transport failure, both end in onFailed, so the view cannot tell them apart. onFinish does
 * nothing for either call.
 */
package com.prinevo.common.ui.activity.cp.qb;

import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.QAAnswerModel;
import com.prinevo.common.model.UserFinishModel;

import java.util.List;
import java.util.Map;

/**
 * Loads the Q&A questions of a sub-category and the user's earlier records there.
 */
public class QAAnswerCardPresenter extends BasePresenter<QAAnswerCardPresenter.QAAnswerCardCallBack> {

    public QAAnswerCardPresenter(QAAnswerCardCallBack view) {
        // The view is attached in the constructor, so mView is set before either request can be
        // made.
        attachView(view);
    }

    public interface QAAnswerCardCallBack {
        void qbUserFinishSuccess(List<UserFinishModel.DataBean> modelList);

        void qaQuestionBankSuccess(List<QAAnswerModel.DataBean> models);

        void onFailed();
    }

    /**
     * The map goes to qbuserFinish exactly as given; the presenter adds no keys.
     */
    public void qbUserFinish(Map<String, String> map) {
        addSubscription(apiStores.qbuserFinish(map), new ApiCallback<UserFinishModel>() {
            @Override
            public void onSuccess(UserFinishModel model) {
                if (model.getStatus().equals("0")) {
                    mView.qbUserFinishSuccess(model.getData());
                } else {
                    mView.onFailed();
                }
            }

            @Override
            public void onFailure(String msg) {
                mView.onFailed();
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * All four values are passed to qaQuestionBank unchanged and in this order.
     */
    public void qaQuestionBank(String token, String userId, String subId, String isContinue) {
        addSubscription(apiStores.qaQuestionBank(token, userId, subId, isContinue), new ApiCallback<QAAnswerModel>() {
            @Override
            public void onSuccess(QAAnswerModel model) {
                if (model.getStatus().equals("0")) {
                    mView.qaQuestionBankSuccess(model.getData());
                } else {
                    mView.onFailed();
                }
            }

            @Override
            public void onFailure(String msg) {
                mView.onFailed();
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
