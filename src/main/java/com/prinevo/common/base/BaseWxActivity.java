/*
 * Base for the WeChat callback activity. It creates a presenter, then runs initView and
 * initListener in that order. It calls initResume on every resume and detaches the presenter on
 * destroy.
 */
package com.prinevo.common.base;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public abstract class BaseWxActivity <P extends BasePresenter> extends WXCallbackActivity {

    protected abstract void initView();

    protected abstract P createPresenter();

    protected P mvpPresenter;

    public Activity mActivity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The presenter is created before super.onCreate, so it already exists if the superclass's
        // onCreate leads back into subclass code.
        mvpPresenter = createPresenter();
        super.onCreate(savedInstanceState);
        mActivity = this;
        initView();
        initListener();
    }

    public void initListener() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        initResume();
    }

    public void initResume() {
    }

    public void toastShow(String msg) {
        Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null check covers subclasses whose createPresenter returns null.
        if (mvpPresenter != null) {
            mvpPresenter.detachView();
        }
    }

}
