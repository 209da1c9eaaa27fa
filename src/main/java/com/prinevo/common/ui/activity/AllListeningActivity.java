/*
 * Shows free course entries in a two-column grid, loaded page by page through
 * AllListeningPresenter, with pull-to-refresh and load-more. The page counter is shared state: a
 * refresh resets it to 0 and clears the adapter, each request pre-increments it, and a failed
 * request steps it back. getFreeCourseSuccess appends each non-empty page, ends the refresh or
 * load animation, and marks the list finished when a page comes back empty. Tapping an item raises
 * its shown watch count by one and opens VideoPlayActivity.
 */
package com.prinevo.common.ui.activity;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.prinevo.common.App;
import com.prinevo.common.R;
import com.prinevo.common.adapter.FreeListeningAdapter;
import com.prinevo.common.base.XActivity;
import com.prinevo.common.model.CourseListBean;
import com.prinevo.common.model.FreeCourseModel;
import com.prinevo.common.rcvadapter.holder.RcvHolder;
import com.prinevo.common.rcvadapter.listener.RcvItemViewClickListener;
import com.prinevo.common.ui.presenter.AllListeningPresenter;
import com.prinevo.common.utils.SpUtils;

public class AllListeningActivity extends XActivity<AllListeningPresenter> implements AllListeningPresenter.AllListeningPresenterCallBack {

    private RecyclerView rvAllListening;
    private SmartRefreshLayout refresh;    
    /**
     * Number of the last page requested; 0 means nothing has been requested yet, and because every
     * request pre-increments it the first request sends page 1.
     */
    private int page=0;
    private FreeListeningAdapter freeListeningAdapter;
    private TextView tvNoData;
    private FrameLayout ivTitleBack;
    private TextView tvTitleName;
    private String courseTypeName;
    private String courseTypeSubclassName;

    @Override
    protected void initView() {
        ivTitleBack = findViewById(R.id.iv_title_back);
        tvTitleName = findViewById(R.id.tv_title_name);
        refresh =  findViewById(R.id.refresh);
        rvAllListening = findViewById(R.id.rvAllListening);
        tvNoData = findViewById(R.id.tvNoData);

        tvTitleName.setText("免费试听");
        ivTitleBack.setOnClickListener(v -> {
            finish();
        });

        setAdapter();

        refresh = findViewById(R.id.refresh);

        // Both filters are read once from preferences, falling back to the given default when the
        // key is absent, and every later request reuses these values.
        courseTypeName = SpUtils.getString(this, "course_name", "全部");
        courseTypeSubclassName = SpUtils.getString(this, "pro", "全部");

        // The first load goes through the onRefresh path below, which resets the page and clears
        // the list before asking for page 1.
        refresh.autoRefresh();
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pre-increment example: after page 1 has loaded, this sends page 2; if that
                // request fails, the page is stepped back to 1 so the next load-more asks for page
                // 2 again.
                mvpPresenter.getFreeList(new CourseListBean(App.getInstance().getInitDataBean().getCompanyId(),courseTypeSubclassName,++page,courseTypeName));
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the no-more-data state set by finishLoadMoreWithNoMoreData, so load-more
                // works again after a refresh.
                refresh.resetNoMoreData();
                page=0;
                // Empties the adapter before the request so the first page replaces the old list
                // instead of being appended to it.
                freeListeningAdapter.deleteDatas(freeListeningAdapter.getDatas());
                mvpPresenter.getFreeList(new CourseListBean(App.getInstance().getInitDataBean().getCompanyId(),courseTypeSubclassName,++page,courseTypeName));
            }
        });
    }

    /**
     * 绑定适配器
     */
    private void setAdapter() {
        freeListeningAdapter = new FreeListeningAdapter(this, R.layout.item_free_listening, null);
        freeListeningAdapter.enableItemShowingAnim(true);
        rvAllListening.setLayoutManager(new GridLayoutManager(this,2, LinearLayoutManager.VERTICAL,false));
        rvAllListening.setAdapter(freeListeningAdapter);
        freeListeningAdapter.setOnItemClickListener(new RcvItemViewClickListener<FreeCourseModel.DataBean>() {
            @Override
            public void onItemViewClicked(RcvHolder holder, FreeCourseModel.DataBean data, int position) {
                // The index is checked first; the watch count string is parsed, increased by one
                // and stored back as a string (for example "12" becomes "13"), and only that row
                // is redrawn. A count that does not parse as an int is logged, and the video still
                // opens.
                if(freeListeningAdapter.getDataSize()>position){
                    try {
                        freeListeningAdapter.getDatas().get(position).setWatchNumber(Integer.parseInt(freeListeningAdapter.getDatas().get(position).getWatchNumber())+1+"");
                        freeListeningAdapter.notifyItemChanged(position);
                    }catch (Exception e){
                        Log.i("Exception",e.toString());
                    }
                }
                // Runs whether or not the count update succeeded and passes the clicked item's
                // asset fields to the player.
                startActivity(VideoPlayActivity.createIntent(AllListeningActivity.this,data.getHwassetId(),data.getHwDuration(),data.getHwSize(),"HD",data.getHwUrl(),data.getCourseName()));
            }
        });
    }

    @Override
    protected AllListeningPresenter createPresenter() {
        return new AllListeningPresenter(this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_all_listener;
    }

    @Override
    public void getFreeCourseSuccess(FreeCourseModel freeCourseModel) {
        // Only status "0" counts as success; any other status ends both animations as failed and
        // undoes the page increment, the same way onFailed does.
        if(freeCourseModel.getStatus().equals("0")) {
            if (freeCourseModel.getData()!=null&&freeCourseModel.getData().size()>0) {
                refresh.finishLoadMore(true);
                refresh.finishRefresh(true);
                freeListeningAdapter.addDatas(freeCourseModel.getData());
            } else {
                //加载完成设置无更多数据
                refresh.finishRefresh(true);
                // An empty or null page ends the refresh and switches the layout to no-more-data,
                // so further load-more gestures stop requesting.
                refresh.finishLoadMoreWithNoMoreData();
            }
        }else{
            refresh.finishRefresh(false);
            refresh.finishLoadMore(false);
            page--;
        }
        // The empty label depends on the whole adapter after this response, so when a later page
        // fails or comes back empty, rows that are already loaded keep the label hidden.
        if(freeListeningAdapter.getDataSize()==0){
            tvNoData.setVisibility(View.VISIBLE);
        }else{
            tvNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailed(String msg) {
        refresh.finishRefresh(false);
        refresh.finishLoadMore(false);
        // Undoes the pre-increment made by onRefresh or onLoadMore, so the same page is requested
        // again on retry.
        page--;
        ToastUtils.show(msg);
    }
}
