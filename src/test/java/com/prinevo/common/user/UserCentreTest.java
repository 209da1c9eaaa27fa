/*
 * Drives the user centre, the settings page and the version check through MainActivity and
 * SettingActivity, then confirms each effect from outside the UI: started intents, shown dialogs
 * or toasts, and the user record that serverUser reads back from the test server. Helpers read
 * Robolectric's queue of started activities and wait for tagged DialogFragments. Each test first
 * fixes its preconditions (a token, the install permission, the package version) before opening
 * any screen, since the screens read them on start.
 */
package com.prinevo.common.user;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.prinevo.common.AppTestBase;
import com.prinevo.common.R;
import com.prinevo.common.ui.MainActivity;
import com.prinevo.common.ui.activity.set.SettingActivity;
import com.prinevo.common.utils.SpUtils;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** User centre, profile edits, app update, switching major. */
public class UserCentreTest extends AppTestBase {
    /**
     * Token passed to openMain by the logged-in tests; rowsNeedLogin passes an empty string
     * instead.
     */
    private static final String TOKEN = "c5b1f0e2-0001";

    /**
     * Each call takes one intent off Robolectric's queue of started activities, so repeated calls
     * walk through every start in order and return null once the queue is empty.
     */
    private static String started(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Polls until a fragment with this tag is added, then returns its view; requireView throws if
     * that fragment has no view.
     */
    private static View dialog(FragmentActivity a, String tag) {
        waitFor("dialog " + tag, () -> a.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).requireView();
    }

    /**
     * Reads the whole body at the URL; the checked IOException is rethrown unchecked so the call
     * can sit inside an assertion expression.
     */
    private static byte[] get(String url) {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Fetches user u1 from the API and returns one field of its "data" object as a string; a field
     * absent from "data" makes this throw.
     */
    private String serverUser(String field) {
        JsonObject reply = JsonParser.parseString(api("api/user/single?userId=u1")).getAsJsonObject();
        return reply.getAsJsonObject("data").get(field).getAsString();
    }

    @Test
    public void userCentreShowsUserAndOpensRows() {
        MainActivity m = openMain(TOKEN).get();
        tap(m, R.id.rb_home_user);
        // Name and phone are both awaited because the page fills them in asynchronously; asserting
        // right after the tap could see empty views.
        waitFor("user", () -> shows(m, "王小明") && "400-800-1234".equals(text(m, R.id.tv_user_call)));
        assertEquals("当前版本号：1.0.0", text(m, R.id.tvVersionName));
        tap(m, R.id.tv_user_call);
        // The call intent is only expected after the confirmation dialog's "确定" is pressed.
        clickText(dialog(), "确定");
        Intent call = shadowOf(m).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:400-800-1234", call.getDataString());
        tap(m, R.id.ll_user_set);
        assertEquals(SettingActivity.class.getName(), started(m));
    }

    @Test
    public void rowsNeedLogin() {
        MainActivity m = openMain("").get();
        tap(m, R.id.ll_user_set);
        assertEquals("当前功能需要登录后方可使用", ShadowToast.getTextOfLatestToast());
        // Drains every queued start so that no SettingActivity launch is hidden behind an earlier
        // one.
        for (String c = started(m); c != null; c = started(m)) {
            assertNotEquals(SettingActivity.class.getName(), c);
        }
    }

    @Test
    public void nicknameEditIsSaved() {
        login();
        SettingActivity s = launch(SettingActivity.class, null);
        waitFor("profile", () -> shows(s, "学员小王"));
        tap(s, R.id.ll_set_reanmame);
        // The nickname editor is the DialogFragment tagged "REJ"; its text field is filled before
        // the confirm button is clicked.
        View d = dialog(s, "REJ");
        ((EditText) d.findViewById(R.id.et_rejection_reason)).setText("小王同学");
        d.findViewById(R.id.tv_rej_sure).performClick();
        waitFor("reloaded", () -> shows(s, "小王同学"));
        // Checks that the server stored the new nickname, not only that the page shows it.
        assertEquals("小王同学", serverUser("nickname"));
    }

    @Test
    public void avatarIsUploadedAndSaved() throws Exception {
        login();
        SettingActivity s = launch(SettingActivity.class, null);
        // Lets one simulated second of main-thread work run before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(s, R.id.ll_set_icon);
        Intent picker = shadowOf(s).getNextStartedActivity();
        assertTrue(picker.getComponent().getClassName().startsWith("com.luck.picture.lib."));
        // Seven bytes written as head.jpg; the final assertion compares the uploaded avatar with
        // them byte for byte.
        byte[] image = {(byte) 0xff, (byte) 0xd8, 1, 2, 3, (byte) 0xff, (byte) 0xd9};
        File file = new File(s.getCacheDir(), "head.jpg");
        Files.write(file.toPath(), image);
        LocalMedia media = new LocalMedia();
        media.setCompressed(true);
        media.setCompressPath(file.getPath());
        // Returns the single compressed LocalMedia to SettingActivity as the picker's RESULT_OK,
        // so the upload reads the file at its compress path.
        shadowOf(s).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        // a sex tap while the image uploads must not take the image's place
        s.findViewById(R.id.rbWoman).performClick();
        // Both fields must end up on the server: headimg as a .jpg URL and sex as "女" from the tap
        // made during the upload.
        waitFor("headimg and sex saved", () -> serverUser("headimg").endsWith(".jpg") && "女".equals(serverUser("sex")));
        assertArrayEquals(image, get(serverUser("headimg")));
    }

    @Test
    public void updateFoundIsDownloadedAndOffered() throws Exception {
        // Installs are allowed, so no permission prompt should come between the finished download
        // and the installer intent.
        shadowOf(context().getPackageManager()).setCanRequestPackageInstalls(true);
        MainActivity m = openMain(TOKEN).get();
        tap(m, R.id.llCheckVersion);
        View d = dialog(m, "UPDATE");
        d.findViewById(R.id.tv_update_update).performClick();
        // Each poll takes one started intent off the queue, looking for the installer intent with
        // the APK MIME type.
        waitFor("installer", () -> {
            Intent next = shadowOf(m).getNextStartedActivity();
            return next != null && "application/vnd.android.package-archive".equals(next.getType());
        });
        assertEquals("正在更新: 100%", text(d, R.id.tv_pb));
    }

    @Test
    public void updateCancelledWhileDownloadingStillAsksForInstallRight() {
        // Install permission is refused here, which the test expects to lead to the "allow
        // installs" prompt even after cancelling.
        shadowOf(context().getPackageManager()).setCanRequestPackageInstalls(false);
        MainActivity m = openMain(TOKEN).get();
        tap(m, R.id.llCheckVersion);
        View d = dialog(m, "UPDATE");
        d.findViewById(R.id.tv_update_update).performClick();
        d.findViewById(R.id.tv_update_cancel).performClick();
        // Runs the pending fragment transactions from the cancel click before waiting on the next
        // dialog.
        m.getSupportFragmentManager().executePendingTransactions();
        waitFor("install right asked", () -> dialog() != null && shows(dialog(), "必须授权才能安装APK，请设置允许安装"));
    }

    @Test
    public void sameVersionIsLatest() {
        PackageInfo info = shadowOf(context().getPackageManager()).getInternalMutablePackageInfo(context().getPackageName());
        // Setting the installed versionCode to 2 is what makes the check in this test answer with
        // the "当前为最新版本" toast.
        info.versionCode = 2;
        MainActivity m = openMain(TOKEN).get();
        tap(m, R.id.llCheckVersion);
        waitToast("当前为最新版本");
    }

    @Test
    public void switchMajorReloadsHome() throws Exception {
        ActivityController<MainActivity> main = openMain(TOKEN);
        MainActivity m = main.get();
        waitFor("home list", () -> shows(m, "临床执业医师全程班"));
        tap(m, R.id.tvTitle);
        Activity chooser = follow(m);
        waitFor("majors", () -> shows(chooser, "护士资格"));
        clickText(chooser.findViewById(R.id.rv_pro_child), "护士资格");
        waitFor("saved", chooser::isFinishing);
        // The chosen major is expected both in the local "pro" preference and in the server's
        // courseTypeSubclassName.
        assertEquals("护士资格", SpUtils.getString(m, "pro", ""));
        assertEquals("护士资格", serverUser("courseTypeSubclassName"));
        // A pause and resume is what this test relies on to make home reload its list for the new
        // major.
        main.pause().resume();
        waitFor("home reloaded", () -> shows(m, "护士资格冲刺班") && !shows(m, "临床执业医师全程班"));
    }
}
