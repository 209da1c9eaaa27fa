/*
 * Seeds the server with answers or collections through QbTestUtil. It then opens either the
 * practice-record screen or the collection screen and checks the per-category counts, the empty
 * panel, and what removing or uncollecting does both on screen and on the server. For the
 * practice-record screen, type 0 lists wrong questions and type 1 lists practice records. Rows are
 * found by their title and tapped to reach the answer screen, whose total and removal behaviour
 * are then checked. One test pins the I/O scheduler to the calling thread so that two replies
 * arrive in a known order.
 */
package com.prinevo.common.qb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.prinevo.common.AppTestBase;
import com.prinevo.common.R;
import com.prinevo.common.ui.activity.cp.PraRecordActivity;
import com.prinevo.common.ui.activity.cp.QbCollectActivity;
import com.prinevo.common.ui.activity.cp.qb.VAnswerCardActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The wrong-question book, practice records and collections. */
public class QbBookTest extends AppTestBase {

    @Before
    public void loggedIn() {
        login();
        major("临床执业医师", "11", "医学");
    }

    /** Saves the answers (bank id, answer, ...) and opens the book: 0 wrong questions, 1 practice records. */
    private static PraRecordActivity book(int type, String... answers) {
        // Answers come in pairs (bank id, then answer), so the loop steps by two. An odd number of
        // strings makes answers[i + 1] throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < answers.length; i += 2) QbTestUtil.answer(answers[i], answers[i + 1]);
        return launch(PraRecordActivity.class, PraRecordActivity.createIntent(context(), type));
    }

    /** True when the screen shows its empty panel (the "no record" picture). */
    private static boolean noRecord(Activity a) {
        // isShown is true only when the panel and every ancestor are visible and attached, so a
        // hidden parent also reads as not empty.
        return a.findViewById(R.id.llEmpty).isShown();
    }

    @Test
    public void wrongAnswerAppearsInWrongBookAndCanBeRemoved() throws Exception {
        // q1 and q2 answered A count as wrong and q3's AC counts as right, which is why section
        // 1.1 shows a count of 2 below.
        PraRecordActivity book = book(0, "q1", "A", "q2", "A", "q3", "AC");
        waitFor("wrong categories", () -> shows(book, "1.1 细胞膜与物质转运"));
        assertEquals("2", text(row(book, "1.1 细胞膜与物质转运"), R.id.tvCount));
        // Only categories that hold a wrong question appear: the chapter is listed and section 1.2
        // is not.
        assertTrue(shows(book, "第一章 细胞的基本功能") && !shows(book, "1.2 简答题"));
        row(book, "1.1 细胞膜与物质转运").performClick();
        Activity exam = follow(book);
        waitFor("first wrong question", () -> shows(exam, "细胞膜的基本结构是"));
        assertEquals(" / 2", text(exam, R.id.tv_question_total));
        exam.findViewById(R.id.flDeleteQuestion).performClick();
        waitToast("移除成功!");
        // After q1 is removed the screen stays open on the remaining wrong question, and the total
        // drops from 2 to 1.
        waitFor("one left", () -> shows(exam, "钠钾泵每分解1分子ATP可") && " / 1".equals(text(exam, R.id.tv_question_total)));
        assertFalse(exam.isFinishing());
        // The server's wrong-book list for qs11 no longer holds q1.
        assertFalse(api("api/QuestionBankUserFinish/listbank?userId=u1&categorySubId=qs11&types=0").contains("\"q1\""));
    }

    @Test
    public void allTabPagesWrongQuestionsAndRemovesThem() {
        PraRecordActivity book = book(0, "q8", "B");
        // This wait only needs the first load to settle; either a listed chapter or the empty
        // panel will do before the tab is switched.
        waitFor("paper wrong question", () -> shows(book, "第一章") || noRecord(book));
        book.findViewById(R.id.rb_recode_sy).performClick();
        waitFor("all wrong questions", () -> shows(book, "正常成人安静时心率为"));
        book.findViewById(R.id.tv_delete).performClick();
        // Removing the only wrong question empties the list, so the toast and the empty panel are
        // awaited together.
        waitFor("removed", () -> "移除成功!".equals(ShadowToast.getTextOfLatestToast()) && noRecord(book));
    }

    @Test
    public void emptyWrongBookShowsNoRecord() {
        // B is q1's right answer, so nothing is wrong and the book is empty.
        PraRecordActivity book = book(0, "q1", "B");
        waitFor("empty", () -> noRecord(book));
        assertEquals(View.GONE, book.findViewById(R.id.rv_recode).getVisibility());
    }

    @Test
    public void removingLastWrongQuestionClosesScreen() {
        QbTestUtil.answer("q2", "A");
        // With its last argument 0 the screen lists wrong questions only, which here is just q2.
        Activity exam = launch(VAnswerCardActivity.class, VAnswerCardActivity.createIntent(context(), "qc1", "qs11", 0, "试卷", 0));
        waitFor("wrong question", () -> shows(exam, "钠钾泵每分解1分子ATP可"));
        exam.findViewById(R.id.flDeleteQuestion).performClick();
        // Removing the last wrong question finishes the screen instead of leaving it empty.
        waitFor("closed", exam::isFinishing);
        assertEquals("当前错题已被全部移除", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recordsListWhatWasPractisedAndOpenResumes() throws Exception {
        // q1 and q2 fall in section 1.1, which gives its count of 2; q8 belongs to a paper and is
        // listed under the paper tab.
        PraRecordActivity rec = book(1, "q1", "B", "q2", "A", "q8", "A");
        waitFor("practised chapters", () -> shows(rec, "1.1 细胞膜与物质转运"));
        assertEquals("2", text(row(rec, "1.1 细胞膜与物质转运"), R.id.tvCount));
        // Type 1 carries the records title and none of the wrong-book text.
        assertTrue(shows(rec, "答题记录") && !shows(rec, "全部错题"));
        rec.findViewById(R.id.rb_recode_sj).performClick();
        waitFor("practised papers", () -> shows(rec, "2023年第一单元"));
        row(rec, "2023年第一单元").performClick();
        assertEquals(VAnswerCardActivity.class, follow(rec).getClass());
        // Opening a practised section offers to resume, because answers were saved for it.
        waitFor("resume prompt", () -> dialog() != null && shows(dialog(), "是否按照上次顺序继续做题"));
    }

    @Test
    public void collectedQuestionAppearsInCollections() throws Exception {
        QbTestUtil.like("q3");
        QbCollectActivity col = launch(QbCollectActivity.class, null);
        waitFor("collected chapters", () -> shows(col, "1.1 细胞膜与物质转运"));
        assertEquals("1", text(row(col, "1.1 细胞膜与物质转运"), R.id.tvCount));
        assertTrue(shows(col, "试题收藏"));
        row(col, "第一章 细胞的基本功能").performClick();
        // The first tap on the chapter row folds it and hides its section; the second tap unfolds
        // it and loads the section again.
        assertFalse(shows(col, "1.1 细胞膜与物质转运"));
        row(col, "第一章 细胞的基本功能").performClick();
        waitFor("reopened", () -> shows(col, "1.1 细胞膜与物质转运"));
        row(col, "1.1 细胞膜与物质转运").performClick();
        Activity exam = follow(col);
        waitFor("collected question", () -> shows(exam, "属于主动转运的有") && " / 1".equals(text(exam, R.id.tv_question_total)));
    }

    @Test
    public void subcategoriesStayWithTheirCategoryWhenTheTabChanges() {
        QbTestUtil.like("q3");
        QbTestUtil.like("q8");
        QbCollectActivity col = launch(QbCollectActivity.class, null);
        waitFor("collected chapters", () -> shows(col, "第一章 细胞的基本功能"));
        row(col, "第一章 细胞的基本功能").performClick();
        // requests run where they are made, so the replies come in the order asked: the paper
        // list the tab asks for, then the subcategories of the chapter reopened before it is shown
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        try {
            col.findViewById(R.id.rb_recode_sj).performClick();
            row(col, "第一章 细胞的基本功能").performClick();
        } finally {
            // Resetting in finally restores every RxJava plugin hook, so later code runs on the
            // real I/O scheduler even if a click throws.
            RxJavaPlugins.reset();
        }
        waitFor("collected papers", () -> shows(col, "2023年临床执业医师真题"));
        // The section of the chapter reopened during the tab change must not leak into the paper
        // list.
        assertFalse(shows(col, "1.1 细胞膜与物质转运"));
    }

    @Test
    public void uncollectingRemovesFromCollections() {
        QbTestUtil.like("q3");
        // The last argument 1 opens the collection mode, where tapping collect on the collected q3
        // uncollects it.
        Activity exam = launch(VAnswerCardActivity.class, VAnswerCardActivity.createIntent(context(), "qc1", "qs11", 0, "试卷", 1));
        waitFor("collected question", () -> shows(exam, "属于主动转运的有"));
        exam.findViewById(R.id.iv_card_collect).performClick();
        waitToast("取消收藏成功");
        QbCollectActivity col = launch(QbCollectActivity.class, null);
        // With q3 uncollected nothing is left, so the collection screen shows its empty panel.
        waitFor("no collections", () -> noRecord(col));
    }
}
