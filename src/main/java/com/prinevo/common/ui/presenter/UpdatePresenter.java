/*
 * Sends verification-code and password-change requests through the inherited apiStores and reports
 * each outcome to an IUpdateView. Each request goes to addSubscription with an ApiCallback. A
 * transport failure passes its message straight to the matching failure method. A response counts
 * as success only when its status is the string "0".
 */
package com.prinevo.common.ui.presenter;

import android.util.Log;

import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.ChangePwBean;
import com.prinevo.common.model.CodeModel;

import java.util.Map;

public class UpdatePresenter extends BasePresenter<UpdatePresenter.IUpdateView> {

    private static final String TAG = "UpdatePresenter";

    public interface IUpdateView {
        void onUpdatePwSuccess();
        void onUpdatePwFailed(String errMsg);
        void onCodeSuccess();
        void onCodeFailed(String errMsg);
    }

    public UpdatePresenter(IUpdateView view) {
        attachView(view);
    }


    /**
     * The request parameters in map are passed through unchanged. Any status other than "0" calls
     * onCodeFailed with the server's message.
     */
    public void getCode(Map<String, String> map){
        addSubscription(apiStores.getMobilecode(map), new ApiCallback<CodeModel>() {
            @Override
            public void onFailure(String errMsg) {
                mView.onCodeFailed(errMsg);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(CodeModel bean) {
                Log.e(TAG, "onSuccess: "+bean.toString() );
                if (bean.getStatus().equals("0"))
                    mView.onCodeSuccess();
                else
                    mView.onCodeFailed(bean.getMessage());
            }
        });
    }

    /**
     * Uses the same status rule as getCode: "0" calls onUpdatePwSuccess, and anything else calls
     * onUpdatePwFailed with the response message.
     */
    public void changePassWord(ChangePwBean bean){
        addSubscription(apiStores.updatePw(bean), new ApiCallback<CodeModel>() {
            @Override
            public void onFailure(String errMsg) {
                mView.onUpdatePwFailed(errMsg);
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onSuccess(CodeModel bean) {
                if (bean.getStatus().equals("0"))
                    mView.onUpdatePwSuccess();
                else
                    mView.onUpdatePwFailed(bean.getMessage());
            }
        });
    }
}
