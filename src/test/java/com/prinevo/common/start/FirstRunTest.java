package com.prinevo.common.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.prinevo.common.AppTestBase;
import com.prinevo.common.R;
import com.prinevo.common.ui.MainActivity;
import com.prinevo.common.ui.SplashActivity;
import com.prinevo.common.ui.activity.ProfessionActivity;
import com.prinevo.common.ui.setting.LoginActivity;
import com.prinevo.common.utils.SpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The first start: consent, the main screen, and the major chooser a new user is sent to. */
public class FirstRunTest extends AppTestBase {

    @Test
    public void consentThenChooseMajorLandsOnMainWithFourTabs() throws Exception {
        SplashActivity splash = launch(SplashActivity.class, null);
        clickText(dialog(), "同意");
        // Advances the main looper by 3 s so work the splash posted after consent runs before the
        // next start is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Activity main = follow(splash);
        assertTrue(main instanceof MainActivity);
        assertEquals(4, ((ViewPager) main.findViewById(R.id.v_vp)).getAdapter().getCount());

        // A new install has no major, so main must send the user to the chooser and close itself.
        Activity chooser = started(main, ProfessionActivity.class);
        assertTrue(main.isFinishing());
        // Both the course types and the first type's subclasses must be on screen before a type is
        // tapped.
        waitFor("course types and the first type's subclasses", () -> shows(chooser, "药学") && shows(chooser, "临床执业医师"));
        clickText(chooser.getWindow().getDecorView(), "药学");
        waitFor("subclasses", () -> shows(chooser, "执业药师"));
        clickText(chooser.getWindow().getDecorView(), "执业药师");

        assertEquals("执业药师", SpUtils.getString(chooser, "pro", ""));
        assertEquals("药学", SpUtils.getString(chooser, "course_name", ""));
        assertTrue(!SpUtils.getString(chooser, "pro_id", "").isEmpty());
        // The chosen subclass id is stored twice, under pro_id and courseTypeSubclassId, and the
        // two must match.
        assertEquals(SpUtils.getString(chooser, "pro_id", ""), SpUtils.getString(chooser, "courseTypeSubclassId", ""));
        assertTrue(!SpUtils.getString(chooser, "courseTypeId", "").isEmpty());
        Activity again = follow(chooser);
        assertTrue(again instanceof MainActivity);
        assertTrue(chooser.isFinishing());
        // the user tab asks for a user that this new install does not have
        started(again, LoginActivity.class);
        assertTrue(again.isFinishing());
    }

    @Test
    public void refusalLeavesAndConsentIsAskedUntilGiven() throws Exception {
        SplashActivity first = launch(SplashActivity.class, null);
        clickText(dialog(), "不同意");
        assertTrue(first.isFinishing());
        assertNull(shadowOf(first).getNextStartedActivity());

        // Clears the last dialog so the next launch's consent dialog is the one found.
        ShadowDialog.reset();
        // Consent was refused, so this launch asks again.
        launch(SplashActivity.class, null);
        clickText(dialog(), "同意");

        ShadowDialog.reset();
        // Consent given once is remembered: this third launch must show no dialog at all.
        SplashActivity third = launch(SplashActivity.class, null);
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(follow(third) instanceof MainActivity);
    }
}
