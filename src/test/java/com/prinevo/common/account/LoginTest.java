/*
 * Checks password and SMS-code login on LoginActivity against the test server, and the toasts that
 * refuse a login on the way. Its package-private helpers are shared with AccountTest. Tests set
 * field text directly, tick both agreement boxes and tap login. Each test then waits for the
 * screen to finish or for a new toast.
 */
package com.prinevo.common.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.TextView;

import com.prinevo.common.AppTestBase;
import com.prinevo.common.R;
import com.prinevo.common.ui.activity.ProfessionActivity;
import com.prinevo.common.ui.setting.LoginActivity;
import com.prinevo.common.utils.SpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Log in by password or SMS code; the refusals on the way. */
public class LoginTest extends AppTestBase {
    /**
     * Known to the server as user u1 with password 123456, as the successful password login shows.
     */
    static final String PHONE = "13800000001";

    /**
     * setText needs no keyboard or focus; the screen reads the field when the button is tapped.
     */
    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /**
     * Both boxes must be ticked, or login is refused with the agreement toast, as in refusals.
     */
    static void agree(Activity a) {
        ((CheckBox) a.findViewById(R.id.cb_yhxy)).setChecked(true);
        ((CheckBox) a.findViewById(R.id.cb_yszc)).setChecked(true);
    }

    /** Logs in by password on a new login screen; returns it (finishing on success). */
    static LoginActivity logIn(String phone, String pw) {
        LoginActivity a = launch(LoginActivity.class, null);
        type(a, R.id.et_login_phone_number, phone);
        type(a, R.id.et_login_pw, pw);
        agree(a);
        // Counting toasts before the tap lets the wait end on a new toast even when its text
        // equals an earlier one: for example, with a count of 2 it waits for a third.
        int toasts = ShadowToast.shownToastCount();
        tap(a, R.id.tv_normal_login);
        // Finishing means success; a new toast means a refusal or a network error.
        waitFor("login reply", () -> a.isFinishing() || ShadowToast.shownToastCount() > toasts);
        return a;
    }

    @Test
    public void passwordLoginSavesKeysAndOpensChooser() {
        LoginActivity a = logIn(PHONE, "123456");
        // The "token" key holds the user id and "user_id" holds the token string, the same layout
        // loginAs writes.
        assertEquals("u1", SpUtils.getString(a, "token", ""));
        assertEquals("c5b1f0e2-0001", SpUtils.getString(a, "user_id", ""));
        assertEquals(ProfessionActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void codeLogin() {
        LoginActivity a = launch(LoginActivity.class, null);
        type(a, R.id.et_login_phone_number, PHONE);
        // Switches the screen to code login, so the send-code button and the code field apply.
        tap(a, R.id.tv_login_code);
        tap(a, R.id.tv_get_code);
        waitFor("code sent", () -> server.smsCode(PHONE) != null);
        // The code field of this screen uses the same id as the register screen's code field.
        type(a, R.id.et_register_input_code, server.smsCode(PHONE));
        agree(a);
        tap(a, R.id.tv_normal_login);
        waitFor("logged in", a::isFinishing);
        assertEquals("c5b1f0e2-0001", SpUtils.getString(a, "user_id", ""));
    }

    @Test
    public void refusals() {
        LoginActivity a = launch(LoginActivity.class, null);
        // No number typed yet, so this refusal comes before any request.
        tap(a, R.id.tv_get_code);
        waitToast("请输入手机号");
        type(a, R.id.et_login_phone_number, PHONE);
        type(a, R.id.et_login_pw, "654321");
        // The agreements are not ticked yet, so this tap is refused before the password is
        // checked.
        tap(a, R.id.tv_normal_login);
        waitToast("请查阅用户协议及隐私政策");
        agree(a);
        tap(a, R.id.tv_normal_login);
        waitToast("密码错误");
        tap(a, R.id.tv_login_code);
        tap(a, R.id.tv_get_code);
        waitFor("code sent", () -> server.smsCode(PHONE) != null);
        // A code that is meant not to match the one the server recorded.
        type(a, R.id.et_register_input_code, "12345");
        tap(a, R.id.tv_normal_login);
        waitToast("验证码错误");
        assertFalse(a.isFinishing());
        // No key is stored after any of the refusals.
        assertEquals("", SpUtils.getString(a, "user_id", ""));
    }

    @Test
    public void codeButtonWorksAgainAfterNetworkFailure() {
        LoginActivity a = launch(LoginActivity.class, null);
        // Stopped before any request, so sending the code fails on the network.
        server.stop();
        type(a, R.id.et_login_phone_number, PHONE);
        tap(a, R.id.tv_login_code);
        tap(a, R.id.tv_get_code);
        waitToast("网络不给力，请检查网络后重试");
        // The second tap must give another toast, which shows the button still responds after the
        // failure.
        int toasts = ShadowToast.shownToastCount();
        tap(a, R.id.tv_get_code);
        waitFor("second try", () -> ShadowToast.shownToastCount() > toasts);
    }
}
