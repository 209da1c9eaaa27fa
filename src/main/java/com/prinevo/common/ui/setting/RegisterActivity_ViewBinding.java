/*
 * Connects RegisterActivity's fields to views in its layout, routes clicks on five views to
 * registerClick, and undoes all of it in unbind. The constructor must run after the activity's
 * content view is set, because each lookup is required and fails when the ID is missing from the
 * hierarchy. References to the clicked views are kept so that unbind can detach their listeners.
 * After unbind, the activity's view fields are null.
 */
package com.prinevo.common.ui.setting;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinevo.common.R;
import com.prinevo.common.widget.downtime.view.CountdownTextView;

public class RegisterActivity_ViewBinding implements Unbinder {

    private RegisterActivity target;

    private View viewCreateCount;

    private View viewCode;

    private View viewProtocol;

    private View viewBack;

    private View viewYszc;

    public RegisterActivity_ViewBinding(RegisterActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's hierarchy
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {

        this.target = target;

        target.phone = Utils.findRequiredViewAsType(source, R.id.et_register_phone, "field 'phone'", EditText.class);
        target.downtime = Utils.findRequiredViewAsType(source, R.id.tv_downtime, "field 'downtime'", CountdownTextView.class);
        target.inputCode = Utils.findRequiredViewAsType(source, R.id.et_register_input_code, "field 'inputCode'", EditText.class);
        target.pw = Utils.findRequiredViewAsType(source, R.id.et_register_input_pw, "field 'pw'", EditText.class);

        // One lookup serves both the submit field and its click handler, and the description
        // string names both in the error if the view is missing.
        View view = Utils.findRequiredView(source, R.id.tv_register_create_count, "field 'submit' and method 'registerClick'");
        target.submit = Utils.castView(view, R.id.tv_register_create_count, "field 'submit'", TextView.class);
        viewCreateCount = view;
        // The debouncing listener filters rapid repeat taps before they reach registerClick, which
        // limits duplicate register or code requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.registerClick(v);
                return;
            }
        });


        view = Utils.findRequiredView(source, R.id.tv_register_code, "field 'getCode' and method 'registerClick'");
        target.getCode = Utils.castView(view, R.id.tv_register_code, "field 'getCode'", TextView.class);
        viewCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.registerClick(v);
                return;
            }
        });

        target.yhxy = Utils.findRequiredViewAsType(source, R.id.cb_yhxy, "field 'yhxy'", CheckBox.class);
        target.yszc = Utils.findRequiredViewAsType(source, R.id.cb_yszc, "field 'yszc'", CheckBox.class);

        // The protocol, back and privacy links have no field, only a click handler, so just the
        // view reference is kept for unbind.
        viewProtocol = Utils.findRequiredView(source, R.id.tv_register_protocol, "method 'registerClick'");
        viewProtocol.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.registerClick(v);
                return;
            }
        });

        viewBack = Utils.findRequiredView(source, R.id.tv_login_back, "method 'registerClick'");
        viewBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.registerClick(v);
                return;
            }
        });

        viewYszc = Utils.findRequiredView(source, R.id.tv_register_yszc, "method 'registerClick'");
        viewYszc.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.registerClick(v);
                return;
            }
        });

    }

    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        // A second unbind call fails here, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets callbacks that check them, such as onCodeFailed's downtime
        // check, detect that the views are gone.
        target.phone = null;
        target.downtime = null;
        target.inputCode = null;
        target.pw = null;
        target.submit = null;
        target.getCode = null;
        target.yhxy = null;
        target.yszc = null;

        // Listeners are removed so the views no longer hold the activity through their anonymous
        // listener classes.
        viewCreateCount.setOnClickListener(null);
        this.viewCreateCount = null;

        viewCode.setOnClickListener(null);
        this.viewCode = null;

        viewProtocol.setOnClickListener(null);
        this.viewProtocol = null;

        viewBack.setOnClickListener(null);
        this.viewBack = null;

        viewYszc.setOnClickListener(null);
        this.viewYszc = null;
    }
}
