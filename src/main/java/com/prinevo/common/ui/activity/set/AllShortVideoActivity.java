/*
 * Lists the user's liked short videos in a two-column grid with pull-to-refresh and paging. The
 * page field is shared state: refresh and onResume reset it to 1, load-more increments it, and
 * loadData requests that page. showView either replaces mData with the result (page 1) or appends
 * to it. After a failed load-more the page steps back; a failure on the first page shows the error
 * view.
 */
package com.prinevo.common.ui.activity.set;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.prinevo.common.App;
import com.prinevo.common.R;
import com.prinevo.common.adapter.MySVideoAdapter;
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.base.XActivity;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.BKDModel;
import com.prinevo.common.utils.SpUtils;
import com.prinevo.common.widget.ProgressLayout;

import java.util.ArrayList;
import java.util.List;

public class AllShortVideoActivity extends XActivity {
    TextView title;
    ProgressLayout progressLayout;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    //我的点赞数据
    private ArrayList<BKDModel.DataBean> mData = new ArrayList<BKDModel.DataBean>();
    private String userid;
    private MySVideoAdapter mySVideoAdapter;
    /**
     * Page to request, starting at 1; shared by the refresh listeners, onResume and the response
     * callbacks.
     */
    private int page = 1;

    public static Intent createIntent(Context context) {
        return new Intent(context, AllShortVideoActivity.class);
    }

    @Override
    protected void initView() {
        title = findViewById(R.id.tv_title_name);
        progressLayout = findViewById(R.id.progress_like);
        recyclerView = findViewById(R.id.rv_free_content);
        refreshLayout = findViewById(R.id.smare);
        title.setText("全部视频");
        userid = SpUtils.getString(AllShortVideoActivity.this, "user_id", "");
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request is made. A failed request moves it back;
                // an empty one leaves it advanced.
                page++;
                loadData();
                // The load-more indicator closes as soon as the request is issued; the reply
                // arrives later through loadData's callbacks.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
                refreshLayout.finishRefresh();
            }
        });
        mySVideoAdapter = new MySVideoAdapter();
        recyclerView.setAdapter(mySVideoAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen reloads from the first page, which replaces the list.
        page = 1;
        loadData();
    }

    @Override
    public void initListener() {
        super.initListener();
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
    }

    private void loadData() {
        // Requests the current page for the stored user id and the app's company id.
        addSubscription(apiStores().likeList(userid, page, App.getInstance().getInitDataBean().getCompanyId()), new ApiCallback<BKDModel>() {
            @Override
            public void onSuccess(BKDModel model) {
                showView(model.getData());
            }

            @Override
            public void onFailure(String msg) {
                // E.g. a load-more moved page from 2 to 3 and failed: page goes back to 2, so the
                // next load-more asks for 3 again. On page 1 the error view is shown instead.
                if (page > 1) {
                    page--;
                } else {
                    progressLayout.showError(msg);
                }
            }

            @Override
            public void onFinish() { }
        });
    }

    private void showView(List<BKDModel.DataBean> list) {
        if (list != null && list.size() > 0) {
            progressLayout.showContent();
            // Page 1 replaces the accumulated data; later pages append to it.
            if (page == 1) {
                mData.clear();
            }
            mData.addAll(list);
            mySVideoAdapter.setData(mData);
        } else {
            // An empty first page clears the grid and shows the error view with an empty message;
            // an empty later page tells the refresh layout there is no more data.
            if (page == 1) {
                mySVideoAdapter.setData(new ArrayList<BKDModel.DataBean>());
                progressLayout.showError("");
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.live_course_fragment;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter; requests go straight through apiStores().
        return null;
    }
}
