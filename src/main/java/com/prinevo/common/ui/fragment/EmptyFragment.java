/*
 * A placeholder fragment that inflates a fixed layout and binds nothing. Its factory newInstance
 * stores the caller's state string in the arguments under the key STATE.
 */
package com.prinevo.common.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.prinevo.common.R;
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.base.XFragment;

public class EmptyFragment extends XFragment {
    public static EmptyFragment newInstance(String state) {
        Bundle bundle = new Bundle();
        bundle.putString("STATE", state);
        EmptyFragment emptyFragment = new EmptyFragment();
        emptyFragment.setArguments(bundle);
        return emptyFragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_empty;
    }
    @Override
    protected void attachView(View view) {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
