/*
 * Shows a paged ranking list together with the signed-in user's own rank, count and avatar. On
 * setup the activity reads the stored user id, requests the user's own figures once, and starts
 * the refresh layout. Pull-to-refresh and load-more both go through loadRankList, which shares the
 * page counter and appends rows to the adapter. The adapter keeps its own growing list, so a
 * refresh must clear it before page 1 is requested again. The top three positions get a distinct
 * background image.
 */
package com.prinevo.common.ui.activity.cp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.prinevo.common.App;
import com.prinevo.common.R;
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.base.XActivity;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.RankListModel;
import com.prinevo.common.model.RankUserModel;
import com.prinevo.common.utils.SpUtils;
import com.prinevo.common.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class DayRankActivity extends XActivity {


    private FrameLayout ivTitleBack;
    private TextView tvTitleName;
    private TextView tvDayRankOwn;
    private TextView tvDayRankCount;
    private ImageView icon;
    private RecyclerView rankRv;
    private SmartRefreshLayout refresh;

    /**
     * Holds every row loaded so far; each new page is appended, never replaced.
     */
    private MyRankListAdapter adapter;
    private String userId;
    /**
     * Next page number to request, starting at 1; loadRankList reads it and advances it.
     */
    private int page = 1;


    @Override
    protected void initView() {
        ivTitleBack = (FrameLayout) findViewById(R.id.iv_title_back);
        tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        tvDayRankOwn = (TextView) findViewById(R.id. tv_day_rank_own);
        tvDayRankCount = (TextView) findViewById(R.id.tv_day_rank_count);
        icon = (ImageView) findViewById(R.id.iv_day_rank_icon);
        rankRv = (RecyclerView) findViewById(R.id.rank_rv);
        refresh = (SmartRefreshLayout) findViewById(R.id.refresh);


        tvTitleName.setText("排行榜");
        // A missing id is read as an empty string and still passed to the user request.
        userId = SpUtils.getString(this, "user_id", "");
        // Runs once during setup; refreshing the list does not reload the user's own figures.
        userRank();

        rankRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyRankListAdapter();
        rankRv.setAdapter(adapter);

        // Puts the layout into its refreshing state, which leads to onRefresh loading page 1.
        refresh.autoRefresh();
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 and clearing the rows first keeps old pages from mixing with new
                // ones. For example, after pages 1 to 3 have loaded, page is 4; a refresh sends 1
                // and leaves page at 2.
                page = 1;
                adapter.data.clear();
                adapter.notifyDataSetChanged();
                loadRankList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Clears an earlier no-more-data state before the next page is requested.
                refresh.resetNoMoreData();
                loadRankList();
            }
        });


    }

    @Override
    public void initListener() {
        super.initListener();
        ivTitleBack.setOnClickListener(v->finish());
    }

    /**
     * Each call requests the current page and then increments it; a failed request takes the
     * increment back, so the next load-more asks for the same page again.
     */
    private void loadRankList() {
        addSubscription(apiStores().getRankList(page++, App.getInstance().getInitDataBean().getCompanyId()),new ApiCallback<RankListModel>() {
            @Override
            public void onSuccess(RankListModel model) {
                // One callback serves both refresh and load-more, so both indicators are closed
                // whichever one started the request.
                refresh.finishRefresh(true);
                refresh.finishLoadMore(true);
                // Rows are appended only when the status is "0" and the data list is present; any
                // other reply leaves the list unchanged, but the refresh and load-more indicators
                // are still closed above.
                if (model.getStatus().equals("0") && model.getData() != null) {
                    adapter.setData(model.getData());
                }
                // An empty but present page marks the end of the ranking, so the footer switches
                // to its no-more-data state. The page counter has still been advanced past that
                // page.
                if (model.getData()!=null&&model.getData().size()==0)refresh.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onFailure(String msg) {
                page--;
                refresh.finishRefresh(false);
                refresh.finishLoadMore(false);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_day_rank;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    private class MyRankListAdapter extends RecyclerView.Adapter<MyRankListAdapter.MyRankViewHolder> {
        private List<RankListModel.DataBean> data = new ArrayList<>();

        @Override
        public MyRankViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            MyRankViewHolder viewHolder = new MyRankViewHolder(
                    LayoutInflater.from(viewGroup.getContext())
                            .inflate(R.layout.day_rank_item, viewGroup, false));
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(MyRankViewHolder viewHolder, int i) {

            // Skips binding when no rows are held.
            if (data.size() == 0)
                return;
            RankListModel.DataBean bean = data.get(i);
            viewHolder.tvUserRankName.setText(bean.getNickname());
            viewHolder.tvUserRankCount.setText(bean.getExerciseCount() + "");
            // Falls back to the bundled user image when the row has no avatar URL. Either image is
            // cropped to a circle.
            Glide.with(DayRankActivity.this)
                    .load(!StringUtils.isEmpty(bean.getHeadimg()) ? bean.getHeadimg() :
                            R.mipmap.user)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(viewHolder.ivUserRankIcon);
            // The displayed rank is the adapter position plus one, so it relies on rows arriving
            // in rank order.
            viewHolder.tvUserRankPosition.setText((i + 1) + "");
            // Clears the background first because holders are recycled. A holder that showed
            // position 0 and is reused for position 10 would otherwise keep the first-place image.
            viewHolder.ivBg.setImageResource(0);

            // Only positions 0, 1 and 2 get a background image; all other rows stay cleared.
            switch (i){
                case 0:
                    viewHolder.ivBg.setImageResource(R.mipmap.rank11);
                    break;
                case 1:
                    viewHolder.ivBg.setImageResource(R.mipmap.rank22);
                    break;
                case 2:
                    viewHolder.ivBg.setImageResource(R.mipmap.rank33);
                    break;
            }
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        public void setData(List<RankListModel.DataBean> list) {
            // Appends the rows and redraws the whole list. This relies on onRefresh having cleared
            // the data first whenever a refresh starts.
            data.addAll(list);
            notifyDataSetChanged();
        }

        public class MyRankViewHolder extends RecyclerView.ViewHolder {
            public MyRankViewHolder(View view) {
                super(view);
            }

            private ImageView ivUserRankIcon;
            private TextView tvUserRankPosition;
            private TextView tvUserRankName;
            private TextView tvUserRankCount;
            private ImageView ivBg;

            {
                ivUserRankIcon = (ImageView) itemView.findViewById(R.id.iv_user_rank_icon);
                tvUserRankPosition = (TextView) itemView.findViewById(R.id.tv_user_rank_position);
                tvUserRankName = (TextView) itemView.findViewById(R.id.tv_user_rank_name);
                tvUserRankCount = (TextView) itemView.findViewById(R.id.tv_user_rank_count);
                ivBg = (ImageView) itemView.findViewById(R.id.iv_rank_bg);
            }
        }
    }


    /**
     * Loads the signed-in user's own rank, exercise count and avatar into the header views.
     */
    private void userRank() {
        addSubscription(apiStores().getUser(userId, App.getInstance().getInitDataBean().getCompanyId()), new ApiCallback<RankUserModel>() {
                    @Override
            public void onSuccess(RankUserModel model) {
                // The header is filled only for status "0" with data present. Other replies and
                // failures leave the layout's initial text and image in place.
                if (model.getStatus().equals("0")){
                    if (model.getData() != null) {
                        tvDayRankOwn.setText("" + model.getData().getRankCount());
                        tvDayRankCount.setText("" + model.getData().getExerciseCount());
                        // With no avatar URL, the header icon keeps whatever image the layout set.
                        if (!StringUtils.isEmpty(model.getData().getHeadimg()))
                            Glide.with(DayRankActivity.this).load(model.getData().getHeadimg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(icon);
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {
            }
        });
    }
}
