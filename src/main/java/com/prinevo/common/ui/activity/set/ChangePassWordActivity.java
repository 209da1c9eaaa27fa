/*
 * Lets the user reset a password with a phone number, an SMS code and the new password typed
 * twice, working through UpdatePresenter, whose IUpdateView callbacks return to this activity.
 * Requesting a code builds a signed parameter map and blocks further requests through isCode until
 * the countdown ends or the request fails. Submitting checks that the new password is non-empty
 * and matches its repeat before sending a ChangePwBean. ChangePassWordActivity_ViewBinding fills
 * the view fields and routes the clicks.
 */
package com.prinevo.common.ui.activity.set;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.prinevo.common.App;
import com.prinevo.common.R;
import com.prinevo.common.base.XActivity;
import com.prinevo.common.model.ChangePwBean;
import com.prinevo.common.ui.presenter.UpdatePresenter;
import com.prinevo.common.utils.MD5;
import com.prinevo.common.utils.StringUtils;
import com.prinevo.common.widget.downtime.view.CountdownListener;
import com.prinevo.common.widget.downtime.view.CountdownTextView;

import java.util.HashMap;
import java.util.Map;

public class ChangePassWordActivity extends XActivity<UpdatePresenter> implements UpdatePresenter.IUpdateView {

    @BindView(R.id.et_change_pw_phone)
    EditText phone;
    @BindView(R.id.tv_change_pw_code)
    TextView code;
    @BindView(R.id.et_change_pw_code)
    EditText inputCode;
    @BindView(R.id.et_change_new_pw)
    EditText pw;
    @BindView(R.id.et_change_pw_again)
    EditText pwAdagin;
    @BindView(R.id.tv_change_pw_submit)
    TextView submit;
    @BindView(R.id.tv_downtime)
    CountdownTextView downtime;
    /**
     * Gate for the get-code button, true while a new code may be requested. It is cleared when a
     * request is sent and set again by onCodeFailed or at the end of the countdown.
     */
    private boolean isCode = true;

    @Override
    protected void initView() {
        phone.addTextChangedListener(new MyTextChanged());
        inputCode.addTextChangedListener(new MyTextChanged());
        pw.addTextChangedListener(new MyTextChanged());
        pwAdagin.addTextChangedListener(new MyTextChanged());
    }

    @Override
    protected int getLayoutID() {
        return R.layout.change_password;
    }

    @Override
    protected UpdatePresenter createPresenter() {
        return new UpdatePresenter(this);
    }

    /**
     * One handler serves the back, submit and get-code views, told apart by view id.
     */
    @OnClick({R.id.iv_change_pw_back, R.id.tv_change_pw_submit, R.id.tv_change_pw_code})
    void changeClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_change_pw_back) {
            finish();
        } else if (id == R.id.tv_change_pw_submit) {
            String p = phone.getText().toString().trim();
            String co = inputCode.getText().toString().trim();
            String p1 = pw.getText().toString().trim();
            // Values are trimmed, so a password made only of spaces counts as empty and is
            // rejected.
            String p2 = pwAdagin.getText().toString().trim();
            if (StringUtils.isEmpty(p1)) {
                ToastUtils.show("请输入正确格式的密码");
                return;
            }
            if (!p1.equals(p2)) {
                ToastUtils.show("请确认是否输入密码相同");
                return;
            }
            // The reply to this request arrives in onUpdatePwSuccess or onUpdatePwFailed.
            mvpPresenter.changePassWord(new ChangePwBean(p, p1, co, App.getInstance().getInitDataBean().getCompanyId()));
        } else if (id == R.id.tv_change_pw_code) {
            //点击获取验证码
            if (!isCode) return;
            if (StringUtils.isEmpty(phone.getText().toString())) {
                ToastUtils.show("请输入手机号");
                return;
            }
            // Cleared before the request goes out, so repeated taps send no second code request
            // while the first is pending.
            isCode = false;
            String timeStrap = String.valueOf(System.currentTimeMillis());
            Map<String, String> map = new HashMap<>();
            map.put("mobile", phone.getText().toString().trim());
            map.put("types", "2");
            map.put("companyId", App.getInstance().getInitDataBean().getCompanyId());
            map.put("timestamp", timeStrap);
            // The signature is the MD5 of the trimmed phone followed by the same timestamp put in
            // the map, so both must use this one timeStrap value.
            map.put("sign", MD5.Md5(phone.getText().toString().trim() + timeStrap));
            mvpPresenter.getCode(map);
        }
    }

    @Override
    public void onCodeSuccess() {
        ToastUtils.show("验证码发送成功");
        code.setText("s后重试");
        downtime.setVisibility(View.VISIBLE);
        code.setTextColor(Color.parseColor("#a8a8a8"));
        // The deadline is 50000 ms ahead, a 50-second countdown; onStopTick then restores the
        // button text and colour and reopens isCode.
        downtime.setCountdownDeadineTime(System.currentTimeMillis() + 50000)
                .setCountdownListener(new CountdownListener() {
                    @Override
                    public void onStartTick() {
                    }

                    @Override
                    public void onTick(CountdownTextView countdownTextView, long millisUntilFinished, long tick) {
                    }

                    @Override
                    public void onStopTick() {
                        code.setText("获取验证码");
                        code.setTextColor(Color.parseColor("#FF791A"));
                        downtime.setVisibility(View.GONE);
                        isCode = true;
                    }
                })
                .start();
    }

    @Override
    public void onCodeFailed(String msg) {
        // A failed request reopens the button at once and stops any countdown; downtime is
        // null-checked because unbind sets the field to null.
        isCode = true;
        code.setText("获取验证码");
        ToastUtils.show(msg);
        if (downtime != null)
            downtime.stop();
    }

    @Override
    public void onUpdatePwSuccess() {
        ToastUtils.show("密码修改成功");
        // Closes the screen after a successful change.
        finish();
    }

    @Override
    public void onUpdatePwFailed(String msg) {
        ToastUtils.show(msg);
    }

    private void setLoginButton() {
    }

    private class MyTextChanged implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }
}
