/*
 * Requests the about-us data for an app version code and relays the outcome to the callback
 * registered in the constructor. On success the callback gets the parsed model; on failure it gets
 * the failure message.
 */
package com.prinevo.common.ui.presenter;

import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.GetAboutUsModel;

public class AboutUsPresenter extends BasePresenter<AboutUsPresenter.PresenterCallBack> {

    public interface PresenterCallBack {
        void getAboutUsSuccess(GetAboutUsModel model);

        void onFailed(String msg);

    }


    public AboutUsPresenter(AboutUsPresenter.PresenterCallBack callBack) {
        attachView(callBack);
    }

    /**
     * appVersionCode	版本code码
     */
    public void getAboutUs( String appVersionCode) {

        // The whole model is forwarded without checking any status field, so the callback has to
        // inspect the result itself.
        addSubscription(apiStores.getAboutUs(appVersionCode), new ApiCallback<GetAboutUsModel>() {
            @Override
            public void onSuccess(GetAboutUsModel model) {
                mView.getAboutUsSuccess(model);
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
