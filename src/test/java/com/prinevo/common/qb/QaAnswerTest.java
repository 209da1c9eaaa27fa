/*
 * Drives the Q&A answer screen for subcategory qs12 against the test server and checks both what
 * the screens show and what the server has stored. The first test types an answer and moves on so
 * the answer is saved. It then opens the second question's reference answer, submits through the
 * answer sheet and checks the evaluation screen's figures. The second test saves an answer before
 * the screen opens, so reopening offers to resume. Each test starts logged in with a major chosen.
 */
package com.prinevo.common.qb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevo.common.AppTestBase;
import com.prinevo.common.R;
import com.prinevo.common.ui.activity.cp.qb.QAAnswerCardActivity;
import com.prinevo.common.ui.activity.cp.qb.QaAnswerEvaluationActivity;

import org.junit.Before;
import org.junit.Test;

/** Q&A questions — type an answer, see the reference answer, submit, and the evaluation's buttons. */
public class QaAnswerTest extends AppTestBase {

    @Before
    public void loggedIn() {
        login();
        major("临床执业医师", "11", "医学");
    }

    @Test
    public void answerIsSavedAndShownInEvaluation() throws Exception {
        QAAnswerCardActivity a = launch(QAAnswerCardActivity.class,
                new Intent(context(), QAAnswerCardActivity.class).putExtra("SUB_ID_KEY", "qs12"));
        waitFor("first question", () -> shows(a, "简述钠钾泵的生理意义"));
        ((EditText) a.findViewById(R.id.etAnswer)).setText("维持离子梯度");
        // Tapping next is what sends the typed answer, so the wait below polls the user's finished
        // list on the server until it holds the typed text.
        a.findViewById(R.id.tvAnswerCardNext).performClick();
        waitFor("answer saved", () -> api("api/QuestionBankUserFinish/list/userfinish?userId=u1&categorySubId=qs12")
                .contains("维持离子梯度"));
        waitFor("second question", () -> shows(a, "简述易化扩散的特点"));
        ViewGroup vp = a.findViewById(R.id.vp);
        // The pager can hold more than one page at once, so only the page showing the second
        // question gets its resolve button tapped.
        for (int i = 0; i < vp.getChildCount(); i++) {
            if (shows(vp.getChildAt(i), "简述易化扩散")) vp.getChildAt(i).findViewById(R.id.tvSeeResolve).performClick();
        }
        assertTrue(shows(a, "顺浓度梯度"));

        a.findViewById(R.id.tvAnswerCard).performClick();
        waitFor("answer sheet", () -> a.getSupportFragmentManager().findFragmentByTag("OPTION") != null);
        View sheet = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("OPTION")).getDialog().getWindow().getDecorView();
        // Both cells, one for each of qs12's two questions, must be laid out before submitting.
        waitFor("sheet cells", () -> ((RecyclerView) sheet.findViewById(R.id.rv_qa_card)).getChildCount() == 2);
        sheet.findViewById(R.id.tv_qa_card_submit).performClick();
        clickText(dialog(), "提交");
        Activity eva = follow(a);
        assertEquals(QaAnswerEvaluationActivity.class, eva.getClass());
        // One question was answered out of two, so the done count reads 1 and the total reads " /
        // 2".
        assertEquals("1", text(eva, R.id.tv_qa_eva_done));
        assertEquals(" / 2", text(eva, R.id.tv_qa_eva_total));
        assertTrue(text(eva, R.id.tv_qa_eva_time).matches("用时 \\d+s"));
        eva.findViewById(R.id.tv_qa_eva_resolve).performClick();
        // The check runs against the answer screen a, not the evaluation, because tapping resolve
        // brings the reference answer up there.
        waitFor("resolve shown", () -> shows(a, "维持细胞内高K+"));
    }

    @Test
    public void reopeningOffersToResumeWithSavedAnswer() {
        // Saving q7's answer before launch gives the screen a last record, which is what makes it
        // ask whether to resume.
        QbTestUtil.answer("q7", "顺浓度梯度");
        QAAnswerCardActivity a = launch(QAAnswerCardActivity.class,
                new Intent(context(), QAAnswerCardActivity.class).putExtra("SUB_ID_KEY", "qs12"));
        waitFor("resume prompt", () -> dialog() != null && shows(dialog(), "是否按照上次顺序继续做题"));
        clickText(dialog(), "确定");
        waitFor("saved answer restored", () -> shows(a, "顺浓度梯度"));
        // Resuming lands on question 2, the one whose saved answer was restored.
        assertEquals("2", text(a, R.id.tvQuestionCurrent));
    }
}
