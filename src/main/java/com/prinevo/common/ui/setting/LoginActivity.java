/*
 * Signs a user in with a phone number and either a password or an SMS verification code, and lets
 * them ask for that code. loginClick reads the inputs, builds a request map or LoginBean and hands
 * it to LoginPresenter. The presenter answers through the ILoginView callbacks below, which update
 * the views, start the 60-second resend countdown or save the login result. The chosen mode lives
 * only in login_type's text, and isCode is shared between the click handler and the code callbacks
 * to block a second code request.
 */
package com.prinevo.common.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.prinevo.common.App;
import com.prinevo.common.R;
import com.prinevo.common.R2;
import com.prinevo.common.base.XActivity;
import com.prinevo.common.model.LoginBean;
import com.prinevo.common.model.LoginModel;
import com.prinevo.common.model.RegisterModel;
import com.prinevo.common.ui.activity.set.ChangePassWordActivity;
import com.prinevo.common.ui.presenter.LoginPresenter;
import com.prinevo.common.utils.AppUtils;
import com.prinevo.common.utils.MD5;
import com.prinevo.common.utils.Navigation;
import com.prinevo.common.utils.SpUtils;
import com.prinevo.common.utils.StringUtils;
import com.prinevo.common.widget.downtime.view.CountdownListener;
import com.prinevo.common.widget.downtime.view.CountdownTextView;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends XActivity<LoginPresenter> implements LoginPresenter.ILoginView{

    private static final String TAG = "LoginActivity";

    @BindView(R2.id.et_login_phone_number) EditText phone;
    @BindView(R2.id.et_login_pw) EditText pw;
    @BindView(R2.id.tv_get_code) TextView code;
    /**
     * Its text doubles as the mode flag: it equals R.string.code_login while password login is
     * shown.
     */
    @BindView(R2.id.tv_login_code) TextView login_type;
    @BindView(R2.id.et_register_input_code) EditText inputCode;
    @BindView(R2.id.downtime) CountdownTextView downtime;
    @BindView(R2.id.cb_yhxy) CheckBox yhxy;
    @BindView(R2.id.cb_yszc) CheckBox yszc;
    @BindView(R2.id.tv_splash) TextView tvSplash;
    @BindView(R2.id.tv_pw_temp) TextView typeDes;

    private boolean sendCode = false;
    /**
     * True when a new code may be requested; false from the request until a failure or the end of
     * the countdown.
     */
    private boolean isCode = true;




    @Override
    protected void initView() {
        Log.e(TAG, "initView: "  );
        // Needs the app's init data to be loaded already; the greeting is a fixed prefix followed
        // by the app name.
        tvSplash.setText("欢迎来到"+ App.getInstance().getInitDataBean().getAppName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e(TAG, "onDestroy: "  );
        // Stops the resend countdown started in onCodeSuccess.
        downtime.stop();
    }

    @Override
    protected void initImmersionBar() {

        ImmersionBar.with(this)
                .statusBarDarkFont(true,0.2f)
                .navigationBarColor(R.color.bg)
                .keyboardEnable(false, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_login;
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }


    @OnClick( { R2.id.tv_login_back, R2.id.tv_get_code,
                R2.id.tv_register_protocol, R2.id.tv_register_yszc,
                R2.id.tv_login_register, R2.id.tv_login_code,
                R2.id.tv_forgot_pw, R2.id.tv_normal_login})
    void loginClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_login_back) {
            finish();
        } else if (i == R.id.tv_login_register) {
            startActivity(new Intent(this, RegisterActivity.class));
        } else if (i == R.id.tv_login_code) {
            // Text equal to code_login means password mode, so this branch switches to code mode.
            // pw becomes INVISIBLE and keeps its space, while the code views go GONE in the other
            // branch.
            if (login_type.getText().toString().equals(getString(R.string.code_login))) {
                typeDes.setText("验证码");
                login_type.setText("使用密码登录");
                inputCode.setVisibility(View.VISIBLE);
                code.setVisibility(View.VISIBLE);
                pw.setVisibility(View.INVISIBLE);
            } else {
                typeDes.setText("密码");
                login_type.setText(getString(R.string.code_login));
                code.setVisibility(View.GONE);
                inputCode.setVisibility(View.GONE);
                pw.setVisibility(View.VISIBLE);
            }
        } else if (i == R.id.tv_get_code) {
            // Ignores taps while a request is in flight or the countdown runs.
            if (!isCode)
                return;
            if (StringUtils.isEmpty(phone.getText().toString())) {
                ToastUtils.show("请输入手机号");
                return;
            }
            // Cleared before the request so a second tap cannot send another; onCodeFailed or the
            // countdown's onStopTick sets it back.
            isCode = false;
            String telphone = phone.getText().toString().trim();
            String timestap = String.valueOf(System.currentTimeMillis());
            Map<String, String> codes = new HashMap<>();
            codes.put("mobile", telphone);
            codes.put("types", "2");
            codes.put("companyId", App.getInstance().getInitDataBean().getCompanyId());
            codes.put("timestamp", timestap);
            // The signature is the MD5 of the trimmed phone followed by the same timestamp string
            // sent above. For example, phone "12345" and timestamp "1000" hash "123451000".
            codes.put("sign", MD5.Md5(telphone + timestap));

            mvpPresenter.getCode(codes);
        } else if (i == R.id.tv_forgot_pw) {
            startActivity(new Intent(this, ChangePassWordActivity.class));
        } else if (i == R.id.tv_normal_login) {
            // Both agreement boxes must be ticked before any login is sent.
            if (!yszc.isChecked() || !yhxy.isChecked()){
                ToastUtils.show("请查阅用户协议及隐私政策");
                return;
            }
            String telphone = phone.getText().toString().trim();
            String tempinputPW = pw.getText().toString().trim();
            String tempInputCode = inputCode.getText().toString().trim();
            LoginBean loginBean = new LoginBean();
            loginBean.setMobile(telphone);
            loginBean.setDeviceId(AppUtils.getDevicedID(this));
            loginBean.setDeviceType("1");
            loginBean.setDeviceName(AppUtils.getPhoneModel());
            loginBean.setCompanyId(App.getInstance().getInitDataBean().getCompanyId());
            loginBean.setDeviceToken(SpUtils.getString(this, "devicetoken",""));
            // Uses the same mode test as the toggle: password mode sends only the password, and
            // code mode sends only the code.
            if (login_type.getText().toString().equals(getString(R.string.code_login))){
                loginBean.setPassword(tempinputPW);
            } else {
                loginBean.setVerification(tempInputCode);
            }
            // Dismissed in onLoginSuccess or onLoginFailed.
            showProgressDialog();
            mvpPresenter.login(loginBean);
        } else if (i == R.id.tv_register_protocol) {
            toClass(this, ProtocolActivity.class);
        } else if (i == R.id.tv_register_yszc) {
            toClass(this, YszcActivity.class);
        }
    }

    @Override
    public void onCodeSuccess() {
        // The deadline is now plus 60*1000 = 60,000 ms. The get-code label turns grey until
        // onStopTick restores its text and colour, hides the countdown and re-enables requests.
        code.setText("s后重试");
        downtime.setVisibility(View.VISIBLE);
        code.setTextColor(Color.parseColor("#a8a8a8"));
        downtime.setCountdownDeadineTime(System.currentTimeMillis() + 60*1000).setCountdownListener(new CountdownListener() {
            @Override
            public void onStartTick() {

            }

            @Override
            public void onTick(CountdownTextView view, long millisUntilFinished, long totalMillis) {
            }

            @Override
            public void onStopTick() {
                code.setText("获取验证码");
                code.setTextColor(Color.parseColor("#FF791A"));
                downtime.setVisibility(View.GONE);
                isCode = true;
            }
        }).start();
    }

    @Override
    public void onCodeFailed(String errMsg) {
        // Re-enables requests at once so the user can retry; downtime is checked because unbind
        // may already have cleared it.
        isCode = true;
        code.setText("获取验证码");
        ToastUtils.show(errMsg);
        if (downtime != null)
            downtime.stop();
    }

    @Override
    public void onLoginSuccess(LoginModel.DataBean dataBean) {
        dismissProgressDialog();
        // Saves getId() under "token" and getToken() under "user_id", opens the next screen, then
        // finishes so Back does not return here.
        SpUtils.put(this,"token", dataBean.getId());
        SpUtils.put(this, "user_id", dataBean.getToken());
        Navigation.getInstance().startProfressionActivity(this, true);
        finish();
    }

    @Override
    public void onLoginFailed(String errMsg) {
        dismissProgressDialog();
        ToastUtils.show(errMsg);
    }

    /**
     * This screen handles login only; the register callbacks required by ILoginView do nothing
     * here.
     */
    @Override
    public void onRegisterSuccess(RegisterModel.DataBean dataBean) {

    }

    @Override
    public void onRegisterFailed(String errMsg) {

    }

    /**
     * Builds an Intent that opens this screen from any Context.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }
}
