/*
 * Connects LoginActivity's view fields and click handler to the inflated layout and later releases
 * them. The constructor looks up each view by id and casts it into the matching activity field. It
 * gives eight clickable views a DebouncingOnClickListener that forwards to loginClick, and unbind
 * reverses all of this. The ten fields assigned and the eight listeners set must stay in step with
 * the @BindView fields and @OnClick ids in LoginActivity.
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

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields; unbind sets it to null, which marks the
   * bindings as released.
   */
  private LoginActivity target;

  /**
   * Each of these view fields keeps a clickable view so unbind can detach its listener without
   * looking it up again.
   */
  private View viewGetCode;

  private View viewLoginCode;

  private View viewLoginBack;

  private View viewLoginRegister;

  private View viewForgotPw;

  private View viewNormalLogin;

  private View viewRegisterYszc;

  private View viewRegisterProtocol;

  /**
   * Uses the window's decor view as the root, so the layout must already be set on the activity
   * before this runs.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.phone = Utils.findRequiredViewAsType(source, R.id.et_login_phone_number, "field 'phone'", EditText.class);
    target.pw = Utils.findRequiredViewAsType(source, R.id.et_login_pw, "field 'pw'", EditText.class);
    // tv_get_code is both a field and a click target, so the view is found once, cast into code,
    // then given the listener.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'code' and method 'loginClick'");
    target.code = Utils.castView(view, R.id.tv_get_code, "field 'code'", TextView.class);
    viewGetCode = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has handled the
    // previous one, across every such listener, so a quick double tap runs loginClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.loginClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_code, "field 'login_type' and method 'loginClick'");
    target.login_type = Utils.castView(view, R.id.tv_login_code, "field 'login_type'", TextView.class);
    viewLoginCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.loginClick(v);
      }
    });
    target.inputCode = Utils.findRequiredViewAsType(source, R.id.et_register_input_code, "field 'inputCode'", EditText.class);
    target.downtime = Utils.findRequiredViewAsType(source, R.id.downtime, "field 'downtime'", CountdownTextView.class);
    target.yhxy = Utils.findRequiredViewAsType(source, R.id.cb_yhxy, "field 'yhxy'", CheckBox.class);
    target.yszc = Utils.findRequiredViewAsType(source, R.id.cb_yszc, "field 'yszc'", CheckBox.class);
    target.tvSplash = Utils.findRequiredViewAsType(source, R.id.tv_splash, "field 'tvSplash'", TextView.class);
    target.typeDes = Utils.findRequiredViewAsType(source, R.id.tv_pw_temp, "field 'typeDes'", TextView.class);
    // The remaining six click targets are not fields; only their listener is set, and the view is
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_login_back, "method 'loginClick'");
    viewLoginBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.loginClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_register, "method 'loginClick'");
    viewLoginRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.loginClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forgot_pw, "method 'loginClick'");
    viewForgotPw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.loginClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_normal_login, "method 'loginClick'");
    viewNormalLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.loginClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_yszc, "method 'loginClick'");
    viewRegisterYszc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.loginClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_protocol, "method 'loginClick'");
    viewRegisterProtocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.loginClick(v);
      }
    });
  }

  /**
   * Throws if called twice, since target is nulled on the first call.
   */
  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields stops it from holding views after release; code that touches
    // them later, such as onCodeFailed, must allow for null.
    target.phone = null;
    target.pw = null;
    target.code = null;
    target.login_type = null;
    target.inputCode = null;
    target.downtime = null;
    target.yhxy = null;
    target.yszc = null;
    target.tvSplash = null;
    target.typeDes = null;

    // Listeners are removed so the views no longer reference the activity through the forwarding
    // listeners.
    viewGetCode.setOnClickListener(null);
    viewGetCode = null;
    viewLoginCode.setOnClickListener(null);
    viewLoginCode = null;
    viewLoginBack.setOnClickListener(null);
    viewLoginBack = null;
    viewLoginRegister.setOnClickListener(null);
    viewLoginRegister = null;
    viewForgotPw.setOnClickListener(null);
    viewForgotPw = null;
    viewNormalLogin.setOnClickListener(null);
    viewNormalLogin = null;
    viewRegisterYszc.setOnClickListener(null);
    viewRegisterYszc = null;
    viewRegisterProtocol.setOnClickListener(null);
    viewRegisterProtocol = null;
  }
}
