/*
 * Base activity for screens that share helpers. It provides a progress dialog, toasts, plain
 * activity navigation, keyboard hiding and a Retrofit API service. Subclasses supply the layout id
 * through getLayoutID. mActivity is set only in setContentView, so the dialog and toast helpers
 * need a layout set first. onDestroy dismisses any dialog that is still showing.
 */
package com.prinevo.common.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.prinevo.common.R;
import com.prinevo.common.http.ApiClient;
import com.prinevo.common.http.ApiStores;

public abstract class BaseActivity extends AppCompatActivity {

    protected abstract int getLayoutID();

    public ProgressDialog progressDialog;
    private InputMethodManager mInputMethodManager;

    /**
     * Assigned in setContentView, not onCreate, so it stays null until a layout has been set.
     */
    public Activity mActivity;


    /**
     * Asks ApiClient.retrofit() for a new ApiStores proxy on every call.
     */
    public ApiStores apiStores() {
        return ApiClient.retrofit().create(ApiStores.class);
    }

    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        mActivity = this;
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy so the dialog is closed while its window still exists.
        dismissProgressDialog();
        super.onDestroy();
        mInputMethodManager = null;
    }

    /**
     * A dialog still showing is dismissed first, since the field holds only the most recent one.
     */
    public ProgressDialog showProgressDialog() {
        dismissProgressDialog();
        progressDialog = new ProgressDialog(mActivity,R.style.Theme_AppCompat_Light_Dialog_Alert);
        progressDialog.setMessage("内容努力加载中，请耐心等待");
        progressDialog.show();
        return progressDialog;
    }


    public void toastShow(String msg) {
        Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Uses the default dialog theme, unlike the no-argument overload, and shows the caller's
     * message.
     */
    public ProgressDialog showProgressDialog(CharSequence status) {
        dismissProgressDialog();
        progressDialog = new ProgressDialog(mActivity);
        progressDialog.setMessage(status);
        progressDialog.show();
        return progressDialog;
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void toClass(Context context, Class<?> class1) {
        Intent intent = new Intent(context, class1);
        startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        hideSoftKeyBoard();
    }

    /**
     * 隐藏键盘
     */
    public void hideSoftKeyBoard() {
        View localView = getCurrentFocus();
        // The manager is fetched once and cached here until onDestroy clears it.
        if (this.mInputMethodManager == null) {
            this.mInputMethodManager = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE));
        }
        // Needs a focused view because hiding goes through that view's window token; with no focus
        // nothing happens.
        if ((localView != null) && (this.mInputMethodManager != null)) {
            this.mInputMethodManager.hideSoftInputFromWindow(localView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}
