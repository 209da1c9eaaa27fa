/*
 * Drives the account screens under Robolectric against the local test server that AppTestBase
 * starts for each test. It covers registering a new number, resetting a password by SMS code, the
 * two agreement pages, a rejected session token, logging out and cancelling the account.
 * LoginTest's helpers type into fields, tick both agreement boxes and log in on a fresh login
 * screen. Codes are read from what the server recorded for a number. Each check ends on a toast, a
 * finishing screen, the next started activity or the stored preference keys.
 */
package com.prinevo.common.account;

import static com.prinevo.common.account.LoginTest.PHONE;
import static com.prinevo.common.account.LoginTest.agree;
import static com.prinevo.common.account.LoginTest.logIn;
import static com.prinevo.common.account.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import com.prinevo.common.AppTestBase;
import com.prinevo.common.R;
import com.prinevo.common.ui.activity.ProfessionActivity;
import com.prinevo.common.ui.activity.set.SettingActivity;
import com.prinevo.common.ui.setting.LoginActivity;
import com.prinevo.common.utils.SpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Register, change password, agreement pages, forced re-login, log out and cancel. */
public class AccountTest extends AppTestBase {
    /**
     * A number these tests register; a second registration of it within the same test is refused.
     */
    private static final String NEW = "13900000009";

    /**
     * Reads the latest dialog, waits until it shows, then clicks the view around its confirm text;
     * cancelling an account needs this twice, once per dialog.
     */
    private static void confirm() {
        Dialog d = ShadowDialog.getLatestDialog();
        waitFor("dialog", d::isShowing);
        clickText(d.getWindow().getDecorView(), "确定");
    }

    /**
     * With code null, taps the send-code button, waits until the server has a code for NEW and
     * types that code. A given code skips the request, which the duplicate and offline cases need.
     */
    private Activity register(LoginActivity login, String code) throws Exception {
        tap(login, R.id.tv_login_register);
        Activity reg = follow(login);
        type(reg, R.id.et_register_phone, NEW);
        if (code == null) {
            tap(reg, R.id.tv_register_code);
            waitFor("code sent", () -> server.smsCode(NEW) != null);
            code = server.smsCode(NEW);
        }
        type(reg, R.id.et_register_input_code, code);
        type(reg, R.id.et_register_input_pw, "abc123");
        agree(reg);
        // Returns without waiting, so each caller waits for its own outcome: a finishing screen or
        // a toast.
        tap(reg, R.id.tv_register_create_count);
        return reg;
    }

    @Test
    public void registerThenLogIn() throws Exception {
        LoginActivity login = launch(LoginActivity.class, null);
        Activity reg = register(login, null);
        waitFor("registered", reg::isFinishing);
        // Read before logging in again, so that later the stored user_id can be checked to be
        // unchanged by the login.
        String token = SpUtils.getString(reg, "user_id", "");
        assertEquals(ProfessionActivity.class.getName(), shadowOf(reg).getNextStartedActivity().getComponent().getClassName());
        assertTrue(logIn(NEW, "abc123").isFinishing());
        assertEquals(token, SpUtils.getString(reg, "user_id", "-"));
        // The same number again, with a fixed code; the refusal expected is for the number.
        register(login, "123456");
        waitToast("该手机号已注册");
    }

    @Test
    public void registerShowsNetworkFailure() throws Exception {
        LoginActivity login = launch(LoginActivity.class, null);
        // Stopped before submitting, so the request fails on the network and the screen must stay
        // open.
        server.stop();
        Activity reg = register(login, "123456");
        waitToast("网络不给力，请检查网络后重试");
        assertFalse(reg.isFinishing());
    }

    @Test
    public void changePassword() throws Exception {
        LoginActivity login = launch(LoginActivity.class, null);
        tap(login, R.id.tv_forgot_pw);
        Activity c = follow(login);
        type(c, R.id.et_change_pw_phone, PHONE);
        tap(c, R.id.tv_change_pw_code);
        waitFor("code sent", () -> server.smsCode(PHONE) != null);
        type(c, R.id.et_change_pw_code, server.smsCode(PHONE));
        type(c, R.id.et_change_new_pw, "newpw1");
        type(c, R.id.et_change_pw_again, "newpw1");
        tap(c, R.id.tv_change_pw_submit);
        waitToast("密码修改成功");
        assertTrue(c.isFinishing());
        // The old password no longer works: the login screen stays open and shows the
        // wrong-password toast.
        assertFalse(logIn(PHONE, "123456").isFinishing());
        waitToast("密码错误");
        assertTrue(logIn(PHONE, "newpw1").isFinishing());
    }

    @Test
    public void agreementPagesShowCompanyValues() throws Exception {
        LoginActivity login = launch(LoginActivity.class, null);
        tap(login, R.id.tv_register_yszc);
        // The privacy page's HTML is read as last loaded into its WebView; no "##" may remain, so
        // every placeholder was filled in.
        WebView web = webIn(follow(login).getWindow().getDecorView());
        String html = shadowOf(web).getLastLoadData().data;
        assertTrue(html.contains("医学课堂隐私政策") && html.contains("医学课堂教育") && !html.contains("##"));
        tap(login, R.id.tv_register_protocol);
        Activity protocol = follow(login);
        // The protocol page is checked through its visible TextViews instead of WebView data.
        assertTrue(shows(protocol, "医学课堂") && !shows(protocol, "##appName##"));
    }

    @Test
    public void invalidSessionSendsUserToLogin() {
        // A token the server does not accept; the main screen must start the login screen and
        // finish itself.
        Activity main = openMain("expired-token").get();
        waitFor("login screen", () -> {
            Intent next = shadowOf(main).getNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(LoginActivity.class.getName());
        });
        assertTrue(main.isFinishing());
    }

    @Test
    public void logOutClearsKeys() {
        login();
        SettingActivity s = launch(SettingActivity.class, null);
        tap(s, R.id.tv_exit);
        confirm();
        assertEquals("", SpUtils.getString(s, "user_id", ""));
        assertEquals("", SpUtils.getString(s, "token", ""));
        // FLAG_ACTIVITY_CLEAR_TASK clears the task, so back cannot return to screens of the
        // logged-out user.
        Intent next = shadowOf(s).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void cancelledAccountCannotLogIn() {
        login();
        SettingActivity s = launch(SettingActivity.class, null);
        tap(s, R.id.tv_zx);
        // Cancelling asks twice, so there are two dialogs to confirm.
        confirm();
        confirm();
        waitToast("注销用户成功");
        assertEquals("", SpUtils.getString(s, "user_id", ""));
        // The cancelled account's number is refused at login.
        assertFalse(logIn(PHONE, "123456").isFinishing());
        waitToast("该账号已注销");
    }
}
