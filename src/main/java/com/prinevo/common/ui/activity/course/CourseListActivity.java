/*
 * Shows a paged list of courses filtered by a root major and an optional sub major, both picked
 * from one drop-down popup. initView reads a root major name and an alternative id from the
 * intent, builds the popup, then asks the presenter for the root majors and the first page. The
 * presenter answers through the ICourseView callbacks: root majors fill popRootData and resolve
 * courseTypeId, sub majors open the popup in its second mode, and course pages either replace or
 * extend the list depending on page. Any change of filter resets page to 1 and reloads through
 * loadData.
 */
package com.prinevo.common.ui.activity.course;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.prinevo.common.R;
import com.prinevo.common.adapter.MyCourseListAdapter;
import com.prinevo.common.base.XActivity;
import com.prinevo.common.model.CourseClassModel;
import com.prinevo.common.model.CourseSubModel;
import com.prinevo.common.model.CoursesType;
import com.prinevo.common.ui.presenter.CourseListPresenter;
import com.prinevo.common.utils.SpUtils;
import com.prinevo.common.utils.ToastUtil;
import com.prinevo.common.widget.CustomPopWindow;
import com.prinevo.common.widget.ProgressLayout;

import java.util.List;

public class CourseListActivity extends XActivity<CourseListPresenter> implements CourseListPresenter.ICourseView {

    private FrameLayout ivTitleBack;
    private TextView tvTitleName;
    private TextView tvRootMajor;
    private TextView tvChildMajor;
    private ProgressLayout progressCl;
    private SmartRefreshLayout refreshCl;
    private RecyclerView rvContent;

    private MyCourseListAdapter courseListAdapter;
    private String token;
    private CustomPopWindow customPopWindow;
    private View popPosition;
    private RecyclerView popRv;
    /**
     * Page being requested, starting at 1; load-more raises it before the request and a failed
     * load-more lowers it again.
     */
    private int page = 1;
    /**
     * Root major name sent as a filter; it also decides which popup row is highlighted and whether
     * moreId is sent.
     */
    private String courseTypeName = "";
    /**
     * Alternative filter id from the intent, sent only while no root major name is set.
     */
    private String moreId = "";
    /**
     * Empty means no sub major filter; cleared whenever the root major changes.
     */
    private String courseTypeSubclassName = "";
    /**
     * Id of the chosen root major, needed to ask for its sub majors; it stays unset until a root
     * entry matches courseTypeName or the user picks one.
     */
    private String courseTypeId;
    private List<CoursesType.DataBean> popRootData;
    private MyPopAdapter adapter;
    /**
     * Dim overlay shown behind the popup while it is open and hidden on dismiss.
     */
    private View bg;

    public static Intent createIntent(Context context, String courseTypeName, String moreId) {
        Intent intent = new Intent(context, CourseListActivity.class);
        intent.putExtra("COURSETYPENAME", courseTypeName);
        intent.putExtra("MOREID", moreId);
        return intent;
    }


    @Override
    public void initListener() {
        super.initListener();
        tvRootMajor.setOnClickListener(view -> {
            // Nothing opens until the root major list has arrived.
            if (popRootData != null && customPopWindow != null) {
                adapter.setData(popRootData, 1);
                bg.setVisibility(View.VISIBLE);
                customPopWindow.showAsDropDown(popPosition);
            }
        });
        tvChildMajor.setOnClickListener(view -> {
            // Sub majors are looked up by root id, so a root major must be matched or picked
            // first; the popup opens later, in onCourseSubSuccess.
            if (TextUtils.isEmpty(courseTypeId)) {
                ToastUtil.showToast(this,"请先选择第一级专业");
                return;
            }
            mvpPresenter.getCourseTypeSubList(courseTypeId);
        });

        refreshCl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the next page; the footer stops at once without waiting for the
                // response, and onCourseListFailed steps the page back if the request fails.
                page++;
                loadData();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1, which onCourseListSuccess treats as
                // replacing the list.
                page = 1;
                loadData();
                refreshLayout.finishRefresh();
            }
        });


    }

    @Override
    protected void initView() {
        ivTitleBack = (FrameLayout) findViewById(R.id.iv_title_back);
        tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        tvRootMajor = (TextView) findViewById(R.id.tv_root_major);
        tvChildMajor = (TextView) findViewById(R.id.tv_child_major);
        progressCl = (ProgressLayout) findViewById(R.id.progress_cl);
        refreshCl = (SmartRefreshLayout) findViewById(R.id.refresh_cl);
        rvContent = (RecyclerView) findViewById(R.id.rv_content);
        popPosition = findViewById(R.id.ll_major);
        bg = findViewById(R.id.bg);
        tvTitleName.setText("课程列表");
        ivTitleBack.setOnClickListener(view -> {
            finish();
        });

        // Stored user id used as the token for course requests; empty when none is stored.
        token = SpUtils.getString(this, "user_id", "");
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        courseListAdapter = new MyCourseListAdapter();
        rvContent.setAdapter(courseListAdapter);
        courseTypeName = getIntent().getStringExtra("COURSETYPENAME");
        moreId = getIntent().getStringExtra("MOREID");
        // Keeps the layout's own label when no root name was passed.
        if (!TextUtils.isEmpty(courseTypeName)) {
            tvRootMajor.setText(courseTypeName);
        }
        initPop();
        //一级菜单
        mvpPresenter.getCourseTypeList();
        // The first page loads straight away with the intent's filters, without waiting for the
        // root list request.
        loadData();
    }


    @Override
    protected CourseListPresenter createPresenter() {
        return new CourseListPresenter(this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_course_list;
    }

    @Override
    public void onCourseTypeSuccess(List<CoursesType.DataBean> data) {
        this.popRootData = data;
        for (CoursesType.DataBean datum : data) {
            // Matches the intent's root name against the list to find its id, stopping at the
            // first match; with no match courseTypeId keeps its old value.
            if (datum.getCourseTypeName().equals(courseTypeName)) {
                courseTypeId = datum.getId();
                return;
            }
        }

    }

    @Override
    public void onCourseFailed(String msg) {
        ToastUtil.showToast(this,msg);
    }

    @Override
    public void onCourseSubFailed(String msg) {
        ToastUtil.showToast(this,msg);
    }

    @Override
    public void onCourseSubSuccess(List<CourseSubModel.DataBean> data) {
        // Only the first entry's sublist is used; the popup opens when that sublist exists and is
        // non-empty, otherwise a toast is shown.
        if (customPopWindow != null && data != null && data.size() > 0 && data.get(0) != null && data.get(0).getSublist() != null && data.get(0).getSublist().size() > 0) {
            adapter.setData1(data.get(0).getSublist(), 2);
            bg.setVisibility(View.VISIBLE);
            customPopWindow.showAsDropDown(popPosition);
        } else {
            ToastUtil.showToast(this,"暂无子专业");
        }

    }

    @Override
    public void onCourseListSuccess(List<CourseClassModel.DataBean> data) {

        // On page 1 an empty result shows the empty state; on later pages it only ends load-more,
        // so if page 3 returns nothing, the rows from pages 1 and 2 stay.
        if (page == 1) {
            if (data != null && data.size() > 0) {
                progressCl.showContent();
                courseListAdapter.setData(data, page);
            } else {
                progressCl.showError("暂无课程");
            }
        } else {
            if (data == null || data.size() == 0) {
                refreshCl.finishLoadMoreWithNoMoreData();
            } else {
                courseListAdapter.setData(data, page);
            }
        }
    }

    @Override
    public void onCourseListFailed() {
        // A failed load-more keeps the rows shown and steps the page back, so the next pull asks
        // for the same page; only a failed first page shows the empty state.
        if (page > 1) {
            page--;
        } else {
            progressCl.showError("暂无课程");
        }
    }


    private void initPop() {
        // The popup is built once and reused for both levels, with MyPopAdapter switching its
        // content by type.
        View popView = LayoutInflater.from(this).inflate(R.layout.course_list_pop, null, false);
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(popView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        bg.setVisibility(View.GONE);
                    }
                })
                .create();
        popRv = popView.findViewById(R.id.rv_pop);
        popRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyPopAdapter();
        popRv.setAdapter(adapter);


    }


    private void loadData() {
        // A root major name takes precedence: moreId is cleared and stays cleared for later loads.
        if (!TextUtils.isEmpty(courseTypeName)) {
            moreId = "";
        }
        mvpPresenter.getData(page, token, courseTypeName, courseTypeSubclassName, moreId);
    }

    /**
     * Feeds the popup from one of two lists: type 1 shows root majors from data1, type 2 shows sub
     * majors from data2; getItemCount returns 0 for a missing list or any other type.
     */
    public class MyPopAdapter extends RecyclerView.Adapter<MyPopAdapter.MyPopViewHolde> {
        private List<CoursesType.DataBean> data1;
        private List<CourseSubModel.DataBean.SublistBean> data2;
        private int type = 1;
        private Context context;

        @NonNull
        @Override
        public MyPopViewHolde onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            context = parent.getContext();
            return new MyPopViewHolde(LayoutInflater.from(parent.getContext()).inflate(R.layout.pop_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MyPopViewHolde holder, int position) {
            if (type == 1) {
                holder.title.setText(data1.get(position).getCourseTypeName());

                // The row matching the current selection is drawn in keycolor, the others in dark
                // text.
                if (courseTypeName.equals(data1.get(position).getCourseTypeName())) {
                    holder.title.setTextColor(context.getResources().getColor(R.color.keycolor));
                } else {
                    holder.title.setTextColor(Color.parseColor("#080808"));
                }

            } else {
                holder.title.setText(data2.get(position).getCourseTypeSubclassName());

                if (courseTypeSubclassName.equals(data2.get(position).getCourseTypeSubclassName())) {
                    holder.title.setTextColor(context.getResources().getColor(R.color.keycolor));
                } else {
                    holder.title.setTextColor(Color.parseColor("#080808"));
                }

            }
            holder.itemView.setOnClickListener(view -> {
                if (type == 1) {
                    // Tapping the root major already chosen does nothing and leaves the popup
                    // open.
                    if (courseTypeName.equals(data1.get(position).getCourseTypeName())) {
                        return;
                    }
                    // A new root major clears the sub major choice and resets its label, since sub
                    // majors belong to one root.
                    courseTypeId = data1.get(position).getId();
                    courseTypeName = data1.get(position).getCourseTypeName();
                    tvRootMajor.setText(data1.get(position).getCourseTypeName());
                    tvChildMajor.setText("请选择二级专业");
                    courseTypeSubclassName = "";
                } else {
                    if (courseTypeSubclassName.equals(data2.get(position).getCourseTypeSubclassName())) {
                        return;
                    }
                    courseTypeSubclassName = data2.get(position).getCourseTypeSubclassName();
                    tvChildMajor.setText(data2.get(position).getCourseTypeSubclassName());

                }
                // Any new selection restarts at page 1, hides the overlay, reloads and closes the
                // popup.
                page = 1;
                bg.setVisibility(View.GONE);
                loadData();
                customPopWindow.dissmiss();
            });

        }

        @Override
        public int getItemCount() {

            if (type == 1) {
                return data1 != null ? data1.size() : 0;
            } else if (type == 2) {
                return data2 != null ? data2.size() : 0;
            }
            return 0;
        }

        /**
         * Switches the popup to root-major mode with the given list and redraws.
         */
        public void setData(List<CoursesType.DataBean> data, int type) {
            data1 = data;
            this.type = type;
            notifyDataSetChanged();
        }

        /**
         * Switches the popup to sub-major mode with the given list and redraws.
         */
        public void setData1(List<CourseSubModel.DataBean.SublistBean> data, int type) {
            data2 = data;
            this.type = type;
            notifyDataSetChanged();
        }

        public class MyPopViewHolde extends RecyclerView.ViewHolder {

            TextView title;

            public MyPopViewHolde(@NonNull View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.tv_pop_title);
            }
        }
    }
}
