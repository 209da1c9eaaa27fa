/*
 * Posts a SaveOrUpdateOpinionBean to saveOrUpdateOpinion. It passes the returned BaseModel, or the
 * failure message, to the callback set in the constructor.
 */
package com.prinevo.common.ui.presenter;

import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.BaseModel;
import com.prinevo.common.model.SaveOrUpdateOpinionBean;

public class ComplaintPresenter extends BasePresenter<ComplaintPresenter.ComplaintPresenterCallBack> {

    public interface ComplaintPresenterCallBack {
        void saveOrUpdateOpinionSuccess(BaseModel model);

        void onFailed(String msg);

    }


    /**
     * Registers the callback with attachView before any request; the handlers later call it as
     * mView.
     */
    public ComplaintPresenter(ComplaintPresenter.ComplaintPresenterCallBack callBack) {
        attachView(callBack);
    }

    public void saveOrUpdateOpinion(SaveOrUpdateOpinionBean bean) {

        // The BaseModel is forwarded without a status check, so the callback decides whether the
        // save succeeded.
        addSubscription(apiStores.saveOrUpdateOpinion(bean), new ApiCallback<BaseModel> () {
            @Override
            public void onSuccess(BaseModel model) {
                mView.saveOrUpdateOpinionSuccess(model);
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
