/*
 * Runs the my-courses and study-centre screens against the test server after the user has bought
 * class c1 and saved watch time on two of its sections. The @Before step logs in, buys, and
 * records the watching through the app's own Retrofit API. It blocks on each call, so the progress
 * is stored before any activity launches. Each test then launches a screen, waits for its rows,
 * and checks progress texts, totals, tab switching, and the intent that resumes playback.
 */
package com.prinevo.common.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.prinevo.common.AppTestBase;
import com.prinevo.common.R;
import com.prinevo.common.http.ApiClient;
import com.prinevo.common.http.ApiStores;
import com.prinevo.common.model.SaveWatchTimeHwBean;
import com.prinevo.common.ui.activity.course.DrmCourseActivity;
import com.prinevo.common.ui.activity.course.MyCoursesActivity;
import com.prinevo.common.ui.activity.course.StudyCenterActivity;

import org.junit.Before;
import org.junit.Test;

/** My courses with "continue watching", and the study centre, from what the user bought and watched. */
public class MyCoursesTest extends AppTestBase {
    /**
     * Token put on each watch-time save made in this class.
     */
    private static final String TOKEN = "c5b1f0e2-0001";

    @Before
    public void buyClassAndWatch() {
        login();
        buy("c1");
        ApiStores api = ApiClient.retrofit().create(ApiStores.class);
        // se121 is saved after se111, and the continue bar is expected to resume at se121 with
        // this save's 5 seconds.
        watch(api, "se111", "10", "120");
        watch(api, "se121", "5", "60");
    }

    private static void watch(ApiStores api, String sectionId, String watchTime, String realTime) {
        SaveWatchTimeHwBean bean = new SaveWatchTimeHwBean();
        bean.setToken(TOKEN);
        bean.setSectionId(sectionId);
        bean.setClassId("c1");
        bean.setWatchTime(watchTime);
        bean.setRealityWatchTime(realTime);
        // blockingFirst waits for the server's reply, so the save is stored before the caller goes
        // on.
        api.SaveWatchTime(bean).blockingFirst();
    }

    @Test
    public void listsOwnedCourseAndResumesAtSavedSection() {
        MyCoursesActivity a = launch(MyCoursesActivity.class, MyCoursesActivity.createIntent(context(), 1));
        waitFor("owned courses", () -> shows(a, "生理学精讲") && shows(a, "病理学精讲"));
        assertEquals("已看到37%", text(row(a, "生理学精讲"), R.id.tv_course_count_item));
        assertEquals("未看", text(row(a, "病理学精讲"), R.id.tv_course_count_item));
        waitFor("continue bar", () -> shows(a, "第二章 血液"));
        // The 5 seconds of watch time from the se121 save show as 00:05.
        assertEquals("00:05", text(a, R.id.tv_couse_time));
        // The continue bar starts DrmCourseActivity with the class, section and chapter extras;
        // ch12 is the chapter the extras are expected to name for se121.
        a.findViewById(R.id.ll_see_video).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(DrmCourseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("c1", next.getStringExtra("ID"));
        assertEquals("se121", next.getStringExtra("sectionId"));
        assertEquals("ch12", next.getStringExtra("chapterId"));
    }

    @Test
    public void studyCentreTotalsAndCourses() {
        StudyCenterActivity a = launch(StudyCenterActivity.class, null);
        // The other totals are read only once this one shows 3, so the asserts do not race the
        // load.
        waitFor("totals", () -> "3".equals(text(a, R.id.tv_ljxx)));
        assertEquals("1", text(a, R.id.tv_ykkc));
        assertEquals("3", text(a, R.id.tv_jrxu));
        waitFor("studied course", () -> shows(a, "生理学精讲"));
        assertEquals("37%", text(row(a, "生理学精讲"), R.id.tv_course_sch));
        // The danke tab switches to single courses, and the user has none, so the empty text
        // shows.
        a.findViewById(R.id.danke).performClick();
        waitFor("no single courses", () -> shows(a, "暂无课程"));
    }

    @Test
    public void courseListNetworkFailureIsShown() {
        // With the server stopped, the course list request fails and the screen toasts the
        // failure.
        server.stop();
        launch(MyCoursesActivity.class, null);
        waitToast("加载失败");
    }

    @Test
    public void studyCentreTabLoadsMoreAfterTheOtherTabRanOut() {
        // This save carries no class id, and the test then expects its course, 基础护理学, under the
        // single-course tab.
        SaveWatchTimeHwBean single = new SaveWatchTimeHwBean();
        single.setToken(TOKEN);
        single.setSectionId("se311");
        single.setWatchTime("3");
        ApiClient.retrofit().create(ApiStores.class).SaveWatchTime(single).blockingFirst();
        StudyCenterActivity a = launch(StudyCenterActivity.class, null);
        View list = a.findViewById(R.id.smart_course);
        waitFor("studied class course", () -> shows(a, "生理学精讲"));
        // Drags up again on each check until the class tab's list reports that it has no more
        // data.
        waitFor("class tab ran out", () -> {
            dragUp(list);
            return shows(list, "没有更多数据了");
        });
        a.findViewById(R.id.danke).performClick();
        waitFor("single course", () -> shows(a, "基础护理学"));
        // After the switch, one drag must not show the no-more text, so the class tab's exhausted
        // state does not carry over to the single tab.
        dragUp(list);
        assertFalse(shows(list, "没有更多数据了"));
    }
}
