/*
 * Gives dialogs a fixed setup order. onAttach stores the host activity, onCreate builds the
 * presenter, and onCreateDialog strips the title and window background. onCreateView inflates the
 * layout and hands it to initView, setSubView and initEvent in that order. Cancelling calls the
 * subclass's onCancel hook, and onDestroy detaches the presenter if one was made.
 */
package com.prinevo.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.prinevo.common.base.BasePresenter;

/**
 * DialogFragment base: inflates getLayoutID() without a title or window frame, then runs
 * initView, setSubView and initEvent; subclasses size their window in onStart.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * The runtime class's simple name, so each subclass gets its own tag.
     */
    protected final String TAG = getClass().getSimpleName();
    protected Activity activity;
    protected BasePresenter mPresenter;

    /**
     * Needs an accessible no-argument constructor on the class. Any reflection failure is rethrown
     * unchecked, so a wrong class fails at once.
     */
    public static <T extends BaseDialogFragment> T newInstance(Class<T> cls, Bundle args) {
        try {
            T fragment = cls.getDeclaredConstructor().newInstance();
            fragment.setArguments(args);
            return fragment;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    protected abstract int getLayoutID();

    protected abstract void initView(View view);

    protected abstract void setSubView();

    protected abstract void initEvent();

    /**
     * May return null; onDestroy checks for it.
     */
    protected abstract BasePresenter createPresenter();

    /**
     * Runs on cancel, as by a back press or a touch outside, not on dismiss().
     */
    protected abstract void onCancel();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestWindowFeature has to precede setting the content, which DialogFragment does later
        // with the view from onCreateView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Transparent window background, so only the inflated layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated against the container without attaching; the fragment attaches the view itself.
        View view = inflater.inflate(getLayoutID(), container, false);
        // initView receives the inflated root to find its views before setSubView and initEvent
        // use them.
        initView(view);
        setSubView();
        initEvent();
        return view;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        onCancel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            // Runs only when createPresenter returned a presenter.
            mPresenter.detachView();
        }
    }
}
