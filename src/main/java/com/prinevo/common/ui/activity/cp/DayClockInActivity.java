/*
 * Daily check-in screen with three parts: a calendar that marks signed-in days, a header with the
 * user's practice statistics and streak, and a paged list of check-ins whose rows can be liked.
 * initView places the header inside the SwipeRecyclerView and loads page 1 of the list. Each
 * onResume requests the sign-in info and the report through DayClockPresenter. Signed-in dates
 * pass through the "call_date" preference as a comma-separated string. onSignInfoSuccess writes
 * the server's days there, updateCal parses them into calendar marks, and checking in appends
 * today's date before the day activity opens.
 */
package com.prinevo.common.ui.activity.cp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.prinevo.common.App;
import com.prinevo.common.R;
import com.prinevo.common.R2;
import com.prinevo.common.base.XActivity;
import com.prinevo.common.model.DayHomeModel;
import com.prinevo.common.model.GiveLikeCallBack;
import com.prinevo.common.model.QBReportModel;
import com.prinevo.common.model.SignInModel;
import com.prinevo.common.ui.presenter.DayClockPresenter;
import com.prinevo.common.utils.Navigation;
import com.prinevo.common.utils.SpUtils;
import com.prinevo.common.utils.StringUtils;
import com.prinevo.common.widget.MyNestedScrollView;
import com.prinevo.common.widget.SwipeRecyclerView.SwipeRecyclerView;
import com.prinevo.common.widget.calendarview.Calendar;
import com.prinevo.common.widget.calendarview.CalendarLayout;
import com.prinevo.common.widget.calendarview.CalendarView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DayClockInActivity extends XActivity<DayClockPresenter> implements DayClockPresenter.IDayClockView {

    private FrameLayout ivTitleBack;
    private TextView tvTitleName;
    private SwipeRecyclerView dayClockRv;
    private TextView tvDayCouenage;
    private TextView tvDayClockRank;
    private TextView tvDayHad;
    private TextView tvDayTime;
    private TextView tvDayRight;
    private TextView tvDayClockCall;
    private TextView tvTodayCount;

    private MyDayCallAdapter adapter;
    /**
     * Page number of the check-in list; it starts at 1 and only grows, with each load-more asking
     * for the next page.
     */
    private int page = 1;
    /**
     * Request parameters for getSignInfo, cleared before each use; updateCal uses its own local
     * map instead.
     */
    private Map<String, String> map = new HashMap<>();
    private MyNestedScrollView nestedScrollView;
    private FrameLayout root;
    private CalendarView mCalendarView;
    private CalendarLayout calendarLayout;
    /**
     * Read once in initView and used for every request on this screen; it is empty when no user id
     * is stored.
     */
    private String userID;

    @Override
    protected void initView() {
        userID = SpUtils.getString(this, "user_id", "");
        ivTitleBack = (FrameLayout) findViewById(R.id.iv_title_back);
        tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        dayClockRv = (SwipeRecyclerView) findViewById(R.id.day_clock_rv);
        tvDayCouenage = (TextView) findViewById(R.id.tv_day_encourage);
        nestedScrollView = (MyNestedScrollView) findViewById(R.id.nestedScrollView);
        root = (FrameLayout) findViewById(R.id.ll_root);
        mCalendarView = ((CalendarView) findViewById(R.id.calendarView));
        calendarLayout = ((CalendarLayout) findViewById(R.id.calendarLayout));
        tvTitleName.setText("每日打卡");
        View dayClockHeader = LayoutInflater.from(this).inflate(R.layout.day_clock_top, root, false);
        tvDayClockRank = dayClockHeader.findViewById(R.id.tv_day_clock_rank);
        tvDayHad = dayClockHeader.findViewById(R.id.tv_day_had);
        tvDayTime = dayClockHeader.findViewById(R.id.tv_day_time);
        tvDayRight = dayClockHeader.findViewById(R.id.tv_day_right);
        tvDayClockCall = dayClockHeader.findViewById(R.id.tv_day_clock_call);
        tvTodayCount = dayClockHeader.findViewById(R.id.tvTodayCount);
        dayClockRv.addHeaderView(dayClockHeader);
        dayClockRv.setLayoutManager(new LinearLayoutManager(this));
        dayClockRv.useDefaultLoadMore();
        // Each load-more moves the page forward before fetching, and onSignSucess appends the
        // result.
        dayClockRv.setLoadMoreListener(() -> {
            page++;
            loadData();
        });
        adapter = new MyDayCallAdapter();
        dayClockRv.setAdapter(adapter);
        // Loads only page 1 here; later pages come from the load-more listener.
        loadData();
        nestedScrollView.setOnScrollChangedListener(new MyNestedScrollView.OnScrollChanged() {
            @Override
            public void onScroll(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fires when the scroll view reaches its bottom, that is, the child's height minus
                // the viewport's height. Example: 2400 px of content in an 1800 px viewport
                // triggers at scrollY 600, and load-more is then dispatched on the list.
                if (scrollY == nestedScrollView.getChildAt(0).getMeasuredHeight() - nestedScrollView.getMeasuredHeight()) {
                    dayClockRv.dispatchLoadMore();
                }
            }
        });
    }

    /**
     * Runs on every resume: the sign-in info feeds the streak, the encouragement text and the
     * calendar, and the report feeds the statistics header.
     */
    private void loadCal() {
        map.clear();
        map.put("userId", userID);
        mvpPresenter.getSignInfo(map);
        mvpPresenter.getReport(userID);
    }

    private void updateCal() {
        // Expects comma-separated year-month-day entries, as written by onSignInfoSuccess and the
        // check-in paths; an empty string returns early and leaves the calendar's marks unchanged.
        String callDates = SpUtils.getString(this, "call_date", "");
        if (callDates.equals("")) {
            return;
        }
        Map<String, Calendar> map = new HashMap<>();
        String[] split = callDates.split(",");

        for (String dateStr : split) {
            // Each entry must split on '-' into at least three integer parts; anything else throws
            // NumberFormatException or ArrayIndexOutOfBoundsException.
            String[] time = dateStr.split("-");
            // The key is the toString of a second, equal Calendar; each day is marked with a check
            // in the key color.
            map.put(getSchemeCalendar(Integer.parseInt(time[0]), Integer.parseInt(time[1]), Integer.parseInt(time[2]), getResources().getColor(R.color.keycolor), "√").toString(), getSchemeCalendar(Integer.parseInt(time[0]), Integer.parseInt(time[1]), Integer.parseInt(time[2]), getResources().getColor(R.color.keycolor), "√"));
        }
        // Replaces the calendar's marked days with this set.
        mCalendarView.setSchemeDate(map);
    }

    private void loadData() {
        // Fetches the current page for this user and the app's company id; the reply arrives in
        // onSignSucess.
        mvpPresenter.getSignList(page, userID, App.getInstance().getInitDataBean().getCompanyId());
    }

    @Override
    public void initListener() {
        super.initListener();
        ivTitleBack.setOnClickListener(v -> {
            finish();
        });
        tvDayClockRank.setOnClickListener(v -> {
            toClass(this, DayRankActivity.class);
        });
    }

    @Override
    public void onReportSuccess(QBReportModel.DataBean bean) {
        // Report values are shown as returned, turned into text by string concatenation.
        tvDayTime.setText(bean.getAvgTime() + "");
        tvDayHad.setText(bean.getTotalBank() + "");
        tvDayRight.setText(bean.getAccuracy() + "");
        tvTodayCount.setText(bean.getTodayBank() + "");
    }

    @Override
    public void onReportFailed() {

    }

    @Override
    protected DayClockPresenter createPresenter() {
        return new DayClockPresenter(this);
    }

    @Override
    public void onSignSucess(List<SignInModel.DataBean> list) {
        // Appends to the adapter, so pages build up in the order they load.
        adapter.setData(list);
        // An empty page ends paging; any other page reports more data available.
        dayClockRv.loadMoreFinish(false, list.size() > 0);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_day_clock_in;
    }

    /**
     * Row position of the most recent like tap, read when the like reply arrives; a second tap
     * before that reply replaces it.
     */
    private int giveLikePos = 0;

    @Override
    public void onCallSuccess() {
        // Adds today to the stored dates unless the string already contains it, which keeps
        // duplicates out; an empty string starts with just today.
        String string = SpUtils.getString(DayClockInActivity.this, "call_date", "");
        if (string.equals("")) {
            SpUtils.put(DayClockInActivity.this, "call_date", StringUtils.getDate());
        } else {
            if (!string.contains(StringUtils.getDate())) {
                SpUtils.put(DayClockInActivity.this, "call_date", string + "," + StringUtils.getDate());
            }
        }
        // Opens the day activity with "1"; onCallFailed does the same after showing its message.
        Navigation.getInstance().startDayActivity(DayClockInActivity.this, "1");
    }

    @Override
    public void onCallFailed(String m) {
        toastShow(m);
        Navigation.getInstance().startDayActivity(DayClockInActivity.this, "1");
    }

    @Override
    public void onSignInfoSuccess(DayHomeModel.DataBean bean) {
        // The streak count comes straight from the sign-in info.
        tvDayClockCall.setText(bean.getContinuousCount() + "");

        // A null or empty encouragement falls back to a fixed line.
        if (bean.getEncourage() == null || bean.getEncourage().equals("")) {
            tvDayCouenage.setText("古人学问无遗力，少壮工夫老始成");
        } else {
            tvDayCouenage.setText(bean.getEncourage());
        }
        StringBuilder callBuilder = new StringBuilder();
        // Collects the dates flagged as signed in, each followed by a comma. Example: days A
        // signed, B not, C signed gives "A,C," before trimming.
        for (int i = 0; i < bean.getDayList().size(); i++) {
            DayHomeModel.DataBean.DayListBean dayListBean = bean.getDayList().get(i);
            if (dayListBean.isIssignIn()) {
                callBuilder.append(dayListBean.getStringDate()).append(",");
            }
        }
        // Drops the trailing comma; when no day is signed in, the builder stays empty.
        if (callBuilder.length() > 0) {
            callBuilder = new StringBuilder(callBuilder.substring(0, callBuilder.length() - 1));
        }
        // Overwrites any dates appended locally with the server's list, even an empty one;
        // updateCal then returns early and the earlier marks stay.
        SpUtils.put(DayClockInActivity.this, "call_date", callBuilder.toString());
        updateCal();
    }

    @Override
    public void onGiveLikeSucc(GiveLikeCallBack back) {
        // Status "0" counts as success; any other status leaves the row unchanged.
        if (back.getStatus().equals("0")) {
            List<SignInModel.DataBean> data = adapter.getData();
            // giveLikePos comes from the last tapped row; a position past the end of the data is
            // ignored.
            if (!(giveLikePos < data.size())) return;
            int islike = data.get(giveLikePos).getIslike();
            // Toggles the state: 1 becomes 0 and any other value becomes 1; then only that row is
            // rebound.
            adapter.getData().get(giveLikePos).setIslike(islike == 1 ? 0 : 1);
            adapter.updatePos(giveLikePos);
        }
    }

    @Override
    public void onGiveLikeFail() {

    }


    private class MyDayCallAdapter extends RecyclerView.Adapter<MyDayCallAdapter.MyDayCallViewHolder> {
        /**
         * Holds every loaded check-in; it is only ever appended to and never cleared.
         */
        private List<SignInModel.DataBean> data = new ArrayList<>();

        public MyDayCallAdapter() {

        }

        @NonNull
        @Override
        public MyDayCallViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyDayCallViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.day_call_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MyDayCallViewHolder holder, int position) {
            // Skips binding while no data is loaded.
            if (data.size() == 0) return;
            SignInModel.DataBean dataBean = data.get(position);
            if (dataBean.getIslike() == 1) {
                holder.ivGiveLike.setImageResource(R.mipmap.ic_like);
            } else {
                holder.ivGiveLike.setImageResource(R.mipmap.ic_unlike);
            }
            holder.tvDayNameItem.setText(dataBean.getNickname());
            holder.tvDayTime.setText(StringUtils.formatDateTime(dataBean.getAddtime()));

            // Avatars load only for non-blank URLs and are cropped to a circle.
            if (dataBean.getHeadImg() != null && !dataBean.getHeadImg().trim().isEmpty()) {
                Glide.with(holder.itemView.getContext())
                        .load(dataBean.getHeadImg())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(holder.ivDayIconItem);
            }

            holder.ivGiveLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Remembers the row so that onGiveLikeSucc can flip its like state; the stored
                    // user id is passed for both user arguments.
                    giveLikePos = position;
                    mvpPresenter.giveLike(dataBean.getId(), SpUtils.getString(DayClockInActivity.this, "user_id", ""), SpUtils.getString(DayClockInActivity.this, "user_id", ""));
                }
            });
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        public void setData(List<SignInModel.DataBean> signInList) {
            data.addAll(signInList);
            notifyDataSetChanged();
        }

        public void updatePos(int pos) {
            notifyItemChanged(pos);
        }

        public List<SignInModel.DataBean> getData() {
            return data;
        }

        public class MyDayCallViewHolder extends RecyclerView.ViewHolder {
            ImageView ivDayIconItem;
            TextView tvDayNameItem;
            TextView tvDayTime;
            ImageView ivGiveLike;


            public MyDayCallViewHolder(@NonNull View itemView) {
                super(itemView);
                ivDayIconItem = itemView.findViewById(R.id.iv_day_icon_item);
                tvDayNameItem = itemView.findViewById(R.id.tv_day_name_item);
                tvDayTime = itemView.findViewById(R.id.tv_day_time);
                ivGiveLike = itemView.findViewById(R.id.ivGiveLike);
            }
        }
    }


    /**
     * Bound by DayClockInActivity_ViewBinding. It records today's check-in locally the same way
     * onCallSuccess does, then opens the day activity with "1"; no presenter call is made from
     * here.
     */
    @OnClick(R2.id.tv_call)
    void dayClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_call) {
            String string = SpUtils.getString(DayClockInActivity.this, "call_date", "");
            if (string.equals("")) {
                SpUtils.put(DayClockInActivity.this, "call_date", StringUtils.getDate());
            } else {
                if (!string.contains(StringUtils.getDate())) {
                    SpUtils.put(DayClockInActivity.this, "call_date", string + "," + StringUtils.getDate());
                }
            }
            Navigation.getInstance().startDayActivity(DayClockInActivity.this, "1");
        }
    }

    /**
     * Builds a calendar mark for one day with the given color and text; year, month and day are
     * used exactly as parsed from the stored string.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the calendar and statistics on every resume, including after returning from
        // the day activity.
        loadCal();
    }
}
