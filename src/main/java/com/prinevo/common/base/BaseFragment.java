/*
 * Fragment base with the same helpers as the activity base: a progress dialog, toasts and activity
 * navigation. mActivity is taken from getActivity in onViewCreated, so the helpers work only once
 * the view exists.
 */
package com.prinevo.common.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.prinevo.common.R;

public class BaseFragment extends Fragment {

    public ProgressDialog progressDialog;

    /**
     * Set in onViewCreated; it is null before the first view is created.
     */
    public Activity mActivity;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity = getActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void toClass(Context context, Class<?> class1) {
        Intent intent = new Intent(context, class1);
        startActivity(intent);
    }



    /**
     * Overwrites progressDialog with a new dialog each call; only the latest one can be reached
     * through dismissProgressDialog.
     */
    public ProgressDialog showProgressDialog() {
        progressDialog = new ProgressDialog(mActivity,R.style.Theme_AppCompat_Light_Dialog_Alert);
        progressDialog.setMessage("内容努力加载中，请耐心等待");
        progressDialog.show();
        return progressDialog;
    }

    /**
     * Uses progressDialog directly, so a showProgressDialog call must come first or this throws a
     * NullPointerException.
     */
    public void ShowCancle(boolean v){
        progressDialog.setCanceledOnTouchOutside(v);
    }
    public void toastShow(String msg) {
        Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    public ProgressDialog showProgressDialog(CharSequence status) {
        progressDialog = new ProgressDialog(mActivity);
        progressDialog.setMessage(status);
        progressDialog.show();
        return progressDialog;
    }

    /**
     * Safe to call when no dialog was ever created or it is already closed.
     */
    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
