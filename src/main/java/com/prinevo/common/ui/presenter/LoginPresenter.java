/*
 * Sends login, verification-code and registration requests to the API and reports each outcome
 * back through ILoginView. Each public method passes an apiStores request and an anonymous
 * ApiCallback to addSubscription. The callback treats a status of "0" as success and any other
 * status as a failure that carries the server's message. A transport failure calls the same
 * failure callback. The three requests are independent of each other, and their results reach the
 * screen only through the attached view.
 */
package com.prinevo.common.ui.presenter;

import android.util.Log;

import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.base.BaseView;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.CodeModel;
import com.prinevo.common.model.LoginBean;
import com.prinevo.common.model.LoginModel;
import com.prinevo.common.model.RegisterBean;
import com.prinevo.common.model.RegisterModel;

import java.util.Map;

public class LoginPresenter extends BasePresenter<LoginPresenter.ILoginView>{

    private static final String TAG="LoginPresenter";

    /**
     * The callbacks below call mView, so the view is attached here before any request can be made.
     */
    public LoginPresenter(ILoginView mView) {
        attachView(mView);
    }


    /**
     * Each request has one success and one failure callback. Each failure callback receives a
     * text, which is either the server message or a transport or fixed message.
     */
    public interface ILoginView extends BaseView{
        void onLoginSuccess(LoginModel.DataBean data);
        void onLoginFailed(String msg);
        void onCodeSuccess();
        void onCodeFailed(String errorMsg);
        void onRegisterSuccess(RegisterModel.DataBean data);
        void onRegisterFailed(String errorMsg);
    }

    public void login(LoginBean bean){

        addSubscription(apiStores.userLogin(bean), new ApiCallback<LoginModel>() {
            @Override
            public void onSuccess(LoginModel model) {

                // Login succeeds only when the status is "0" and data is non-null. A "0" reply
                // with null data goes to onLoginFailed with the server message, so onLoginSuccess
                // is never handed null.
                if (model.getStatus().equals("0")&&model.getData()!=null) {
                   mView.onLoginSuccess(model.getData());
                }else {
                    mView.onLoginFailed(model.getMessage());
                }

            }

            @Override
            public void onFailure(String msg) {
                // Any transport failure is shown as the fixed network-timeout text and msg is
                // dropped. getCode and registerUser pass msg through instead.
                mView.onLoginFailed("网络连接超时，请检查网络设置");
            }

            @Override
            public void onFinish() {

            }
        });

    }


    public void getCode(Map<String, String> datas){

        addSubscription(apiStores.getMobilecode(datas), new ApiCallback<CodeModel>() {
            @Override
            public void onSuccess(CodeModel model) {
                // The whole response is logged at error level before the status is checked.
                Log.e(TAG, "onSuccess: "+model.toString() );
                if (model.getStatus().equals("0")){
                    mView.onCodeSuccess();
                }else {
                    mView.onCodeFailed(model.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                mView.onCodeFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void registerUser(RegisterBean bean){
        addSubscription(apiStores.registerUser(bean), new ApiCallback<RegisterModel>() {
            @Override
            public void onSuccess(RegisterModel model) {

                // Only the status decides the outcome here. Unlike login, data is forwarded
                // without a null check.
                if (model.getStatus().equals("0")){
                    mView.onRegisterSuccess(model.getData());
                }else {
                    mView.onRegisterFailed(model.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                mView.onRegisterFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }




}
