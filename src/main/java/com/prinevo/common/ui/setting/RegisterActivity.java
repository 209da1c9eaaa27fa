/*
 * Registration screen: it collects a phone number, an SMS verification code and a password, asks
 * the presenter to send a code or register the user, and reacts to the presenter's callbacks.
 * Tapping send-code builds a signed request map and clears isCode to block repeat taps. It then
 * waits for onCodeSuccess, which starts a 60-second countdown, or onCodeFailed, which re-enables
 * the button. Registration is submitted only when both agreement checkboxes are ticked, and
 * success stores the returned values in preferences before moving on.
 */
package com.prinevo.common.ui.setting;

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
import com.prinevo.common.model.LoginModel;
import com.prinevo.common.model.RegisterBean;
import com.prinevo.common.model.RegisterModel;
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

/**
 * 注册页面
 */
public class RegisterActivity extends XActivity<LoginPresenter> implements LoginPresenter.ILoginView {

    private static final String TAG = "RegisterActivity";
    @BindView(R2.id.et_register_phone)
    EditText phone;

    @BindView(R2.id.tv_downtime)
    CountdownTextView downtime;

    @BindView(R2.id.et_register_input_code)
    EditText inputCode;

    @BindView(R2.id.et_register_input_pw)
    EditText pw;

    @BindView(R2.id.tv_register_create_count)
    TextView submit;

    @BindView(R2.id.tv_register_code)
    TextView getCode;
    @BindView(R2.id.cb_yhxy)
    CheckBox yhxy;
    @BindView(R2.id.cb_yszc)
    CheckBox yszc;
    /**
     * Gate for the send-code button: it is false from the moment a request goes out until
     * onCodeFailed or the countdown's onStopTick sets it back, so taps in between return early.
     */
    private boolean isCode = true;

    @Override
    protected void initImmersionBar() {
        // Dark status bar text and the app background colour on the navigation bar; keyboard
        // handling by the bar library is turned off here.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.bg)
                .keyboardEnable(false, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE).init();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.phone_register;
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected void initView() {

    }


    /**
     * Single click handler for back, submit, send-code and the two policy links; the bindings
     * route all five views here, and the branches choose by view ID.
     */
    @OnClick({R2.id.tv_register_create_count, R2.id.tv_register_protocol, R2.id.tv_register_code, R2.id.tv_login_back, R2.id.tv_register_yszc})
    void registerClick(View view) {
        if (view.getId() == R.id.tv_login_back) {
            finish();
        } else if (view.getId() == R.id.tv_register_create_count) {
            Log.e(TAG, "registerClick: " + yszc.isChecked());
            Log.e(TAG, "registerClick: " + yhxy.isChecked());
            // Both the user agreement and privacy policy boxes must be ticked; otherwise a toast
            // asks the user to read them and nothing is sent.
            if (yszc.isChecked() && yhxy.isChecked()) {

                String phones = phone.getText().toString().trim();
                String password = pw.getText().toString().trim();
                String yzm = inputCode.getText().toString().trim();

                // Request fields in order: phone model, the stored device token (empty if none),
                // device ID, a fixed 1, the trimmed phone, password and code, the stored "pro"
                // value (empty if none) and the company ID from the init data; no format checks
                // happen before the call.
                mvpPresenter.registerUser(new RegisterBean(AppUtils.getPhoneModel(), SpUtils.getString(RegisterActivity.this, "devicetoken", ""), AppUtils.getDevicedID(this), 1, phones, password, yzm, SpUtils.getString(RegisterActivity.this, "pro", ""),App.getInstance().getInitDataBean().getCompanyId()));

            } else {
                ToastUtils.show("请查阅用户协议及隐私政策");
            }

        } else if (view.getId() == R.id.tv_register_protocol) {
            toClass(RegisterActivity.this, ProtocolActivity.class);
        } else if (view.getId() == R.id.tv_register_yszc) {
            toClass(RegisterActivity.this, YszcActivity.class);
        } else if (view.getId() == R.id.tv_register_code) {// 发送验证码
            if (!isCode) {
                return;
            }
            if (StringUtils.isEmpty(phone.getText().toString())) {
                ToastUtils.show("请先输入手机号");
                return;
            }
            isCode = false;
            // The same timestamp goes into both the map and the signature so the two match; sign
            // is the MD5 of the trimmed phone followed by that timestamp, e.g. phone "123" with
            // timestamp "1000" is hashed as "1231000".
            String timestamp = String.valueOf(System.currentTimeMillis());
            Map<String, String> maps = new HashMap<>();
            maps.put("mobile", phone.getText().toString().trim());
            maps.put("types", "1");
            maps.put("companyId", App.getInstance().getInitDataBean().getCompanyId());
            maps.put("timestamp", timestamp);
            maps.put("sign", MD5.Md5(phone.getText().toString().trim() + timestamp));
            mvpPresenter.getCode(maps);
        }

    }


    /**
     * 登录成功
     */
    @Override
    public void onLoginSuccess(LoginModel.DataBean dataBean) {

    }

    @Override
    public void onLoginFailed(String msg) {

    }

    @Override
    public void onCodeSuccess() {
        ToastUtils.show("验证码已发送");
        getCode.setText("s后重试");
        downtime.setVisibility(View.VISIBLE);
        getCode.setTextColor(Color.parseColor("#a8a8a8"));
        // The deadline is now plus 60000 ms; only the stop callback does work, restoring the
        // label, the colour and isCode when the time runs out.
        downtime.setCountdownDeadineTime(System.currentTimeMillis() + 60 * 1000L).setCountdownListener(new CountdownListener() {
            @Override
            public void onStartTick() {

            }

            @Override
            public void onTick(CountdownTextView countdownTextView, long l, long l1) {

            }

            @Override
            public void onStopTick() {
                RegisterActivity.this.getCode.setText("获取验证码");
                getCode.setTextColor(Color.parseColor("#FF791A"));
                downtime.setVisibility(View.GONE);
                isCode = true;

            }
        }).start();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onCodeFailed(String msg) {
        isCode = true;
        getCode.setText("获取验证码");
        ToastUtils.show(msg);
        // downtime is set to null by the binding's unbind, so this guard covers a failure reported
        // after the views were released.
        if (downtime != null) {
            downtime.stop();
        }
    }

    @Override
    public void onRegisterSuccess(RegisterModel.DataBean bean) {
        // Stores the returned values in preferences, opens the next screen and finishes this one
        // so it leaves the back stack.
        SpUtils.put(this, "token", bean.getId());
        SpUtils.put(this, "user_id", bean.getToken());
        Navigation.getInstance().startProfressionActivity(this, true);
        finish();
    }

    @Override
    public void onRegisterFailed(String msg) {
        ToastUtils.show(msg);
    }

}
