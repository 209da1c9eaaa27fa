/*
 * Plays course videos under Robolectric's ShadowMediaPlayer: classes opened by id, single courses,
 * and free trials reached from the home page, all against the test server. A section is reached by
 * tapping rows by their exact text. The tests then wait until the SampleVideo player is playing
 * and advance the main looper clock to simulate watching. After the activity is paused they read
 * the stored position through the greenDAO table, and watch time and today's study minutes through
 * the app's Retrofit API, to check what was counted.
 */
package com.prinevo.common.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevo.common.App;
import com.prinevo.common.AppTestBase;
import com.prinevo.common.R;
import com.prinevo.common.http.ApiClient;
import com.prinevo.common.http.ApiStores;
import com.prinevo.common.model.CourseClassModelA;
import com.prinevo.common.model.SeactionModel;
import com.prinevo.common.ui.MainActivity;
import com.prinevo.common.ui.activity.AllListeningActivity;
import com.prinevo.common.ui.activity.VideoPlayActivity;
import com.prinevo.common.ui.activity.course.DrmCourseActivity;
import com.prinevo.common.ui.activity.course.MyDrmCourseDesActivity;
import com.prinevo.common.ui.presenter.CoursesClassPresenter;
import com.prinevo.common.widget.player.SampleVideo;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import ym.greendao.gen.VideoPositionBeanDao;

/** Classes, single courses and free trials open and their videos play, with resume. */
public class CoursePlayTest extends AppTestBase {

    @Before
    public void media() {
        // Every source reports a 10000 ms video with no preparation delay, so playback can start
        // at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
    }

    /** Taps the rows showing exactly these texts, one after another, each once it is shown. */
    private static void tap(android.app.Activity a, String... texts) {
        // Each text is awaited because rows appear only after loading or after the previous row is
        // expanded.
        View root = a.getWindow().getDecorView();
        for (String s : texts) {
            waitFor(s, () -> find(root, s) != null);
            clickText(root, s);
        }
    }

    private static ActivityController<DrmCourseActivity> openClass(String id) {
        // Returns the controller, not the activity, so tests can pause, resume, stop and destroy
        // it later.
        return Robolectric.buildActivity(DrmCourseActivity.class, DrmCourseActivity.createIntent(context(), id, 0, "", "", "医学")).setup().visible();
    }

    private static void waitPlaying(android.app.Activity a) {
        SampleVideo p = a.findViewById(R.id.playerSurfaceView);
        waitFor("playing", () -> p.getCurrentState() == GSYBaseVideoPlayer.CURRENT_STATE_PLAYING);
    }

    @Test
    public void classOpensFromHomeWithItsChapters() {
        login();
        major("临床执业医师", "11", "医学");
        MainActivity m = launch(MainActivity.class, null);
        // The first row of the home page's course list opens a class; started then waits for the
        // intent that targets DrmCourseActivity.
        RecyclerView hot = home(m).findViewById(R.id.rvCourse);
        waitFor("hot course", () -> hot.getChildCount() > 0);
        hot.getChildAt(0).findViewById(R.id.llParent).performClick();
        DrmCourseActivity a = started(m, DrmCourseActivity.class);
        tap(a, "病理学精讲");
        waitFor("chapters", () -> shows(a, "生理学精讲") && shows(a, "第一章 细胞和组织的适应") && shows(a, "第二章 炎症"));
        // The buy button stays visible because u1 has not bought this class.
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_course_buy).getVisibility());
    }

    @Test
    public void sectionOfAClassNotBoughtIsRefused() {
        login();
        DrmCourseActivity a = openClass("c1").get();
        // Rows in order: course, chapter, section. The toast is checked right after the tap with
        // no wait.
        tap(a, "生理学精讲", "第一章 细胞的基本功能", "1.2 物质的跨膜转运");
        assertEquals("当前不能播放,请先购买课程", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_cover_drm_class).getVisibility());
    }

    @Test
    public void freeSectionIsRefusedToALoginTheServerDoesNotKnow() {
        // A user and token the server does not know; even the free section 1.1 is refused.
        loginAs("u9", "c5b1f0e2-0009");
        DrmCourseActivity a = openClass("c1").get();
        tap(a, "生理学精讲", "第一章 细胞的基本功能", "1.1 细胞膜的结构");
        waitToast("暂无播放权限");
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_cover_drm_class).getVisibility());
    }

    @Test
    public void sectionPlaysAndItsPositionIsStoredAndResumed() {
        login();
        ActivityController<DrmCourseActivity> c = openClass("c1");
        tap(c.get(), "生理学精讲", "第一章 细胞的基本功能", "1.1 细胞膜的结构");
        waitPlaying(c.get());
        // Four seconds of clock pass while playing, so the pause stores 4 as the position of
        // section se111 and reports a watch time of "4".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        c.pause();
        assertEquals(4, App.mainApplication.getDaoSession().getVideoPositionBeanDao().queryBuilder()
                .where(VideoPositionBeanDao.Properties.VideoId.eq("se111")).build().unique().getPosition());
        waitFor("watch time saved", () -> "4".equals(ApiClient.retrofit().create(ApiStores.class)
                .GetWatchTime("c5b1f0e2-0001").blockingFirst().data.watchTime));
        // Destroyed, so the second open starts fresh; it must resume at 4000 ms or later from the
        // stored position.
        c.stop().destroy();

        DrmCourseActivity again = openClass("c1").get();
        tap(again, "生理学精讲", "第一章 细胞的基本功能", "1.1 细胞膜的结构");
        waitPlaying(again);
        assertTrue(GSYVideoManager.instance().getCurrentPosition() >= 4000);
    }

    /** Minutes of study the server counted today for u1, from the watch seconds the players sent. */
    private static String todayMinutes() {
        // Asks the server, through the app's own Retrofit client, for u1's study time today under
        // the app's company id.
        return ApiClient.retrofit().create(ApiStores.class).getStudyRecode("c5b1f0e2-0001",
                App.getInstance().getInitDataBean().getCompanyId()).blockingFirst().getData().getTodayStudyTime();
    }

    /** Plays on for these seconds of the clock, then the screen goes to the background. */
    private static void watchThenLeave(ActivityController<?> c, int seconds) {
        // The clock runs while the screen is resumed; the pause then ends this watching period.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        c.pause();
    }

    /**
     * Plays the section reached through these rows (a 200 s video) for 65 s, is away 120 s with
     * playback paused, back for 65 s more, then away again: about 130 s are counted.
     */
    private static void watchAwayAndBack(ActivityController<?> c, String... rows) {
        // A 200 s video, so it does not end during the 130 s watched.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200000, 0));
        tap(c.get(), rows);
        waitPlaying(c.get());
        watchThenLeave(c, 65);
        // 120 s pass while paused; if they were counted, the total would be 250 s instead of 130
        // s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
        c.resume();
        watchThenLeave(c, 65);
        // 65 s plus 65 s makes 130 s, which the server reports as 2 minutes today.
        waitFor("about 130 s counted", () -> "2".equals(todayMinutes()));
    }

    /** Plays the section reached through these rows, switches to 1.2, watches it 65 s and leaves: about 65 s count. */
    private static void switchSectionAndLeave(ActivityController<?> c, String... rows) {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200000, 0));
        tap(c.get(), rows);
        waitPlaying(c.get());
        // Switching plays section 1.2; only its 65 s should be counted, which the server reports
        // as 1 minute.
        tap(c.get(), "1.2 物质的跨膜转运");
        waitToast("正在播放1.2 物质的跨膜转运");
        waitPlaying(c.get());
        watchThenLeave(c, 65);
        waitFor("about 65 s counted", () -> "1".equals(todayMinutes()));
    }

    @Test
    public void classWatchTimeIsNotCountedWhileAway() {
        login();
        watchAwayAndBack(openClass("c1"), "生理学精讲", "第一章 细胞的基本功能", "1.1 细胞膜的结构");
    }

    @Test
    public void classWatchTimeOfTheNextSectionIsCountedOnce() {
        login();
        // Bought first, because section 1.2 of an unbought class is refused.
        buy("c1");
        switchSectionAndLeave(openClass("c1"), "生理学精讲", "第一章 细胞的基本功能", "1.1 细胞膜的结构");
    }

    private static void classFails(String id) {
        // A one-element array, so the anonymous view can set it and the lambda can read it.
        boolean[] failed = {false};
        new CoursesClassPresenter(new CoursesClassPresenter.ICourseClassView() {
            public void onCourseClassSuccess(CourseClassModelA.DataBean d) { }

            public void onCourseClassFailed() {
                failed[0] = true;
            }

            public void onPlaySuccess(SeactionModel.DataBean d) { }

            public void onPlayFailed(String msg) { }
        }).getCourseClass(id, "", "");
        waitFor("failure", () -> failed[0]);
    }

    @Test
    public void unknownClassGetsTheErrorReply() {
        // An id the server does not know; its error reply must reach onCourseClassFailed.
        classFails("c404");
    }

    @Test
    public void classNetworkFailureIsShown() {
        server.stop();
        // Stopped before opening, so loading the class fails and a load-failure toast is shown.
        openClass("c1");
        waitToast("加载失败");
    }

    @Test
    public void singleCourseOpensAndPlays() {
        login();
        MyDrmCourseDesActivity a = launch(MyDrmCourseDesActivity.class,
                MyDrmCourseDesActivity.createIntent(context(), "k1", "13800000001", "", "", "医学"));
        tap(a, "第一章 细胞的基本功能", "1.1 细胞膜的结构");
        waitPlaying(a);
        // The second createIntent argument is shown on the player in tv_business.
        assertEquals("13800000001", text(a.findViewById(R.id.playerSurfaceView), R.id.tv_business));
    }

    private static ActivityController<MyDrmCourseDesActivity> openCourse() {
        return Robolectric.buildActivity(MyDrmCourseDesActivity.class,
                MyDrmCourseDesActivity.createIntent(context(), "k1", "13800000001", "", "", "医学")).setup().visible();
    }

    @Test
    public void singleCourseWatchTimeIsNotCountedWhileAway() {
        login();
        watchAwayAndBack(openCourse(), "第一章 细胞的基本功能", "1.1 细胞膜的结构");
    }

    @Test
    public void singleCourseWatchTimeOfTheNextSectionIsCountedOnce() {
        login();
        buy("c1");
        switchSectionAndLeave(openCourse(), "第一章 细胞的基本功能", "1.1 细胞膜的结构");
    }

    @Test
    public void singleCourseChaptersFailingOnTheNetworkSaySo() {
        login();
        server.stop();
        // Stopped before opening, so loading the chapters fails on the network.
        openCourse();
        waitToast("网络异常，请重试");
    }

    @Test
    public void freeTrialPlaysAndIsCounted() {
        // No login: a free trial plays without one.
        major("临床执业医师", "11", "医学");
        MainActivity m = launch(MainActivity.class, null);
        home(m).findViewById(R.id.tvAllListening).performClick();
        AllListeningActivity all = started(m, AllListeningActivity.class);
        tap(all, "生理学精讲 1.1 细胞膜的结构");
        // The tap raises the row's watch count to one on screen before the player opens.
        waitFor("count +1", () -> "1人已看".equals(text(row(all, "生理学精讲 1.1 细胞膜的结构"), R.id.tvWatchCount)));
        VideoPlayActivity v = started(all, VideoPlayActivity.class);
        waitPlaying(v);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Pressing back ends playback; the screen finishing is taken as the watch report having
        // been sent.
        v.onBackPressed();
        waitFor("flow sent", v::isFinishing);
        AllListeningActivity again = launch(AllListeningActivity.class, null);
        // A fresh list loads from the server, so a count of one shows the server stored the view.
        waitFor("counted on the server", () -> shows(again, "生理学精讲 1.1 细胞膜的结构")
                && "1人已看".equals(text(row(again, "生理学精讲 1.1 细胞膜的结构"), R.id.tvWatchCount)));
    }
}
