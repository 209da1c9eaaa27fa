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

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J27 wrong-question book, J28 practice records, J29 collections. */
public class QbBookTest extends AppTestBase {

    @Test
    public void wrongAnswerAppearsInWrongBookAndCanBeRemoved() throws Exception {
        QbTestUtil.login();
        QbTestUtil.answer("q1", "A");
        QbTestUtil.answer("q2", "A");
        QbTestUtil.answer("q3", "AC");
        PraRecordActivity book = launch(PraRecordActivity.class, PraRecordActivity.createIntent(context(), 0));
        waitFor("wrong categories", () -> shows(book, "1.1 细胞膜与物质转运"));
        assertTrue(shows(book, "第一章 细胞的基本功能") && shows(book, "2") && !shows(book, "1.2 简答题"));
        QbTestUtil.tapRow(book.getWindow().getDecorView(), "1.1 细胞膜与物质转运");
        Activity exam = follow(book);
        waitFor("first wrong question", () -> shows(exam, "细胞膜的基本结构是"));
        assertTrue(shows(exam, " / 2"));
        exam.findViewById(R.id.flDeleteQuestion).performClick();
        waitFor("removed", () -> "移除成功!".equals(ShadowToast.getTextOfLatestToast()));
        waitFor("one left", () -> shows(exam, "钠钾泵每分解1分子ATP可") && shows(exam, " / 1"));
        assertFalse(exam.isFinishing());
        assertFalse(QbTestUtil.get(server, "api/QuestionBankUserFinish/listbank?userId=u1&categorySubId=qs11&types=0").contains("\"q1\""));
    }

    @Test
    public void allTabPagesWrongQuestionsAndRemovesThem() {
        QbTestUtil.login();
        QbTestUtil.answer("q8", "B");
        PraRecordActivity book = launch(PraRecordActivity.class, PraRecordActivity.createIntent(context(), 0));
        waitFor("paper wrong question", () -> shows(book, "第一章") || shows(book, "暂无记录"));
        book.findViewById(R.id.rb_recode_sy).performClick();
        waitFor("all wrong questions", () -> shows(book, "正常成人安静时心率为"));
        book.findViewById(R.id.tv_delete).performClick();
        waitFor("removed", () -> "移除成功!".equals(ShadowToast.getTextOfLatestToast()) && shows(book, "暂无记录"));
    }

    @Test
    public void emptyWrongBookShowsNoRecord() {
        QbTestUtil.login();
        QbTestUtil.answer("q1", "B");
        PraRecordActivity book = launch(PraRecordActivity.class, PraRecordActivity.createIntent(context(), 0));
        waitFor("empty", () -> shows(book, "暂无记录"));
        assertEquals(View.GONE, book.findViewById(R.id.rv_recode).getVisibility());
    }

    @Test
    public void removingLastWrongQuestionClosesScreen() {
        QbTestUtil.login();
        QbTestUtil.answer("q2", "A");
        Activity exam = launch(VAnswerCardActivity.class, VAnswerCardActivity.createIntent(context(), "qc1", "qs11", 0, "试卷", 0));
        waitFor("wrong question", () -> shows(exam, "钠钾泵每分解1分子ATP可"));
        exam.findViewById(R.id.flDeleteQuestion).performClick();
        waitFor("closed", exam::isFinishing);
        assertEquals("当前错题已被全部移除", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recordsListWhatWasPractisedAndOpenResumes() throws Exception {
        QbTestUtil.login();
        QbTestUtil.answer("q1", "B");
        QbTestUtil.answer("q2", "A");
        QbTestUtil.answer("q8", "A");
        PraRecordActivity rec = launch(PraRecordActivity.class, PraRecordActivity.createIntent(context(), 1));
        waitFor("practised chapters", () -> shows(rec, "1.1 细胞膜与物质转运"));
        assertTrue(shows(rec, "答题记录") && shows(rec, "2") && !shows(rec, "全部错题"));
        rec.findViewById(R.id.rb_recode_sj).performClick();
        waitFor("practised papers", () -> shows(rec, "2023年第一单元"));
        QbTestUtil.tapRow(rec.getWindow().getDecorView(), "2023年第一单元");
        assertEquals(VAnswerCardActivity.class, follow(rec).getClass());
        waitFor("resume prompt", () -> ShadowDialog.getLatestDialog() != null
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是否按照上次顺序继续做题"));
    }

    @Test
    public void collectedQuestionAppearsInCollections() throws Exception {
        QbTestUtil.login();
        QbTestUtil.like("q3");
        QbCollectActivity col = launch(QbCollectActivity.class, null);
        waitFor("collected chapters", () -> shows(col, "1.1 细胞膜与物质转运"));
        assertTrue(shows(col, "试题收藏") && shows(col, "1"));
        QbTestUtil.tapRow(col.getWindow().getDecorView(), "第一章 细胞的基本功能");
        QbTestUtil.tapRow(col.getWindow().getDecorView(), "第一章 细胞的基本功能");
        waitFor("reopened", () -> shows(col, "1.1 细胞膜与物质转运"));
        QbTestUtil.tapRow(col.getWindow().getDecorView(), "1.1 细胞膜与物质转运");
        Activity exam = follow(col);
        waitFor("collected question", () -> shows(exam, "属于主动转运的有") && shows(exam, " / 1"));
    }

    @Test
    public void uncollectingRemovesFromCollections() {
        QbTestUtil.login();
        QbTestUtil.like("q3");
        Activity exam = launch(VAnswerCardActivity.class, VAnswerCardActivity.createIntent(context(), "qc1", "qs11", 0, "试卷", 1));
        waitFor("collected question", () -> shows(exam, "属于主动转运的有"));
        exam.findViewById(R.id.iv_card_collect).performClick();
        waitFor("uncollected", () -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        QbCollectActivity col = launch(QbCollectActivity.class, null);
        waitFor("no collections", () -> shows(col, "暂无记录"));
    }
}
