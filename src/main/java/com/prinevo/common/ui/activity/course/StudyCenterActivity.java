/*
 * Shows a study center with three study counters and a paged list of course records split into two
 * tabs, chosen by isspecial. The screen has no presenter: requests go through apiStores and
 * addSubscription, and their callbacks fill the views. page and isspecial are shared by the tab
 * clicks, load-more, onResume and the callbacks. The adapter reads isspecial when a row is tapped
 * to choose which screen to open. Both requests send token, which initView sets along with the
 * adapter.
 */
package com.prinevo.common.ui.activity.course;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.prinevo.common.App;
import com.prinevo.common.R;
import com.prinevo.common.base.BaseAdapter;
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.base.XActivity;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.CourseRecordModel;
import com.prinevo.common.model.StudyRecodeModel;
import com.prinevo.common.utils.Navigation;
import com.prinevo.common.utils.SpUtils;
import com.prinevo.common.utils.StringUtils;
import com.prinevo.common.utils.ToastUtil;
import com.prinevo.common.widget.ProgressLayout;

import java.util.ArrayList;
import java.util.List;

public class StudyCenterActivity extends XActivity {
    private FrameLayout ivTitleBack;
    private TextView tvTitleName;
    private TextView zhuan, dan;
    private TextView tvLjxx;
    private TextView tvJrxu;
    private TextView tvYkkc;
    private ProgressLayout progress;
    private SmartRefreshLayout smartCourse;
    private RecyclerView recodeCourse;
    /**
     * The 1-based page sent with each record request. A value of 1 also tells setData to replace
     * rows instead of appending.
     */
    private int page = 1;
    /**
     * Sent as a string in the record request; 1 is the tab on R.id.zhuanlan and 0 the tab on
     * R.id.danke.
     */
    private int isspecial = 1;

    @Override
    public void initListener() {
        super.initListener();
        findViewById(R.id.zhuanlan).setOnClickListener((v) -> {
            // The page and the no-more-data state are reset before the request, so the adapter
            // clears the old tab's rows instead of appending to them and the new tab can load more.
            page = 1;
            smartCourse.resetNoMoreData();
            isspecial = 1;
            getCourseList();
            // The selected tab gets the key color and the other gets grey; the second listener
            // mirrors this.
            zhuan.setTextColor(getResources().getColor(R.color.keycolor));
            dan.setTextColor(Color.parseColor("#a8a8a8"));
        });
        findViewById(R.id.danke).setOnClickListener((v) -> {
            page = 1;
            smartCourse.resetNoMoreData();
            isspecial = 0;
            getCourseList();
            zhuan.setTextColor(Color.parseColor("#a8a8a8"));
            dan.setTextColor(getResources().getColor(R.color.keycolor));
        });
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_study_center;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created, and every request on this screen is made directly below.
        return null;
    }

    @Override
    protected void initView() {
        ivTitleBack = findViewById(R.id.iv_title_back);
        tvTitleName = findViewById(R.id.tv_title_name);
        tvLjxx = findViewById(R.id.tv_ljxx);
        tvJrxu = findViewById(R.id.tv_jrxu);
        tvYkkc = findViewById(R.id.tv_ykkc);
        zhuan = findViewById(R.id.zhuanlan);
        dan = findViewById(R.id.danke);
        tvYkkc = findViewById(R.id.tv_ykkc);
        progress = findViewById(R.id.progress);
        smartCourse = findViewById(R.id.smart_course);
        recodeCourse = findViewById(R.id.recode_course);

        tvTitleName.setText("学习中心");

        ivTitleBack.setOnClickListener((view) -> {
            StudyCenterActivity.this.finish();
        });
        // The stored user id is sent as the token in both requests; an absent value becomes "".
        token = SpUtils.getString(this, "user_id", "");
        smartCourse.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advancing page before the request makes showView and setData append.
                // finishLoadMore is called at once, not when the response arrives.
                page = page + 1;
                getCourseList();
                refreshLayout.finishLoadMore();
            }
        });
        recodeCourse.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyStudyCourseAdapter();
        recodeCourse.setAdapter(adapter);
    }

    private MyStudyCourseAdapter adapter;

    @Override
    protected void onResume() {
        super.onResume();
        getStudyInfo();
        // Resuming always reloads from the first page, which drops any extra pages loaded earlier,
        // so those pages can be loaded again.
        page = 1;
        smartCourse.resetNoMoreData();
        getCourseList();
    }

    private void getCourseList() {
        // Sends the page, the user id, the company id from the app's init data, the tab as a
        // string and a fixed "1". A status of "0" is success; any other status shows the error
        // view.
        addSubscription(apiStores().courseRecord(page, token, App.getInstance().getInitDataBean().getCompanyId(), isspecial + "", "1"), new ApiCallback<CourseRecordModel>() {
            @Override
            public void onSuccess(CourseRecordModel model) {
                if (model.getStatus().equals("0")) {
                    showView(model.getData());
                } else {
                    showErrorView();
                }
            }

            // A failed load-more steps the page back, so the next pull asks for the same page.
            @Override
            public void onFailure(String msg) {
                if (page > 1) {
                    page--;
                }
                ToastUtil.showToast(StudyCenterActivity.this, msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    private void showView(List<CourseRecordModel.DataBean> obj) {
        // On the first page, an empty or null result shows the error view in place of the list. On
        // later pages it marks the end, so load-more stays off until a tab switch or resume resets
        // it.
        if (page == 1) {
            if (obj != null && obj.size() > 0) {
                progress.showContent();
                adapter.setData(obj, page);
            } else {
                showErrorView();
            }
        } else {
            if (obj != null && obj.size() > 0) {
                adapter.setData(obj, page);
            } else {
                smartCourse.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private class MyStudyCourseAdapter extends BaseAdapter<MyStudyCourseAdapter.MyStudyHolder> {

        /**
         * Starts as an empty list, so getItemCount and addAll work before the first response.
         */
        private List<CourseRecordModel.DataBean> data = new ArrayList<>();

        @Override
        public MyStudyHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.study_course_item, viewGroup, false);
            MyStudyHolder holder = new MyStudyHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull MyStudyHolder holder, int i) {
            CourseRecordModel.DataBean dataBean = data.get(i);
            setImage(holder.itemView.getContext(), dataBean.getCourseImgUrl(), holder.ivCover, R.mipmap.holder_cover);
            holder.tvTitle.setText(dataBean.getCourseName());
            holder.tvCourseName.setText(dataBean.getCourseName());
            holder.tvCourseSch.setText(dataBean.getSchedule() + "%");
            // The name overlay shows only when there is no image URL; it is set on every bind
            // because holders are recycled.
            holder.tvCourseName.setVisibility(StringUtils.isEmpty(dataBean.getCourseImgUrl()) ? View.VISIBLE : View.GONE);
            holder.itemView.setOnClickListener(v -> {
                // isspecial is read when the row is tapped, not when it is bound. With 1, the DRM
                // course screen opens by class id; otherwise the course detail screen opens by
                // course id.
                if (isspecial == 1) {
                    Navigation.getInstance().startDrmCoursesActivity(holder.itemView.getContext(), dataBean.getClassId(), 1, null, null, -1, dataBean.getCourseTypeName());
                } else {
                    Navigation.getInstance().startMyCourseDesActivity(holder.itemView.getContext(), dataBean.getCourseId(), null, null, dataBean.getCourseImgUrl(), dataBean.getCourseTypeName());
                }
            });
        }

        @Override
        public int getItemCount() {
            return data != null ? data.size() : 0;
        }

        public void setData(List<CourseRecordModel.DataBean> obj, int page) {
            // Page 1 clears the existing rows first, and later pages append. For example, two
            // loaded pages of 10 leave 20 rows, and a tab switch back to page 1 leaves only the
            // new page's rows.
            if (page == 1) {
                data.clear();
            }
            data.addAll(obj);
            notifyDataSetChanged();
        }

        public class MyStudyHolder extends RecyclerView.ViewHolder {
            ImageView ivCover;
            TextView tvTitle;
            TextView tvCourseName;
            TextView tvCourseSch;

            public MyStudyHolder(View itemView) {
                super(itemView);
                ivCover = itemView.findViewById(R.id.iv_cover);
                tvTitle = itemView.findViewById(R.id.tv_title);
                tvCourseSch = itemView.findViewById(R.id.tv_course_sch);
                tvCourseName = itemView.findViewById(R.id.tvCourseName);

            }
        }
    }

    private String token;

    /**
     * Used both for an empty first page and for a non-"0" status, so both show the same message.
     */
    private void showErrorView() {
        progress.showError("暂无课程");
    }

    private void getStudyInfo() {
        addSubscription(apiStores().getStudyRecode(token, App.getInstance().getInitDataBean().getCompanyId()), new ApiCallback<StudyRecodeModel>() {
            @Override
            public void onSuccess(StudyRecodeModel model) {
                // Only status "0" updates the three counters; any other status leaves the previous
                // values and shows nothing.
                if (model.getStatus().equals("0")) {
                    tvYkkc.setText(model.getData().getFinishCourseSerction());
                    tvJrxu.setText(model.getData().getTodayStudyTime());
                    tvLjxx.setText(model.getData().getStudyTime());
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.showToast(StudyCenterActivity.this, msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
