/*
 * Lists question and answer pairs for a sub-class passed in the intent, fetched a page at a time
 * through the presenter. Refresh resets the page to 1 and reloads, while load-more advances the
 * page first. The success callback clears the adapter when the page is 1, appends any rows, marks
 * no more data when a page is empty or the status isn't "0", and shows the empty label when
 * nothing is listed.
 */
package com.prinevo.common.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.prinevo.common.R;
import com.prinevo.common.base.XActivity;
import com.prinevo.common.model.ExaminerModel;
import com.prinevo.common.rcvadapter.RcvSingleAdapter;
import com.prinevo.common.rcvadapter.holder.RcvHolder;
import com.prinevo.common.ui.presenter.ExaminerQaPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * Examiner Q&A (考官问答) of one sub-class, loaded page by page.
 */
public class ExaminerQaActivity extends XActivity<ExaminerQaPresenter> implements ExaminerQaPresenter.ExaminerQaPresenterCallBack {
    private SmartRefreshLayout refresh;
    private TextView tvNoData;
    private QaAdapter adapter;
    private String courseTypeSubclassName;
    /**
     * A 1-based page number shared by the first load, refresh and load-more; it changes before
     * each request, not after a success.
     */
    private int page = 1;

    /**
     * Use this to start the screen; initView reads the same extra key, so a start without it
     * leaves the sub-class null.
     */
    public static Intent createIntent(Context context, String courseTypeSubclassName) {
        Intent intent = new Intent(context, ExaminerQaActivity.class);
        intent.putExtra("COURSE_TYPE_SUBCLASS_NAME", courseTypeSubclassName);
        return intent;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_examiner_qa;
    }

    @Override
    protected ExaminerQaPresenter createPresenter() {
        return new ExaminerQaPresenter(this);
    }

    @Override
    protected void initView() {
        courseTypeSubclassName = getIntent().getStringExtra("COURSE_TYPE_SUBCLASS_NAME");
        ((TextView) findViewById(R.id.tv_title_name)).setText("考官问答");
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        refresh = findViewById(R.id.refresh);
        tvNoData = findViewById(R.id.tvNoData);
        RecyclerView rv = findViewById(R.id.rv_examiner_qa);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // Passing null data makes the adapter start with its own empty list.
        adapter = new QaAdapter(this, R.layout.item_examiner_qa, null);
        rv.setAdapter(adapter);
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                mvpPresenter.questionBankAskList(page, courseTypeSubclassName);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Clears an earlier no-more-data state so that load-more works again after a
                // refresh.
                refresh.resetNoMoreData();
                mvpPresenter.questionBankAskList(page, courseTypeSubclassName);
            }
        });
        mvpPresenter.questionBankAskList(page, courseTypeSubclassName);
    }

    @Override
    public void questionBankAskSuccess(ExaminerModel model) {
        refresh.finishRefresh();
        if (page == 1) {
            // A page-1 reply replaces the list; deleteDatas copies getDatas() before removing and
            // also resets the fade-in mark.
            adapter.deleteDatas(adapter.getDatas());
        }
        List<ExaminerModel.DataBean> data = model.getData();
        // Anything else, whether an error status or an empty or null list, ends paging: if page 3
        // returns zero rows, load-more stays off until the next refresh.
        if ("0".equals(model.getStatus()) && data != null && data.size() > 0) {
            adapter.addDatas(data);
            refresh.finishLoadMore();
        } else {
            refresh.finishLoadMoreWithNoMoreData();
        }
        // Checked after both branches, so a page-1 reply with an error status shows the empty
        // label.
        tvNoData.setVisibility(adapter.getDataSize() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void fail() {
        // Passing false marks the refresh and the load-more as failed; both are called because
        // this callback doesn't know which request failed.
        refresh.finishRefresh(false);
        refresh.finishLoadMore(false);
        ToastUtils.show("网络连接超时，请检查网络设置");
    }

    /**
     * Static, so it holds no implicit reference to the activity and gets its context through the
     * constructor instead.
     */
    private static class QaAdapter extends RcvSingleAdapter<ExaminerModel.DataBean> {

        QaAdapter(Context context, int layoutId, List<ExaminerModel.DataBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        public void onBindView(RcvHolder holder, ExaminerModel.DataBean data, int position) {
            ((TextView) holder.findView(R.id.tv_qa_question)).setText(data.getQuestion());
            ((TextView) holder.findView(R.id.tv_qa_answer)).setText(data.getAnswer());
        }
    }
}
