/*
 * Drives the question screens against a local ApiServer under Robolectric: the chapter section
 * screen for qs11, the daily and smart-paper screen, and the result screen that handing in opens.
 * Tests answer by choosing options and move with the next button or the pager, then read the
 * server's records or the screens' texts, pictures and backgrounds. handIn stores in toResult the
 * intent the answer screen used to start the result screen. back replays the result screen's
 * result into the starter with that intent, so each back call must follow a handIn. Before each
 * test the media player shadow is set to Android's state checking and given clip lengths, and
 * after each test that property is cleared.
 */
package com.prinevo.common.qbank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.prinevo.common.R;
import com.prinevo.common.server.ApiServer;
import com.prinevo.common.ui.MainActivity;
import com.prinevo.common.ui.activity.cp.DayClockInActivity;
import com.prinevo.common.ui.activity.cp.qb.DayAnswerCardActivity;
import com.prinevo.common.ui.activity.cp.qb.VAnswerCardActivity;
import com.prinevo.common.ui.activity.cp.qb.VWrongCardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.util.List;
import java.util.stream.IntStream;

/** Answering a section, resuming, handing in, the result screen; daily practice and the timed smart paper. */
public class AnswerTest extends QbTestBase {
    /**
     * System property that Robolectric reads to decide how the shadow media player reacts to calls
     * made in the wrong state.
     */
    private static final String PLAYER_STATES = "robolectric.shadowMediaPlayer.invalidStateBehavior";

    /** The player checks its state as Android's does; audio/qN.wav lasts N seconds, as the server serves it. */
    @Before
    public void playerAsOnAndroid() {
        // EMULATE makes the shadow react to a wrong-state call as the real player does.
        System.setProperty(PLAYER_STATES, "EMULATE");
        // The clip length in milliseconds comes from matching the source against audio/q1.wav
        // through q13.wav on the server. For example, q2's clip lasts 2000 ms and shows as 00:02,
        // and any other source gets 0.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000 * IntStream.rangeClosed(1, 13)
                .filter(n -> source.equals(DataSource.toDataSource(server.url() + "audio/q" + n + ".wav"))).findFirst().orElse(0), 0));
    }

    @After
    public void playerDefault() {
        System.clearProperty(PLAYER_STATES);
    }

    private VAnswerCardActivity open() {
        login("临床执业医师", "11");
        // The 9 passed here comes back as the ISDO extra of the retry intent checked below.
        VAnswerCardActivity a = launch(VAnswerCardActivity.class, VAnswerCardActivity.createIntent(context(), "qc1", "qs11", 30, "章节", 9));
        waitFor("q1", () -> shows(a, "细胞膜的基本结构是"));
        return a;
    }

    private boolean inWrongBook(String bankId) {
        // Matching the quoted id field exactly keeps q1 from also matching q10 or q11.
        return api("api/QuestionBankUserFinish/listbank?userId=u1&categorySubId=qs11&types=0").contains("\"id\":\"" + bankId + "\"");
    }

    /** Cell n of group g of an answer sheet. */
    private static View cell(View sheet, int g, int n) {
        // The sheet is a list of groups, each holding its own list of cells; for example, g = 1
        // and n = 0 is the first cell of the second group.
        return ((ViewGroup) ((ViewGroup) sheet).getChildAt(g).findViewById(R.id.rv_option_card_item)).getChildAt(n);
    }

    private Intent toResult;

    /** Hands in and returns the result screen, keeping the request that started it. */
    private Activity handIn(Activity a) throws Exception {
        tap(a, R.id.tv_answer_handin);
        clickText(dialog(), "提交");
        // Peeking reads the start request without taking it off the queue, so follow below still
        // finds it; its intent is kept for back.
        toResult = shadowOf(a).peekNextStartedActivityForResult().intent;
        return follow(a);
    }

    /** Leaves the screen and comes back, then taps play once the clip is ready again: it plays. */
    private static void playsAfterReturning(ActivityController<? extends Activity> c) {
        c.pause().resume();
        // The play button is disabled until the clip is ready again, so waiting for it to be
        // enabled keeps the tap from reaching an unprepared player.
        waitFor("clip ready again", () -> c.get().findViewById(R.id.iv_msc_state).isEnabled());
        tap(c.get(), R.id.iv_msc_state);
        ImageView play = c.get().findViewById(R.id.iv_msc_state);
        // The pause picture on the button shows the player has started.
        assertEquals(R.mipmap.pausemsc, shadowOf(play.getDrawable()).getCreatedFromResId());
    }

    /** Delivers the result screen's result to the screen that started it. */
    private void back(Activity to, Activity eva) {
        // Uses the request stored by the last handIn; without one, toResult is null.
        shadowOf(to).receiveResult(toResult, shadowOf(eva).getResultCode(), shadowOf(eva).getResultIntent());
    }

    @Test
    public void answersAreSavedAndReopenOffersResume() {
        VAnswerCardActivity a = open();
        choose(a, 1);
        tap(a, R.id.tv_answer_card_next);
        choose(a, 0);
        a.findViewById(R.id.iv_card_collect).performClick();
        waitToast("收藏成功");
        // q2 is stored with answer A and an empty unit id, which is how a single question is
        // recorded.
        waitFor("saved", () -> api("api/QuestionBankUserFinish/list/userfinish?userId=u1&categorySubId=qs11").contains("\"bankId\":\"q2\",\"bankUnitId\":\"\",\"myAnswer\":\"A\""));
        // Relaunching with the same intent picks up the saved record, which is what makes the
        // screen ask whether to resume.
        VAnswerCardActivity b = launch(VAnswerCardActivity.class, a.getIntent());
        waitFor("resume prompt", () -> dialog() != null && shows(dialog(), "是否按照上次顺序继续做题?"));
        clickText(dialog(), "确定");
        // Resuming restores q2 together with its chosen A in the answer field.
        waitFor("resumed at q2", () -> shows(b, "钠钾泵每分解1分子ATP可") && "A".equals(text(page(b), R.id.tv_answer_card_wrong)));
        assertEquals("2", text(b, R.id.tv_question_current));
        // 00:02 is the 2-second q2 clip from the provider, so the resumed question has its own
        // clip.
        waitFor("q2's clip", () -> "00:02".equals(text(b, R.id.tv_msc_end)));
    }

    @Test
    public void eachQuestionHasItsClipAndPlaysAfterReturning() {
        login("临床执业医师", "11");
        ActivityController<VAnswerCardActivity> c = Robolectric.buildActivity(VAnswerCardActivity.class,
                VAnswerCardActivity.createIntent(context(), "qc1", "qs11", 30, "章节", 9)).setup().visible();
        // 00:01 for q1 and then 00:02 for q2 show that each question loads its own clip.
        waitFor("q1's clip", () -> "00:01".equals(text(c.get(), R.id.tv_msc_end)));
        tap(c.get(), R.id.tv_answer_card_next);
        waitFor("q2's clip", () -> "00:02".equals(text(c.get(), R.id.tv_msc_end)));
        playsAfterReturning(c);
    }

    @Test
    public void questionsLoadWhenTheLastRecordCannotBeFetched() throws Exception {
        login("临床执业医师", "11");
        // The port is kept so that a silent socket, and later a new server, can take it.
        int port = URI.create(server.url()).getPort();
        server.stop();
        // a server that takes the record request, never answers it and goes away
        ServerSocket silent = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        VAnswerCardActivity a = launch(VAnswerCardActivity.class, VAnswerCardActivity.createIntent(context(), "qc1", "qs11", 30, "章节", 9));
        // Closing the socket drops the pending record request, so that request fails.
        silent.close();
        // the network is back once the request's failure has reached the screen's queue
        for (int i = 0; i < 400 && shadowOf(Looper.getMainLooper()).isIdle(); i++) Thread.sleep(25);
        // A fresh server on the same port lets the questions load even though the last record
        // could not be fetched.
        server = new ApiServer(port);
        server.start();
        waitFor("questions", () -> shows(a, "细胞膜的基本结构是"));
    }

    @Test
    public void questionsThatCannotBeLoadedSaySo() {
        login("临床执业医师", "11");
        server.stop();
        launch(VAnswerCardActivity.class, VAnswerCardActivity.createIntent(context(), "qc1", "qs11", 30, "章节", 9));
        waitToast("加载失败");
        // Clearing the toasts makes the second wait see only the daily screen's own toast.
        ShadowToast.reset();
        launch(DayAnswerCardActivity.class, DayAnswerCardActivity.createIntent(context(), "1"));
        waitToast("加载失败");
    }

    @Test
    public void handInShowsScoreAndReview() throws Exception {
        VAnswerCardActivity a = open();
        choose(a, 1);
        tap(a, R.id.tv_answer_card_next);
        choose(a, 0);
        tap(a, R.id.tv_answer_card_next);
        choose(a, 0);
        choose(a, 2);
        choose(a, 3);
        Activity eva = handIn(a);
        // q1 got B (right), q2 got A (wrong), q3 got ACD (wrong against its AC), and questions 4
        // and 5 are unanswered, which gives 1 correct of 5.
        assertEquals("1", text(eva, R.id.tv_answer_correct_num));
        assertEquals(" / 5", text(eva, R.id.tv_answer_total));
        for (int i = 0; i < 2; i++) {
            View c = cell(eva.findViewById(R.id.rv_ac), 0, i).findViewById(R.id.tv_option_dialog_item);
            // The first cell (q1) has the right-answer background and the second (q2) the wrong
            // one.
            assertEquals(i == 0 ? R.mipmap.card_right : R.mipmap.card_wrong, shadowOf(c.getBackground()).getCreatedFromResId());
        }
        waitFor("submit recorded", () -> api("api/QuestionBankUserFinish/singlerank?userId=u1").contains("\"createCount\":\"1\""));
        tap(eva, R.id.tv_answer_incorrect_analysis);
        Intent wrong = shadowOf(eva).getNextStartedActivity();
        assertEquals(VWrongCardActivity.class.getName(), wrong.getComponent().getClassName());
        // Four of the five questions are not right, the unanswered ones included, and all four are
        // passed to the wrong-question screen.
        assertEquals(4, ((List<?>) wrong.getSerializableExtra("WRONG")).size());
        tap(eva, R.id.tv_answer_analysis);
        back(a, eva);
        // Replaying the result puts a into review mode, which hides the hand-in button.
        assertTrue(a.isEva());
        assertEquals(View.GONE, a.findViewById(R.id.tv_answer_handin).getVisibility());
    }

    @Test
    public void wrongAnswerIsMarkedWrong() {
        VAnswerCardActivity a = open();
        choose(a, 0);
        // A is wrong for q1; opening the resolve shows the analysis and B as the right answer.
        page(a).findViewById(R.id.tv_answer_card_resolve).performClick();
        assertTrue(shows(page(a), "液态镶嵌模型"));
        assertEquals("B", text(page(a), R.id.tv_answer_card_right));
        waitFor("wrong book", () -> inWrongBook("q1"));
    }

    @Test
    public void multiSelectCountsOnlyWhenComplete() {
        VAnswerCardActivity a = open();
        tap(a, R.id.tv_answer_card_card);
        // The answer sheet is the fragment tagged OPTION; cell 0 of group 1 jumps to question 3,
        // the first question of the second group.
        View sheet = a.getSupportFragmentManager().findFragmentByTag("OPTION").getView();
        cell(sheet.findViewById(R.id.rv_dialog_question_option), 1, 0).performClick();
        assertEquals("3", text(a, R.id.tv_question_current));
        choose(a, 0);
        // While only A is picked, the multiple-choice q3 is stored as wrong; once AC is complete,
        // q3 leaves the wrong book.
        waitFor("partial is wrong", () -> inWrongBook("q3"));
        choose(a, 2);
        assertEquals("AC", text(page(a), R.id.tv_answer_card_wrong));
        waitFor("complete is right", () -> !inWrongBook("q3"));
    }

    /** Shows question i (0 = the first) of the screen. */
    private static void go(Activity a, int i) {
        ((ViewPager) a.findViewById(R.id.vp_ac)).setCurrentItem(i, false);
        // Idling the main looper runs the layout and posted work of the page change before the
        // next step reads the page.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps option n of the second sub-question of the question in front. */
    private static void chooseInSecondUnit(Activity a, int n) {
        // Each sub-question of the current page is a row of the outer list, and row 1 holds its
        // own ListView of options.
        ListView options = ((RecyclerView) page(a).findViewById(R.id.rv_question_option)).getChildAt(1).findViewById(R.id.rv_question_option_d);
        // The row's view, position and id are all n, as a real tap would report them.
        options.performItemClick(options.getChildAt(n), n, n);
    }

    @Test
    public void multiSelectKeepsEarlierPicksAfterLeavingTheQuestion() {
        VAnswerCardActivity a = open();
        go(a, 2);
        choose(a, 0);
        // question 5's second sub-question is a multiple choice too; showing it drops question 3's page
        go(a, 4);
        chooseInSecondUnit(a, 0);
        go(a, 2);
        choose(a, 2);
        // q3's earlier A survives its page being dropped, so picking C gives AC.
        assertEquals("AC", text(page(a), R.id.tv_answer_card_wrong));
        go(a, 4);
        chooseInSecondUnit(a, 1);
        // Unit q5u2, the second sub-question of q5, holds both picks as AB.
        waitFor("both picks saved", () -> api("api/QuestionBankUserFinish/list/userfinish?userId=u1&categorySubId=qs11").contains("\"bankUnitId\":\"q5u2\",\"myAnswer\":\"AB\""));
    }

    @Test
    public void retryLeavesOneAnswerScreen() throws Exception {
        VAnswerCardActivity a = open();
        Activity eva = handIn(a);
        tap(eva, R.id.tv_answer_retry);
        Intent again = shadowOf(eva).getNextStartedActivity();
        // Retry starts a new screen for the same subcategory with the same ISDO 9; replaying the
        // result then finishes the old screen, so only one remains.
        assertEquals("qs11", again.getStringExtra("ID"));
        assertEquals(9, again.getIntExtra("ISDO", 0));
        back(a, eva);
        assertTrue(a.isFinishing());
    }

    @Test
    public void dailyPracticeHandInSignsInAndRetryReloads() throws Exception {
        login("临床执业医师", "11");
        DayClockInActivity clock = launch(DayClockInActivity.class, null);
        tap(clock, R.id.tv_call);
        Activity day = follow(clock);
        waitFor("paper", () -> " / 5".equals(text(day, R.id.tv_question_total)));
        while (!text(day, R.id.tv_question_type).contains("单选题")) tap(day, R.id.tv_answer_card_next);
        String at = text(day, R.id.tv_question_current);
        choose(day, 0);
        Activity eva = handIn(day);
        // Handing in the daily practice sets today's sign-in in the home page data.
        waitFor("signed in", () -> api("api/bankDaily/getHomePage?userId=u1").contains("\"todaySignIn\":1"));
        tap(eva, R.id.tv_answer_retry);
        // For the daily paper, retry starts no new screen; the same screen reloads once the result
        // reaches it.
        assertNull(shadowOf(eva).getNextStartedActivity());
        back(day, eva);
        waitFor("reloaded", () -> " / 5".equals(text(day, R.id.tv_question_total)) && "1".equals(text(day, R.id.tv_question_current)));
        while (!text(day, R.id.tv_question_current).equals(at)) tap(day, R.id.tv_answer_card_next);
        // After the reload, the question answered earlier has an empty answer.
        assertEquals("", text(page(day), R.id.tv_answer_card_wrong));
    }

    @Test
    public void smartPaperRetryStartsWithNoAnswers() throws Exception {
        login("临床执业医师", "11");
        DayAnswerCardActivity paper = launch(DayAnswerCardActivity.class, DayAnswerCardActivity.createIntent(context(), "2"));
        waitFor("paper", () -> " / 10".equals(text(paper, R.id.tv_question_total)));
        ViewPager pages = paper.findViewById(R.id.vp_ac);
        // All 10 pages are shown in turn. q1 gets B, and each shared-option question gets option 0
        // in its first sub-question and option 3 in its second. Every other question stays
        // unanswered.
        for (int i = 0; i < 10; i++) {
            pages.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
            if (shows(page(paper), "细胞膜的基本结构是")) {
                choose(paper, 1);
            } else if (text(paper, R.id.tv_question_type).contains("共用选项")) {
                RecyclerView units = page(paper).findViewById(R.id.rv_question_option);
                for (int u = 0; u < 2; u++) {
                    ListView options = units.getChildAt(u).findViewById(R.id.rv_question_option_d);
                    options.performItemClick(options.getChildAt(3 * u), 3 * u, 3 * u);
                }
            }
        }
        Activity eva = handIn(paper);
        // Of the answers given, two are counted correct.
        assertEquals("2", text(eva, R.id.tv_answer_correct_num));
        tap(eva, R.id.tv_answer_retry);
        back(paper, eva);
        waitFor("reloaded", () -> "1".equals(text(paper, R.id.tv_question_current)));
        // The retried paper starts with no answers, so handing it in at once scores 0.
        assertEquals("0", text(handIn(paper), R.id.tv_answer_correct_num));
    }

    @Test
    public void paperHasEachQuestionsClipFromTheFirstAndPlaysAfterReturning() {
        login("临床执业医师", "11");
        ActivityController<DayAnswerCardActivity> c = Robolectric.buildActivity(DayAnswerCardActivity.class,
                DayAnswerCardActivity.createIntent(context(), "2")).setup().visible();
        // The first question's clip loads without moving, so its end time leaves 00:00 on its own.
        waitFor("first question's clip", () -> !"00:00".equals(text(c.get(), R.id.tv_msc_end)));
        String first = text(c.get(), R.id.tv_msc_end);
        tap(c.get(), R.id.tv_answer_card_next);
        waitFor("second question's clip", () -> !first.equals(text(c.get(), R.id.tv_msc_end)));
        playsAfterReturning(c);
    }

    @Test
    public void smartPaperIsHandedInWhenTimeRunsOut() throws Exception {
        login("临床执业医师", "11");
        MainActivity main = launch(MainActivity.class, null);
        main.findViewById(R.id.rb_home_dr).performClick();
        // The entry is tapped on each poll until it starts a screen, since the first tap may come
        // before access is granted.
        waitFor("access", () -> {
            main.findViewById(R.id.tv_college_znzj).performClick();
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        DayAnswerCardActivity paper = (DayAnswerCardActivity) follow(main);
        waitFor("paper", () -> " / 10".equals(text(paper, R.id.tv_question_total)));
        // useTime is private, so it is reached through reflection.
        java.lang.reflect.Field used = DayAnswerCardActivity.class.getDeclaredField("useTime");
        used.setAccessible(true);
        // 120 minutes in milliseconds less one second: 7,200,000 - 1,000 = 7,199,000, one tick
        // before time runs out.
        long lastSecond = 120 * 60 * 1000 - 1000;
        waitFor("time over", () -> {
            // the screen's timer thread adds to useTime too and can overwrite this, so it is set again until the time is up
            try {
                if (used.getLong(paper) < lastSecond) used.setLong(paper, lastSecond);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
            return dialog() != null && shows(dialog(), "答题时间已结束，点击确定按钮进行交卷");
        });
        // The countdown reads 0:0, and the dialog cannot be cancelled, so confirming is the only
        // way on.
        assertEquals("0:0", text(paper, R.id.tvCountDown));
        assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());
        clickText(dialog(), "确定");
        // ISEXR must arrive as 0; reading the default 1 would mean the extra was not passed.
        assertEquals(0, shadowOf(paper).peekNextStartedActivityForResult().intent.getIntExtra("ISEXR", 1));
    }
}
