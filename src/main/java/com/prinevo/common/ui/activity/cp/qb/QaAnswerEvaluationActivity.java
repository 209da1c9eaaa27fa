/*
 * Shows the score summary of a finished Q&A paper and sends the user back through EventBus events.
 * The questions come from the JSON stored under GET_QA_ANSWER_QUESTIONS_KEY, and the time comes
 * from the USE_TIME extra. Each action posts its event and then finishes this screen.
 */
package com.prinevo.common.ui.activity.cp.qb;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prinevo.common.R;
import com.prinevo.common.adapter.QAAnswerCardAdapter;
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.base.XActivity;
import com.prinevo.common.model.QAAnswerModel;
import com.prinevo.common.utils.SpUtils;
import com.prinevo.common.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Result of a submitted Q&A paper; its buttons send QAAnswerCardActivity back to a question, to
 * the analyses or to a fresh start.
 */
public class QaAnswerEvaluationActivity extends XActivity {

    /** subId is not needed here: the answers come from GET_QA_ANSWER_QUESTIONS_KEY. */
    public static Intent createIntent(Context context, String subId, int useTime) {
        // Only USE_TIME is put into the intent; a missing extra shows as 0 seconds.
        Intent intent = new Intent(context, QaAnswerEvaluationActivity.class);
        intent.putExtra("USE_TIME", useTime);
        return intent;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_qa_answer_evaluation;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title_name)).setText("答题评测");
        List<QAAnswerModel.DataBean> data = new Gson().fromJson(SpUtils.getString(this, "GET_QA_ANSWER_QUESTIONS_KEY", "[]"),
                new TypeToken<List<QAAnswerModel.DataBean>>() {
                }.getType());
        // Gson returns null for empty input or the JSON text null. An empty list keeps the count
        // loop and the size below working.
        if (data == null) {
            data = new ArrayList<>();
        }
        // A question counts as done when its answer is non-empty. For example, answers "A", "" and
        // null give 1 done out of 3.
        int done = 0;
        for (QAAnswerModel.DataBean bean : data) {
            if (!StringUtils.isEmpty(bean.getMyAnswer())) {
                done++;
            }
        }
        ((TextView) findViewById(R.id.tv_qa_eva_done)).setText(done + "");
        ((TextView) findViewById(R.id.tv_qa_eva_total)).setText(" / " + data.size());
        ((TextView) findViewById(R.id.tv_qa_eva_time)).setText("用时 " + getIntent().getIntExtra("USE_TIME", 0) + "s");

        RecyclerView rv = findViewById(R.id.rv_qa_eva);
        rv.setLayoutManager(new GridLayoutManager(this, 6));
        // Reuses the answer-card adapter and cell layout, six columns per row.
        QAAnswerCardAdapter adapter = new QAAnswerCardAdapter(this, R.layout.dialog_option, data);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener((holder, bean, position) -> {
            // The bean's pos is sent so the receiver can open that question, and finish closes
            // this screen after posting.
            EventBus.getDefault().post(new QAAnswerCardActivity.Beans.ToSeeQuestion(bean.getPos()));
            finish();
        });
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        // The resolve and redo events carry no data; the event type alone tells the receiver what
        // to do.
        findViewById(R.id.tv_qa_eva_resolve).setOnClickListener(v -> {
            EventBus.getDefault().post(new QAAnswerCardActivity.Beans.ShowResolveBean());
            finish();
        });
        findViewById(R.id.tv_qa_eva_redo).setOnClickListener(v -> {
            EventBus.getDefault().post(new QAAnswerCardActivity.Beans.ReDoQuestionBean());
            finish();
        });
    }
}
