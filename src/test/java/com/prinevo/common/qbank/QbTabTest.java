/*
 * Opens the main screen's question-bank tab against a local server and follows its entries: the
 * chapter list and its sections, the past-paper and mock-paper lists, the report and the examiner
 * Q&A. The helpers tab, sections and firstPaperSection log in, tap through to a section and return
 * the screen it starts. Their taps are retried inside waitFor until content appears. The report
 * test posts its data straight to the API before the tab opens.
 */
package com.prinevo.common.qbank;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevo.common.R;
import com.prinevo.common.ui.MainActivity;
import com.prinevo.common.ui.activity.ExaminerQaActivity;
import com.prinevo.common.ui.activity.cp.ChapterPracticeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The question-bank tab, chapter and paper sections, the report and the examiner Q&A. */
public class QbTabTest extends QbTestBase {

    private MainActivity tab(String major, String majorId) {
        login(major, majorId);
        MainActivity main = launch(MainActivity.class, null);
        // This radio button switches the main screen to the question-bank tab.
        main.findViewById(R.id.rb_home_dr).performClick();
        return main;
    }

    @Test
    public void tabShowsChaptersAndSectionAnswersAreSaved() throws Exception {
        MainActivity main = tab("临床执业医师", "11");
        RecyclerView rv = main.findViewById(R.id.rv_college_live);
        // One chapter is listed, and the tab's header counts it in its text.
        waitFor("chapters", () -> "章节练习(1)".equals(text(main, R.id.tv_cp)) && rv.getChildCount() == 1);
        // Nothing has been answered yet: 0 done of 7 and 0% right.
        assertEquals("已做0/总题数7;正确率0%", text(rv.getChildAt(0), R.id.tv_cp_des));
        waitFor("access", () -> {
            // The expand button is tapped again on each poll until the section shows, since the
            // row may not be ready at first.
            rv.getChildAt(0).findViewById(R.id.iv_cp_root_clock).performClick();
            return shows(main, "1.1 细胞膜与物质转运");
        });
        ((RecyclerView) rv.getChildAt(0).findViewById(R.id.rv_cp_chapter)).getChildAt(0).performClick();
        Activity card = follow(main);
        waitFor("first question", () -> shows(card, "细胞膜的基本结构是"));
        choose(card, 1);
        // After one right answer the chapter reports 1 done and 100% accuracy.
        waitFor("saved", () -> api("api/questionCategory/select?courseTypeSubclassName=临床执业医师&types=章节&userId=u1")
                .contains("\"bankCount\":\"1\",\"accuracy\":\"100\""));
    }

    @Test
    public void chaptersThatCannotBeLoadedSaySo() {
        // Stopping the server before the tab opens makes both the tab and the paper list fail with
        // the load-failed toast.
        server.stop();
        tab("临床执业医师", "11");
        waitFor("tab says so", () -> ShadowToast.showedToast("加载失败"));
        ShadowToast.reset();
        launch(ChapterPracticeActivity.class, ChapterPracticeActivity.createIntent(context(), "1"));
        waitFor("papers say so", () -> ShadowToast.showedToast("加载失败"));
    }

    @Test
    public void reportRanksAgainstAllUsers() throws Exception {
        // u1 answers q1 and q2 with B, u2 answers q1, q2 and q8 with A, and then u1 hands in qs11
        // after 30 seconds.
        for (String q : new String[]{"q1", "q2"}) api("api/QuestionBankUserFinish/saveupdate", "{\"userId\":\"u1\",\"bankId\":\"" + q + "\",\"myAnswer\":\"B\"}");
        for (String q : new String[]{"q1", "q2", "q8"}) api("api/QuestionBankUserFinish/saveupdate", "{\"userId\":\"u2\",\"bankId\":\"" + q + "\",\"myAnswer\":\"A\"}");
        api("api/QuestionBankUserFinish/submit?userId=u1&totalTime=30&totalbank=5&truebank=1&subId=qs11&isExercise=0&doneBank=2");
        MainActivity main = tab("临床执业医师", "11");
        waitFor("figures", () -> "2道".equals(text(main, R.id.tv_hpra_had)) && shows(main.findViewById(R.id.ll_see_video), "1.1 细胞膜与物质转运"));
        // u1 has 2 done with one of them right, which gives 50%.
        assertEquals("50%", text(main, R.id.tv_hpra_right));
        main.findViewById(R.id.ll_see_video).performClick();
        assertEquals(29, shadowOf(main).getNextStartedActivity().getIntExtra("TIMES", 0));
        main.findViewById(R.id.tv_college_report).performClick();
        Activity report = follow(main);
        // Two users have records and u1 ranks second of them.
        waitFor("report", () -> "2/2".equals(text(report, R.id.tv_pra_rank)));
        // The four figures are joined with spaces; the time of 30s comes from the submit, along
        // with a create count of 1 and u1's count of 2.
        assertEquals("1 30s 1 2", text(report, R.id.tv_pra_day) + " " + text(report, R.id.tv_pra_time) + " "
                + text(report, R.id.tv_pra_createcount) + " " + text(report, R.id.tv_pra_mycount));
    }

    @Test
    public void examinerQaListsTheMajorsQuestions() {
        login("临床执业医师", "11");
        Activity qa = launch(ExaminerQaActivity.class, ExaminerQaActivity.createIntent(context(), "临床执业医师"));
        waitFor("asks", () -> shows(qa, "第二单元生理学占多少分？") && shows(qa, "约占20分左右"));
    }

    private static RecyclerView sections(Activity a, String section) {
        RecyclerView rv = a.findViewById(R.id.rv_cp);
        waitFor("access", () -> {
            // An empty list has no first row for getChildAt(0) to return, so the poll waits until
            // a row exists.
            if (rv.getChildCount() == 0) return false;
            rv.getChildAt(0).findViewById(R.id.iv_cp_root_clock).performClick();
            return shows(a, section);
        });
        // Returns the section list nested inside the first row.
        return rv.getChildAt(0).findViewById(R.id.rv_cp_chapter);
    }

    /** The question screen of the first section of the first paper that a tab entry lists under the title. */
    private Activity firstPaperSection(int entry, String title, String paper, String section) throws Exception {
        MainActivity main = tab("临床执业医师", "11");
        waitFor("access", () -> {
            main.findViewById(entry).performClick();
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        Activity papers = follow(main);
        // The back view's text carries the list's title, and it is checked together with the paper
        // name.
        waitFor("papers", () -> title.equals(text(papers, R.id.iv_ap_back)) && shows(papers, paper));
        sections(papers, section).getChildAt(0).performClick();
        return follow(papers);
    }

    @Test
    public void pastPaperOpensFromTab() throws Exception {
        Activity card = firstPaperSection(R.id.tv_college_relive, "历年真题", "2023年临床执业医师真题", "2023年第二单元");
        // The question screen opened from the past-paper list carries TYPE "1".
        assertEquals("1", card.getIntent().getStringExtra("TYPE"));
        waitFor("question", () -> shows(card, "正常成人安静时心率为"));
    }

    @Test
    public void mockPaperOpensFromSubjectPractice() throws Exception {
        Activity card = firstPaperSection(R.id.tv_college_subject, "押题模考", "临床执业医师押题模考", "押题模考卷一");
        waitFor("question", () -> shows(card, "红细胞的主要功能是"));
    }

    @Test
    public void emptySectionHasNoQuestions() throws Exception {
        login("临床执业医师", "11");
        Activity papers = launch(ChapterPracticeActivity.class, ChapterPracticeActivity.createIntent(context(), "1"));
        // The second section of the paper has no questions.
        sections(papers, "2023年第二单元").getChildAt(1).performClick();
        Activity card = follow(papers);
        waitFor("empty", () -> " / 0".equals(text(card, R.id.tv_question_total)));
        tap(card, R.id.tv_answer_card_next);
        // Tapping next with no questions shows the last-question toast.
        assertEquals("已经是最后一题了", ShadowToast.getTextOfLatestToast());
    }
}
