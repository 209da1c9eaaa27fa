/*
 * Exercises the daily clock-in page, liking an entry in its feed, and the sign-in leaderboard.
 * Each test logs in as one of two users with a saved major. The tests reach the screens through
 * the main activity's user tab or by launching them directly. They compare what the views show
 * with what the test server returns through api(). One test signs in by handing in the daily
 * practice; another registers ten users and stops and restarts the server to make a leaderboard
 * page fail and then load.
 */
package com.prinevo.common.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.prinevo.common.AppTestBase;
import com.prinevo.common.R;
import com.prinevo.common.http.ApiClient;
import com.prinevo.common.ui.MainActivity;
import com.prinevo.common.ui.activity.cp.DayClockInActivity;
import com.prinevo.common.ui.activity.cp.DayRankActivity;
import com.prinevo.common.ui.activity.cp.qb.DayAnswerCardActivity;
import com.prinevo.common.utils.MD5;
import com.prinevo.common.utils.SpUtils;
import com.prinevo.common.utils.StringUtils;

import org.junit.Test;


/** The clock-in page, liking a check-in, the leaderboard. */
public class DayClockInTest extends AppTestBase {

    /**
     * Signs in with the given id and token and saves the same major for each test here.
     */
    private static void login(String id, String token) {
        loginAs(id, token);
        major("临床执业医师", "11", "医学");
    }

    @Test
    public void clockInPageShowsStreakCalendarAndFeed() throws Exception {
        login("u2", "c5b1f0e2-0002");
        MainActivity main = launch(MainActivity.class, null);
        main.findViewById(R.id.rb_home_user).performClick();
        main.findViewById(R.id.tv_user_clockin).performClick();
        Activity a = follow(main);
        // User u2 has a 3-day streak, and the encourage text repeats that number.
        waitFor("streak", () -> "3".equals(text(a, R.id.tv_day_clock_call)));
        assertEquals("已连续打卡3天，继续加油！", text(a, R.id.tv_day_encourage));
        // Opening the page stores today's date under call_date in shared preferences.
        assertTrue(SpUtils.getString(a, "call_date", "").contains(StringUtils.getDate()));
        RecyclerView rv = a.findViewById(R.id.day_clock_rv);
        waitFor("feed", () -> shows(rv, "学员小李"));
        assertEquals(1 + 3 + 1, rv.getAdapter().getItemCount());
        // tv_call opens the daily answer card.
        a.findViewById(R.id.tv_call).performClick();
        assertEquals(DayAnswerCardActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void likeTogglesOnTheServer() throws Exception {
        login("u1", "c5b1f0e2-0001");
        DayClockInActivity a = launch(DayClockInActivity.class, null);
        RecyclerView rv = a.findViewById(R.id.day_clock_rv);
        waitFor("feed", () -> rv.findViewById(R.id.ivGiveLike) != null);
        ImageView heart = rv.findViewById(R.id.ivGiveLike);
        // u1's page-1 feed, read straight from the server to check the stored like flag.
        String feed = "api/bankDaily/listSignIn?page=1&userId=u1";
        heart.performClick();
        // The heart's drawable turns to ic_like, and the assert below checks that the server
        // stored islike 1 as well.
        waitFor("liked", () -> shadowOf(((ImageView) rv.findViewById(R.id.ivGiveLike)).getDrawable()).getCreatedFromResId() == R.mipmap.ic_like);
        assertTrue(api(feed).contains("\"islike\":1"));
        // A second click on the heart turns the like off, in the view and on the server.
        rv.findViewById(R.id.ivGiveLike).performClick();
        waitFor("unliked", () -> shadowOf(((ImageView) rv.findViewById(R.id.ivGiveLike)).getDrawable()).getCreatedFromResId() == R.mipmap.ic_unlike);
        assertFalse(api(feed).contains("\"islike\":1"));
    }

    @Test
    public void leaderboardOrdersBySignInDays() throws Exception {
        login("u1", "c5b1f0e2-0001");
        // u1 clocks in today by handing in the daily practice
        DayClockInActivity clock = launch(DayClockInActivity.class, null);
        // Handing in the 5-question daily paper through the submit dialog is what signs u1 in for
        // today; the wait below confirms it on the server.
        tap(clock, R.id.tv_call);
        Activity day = follow(clock);
        waitFor("paper", () -> " / 5".equals(text(day, R.id.tv_question_total)));
        tap(day, R.id.tv_answer_handin);
        clickText(dialog(), "提交");
        follow(day);
        waitFor("signed in", () -> api("api/bankDaily/getHomePage?userId=u1").contains("\"todaySignIn\":1"));
        DayRankActivity a = launch(DayRankActivity.class, null);
        RecyclerView rv = a.findViewById(R.id.rank_rv);
        // Waits for both the adapter count and the laid-out children to be 2, because getChildAt
        // below reads laid-out rows.
        waitFor("rank list", () -> rv.getAdapter().getItemCount() == 2 && rv.getChildCount() == 2);
        // The other user, with 3 sign-in days, tops the board, and the second row uses the rank22
        // image.
        assertEquals("学员小李", text(rv.getChildAt(0), R.id.tv_user_rank_name));
        assertEquals("3", text(rv.getChildAt(0), R.id.tv_user_rank_count));
        assertEquals(R.mipmap.rank22, shadowOf(((ImageView) rv.getChildAt(1).findViewById(R.id.iv_rank_bg)).getDrawable()).getCreatedFromResId());
        // u1 ranks second with 1 sign-in day.
        waitFor("my rank", () -> "2".equals(text(a, R.id.tv_day_rank_own)));
        assertEquals("1", text(a, R.id.tv_day_rank_count));
    }

    @Test
    public void leaderboardPageThatFailedLoadsOnTheNextPull() throws Exception {
        login("u1", "c5b1f0e2-0001");
        // ten new users clock in, so the board of eleven has a second page (ten rows a page)
        for (int i = 0; i < 10; i++) {
            // Mobiles 13900000000 to 13900000009, one per loop pass.
            String mobile = "1390000000" + i;
            // Requests an SMS code signed with the MD5 of the mobile followed by timestamp 1;
            // registration then uses the code the server recorded.
            api("api/sms/sendmobile?types=1&mobile=" + mobile + "&timestamp=1&sign=" + MD5.Md5(mobile + "1"));
            String reply = api("api/user/save", "{\"mobile\":\"" + mobile + "\",\"password\":\"abc123\",\"verification\":\"" + server.smsCode(mobile) + "\"}");
            // The new user's id, read from data.id of the save reply.
            String id = JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("data").get("id").getAsString();
            // Finishing a practice as an exercise is what puts this user on the board.
            api("api/QuestionBankUserFinish/submit?userId=" + id + "&totalTime=60&isExercise=1");
        }
        DayRankActivity a = launch(DayRankActivity.class, null);
        RecyclerView rv = a.findViewById(R.id.rank_rv);
        // Ten rows make a full first page of the eleven signed-in users.
        waitFor("first page", () -> rv.getAdapter().getItemCount() == 10);
        // Scrolls to the last row and idles the main looper, so the pull below happens at the end
        // of the list.
        rv.scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idle();
        // With the server stopped, the load-more pull fails; the loading text going away shows the
        // failure has been handled.
        server.stop();
        dragUp(a.findViewById(R.id.refresh));
        waitFor("failed", () -> !shows(a, "正在加载..."));
        server.start();
        // The property is set again from the restarted server and the cached Retrofit is cleared,
        // so later requests use the new URL.
        System.setProperty("api.server.url", server.url());
        ApiClient.mRetrofit = null;
        // The next pull asks again for the page that failed, and an eleventh row shows it loaded.
        dragUp(a.findViewById(R.id.refresh));
        waitFor("second page", () -> rv.getAdapter().getItemCount() == 11);
    }
}
