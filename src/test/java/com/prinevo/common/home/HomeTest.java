package com.prinevo.common.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevo.common.AppTestBase;
import com.prinevo.common.R;
import com.prinevo.common.ui.MainActivity;
import com.prinevo.common.ui.activity.AllHotCourseActivity;
import com.prinevo.common.ui.activity.WebViewActivity;
import com.prinevo.common.ui.activity.course.CourseListActivity;
import com.prinevo.common.ui.fragment.main.NewHomeFragment;
import com.prinevo.common.utils.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** J08, J10, J47, J48: the new home page on tab 0 and the screens it opens. */
public class HomeTest extends AppTestBase {

    public static void major(String pro, String proId, String type) {
        SpUtils.put(context(), "pro", pro);
        SpUtils.put(context(), "pro_id", proId);
        SpUtils.put(context(), "course_name", type);
    }

    public static void login() {
        SpUtils.put(context(), "token", "u1");
        SpUtils.put(context(), "user_id", "c5b1f0e2-0001");
    }

    public static View home(MainActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewHomeFragment) return f.getView();
        }
        throw new AssertionError("no home tab");
    }

    /** The activity of this class that the given one started, built and shown. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T started(Activity from, Class<T> cls) {
        for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (i.getComponent().getClassName().equals(cls.getName())) return Robolectric.buildActivity(cls, i).setup().visible().get();
        }
        throw new AssertionError(cls.getSimpleName() + " not started");
    }

    public static void dragUp(View v) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 400, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, 200, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, 200, 0));
    }

    @Test
    public void showsBannersCoursesAndTrialsOfSavedMajorAndReloadsOnChange() throws Exception {
        login();
        major("临床执业医师", "11", "医学");
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup().visible();
        View home = home(c.get());
        waitFor("home lists", () -> shows(home, "临床执业医师全程班") && shows(home, "生理学精讲 1.1 细胞膜的结构"));
        assertFalse(shows(home, "护士资格冲刺班"));

        ViewGroup pager = (ViewGroup) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0);
        waitFor("banner", () -> pager.getChildCount() > 0);
        pager.getChildAt(0).performClick();
        WebViewActivity web = started(c.get(), WebViewActivity.class);
        WebView wv = (WebView) ((ViewGroup) ((ViewGroup) web.findViewById(R.id.llAgentWeb)).getChildAt(0)).getChildAt(0);
        assertEquals(server.url() + "page/banner-1.html", shadowOf(wv).getLastLoadedUrl());

        major("护士资格", "12", "医学");
        c.pause().resume();
        waitFor("other major", () -> shows(home, "护士资格冲刺班") && shows(home, "基础护理学 1.1 护理评估"));
        assertFalse(shows(home, "临床执业医师全程班"));
    }

    @Test
    public void allHotCoursesPageBy12UntilNoMore() throws Exception {
        login();
        major("临床执业医师", "11", "医学");
        MainActivity a = launch(MainActivity.class, null);
        home(a).findViewById(R.id.tvAllCourse).performClick();
        AllHotCourseActivity all = started(a, AllHotCourseActivity.class);
        RecyclerView rv = all.findViewById(R.id.rvAllHotCourse);
        waitFor("first page", () -> shows(all, "临床执业医师全程班"));
        dragUp(all.findViewById(R.id.refresh));
        waitFor("second page empty", () -> !shows(all, "正在加载"));
        dragUp(all.findViewById(R.id.refresh));
        assertTrue(shows(all, "没有更多数据了"));
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    @Test
    public void majorWithoutCoursesShowsEmptyTextsAndHealthEntryNeedsLogin() throws Exception {
        major("执业药师", "21", "药学");
        MainActivity a = launch(MainActivity.class, null);
        View home = home(a);
        waitFor("empty texts", () -> home.findViewById(R.id.tvCourseDataIsNullDes).getVisibility() == View.VISIBLE
                && home.findViewById(R.id.tvListeningDataIsNullDes).getVisibility() == View.VISIBLE
                && home.findViewById(R.id.ivHealthy).getVisibility() == View.VISIBLE);
        home.findViewById(R.id.ivHealthy).performClick();
        assertEquals("当前模块需要登录，请登录后重试", ShadowToast.getTextOfLatestToast());

        login();
        home.findViewById(R.id.ivHealthy).performClick();
        started(a, CourseListActivity.class);
        home.findViewById(R.id.tvAllCourse).performClick();
        AllHotCourseActivity all = started(a, AllHotCourseActivity.class);
        waitFor("no data", () -> all.findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE);
    }
}
