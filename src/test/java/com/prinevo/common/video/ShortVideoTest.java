/*
 * Runs the short-video tab, the liked-video grid and the swipe player against the test server,
 * driving clicks on RecyclerView children and checking both the views and the server's lists
 * through api replies. setUp stores the token under user_id and chooses the major that filters the
 * feed; videoTab opens MainActivity and switches to the video tab. Tests that log in mid-way or
 * change screens build the Activity with a controller so they can pause and resume it.
 */
package com.prinevo.common.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevo.common.AppTestBase;
import com.prinevo.common.R;
import com.prinevo.common.model.BKDModel;
import com.prinevo.common.ui.MainActivity;
import com.prinevo.common.ui.activity.course.DrmCourseActivity;
import com.prinevo.common.ui.activity.set.AllShortVideoActivity;
import com.prinevo.common.ui.activity.set.ShortPlayActivity;
import com.prinevo.common.utils.SpUtils;
import com.prinevo.common.widget.nicevideoplayer.TxVideoPlayerController;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;

/** The short-video tab and the liked videos. */
public class ShortVideoTest extends AppTestBase {

    /**
     * An empty token stands for a logged-out user; every test calls this before any Activity is
     * launched so the screen reads these values on start.
     */
    private void setUp(String token, String pro) {
        SpUtils.put(context(), "user_id", token);
        major(pro, "11", "医学");
    }

    /**
     * Plain substring match on the raw API reply, e.g. "\"likeNumber\":13" anywhere in the JSON
     * text.
     */
    private boolean has(String path, String text) {
        return api(path).contains(text);
    }

    private MainActivity videoTab() {
        MainActivity main = launch(MainActivity.class, null);
        main.findViewById(R.id.rb_home_bk).performClick();
        return main;
    }

    @Test
    public void feedPlaysTheMajorsVideosAndRecordsALike() throws Exception {
        setUp("c5b1f0e2-0001", "临床执业医师");
        MainActivity main = videoTab();
        RecyclerView list = main.findViewById(R.id.video_list);
        // The clinical major's feed is expected to hold exactly two videos.
        waitFor("feed", () -> list.getAdapter().getItemCount() == 2 && shows(list, "钠钾泵一分钟讲透"));
        // Same feed as the app loads, queried as user u1 with the major URL-encoded in UTF-8.
        String feed = "api/knowledgeVideo/list?token=u1&courseTypeSubclassName=" + URLEncoder.encode("临床执业医师", "UTF-8");
        // Opening the feed is expected to raise the first video's browse count to 1 on the server.
        waitFor("browse recorded", () -> has(feed, "\"browseNumber\":1"));
        TextView count = list.getChildAt(0).findViewById(R.id.tv_shortvideo_like);
        assertEquals("12", count.getText().toString());
        list.getChildAt(0).findViewById(R.id.iv_short_zan).performClick();
        // The count goes from 12 to 13 in the view at once, before the server's count is checked.
        assertEquals("13", count.getText().toString());
        waitFor("like recorded", () -> has(feed, "\"likeNumber\":13"));
        list.getChildAt(0).findViewById(R.id.tv_video_course).performClick();
        assertEquals(DrmCourseActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        ViewGroup player = list.getChildAt(0).findViewById(R.id.playerSurfaceView);
        ((TxVideoPlayerController) player.getChildAt(player.getChildCount() - 1)).position = 120000;
        main.findViewById(R.id.rb_home_user).performClick();
        waitFor("watch time recorded", () -> has("api/league/my/studyRecord?token=u1", "\"studyTime\":\"2\""));
    }

    @Test
    public void emptyMajorShowsNoVideosText() {
        setUp("c5b1f0e2-0001", "执业药师");
        MainActivity main = videoTab();
        // The pharmacist major returns no videos, so the empty-major text replaces the list.
        waitFor("empty text", () -> shows(main.findViewById(R.id.progresslayout), "当前专业暂无必考点"));
    }

    @Test
    public void feedThatCannotBeLoadedSaysSo() {
        setUp("c5b1f0e2-0001", "临床执业医师");
        // With the server stopped the feed request fails and the error text is expected.
        server.stop();
        MainActivity main = videoTab();
        waitFor("error text", () -> shows(main.findViewById(R.id.progresslayout), "加载失败"));
    }

    @Test
    public void loggedOutLikeIsRefused() throws Exception {
        setUp("", "临床执业医师");
        MainActivity main = videoTab();
        RecyclerView list = main.findViewById(R.id.video_list);
        waitFor("feed", () -> list.getChildCount() > 0);
        list.getChildAt(0).findViewById(R.id.iv_short_zan).performClick();
        assertEquals("您尚未登录", ShadowToast.getTextOfLatestToast());
        // The query carries no token; the count stays at 12, so the refused like never reached the
        // server.
        assertTrue(has("api/knowledgeVideo/list?courseTypeSubclassName=" + URLEncoder.encode("临床执业医师", "UTF-8"), "\"likeNumber\":12"));
    }

    @Test
    public void likeWorksAfterLoggingInOnAnotherScreen() throws Exception {
        setUp("", "临床执业医师");
        // Built with a controller instead of launch so the test can pause and resume this same
        // Activity after logging in.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup().visible();
        c.get().findViewById(R.id.rb_home_bk).performClick();
        RecyclerView list = c.get().findViewById(R.id.video_list);
        waitFor("feed", () -> list.getChildCount() > 0);
        SpUtils.put(context(), "user_id", "c5b1f0e2-0001");
        // The token is written while the tab is open; the like that follows only counts if the
        // resume made the screen use it.
        c.pause().resume();
        list.getChildAt(0).findViewById(R.id.iv_short_zan).performClick();
        String feed = "api/knowledgeVideo/list?courseTypeSubclassName=" + URLEncoder.encode("临床执业医师", "UTF-8");
        waitFor("like recorded", () -> has(feed, "\"likeNumber\":13"));
    }

    @Test
    public void likedPlayerScrollsBackAfterLeavingAndReturning() {
        setUp("c5b1f0e2-0001", "临床执业医师");
        // User u1 likes two videos so that the liked list used by the player holds v1 and v3.
        api("api/knowledgeVideo/easyLike?token=u1&id=v1");
        api("api/knowledgeVideo/easyLike?token=u1&id=v3");
        BKDModel.DataBean opened = new BKDModel.DataBean();
        opened.setId("v1");
        ActivityController<ShortPlayActivity> c = Robolectric.buildActivity(ShortPlayActivity.class,
                ShortPlayActivity.createIntent(context(), opened, 1)).setup().visible();
        RecyclerView pages = c.get().findViewById(R.id.video_list);
        LinearLayoutManager lm = (LinearLayoutManager) pages.getLayoutManager();
        waitFor("opened video", () -> pages.getChildCount() > 0 && lm.findFirstVisibleItemPosition() == 1);
        // After a pause and resume, scrolling away and back must still land on the opened video.
        c.pause().resume();
        pages.scrollToPosition(0);
        waitFor("first video", () -> lm.findFirstVisibleItemPosition() == 0);
        pages.scrollToPosition(1);
        waitFor("opened video again", () -> lm.findFirstVisibleItemPosition() == 1);
        assertTrue(shows(pages.getChildAt(0), "钠钾泵一分钟讲透"));
    }

    @Test
    public void likedGridOpensThePlayerAtTheTappedVideo() throws Exception {
        setUp("c5b1f0e2-0001", "临床执业医师");
        api("api/knowledgeVideo/easyLike?token=u1&id=v1");
        api("api/knowledgeVideo/easyLike?token=u1&id=v3");
        AllShortVideoActivity grid = launch(AllShortVideoActivity.class, null);
        RecyclerView rv = grid.findViewById(R.id.rv_free_content);
        // The grid of liked videos is expected to show exactly the two liked ones.
        waitFor("grid", () -> rv.getChildCount() == 2);
        assertEquals("钠钾泵一分钟讲透", text(rv.getChildAt(1), R.id.tv_s_video_title));
        rv.getChildAt(1).performClick();
        Activity player = follow(grid);
        RecyclerView pages = player.findViewById(R.id.video_list);
        // Tapping the second cell should open the player at position 1, the tapped video.
        waitFor("tapped video", () -> pages.getChildCount() > 0
                && ((LinearLayoutManager) pages.getLayoutManager()).findFirstVisibleItemPosition() == 1);
        assertTrue(shows(pages.getChildAt(0), "钠钾泵一分钟讲透"));
    }
}
