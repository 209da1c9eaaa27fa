/*
 * Bottom dialog with a title, an editable text field and cancel/confirm buttons. setSubView fills
 * it from the TITLE, HINT and optional TEXT arguments, and confirm passes the typed text to
 * IReasonClickListener before dismissing.
 */
package com.prinevo.common.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.prinevo.common.R;
import com.prinevo.common.base.BasePresenter;

public class EditDialog extends BaseDialogFragment {
    /**
     * Argument keys read in setSubView; callers put the strings into the fragment's arguments
     * under these names.
     */
    public static final String TITLE = "title";
    public static final String TEXT = "text";
    public static final String HINT = "hint";
    private TextView title;
    private EditText reason;
    private TextView cancel;
    private TextView sure;
    private IReasonClickListener listener;

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.edit_dialog;
    }

    @Override
    protected void initView(View view) {
        reason=(EditText)view.findViewById(R.id.et_rejection_reason);
        cancel=(TextView)view.findViewById(R.id.tv_rej_cancel);
        sure=(TextView)view.findViewById(R.id.tv_rej_sure);
        title=(TextView)view.findViewById(R.id.tv_title);
    }
    @Override
    protected void setSubView() {
        // The arguments bundle must exist, or the following lines throw.
        Bundle bundle = getArguments();
        title.setText(bundle.getString(TITLE));
        reason.setHint(bundle.getString(HINT));
        // Prefills only with non-empty text, so the hint stays visible when TEXT is null or empty.
        if (!TextUtils.isEmpty(bundle.getString(TEXT))) {
            reason.setText(bundle.getString(TEXT));
        }
    }
    @Override
    protected void initEvent() {
        cancel.setOnClickListener(v -> dismiss());
        sure.setOnClickListener(v -> {
            // Without a listener, confirm neither reports nor closes; cancel always dismisses.
            if (listener!=null){
                listener.reasonListener(reason.getText().toString());
                dismiss();
            }
        });
    }
    public interface IReasonClickListener {
        void reasonListener(String content);
    }
    public void setListener(IReasonClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCancel() {

    }

}
