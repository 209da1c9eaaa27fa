package com.prinevo.common.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinevo.common.R;
import com.prinevo.common.server.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start, not a test: runs the app under Robolectric against the backend stand-in. Opens the
 * manifest's launcher activity (or the one named by -Dlaunch.activity), follows the activities it
 * starts as Android would (giving consent and picking the first major where a new user is asked), idles until the replies
 * are shown, prints each screen's visible texts, and writes a screenshot of the one in front
 * (-Dlaunch.png, default target/screenshots/start.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        ApiServer server = new ApiServer(0);
        server.start();
        System.setProperty("api.server.url", server.url());
        try {
            String name = System.getProperty("launch.activity", "");
            Intent intent;
            if (name.isEmpty()) {
                intent = RuntimeEnvironment.getApplication().getPackageManager()
                        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            } else {
                intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
            }
            Activity front = open(intent);
            for (int i = 0; i < 10; i++) {
                System.out.println("SCREEN " + front.getClass().getName());
                printTexts(front.getWindow().getDecorView());
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    System.out.println("DIALOG");
                    printTexts(dialog.getWindow().getDecorView());
                    View agree = findText(dialog.getWindow().getDecorView(), "同意");
                    if (agree != null) {
                        System.out.println("TAP 同意 (as a new user would)");
                        agree.performClick();
                    }
                }
                ViewGroup majors = front.findViewById(R.id.rv_pro_child_content);
                if (majors != null && majors.getChildCount() > 0) {
                    System.out.println("TAP the first major (as a new user would)");
                    majors.getChildAt(0).performClick();
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
                settle();
                Intent next = shadowOf(front).getNextStartedActivity();
                if (next == null || next.getComponent() == null) {
                    break;
                }
                front = open(next);
            }
            View root = front.getWindow().getDecorView();
            System.out.println("FRONT " + front.getClass().getName());
            printTexts(root);
            Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);
            root.draw(canvas);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                View top = dialog.getWindow().getDecorView();
                canvas.drawColor(0x80000000);
                canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
                top.draw(canvas);
            }
            File out = new File(System.getProperty("launch.png", "target/screenshots/start.png"));
            out.getAbsoluteFile().getParentFile().mkdirs();
            try (FileOutputStream fos = new FileOutputStream(out)) {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }
            System.out.println("SCREENSHOT " + out.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).create().start().postCreate(null).resume();
        if (c.get().isFinishing()) {
            // as Android does, an activity that finished while resuming gets no window and is destroyed
            c.pause().stop().destroy();
        } else {
            c.visible();
        }
        settle();
        return c.get();
    }

    /** Idles the main looper while the stand-in's replies arrive on background threads. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View findText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void printTexts(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("  TEXT " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                printTexts(g.getChildAt(i));
            }
        }
    }
}
