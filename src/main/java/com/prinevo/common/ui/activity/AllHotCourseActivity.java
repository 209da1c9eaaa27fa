/*
 * Lists courses in pages of 12 inside a SmartRefreshLayout, filtered by the course_name and pro
 * values saved in preferences (defaulting to 全部) and by the company id from the app's init data.
 * Pull-to-refresh clears the list and restarts at offset 0, while load-more asks for the next 12.
 * Each answer arrives in getCourseListSuccess or onFailed, which append rows, end the refresh or
 * load animation and show a no-data label when the list is empty. Tapping a row opens the DRM
 * course screen for that course.
 */
package com.prinevo.common.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.prinevo.common.App;
import com.prinevo.common.R;
import com.prinevo.common.adapter.HotCourseAdapter;
import com.prinevo.common.base.XActivity;
import com.prinevo.common.model.CourseListBean;
import com.prinevo.common.model.CourseListModel2;
import com.prinevo.common.rcvadapter.RcvMultiAdapter;
import com.prinevo.common.ui.presenter.AllHotCoursePresenter;
import com.prinevo.common.utils.Navigation;
import com.prinevo.common.utils.SpUtils;

public class AllHotCourseActivity extends XActivity<AllHotCoursePresenter> implements AllHotCoursePresenter.AllHotCoursePresenterCallBack {
    private FrameLayout ivTitleBack;
    private TextView tvTitleName;
    private SmartRefreshLayout refresh;
    private RecyclerView rvAllHotCourse;
    private TextView tvNoData;
    /**
     * Offset of the next page to request; it moves forward by 12 when a request is sent and back
     * by 12 on failure or on a non-"0" status.
     */
    private int page = 0;
    private HotCourseAdapter hotCourseAdapter;

    @Override
    protected void initView() {
        ivTitleBack = (FrameLayout) findViewById(R.id.iv_title_back);
        tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        tvTitleName.setText("热销课程");
        ivTitleBack.setOnClickListener(v -> finish());
        refresh = (SmartRefreshLayout) findViewById(R.id.refresh);
        rvAllHotCourse = (RecyclerView) findViewById(R.id.rvAllHotCourse);
        tvNoData = (TextView) findViewById(R.id.tvNoData);

        courseTypeName = SpUtils.getString(this, "course_name", "全部");
        courseTypeSubclassName = SpUtils.getString(this, "pro", "全部");
        String user_id = SpUtils.getString(this, "user_id", "");
        setAdapter();
        refresh.autoRefresh();
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: after a refresh has sent offsets 0 and 12 and set page to 12, this
                // sends 12 and 24, and page becomes 24.
                mvpPresenter.getCourseList(new CourseListBean(user_id, App.getInstance().getInitDataBean().getCompanyId(), courseTypeSubclassName, courseTypeName, page, 12 + page));
                // The offset moves forward as soon as the request is sent; a failure moves it back.
                page = 12 + page;
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the no-more-data state left by an empty page, so load-more works again
                // after a refresh; the old rows are removed before the first page is requested
                // again.
                refresh.resetNoMoreData();
                page = 0;
                hotCourseAdapter.deleteDatas(hotCourseAdapter.getDatas());
                mvpPresenter.getCourseList(new CourseListBean(user_id, App.getInstance().getInitDataBean().getCompanyId(), courseTypeSubclassName, courseTypeName, page, 12 + page));
                page = 12 + page;
            }
        });
    }

    private void setAdapter() {
        // Starts with no data; rows arrive only through addDatas in getCourseListSuccess.
        hotCourseAdapter = new HotCourseAdapter(this, R.layout.item_hot_course, null);
        hotCourseAdapter.enableItemShowingAnim(true);
        rvAllHotCourse.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvAllHotCourse.setAdapter(hotCourseAdapter);
        hotCourseAdapter.setOnChildClickListener(R.id.llParent, new RcvMultiAdapter.OnChildClickListener<CourseListModel2.CourseListModel2Data>() {
            @Override
            public void onChildClicked(int layoutPosition, View targetView, CourseListModel2.CourseListModel2Data t, int viewTag) {
                // Passes the tapped item's id and course type name; the other arguments are fixed.
                Navigation.getInstance().startDrmCoursesActivity(AllHotCourseActivity.this, t.getId(), 0, "", "", t.getCourseTypeName());
            }
        });
    }

    @Override
    protected AllHotCoursePresenter createPresenter() {
        return new AllHotCoursePresenter(this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_all_hot_course;
    }

    @Override
    public void getCourseListSuccess(CourseListModel2 model) {
        if (model.getStatus().equals("0")) {
            // Rows are appended, not replaced, so a refresh depends on onRefresh having emptied
            // the adapter first.
            if (model.getData() != null && model.getData().size() > 0) {
                refresh.finishLoadMore(true);
                refresh.finishRefresh(true);
                hotCourseAdapter.addDatas(model.getData());
            } else {
                refresh.finishRefresh(true);
                // An empty page marks the end of the list, and load-more stays stopped until the
                // next refresh resets it. The offset is not rolled back here.
                refresh.finishLoadMoreWithNoMoreData();
            }
        } else {
            refresh.finishRefresh(false);
            refresh.finishLoadMore(false);
            // Undoes the advance made when the request was sent, so retrying load-more asks for
            // the same offsets; for example, page 24 goes back to 12.
            page = page - 12;
        }
        // Checked after every response handled here, including ones with an error status, so the
        // label follows what the adapter currently holds.
        if (hotCourseAdapter.getDataSize() == 0) {
            tvNoData.setVisibility(View.VISIBLE);
        } else {
            tvNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailed(String errorMsg) {
        refresh.finishRefresh(false);
        refresh.finishLoadMore(false);
        page = page - 12;
        ToastUtils.show(errorMsg);
    }

    /**
     * Set once in initView from the course_name and pro preferences and reused unchanged for every
     * page request.
     */
    private String courseTypeName;
    private String courseTypeSubclassName;
}
