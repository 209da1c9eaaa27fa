/*
 * Binds ChangePassWordActivity's view fields and its click handling by view id. The constructor
 * looks up each required view under the source root and assigns it to the activity's fields. It
 * also attaches debouncing click listeners that send clicks on the code, submit and back views to
 * changeClick. unbind undoes this, clearing the fields and the listeners, and may run only once.
 */
package com.prinevo.common.ui.activity.set;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinevo.common.R;
import com.prinevo.common.widget.downtime.view.CountdownTextView;

public class ChangePassWordActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; set to null by unbind, which marks the binding as cleared.
     */
    private ChangePassWordActivity target;

    /**
     * The clickable views are kept so unbind can remove their listeners.
     */
    private View backView;
    private View codeView;
    private View submitView;

    public ChangePassWordActivity_ViewBinding(ChangePassWordActivity target) {
        // Given only the activity, lookups start from its window's decor view, so the content view
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ChangePassWordActivity_ViewBinding(final ChangePassWordActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup fails with the quoted description if the view is missing or of the
        // wrong type.
        target.phone = Utils.findRequiredViewAsType(source, R.id.et_change_pw_phone, "field 'phone'", EditText.class);
        // This view is both the code field and a click source, so it is looked up once and then
        // cast for the field.
        view = Utils.findRequiredView(source, R.id.tv_change_pw_code, "field 'code' and method 'changeClick'");
        target.code = Utils.castView(view, R.id.tv_change_pw_code, "field 'code'", TextView.class);
        codeView = view;
        // The debouncing listener suppresses repeat clicks in quick succession before calling
        // changeClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.changeClick(v);
            }
        });
        target.inputCode = Utils.findRequiredViewAsType(source, R.id.et_change_pw_code, "field 'inputCode'", EditText.class);
        target.pw = Utils.findRequiredViewAsType(source, R.id.et_change_new_pw, "field 'pw'", EditText.class);
        target.pwAdagin = Utils.findRequiredViewAsType(source, R.id.et_change_pw_again, "field 'pwAdagin'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_change_pw_submit, "field 'submit' and method 'changeClick'");
        target.submit = Utils.castView(view, R.id.tv_change_pw_submit, "field 'submit'", TextView.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.changeClick(v);
            }
        });
        target.downtime = Utils.findRequiredViewAsType(source, R.id.tv_downtime, "field 'downtime'", CountdownTextView.class);
        // The back view has no field, only the click binding.
        view = Utils.findRequiredView(source, R.id.iv_change_pw_back, "method 'changeClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.changeClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ChangePassWordActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.phone = null;
        target.code = null;
        target.inputCode = null;
        target.pw = null;
        target.pwAdagin = null;
        target.submit = null;
        target.downtime = null;

        // Removing the listeners drops their references to the activity before the view fields are
        // released.
        codeView.setOnClickListener(null);
        codeView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
