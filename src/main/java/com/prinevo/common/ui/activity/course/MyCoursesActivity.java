/*
 * Shows the signed-in user's course list and a "continue watching" panel for the last recorded
 * video. The presenter loads courses by the user id stored in SpUtils and answers through
 * onMyCourseSuccess or onMyCourseFailed. The watch record arrives later through SuccessRecord,
 * which fills the id fields that the panel's click listener reads to choose between the DRM course
 * screen and the course detail screen. onResume reloads both whenever the screen returns, and the
 * record request is delayed by a Timer that onDestroy cancels.
 */
package com.prinevo.common.ui.activity.course;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.prinevo.common.R;
import com.prinevo.common.R2;
import com.prinevo.common.base.XActivity;
import com.prinevo.common.model.MyCourseModel;
import com.prinevo.common.model.VideoSeeModel;
import com.prinevo.common.ui.presenter.MyCoursePresenter;
import com.prinevo.common.utils.Navigation;
import com.prinevo.common.utils.SpUtils;
import com.prinevo.common.utils.StringUtils;
import com.prinevo.common.widget.SwipeRecyclerView.SwipeRecyclerView;

import java.util.Formatter;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Receives presenter results through the IMyCourseView callbacks overridden below.
 */
public class MyCoursesActivity extends XActivity<MyCoursePresenter> implements MyCoursePresenter.IMyCourseView {
    @BindView(R2.id.tv_title_name)
    TextView name;

    @BindView(R2.id.rv_load_more)
    SwipeRecyclerView course;
    @BindView(R2.id.tv_empty_collect)
    TextView empty;
    @BindView(R2.id.ll_see_video)
    LinearLayout llSeeVideo;
    @BindView(R2.id.tv_couse_title)
    TextView tvCouseTitle;
    @BindView(R2.id.tv_couse_time)
    TextView tvCouseTime;
    @BindView(R2.id.rlBody)
    RelativeLayout rlBody;

    /**
     * Set only by SuccessRecord, which turns null into "", so an empty mClassId sends the panel
     * click to the course detail branch.
     */
    private String mClassId;
    private String mVideoId;
    private String mCourseId;
    private String mVideoName;
    /**
     * Starts as an empty bean rather than null, so the panel listener can read its course,
     * chapter, section and type fields before any record has arrived.
     */
    private VideoSeeModel.VideoSeeBean videoSeeBean=new VideoSeeModel.VideoSeeBean();

    @Override
    protected void initView() {
        name.setText("我的课程");
        // An absent user id is sent as an empty string rather than null.
        mvpPresenter.myCourse(((String) SpUtils.get(this, "user_id", "")));
    }

    @Override
    public void initListener() {
        super.initListener();
        findViewById(R.id.iv_title_back).setOnClickListener((v) -> MyCoursesActivity.this.finish());

        llSeeVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A non-empty class id opens the DRM course screen with the stored video name and
                // the record's course, chapter, section and type. Otherwise the course detail
                // screen opens for mCourseId with the same chapter, section and type.
                if (!StringUtils.isEmpty(mClassId)) {
                    Navigation.getInstance().startDrmCoursesActivity(MyCoursesActivity.this,mClassId,1, mVideoId,
                            mVideoName,videoSeeBean.courseId, videoSeeBean.chapterId,
                            videoSeeBean.sectionId,videoSeeBean.courseTypeName);
                }else {
                    Navigation.getInstance().startMyCourseDesActivity(MyCoursesActivity.this,mCourseId,
                            null,null,null,
                            videoSeeBean.chapterId,videoSeeBean.sectionId,videoSeeBean.courseTypeName);
                }
            }
        });
    }

    @Override
    protected MyCoursePresenter createPresenter() {
        return new MyCoursePresenter(this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_my_courses;
    }

    @Override
    public void onMyCourseSuccess(List<MyCourseModel.DataBean> obj) {
        // Both null and an empty list count as no courses, so the panel container and the list are
        // hidden and the empty text is shown.
        if (obj == null || obj.size() == 0) {
            rlBody.setVisibility(View.GONE);
            course.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
            empty.setText("您尚未开课哦");
        } else {
            rlBody.setVisibility(View.VISIBLE);
            course.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
            // A fresh layout manager and adapter are set on every successful load, so each reload
            // replaces the list instead of merging into it.
            course.setLayoutManager(new LinearLayoutManager(this));
            MyCourseAdapter courseAdapter = new MyCourseAdapter(obj);
            course.setAdapter(courseAdapter);
        }
    }

    @Override
    public void onMyCourseFailed() {
        // Only a toast is shown; the list and empty-text visibility stay as the last load left
        // them.
        ToastUtils.show("加载失败");
    }

    @Override
    public void ErrorRecord() {
    }

    @Override
    public void SuccessRecord(VideoSeeModel.VideoSeeBean obj) {
        // A missing record, or one without a chapter name, hides the panel and leaves the ids from
        // any earlier record in place.
        if (obj==null||StringUtils.isEmpty(obj.courseChapterName)){
            llSeeVideo.setVisibility(View.GONE);
        }else {
            videoSeeBean=obj;
            mClassId=obj.classId!=null ? obj.classId :"";
            mCourseId=obj.courseId!=null? obj.courseId:"";
            mVideoName=obj.courseChapterName!=null ? obj.courseChapterName :"";
            tvCouseTitle.setText(obj.courseChapterName);
            // watchTime is in seconds; a null or empty value shows as 00:00.
            tvCouseTime.setText(formatTime(StringUtils.isEmpty(obj.watchTime) ? 0 : Long.parseLong(obj.watchTime)*1000));
            llSeeVideo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Turns milliseconds into "H:MM:SS" from one hour up, else "MM:SS". Zero, negative values and
     * anything of a full day or more give "00:00". Example: 3,725,000 ms is 3725 s, giving sec 5,
     * min 62 % 60 = 2 and hour 1, so "1:02:05"; 125,000 ms gives "02:05".
     */
    public static String formatTime(long ms){
        if (ms > 0 && ms < 1000 * 60 * 60 * 24) {
            int seconds = (int) (ms / 1000);
            int sec = seconds % 60;
            int min = ((seconds / 60)) % 60;
            // The hour needs no modulo because the range check above keeps it under 24.
            int hour = ((seconds / 60)) / 60;

            StringBuilder mFormatBuilder;
            Formatter mFormatter;

            mFormatBuilder = new StringBuilder();
            // A new builder and Formatter per call keep this static method free of shared state;
            // the default locale decides the digits.
            mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
            if (hour > 0) {
                return mFormatter.format("%d:%02d:%02d", hour, min, sec).toString();
            } else {
                return mFormatter.format("%02d:%02d", min, sec).toString();
            }
        }
        return "00:00";
    }

    /**
     * Builds a launch intent that carries type under the "TYPE" extra.
     */
    public static Intent createIntent(Context context, int type) {
        Intent intent = new Intent(context, MyCoursesActivity.class);
        intent.putExtra("TYPE", type);
        return intent;
    }

    /**
     * Renders the list passed to its constructor; each list change is handled by building a new
     * adapter in onMyCourseSuccess.
     */
    private class MyCourseAdapter extends RecyclerView.Adapter<MyCourseAdapter.MyCourseViewHolder> {
        private List<MyCourseModel.DataBean> data;

        public MyCourseAdapter(List<MyCourseModel.DataBean> obj) {
            this.data = obj;
        }

        @Override
        public MyCourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.free_course_item, parent, false);
            MyCourseViewHolder holder = new MyCourseViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(MyCourseViewHolder holder, int position) {
            MyCourseModel.DataBean dataBean = data.get(position);
            holder.name.setText(dataBean.getCourseName());
            holder.tvCourseName.setText(dataBean.getCourseName());
            holder.des.setText("");
            // A schedule above zero shows the watched percentage, so 40 gives "已看到40%"; zero or
            // less shows the not-watched label. Both branches set the same button text.
            if (dataBean.getSchedule()>0){
                holder.count.setText("已看到"+dataBean.getSchedule()+"%");
                holder.tvVideoSee.setText("点击观看");
            }else {
                holder.count.setText("未看");
                holder.tvVideoSee.setText("点击观看");
            }
            String image = dataBean.getCourseImgUrl();
            // Without an image URL, the placeholder shows with the course name overlaid as text.
            // With one, Glide loads it, falls back to the placeholder on error, and the overlay is
            // hidden. Both branches set visibility because holders are recycled.
            if (TextUtils.isEmpty(image)) {
                holder.cover.setImageResource(R.mipmap.holder_cover);
                holder.tvCourseName.setVisibility(View.VISIBLE);
            } else {
                Glide.with(holder.itemView.getContext())
                        .load(image)
                        .apply(new RequestOptions().error(R.mipmap.holder_cover))
                        .into(holder.cover);
                holder.tvCourseName.setVisibility(View.GONE);
            }

            holder.itemView.setOnClickListener((view) -> {
                // A null or empty class id opens the course detail screen with the course's id,
                // mobile, logos, image and type. Otherwise the DRM course screen opens by class
                // id.
                if (dataBean.getClassId()==null|| dataBean.getClassId().equals("")){
                    Navigation.getInstance().startMyCourseDesActivity(holder.itemView.getContext(), dataBean.getCourseId(), dataBean.getMobile(), dataBean.getLogos(), dataBean.getCourseImgUrl(),dataBean.getCourseTypeName());
                }else {
                    Navigation.getInstance().startDrmCoursesActivity(holder.itemView.getContext(),dataBean.getClassId(),1,
                            null, null,
                            -1,dataBean.getCourseTypeName());
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list is treated as empty.
            return data != null ? data.size() : 0;
        }

        public class MyCourseViewHolder extends RecyclerView.ViewHolder {

            TextView name;
            ImageView cover;
            TextView des;
            TextView count;
            TextView tvVideoSee;
            TextView tvCourseName;

            public MyCourseViewHolder(View itemView) {
                super(itemView);
                cover = itemView.findViewById(R.id.iv_course_cover_item);
                name = itemView.findViewById(R.id.tv_course_title_item);
                des = itemView.findViewById(R.id.tv_course_des_item);
                count = itemView.findViewById(R.id.tv_course_count_item);
                tvVideoSee = itemView.findViewById(R.id.tv_course_see);

                tvCourseName=itemView.findViewById(R.id.tvCourseName);

            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The user id is read again on every resume, so a sign-in or sign-out since the last visit
        // is picked up.
        String userId=SpUtils.getString(this,"user_id","");
        mvpPresenter.myCourse(userId);
        // Without a user there is no record to fetch, so the panel is hidden.
        if (StringUtils.isEmpty(userId)){
            llSeeVideo.setVisibility(View.GONE);
        }else {
            // Cancelling the previous Timer first keeps repeated resumes from leaving several
            // pending record requests.
            if (timer != null) timer.cancel();
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The TimerTask runs on the Timer's own thread. runOnUiThread moves the
                    // presenter call, made 1.5 s after resume, onto the main thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mvpPresenter.GetVideRecord(userId);
                        }
                    });
                }
            }, 1500);
        }
    }

    /**
     * Created on each resume with a signed-in user, and cancelled on the next such resume or in
     * onDestroy.
     */
    private Timer timer;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a record request that is still pending, so it does not fire after the screen is
        // destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }
}
