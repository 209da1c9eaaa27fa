/*
 * Runs the screen that plays a course's DRM video sections under two tabs, a course description
 * and a chapter list. initView reads the intent extras and asks the presenter for the course;
 * onCourseClassSuccess builds the tabs and starts a five-second timer that sends the playing
 * position to the chapter tab. A section to play arrives as a VideoModel event, goes through
 * startInitSourcePlay and coursePlay, and is loaded into the player once the presenter's
 * singleFlow check succeeds. A main-thread handler counts watched seconds (message 1) and moves to
 * the next section after one ends (message 2). saveProcess writes the position to a local greenDAO
 * table and reports it to the server, and onPrepared seeks back to that position.
 */
package com.prinevo.common.ui.activity.course;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.prinevo.common.App;
import com.prinevo.common.R;
import com.prinevo.common.adapter.MyTabPagerAdapter;
import com.prinevo.common.base.XActivity;
import com.prinevo.common.download.entity.AddNewDownloadTaskEvent;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.CodeModel;
import com.prinevo.common.model.CourseClassModelA;
import com.prinevo.common.model.DownLoadMsgBean;
import com.prinevo.common.model.DrmNextModel;
import com.prinevo.common.model.InitDataBean;
import com.prinevo.common.model.QualityListBean;
import com.prinevo.common.model.SaveWatchTimeHwBean;
import com.prinevo.common.model.SeactionModel;
import com.prinevo.common.model.VideoModel;
import com.prinevo.common.ui.fragment.CourseDesFragment;
import com.prinevo.common.ui.fragment.cp.VCourseChapterFragment;
import com.prinevo.common.ui.presenter.CoursesClassPresenter;
import com.prinevo.common.ui.presenter.MyCourseDesPresenter;
import com.prinevo.common.utils.Navigation;
import com.prinevo.common.utils.SpUtils;
import com.prinevo.common.utils.StringUtils;
import com.prinevo.common.widget.dialog.BaseDialogFragment;
import com.prinevo.common.widget.dialog.DownLoadClassDialog;
import com.prinevo.common.widget.player.SampleVideo;
import com.prinevo.common.widget.player.VideoPositionBean;
import com.prinevo.common.widget.tablayout.SlidingTabLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ym.greendao.gen.VideoPositionBeanDao;

/**
 * @desc 课程视频播放（DRM）
 */
public class DrmCourseActivity extends XActivity<CoursesClassPresenter> implements CoursesClassPresenter.ICourseClassView {
    private static final String TAG = "DrmCourseActivity";
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.buy_course)
    TextView buyCourse;
    @BindView(R.id.cover)
    ImageView cover;
    @BindView(R.id.player)
    SampleVideo player;

    /**
     * Index 0 holds the description fragment and index 1 the chapter fragment; the progress timer
     * casts pager.get(1), so this order must stay.
     */
    private List<Fragment> pager;
    /**
     * Tab titles, in the same order as the fragments in pager.
     */
    private String[] mTitles = new String[]{"课程简介", "课程章节"};

    /**
     * Opens a course with a chosen video; initView reads ID, BUY and COURSE_TYPE_NAME from these
     * extras.
     */
    public static Intent createIntent(Context activity, String id, int isBuy, String videoId, String videoName, String courseTypeName) {
        Intent intent = new Intent(activity, DrmCourseActivity.class);
        intent.putExtra("ID", id);
        intent.putExtra("BUY", isBuy);
        intent.putExtra("VIDEOID", videoId);
        intent.putExtra("VIDEONAME", videoName);
        intent.putExtra("COURSE_TYPE_NAME", courseTypeName);
        return intent;
    }

    /**
     * Also passes courseId, chapterId and sectionId, which initView hands to the chapter fragment
     * so it can point at one section.
     */
    public static Intent createIntent(Context activity, String id, int isBuy, String videoId, String videoName, String courseId, String chapterId, String sectionId, String courseTypeName) {
        Intent intent = new Intent(activity, DrmCourseActivity.class);
        intent.putExtra("ID", id);
        intent.putExtra("BUY", isBuy);
        intent.putExtra("VIDEOID", videoId);
        intent.putExtra("VIDEONAME", videoName);
        intent.putExtra("courseId", courseId);
        intent.putExtra("chapterId", chapterId);
        intent.putExtra("sectionId", sectionId);
        intent.putExtra("COURSE_TYPE_NAME", courseTypeName);
        return intent;
    }

    /**
     * Carries no section ids, so initView sets courseId, chapterId and sectionId to empty strings.
     */
    public static Intent createIntent(Context activity, String id, int isBuy, String courseTypeName) {
        Intent intent = new Intent(activity, DrmCourseActivity.class);
        intent.putExtra("ID", id);
        intent.putExtra("BUY", isBuy);
        intent.putExtra("COURSE_TYPE_NAME", courseTypeName);
        return intent;
    }

    @Override
    public void full() {
        super.full();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private RxPermissions rxPermissions;
    private String classId;
    /**
     * 0 sends the buy button to the payment flow and 1 to the download dialog; any other value
     * makes the button do nothing after the login check.
     */
    private int isBuy = 0;
    /**
     * Read from preferences in initView; an empty value means no login, and it is also sent as the
     * token in play and save requests.
     */
    private String userId = "";
    private String courseId = "";
    private String chapterId = "";
    private String sectionId = "";
    private String courseTypeName;

    @Override
    protected void initView() {
        // Registration is needed before any VideoModel or DownLoadMsgBean event can reach this
        // activity; onDestroy undoes it.
        EventBus.getDefault().register(this);
        rxPermissions = new RxPermissions(this);
        rxPermissions.setLogging(false);
        // The permission result is ignored, so the screen goes on loading whether or not storage
        // access is granted.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(it -> {

                });
        classId = getIntent().getStringExtra("ID");
        isBuy = getIntent().getIntExtra("BUY", 0);
        courseId= getIntent().getStringExtra("courseId");
        chapterId= getIntent().getStringExtra("chapterId");
        sectionId= getIntent().getStringExtra("sectionId");
        courseTypeName= getIntent().getStringExtra("COURSE_TYPE_NAME");
        // Missing extras become empty strings, so the chapter fragment always gets non-null ids.
        if (courseId==null){
            courseId="";
        }
        if (chapterId==null){
            chapterId="";
        }
        if (sectionId==null){
            sectionId="";
        }
        title.setText("我的课程");
        userId = SpUtils.getString(DrmCourseActivity.this, "user_id", "");
        // The reply comes back through onCourseClassSuccess or onCourseClassFailed.
        mvpPresenter.getCourseClass(classId, userId, SpUtils.getString(this, "pro", ""));
        findViewById(R.id.iv_title_back).setOnClickListener(view -> onBackPressed());
        // The DAO must exist before playback starts, because onPrepared and saveProcess both query
        // it.
        videoPositionBeanDao = App.mainApplication.getDaoSession().getVideoPositionBeanDao();
        iniPlayer();
    }

    @Override
    protected CoursesClassPresenter createPresenter() {
        return new CoursesClassPresenter(this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_drm_course;
    }

    @Override
    public void onCourseClassSuccess(CourseClassModelA.DataBean dataBean) {
        if (dataBean == null) return;
        InitDataBean model = App.getInstance().getInitDataBean();
        // Buy button visibility changes only when a course list exists and a payment route is set
        // up: the Alipay flag equals 1, or all three WeChat values are non-empty. Otherwise the
        // layout's own visibility stays.
        if (dataBean.getCourselist() != null && (model.getIsAliPayInstall() == 1 || (!StringUtils.isEmpty(model.getMerchantKey()) && !StringUtils.isEmpty(model.getWxAppId()) && !StringUtils.isEmpty(model.getWxAppSecret())))) {
            boolean isFree = false;
            // The button shows if any course has status 0, and the loop stops at the first match;
            // statuses [1, 0, 1] show it, and [1, 1] hide it.
            for (int i = 0; i < dataBean.getCourselist().size(); i++) {
                if (dataBean.getCourselist().get(i).getCourseStatus() == 0) {
                    isFree = true;
                    break;
                }
            }
            buyCourse.setVisibility(isFree ? View.VISIBLE : View.GONE);
        }
        Glide.with(this).load(dataBean.getImgUrl()).apply(new RequestOptions().error(R.mipmap.holder_cover).placeholder(R.mipmap.holder_cover)).into(cover);

        // Hands the course's mobile and logo values to the player.
        if (player != null) {
            player.setMobile(dataBean.getMobile());
            player.setLogo(dataBean.getLogos());
        }

        pager = new ArrayList<>();
        StringBuilder teacherDes = new StringBuilder();
        // Builds one "name:details" line per teacher, each ending in a newline.
        if (dataBean.getTeacherlist() != null && dataBean.getTeacherlist().size() > 0) {
            for (int i = 0; i < dataBean.getTeacherlist().size(); i++) {
                CourseClassModelA.DataBean.TeacherlistBean teacherlistBean = dataBean.getTeacherlist().get(i);
                teacherDes.append(teacherlistBean.getName()).append(":").append(teacherlistBean.getDetails()).append("\n");
            }
        }
        Fragment fragment = new CourseDesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("COURSE_COUNT_DES", dataBean.getSectionCount() + "节课     共" + dataBean.getTotalTime() + "小时");
        bundle.putString("TEACHER_DES", teacherDes.toString());
        bundle.putString("COURSE_DES", dataBean.getDetail());
        fragment.setArguments(bundle);
        pager.add(fragment);
        // The chapter tab gets the full course data plus the ids from the intent.
        pager.add(VCourseChapterFragment.newInstance(dataBean, "", courseId,chapterId,sectionId));
        viewPager.setAdapter(new MyTabPagerAdapter(getSupportFragmentManager(), mTitles, pager));
        slidingTabLayout.setViewPager(viewPager, mTitles);
        // With only two pages, a limit of 4 keeps both fragments alive, so the timer's
        // pager.get(1) stays attached.
        viewPager.setOffscreenPageLimit(4);
        // Opens on the chapter tab without animation.
        viewPager.setCurrentItem(1, false);
        buyCourse.setOnClickListener(view -> {
            if (userId.equals("")) {
                ToastUtils.show("请先登录");
                return;
            }
            // A buyer with isBuy 0 pays for the whole class as one list item priced at the class
            // discount price, tied to the class id.
            if (isBuy == 0) {
                ArrayList<CourseClassModelA.DataBean.CourselistBean> list = new ArrayList<>();
                CourseClassModelA.DataBean.CourselistBean courselistBean = new CourseClassModelA.DataBean.CourselistBean();
                courselistBean.setCourseName(dataBean.getClassName());
                courselistBean.setCourseTypeName(dataBean.getCourseTypeName());
                try {
                    courselistBean.setCoursePrice(String.valueOf(dataBean.getClassDiscountPrice()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                courselistBean.setCourseImg(dataBean.getImgUrl());
                list.add(courselistBean);
                Navigation.getInstance().startCoursePayActivity(DrmCourseActivity.this, 0.0, list, 1, dataBean.getId());
            } else if (isBuy == 1) {
                Bundle argument = new Bundle();
                argument.putSerializable("CLASS_DOWNLOAD", dataBean);
                DownLoadClassDialog downLoadClassDialog = (DownLoadClassDialog) BaseDialogFragment.newInstance(DownLoadClassDialog.class, argument);
                downLoadClassDialog.setListener((videoId, videoUrl, videoName, fileSize) -> EventBus.getDefault().post(new AddNewDownloadTaskEvent(videoId, videoUrl, videoName, fileSize)));
                downLoadClassDialog.show(getSupportFragmentManager(), "CLASS_DOWNLOAD");
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Both branches follow the same rule: the cover shows until the first coursePlay
                // call clears isShow.
                if (position != 1) {
                    if (isShow) {
                        cover.setVisibility(View.VISIBLE);
                    } else {
                        cover.setVisibility(View.GONE);
                    }
                } else {
                    if (isShow) {
                        cover.setVisibility(View.VISIBLE);
                    } else {
                        cover.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Starts only after pager exists, since the timer task reads pager.get(1); a second
        // success call cancels and replaces the earlier timer.
        updateCurrentProgress();
    }

    /**
     * True until a section is first requested; it decides whether tab changes show the cover.
     */
    private boolean isShow = true;

    public void coursePlay(SeactionModel.DataBean dataBean) {
        // Cleared before the request, so the cover stays hidden on tab changes even when the
        // request fails.
        isShow = false;
        // Saves the previous section's progress before switching; skipped for the first section,
        // when nothing has played yet.
        if (seactionTemp != null) {
            saveProcess(false);
        }
        showLoading();
        Map<String, String> params = new HashMap<>(4);
        params.put("companyId", App.getInstance().getInitDataBean().getCompanyId());
        params.put("token", userId);
        params.put("isyixue", "0");
        params.put("courseTypeName", courseTypeName);
        // seactionTemp and the watch counter change only on success; on failure the previous
        // section stays current.
        mvpPresenter.singleFlow(params, new MyCourseDesPresenter.singleVideoFlowCallBack() {
            @Override
            public void onPlaySuccess() {
                hideLoading();
                reallyWatchTime = 0;
                seactionTemp = dataBean;
                List<QualityListBean> qualityList = seactionTemp.getQualityList();
                // With no quality entries, only a toast shows, but seactionTemp has already become
                // the new section.
                if (qualityList != null && qualityList.size() > 0) {
                    player.setVisibility(View.VISIBLE);
                    cover.setVisibility(View.GONE);
                    ToastUtils.show("正在播放" + seactionTemp.getSectionName());
                    // Loads every quality level with the section name as title, then starts
                    // whichever player is current, fullscreen or inline; onPrepared fires once it
                    // is ready.
                    player.setUp(qualityList, false, seactionTemp.getSectionName());
                    getCurPlay().startPlayLogic();
                } else {
                    ToastUtils.show("当前可播放资源为空");
                }
            }

            @Override
            public void onPlayFailed(String message) {
                hideLoading();
                ToastUtils.show(message);
            }
        });
    }

    @Override
    public void onCourseClassFailed() {
        ToastUtils.show("加载失败");
    }

    @Override
    protected void onResume() {
        // Resumes the current player, then restarts the watch tick only if playback was active
        // when paused, which mirrors its removal in onPause.
        getCurPlay().onVideoResume();
        super.onResume();
        isPause = false;
        if (isPlay) {
            handler.sendEmptyMessage(1);
        }
    }

    private VideoPositionBeanDao videoPositionBeanDao;

    /**
     * isAuto is true only from onAutoComplete, where the section's full duration counts as the
     * position.
     */
    private void saveProcess(boolean isAuto) {
        Log.e(TAG, "saveProcess: " + isAuto);
        // 7: player is in the error state
        if (player.getCurrentPlayer().getCurrentState() == 7) {
            return;
        }
        if (seactionTemp == null || seactionTemp.getQualityList() == null || seactionTemp.getQualityList().size() == 0) {
            return;
        }
        long position;
        if (isAuto) {
            // The section's duration string is parsed as a whole number of seconds, the same unit
            // the manual branch yields.
            position = Long.parseLong(seactionTemp.getHwDuration());
        } else {
            // Milliseconds become whole seconds; 125400 ms saves as 125.
            position = getCurPlay().getGSYVideoManager().getCurrentPosition() / 1000;
        }
        // Picks the quality entry matching the source the player is using now.
        QualityListBean currentClarity = seactionTemp.getQualityList().get(player.getmSourcePosition());
        // Nothing is saved at position 0 or when no seconds were counted since the last save; a
        // pause straight after a section switch saves nothing.
        if (currentClarity == null || position <= 0 || reallyWatchTime == 0) {
            return;
        }
        Log.e(TAG, "saveProcess:2 ");
        // Expects at most one row per section id, which the insert-or-update below keeps.
        VideoPositionBean videoPositionBean = videoPositionBeanDao.queryBuilder()
                .where(VideoPositionBeanDao.Properties.VideoId.eq(seactionTemp.getId()))
                .build()
                .unique();
        if (videoPositionBean == null) {
            videoPositionBean = new VideoPositionBean();
            videoPositionBean.setVideoId(seactionTemp.getId());
            videoPositionBean.setPosition(position);
            videoPositionBean.setTag("");
            videoPositionBeanDao.insert(videoPositionBean);
        } else {
            videoPositionBean.setPosition(position);
            videoPositionBeanDao.update(videoPositionBean);
        }
        // The server report carries the position, the current quality's duration and size, the
        // asset and class ids, and the seconds actually watched.
        SaveWatchTimeHwBean bean = new SaveWatchTimeHwBean();
        bean.setToken(userId);
        bean.setSectionId(seactionTemp.getId());
        bean.setWatchTime("" + position);
        bean.setWatchTimeAll("" + currentClarity.getQduration());
        bean.setHwSize("" + currentClarity.getQsize());
        bean.setAssetId(seactionTemp.getHwassetId());
        bean.setHwDuration("" + currentClarity.getQduration());
        bean.setClassId(classId);
        bean.setRealityWatchTime("" + reallyWatchTime);
        addSubscription(apiStores().SaveWatchTime(bean), new ApiCallback<CodeModel>() {
            @Override
            public void onSuccess(CodeModel model) {
                // Status "0" means saved; any other status shows the server's message.
                if (model.getStatus().equals("0")) {
                    Log.e(TAG, "Save Success");
                } else {
                    ToastUtils.show(model.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                Log.e(TAG, "Save Error");
            }

            @Override
            public void onFinish() {
                Log.e(TAG, "onFinish");
            }
        });
        // Reset as soon as the request is sent, not on its reply, so each counted second is
        // reported once even if the request fails.
        reallyWatchTime = 0;
    }
    /*********************************************GSY********************************************/

    @Override
    public void onPlaySuccess(SeactionModel.DataBean data) {
    }

    /**
     * Left empty; play results are handled by the callback passed to singleFlow in coursePlay.
     */
    @Override
    public void onPlayFailed(String msg) {
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils != null) {
            // Portrait comes back first; if a window fullscreen player was open, back only closes
            // it and the activity stays.
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // Progress is saved before the player pauses, while its position is still readable. The
        // watch tick stops with playback; onResume starts it again.
        saveProcess(false);
        getCurPlay().onVideoPause();
        handler.removeMessages(1);
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so its task no longer touches the pager or player, releases the current
        // player, and clears every pending tick and auto-advance message.
        super.onDestroy();
        if (updateCurrentProgressTime != null) {
            updateCurrentProgressTime.cancel();
        }
        getCurPlay().release();
        EventBus.getDefault().unregister(this);
        if (orientationUtils != null)
            orientationUtils.releaseListener();
        handler.removeCallbacksAndMessages(null);
    }

    private OrientationUtils orientationUtils;
    /**
     * True from prepare or resume until the user stops playback or an error occurs.
     */
    private boolean isPlay;
    /**
     * True between onPause and onResume; with isPlay it decides whether rotation reaches the
     * player.
     */
    private boolean isPause;

    private void iniPlayer() {
        player.setNeedLockFull(true);
        player.getmSwitchSize().setVisibility(View.GONE);
        player.getTitleTextView().setVisibility(View.VISIBLE);
        player.getBackButton().setVisibility(View.GONE);
        //初始化不打开外部的旋转
        orientationUtils = new OrientationUtils(this, player);
        // Auto-rotation stays off, so only the fullscreen button turns the screen.
        orientationUtils.setEnable(false);
        player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rotates to landscape only when not already there, then opens the window
                // fullscreen player.
                if (orientationUtils.getIsLand() != 1) {
                    orientationUtils.resolveByClick();
                }
                player.startWindowFullscreen(DrmCourseActivity.this, true, true);
            }
        });
        player.setIsTouchWiget(true);
        player.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                Log.e(TAG, "onPrepared: ");
                orientationUtils.setEnable(false);
                // Each prepare starts a fresh count: the counter resets and one tick chain starts
                // a second later.
                isPlay = true;
                reallyWatchTime = 0;
                handler.removeMessages(1);
                handler.sendEmptyMessageDelayed(1, 1000);
                // 防止自动播放下一集重复调用此方法
                if (tempUrl.equals(url)) {
                    // A repeat prepare of the same URL also cancels any pending auto-advance and
                    // skips the seek.
                    handler.removeMessages(2);
                    return;
                }
                // Remembers the URL so a later prepare of the same source skips restoring the
                // position.
                tempUrl = url;
                if (seactionTemp == null || videoPositionBeanDao == null) {
                    return;
                }
                // 视频记忆上次播放位置
                VideoPositionBean videoPositionBean = videoPositionBeanDao.queryBuilder()
                        .where(VideoPositionBeanDao.Properties.VideoId.eq(seactionTemp.getId()))
                        .build()
                        .unique();
                // The locally saved position wins and is used only if below the full watch time;
                // saved 300 s of 1800 seeks to 300000 ms, while saved 1800 starts from the
                // beginning.
                if (videoPositionBean != null) {
                    if (videoPositionBean.getPosition() < seactionTemp.getWatchTimeAll()) {
                        player.getCurrentPlayer().seekTo(videoPositionBean.getPosition() * 1000);
                    }
                } else {
                    // With no local row, the server's watch time is used if it is non-zero and
                    // below the total.
                    if (seactionTemp.getWatchTime() != 0 && seactionTemp.getWatchTime() < seactionTemp.getWatchTimeAll()) {
                        player.getCurrentPlayer().seekTo(seactionTemp.getWatchTime() * 1000);
                    }
                }
            }
            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                // Saves using the full duration before deciding what plays next.
                saveProcess(true);
                // 播放结束自动播放下一集
                if (playLists != null && playLists.size() > 0 && curentVideoPosition < playLists.size() - 1) {
                    ToastUtils.show("视频即将自动进入下一集");
                    handler.sendEmptyMessageDelayed(2, 3000);
                } else {
                    handler.removeMessages(1);
                    // -1 marks that no section in the list is current.
                    curentVideoPosition = -1;
                    reallyWatchTime = 0;
                    ToastUtils.show("当前章节已播放完成");
                }
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                super.onPlayError(url, objects);
                Log.e(TAG, "onPlayError: ");
                // Stops the tick and cancels any queued auto-advance, so a failed video is neither
                // counted nor skipped past.
                isPlay = false;
                handler.removeMessages(1);
                handler.removeMessages(2);
                ToastUtils.show("播放出错");
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                }
            }

            @Override
            public void onClickStop(String url, Object... objects) {
                super.onClickStop(url, objects);
                // A user stop counts no more seconds and cancels any pending auto-advance; the
                // resume callbacks start counting again.
                isPlay = false;
                handler.removeMessages(1);
                handler.removeMessages(2);
                Log.e(TAG, "saveProcess: " + reallyWatchTime);
            }

            @Override
            public void onClickStopFullscreen(String url, Object... objects) {
                super.onClickStopFullscreen(url, objects);
                isPlay = false;
                handler.removeMessages(1);
                handler.removeMessages(2);
            }

            @Override
            public void onClickResume(String url, Object... objects) {
                super.onClickResume(url, objects);
                // Restarts the one-second tick after a user resume.
                isPlay = true;
                handler.sendEmptyMessageDelayed(1, 1000);
            }

            @Override
            public void onClickResumeFullscreen(String url, Object... objects) {
                super.onClickResumeFullscreen(url, objects);
                isPlay = true;
                handler.sendEmptyMessageDelayed(1, 1000);
            }
        });
        player.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private int playPos = 0;
    private int subPos = 0;
    private SeactionModel.DataBean seactionTemp;
    private int curentVideoPosition = 0;
    private List<SeactionModel.DataBean> playLists;
    private int reallyWatchTime = 0;
    /**
     * Main-thread handler: message 1 is the one-second watch tick that adds to reallyWatchTime,
     * and message 2 moves to the next section.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                reallyWatchTime++;
                // Only one chain runs: prepare removes a queued tick before starting its own, and
                // pause removes it until onResume starts it again.
                handler.sendEmptyMessageDelayed(1, 1000);
            } else if (msg.what == 2) {
                // The range is checked again, because the list or index may have changed during
                // the 3-second delay.
                if (playLists != null && playLists.size() > 0 && curentVideoPosition < playLists.size() - 1) {
                    // The index is raised before use; coursePlay then saves the finished section
                    // and requests the next one.
                    coursePlay(playLists.get(++curentVideoPosition));
                    // Posts the play and sub positions of the event that started the list, plus
                    // the new index, so other subscribers can follow the change.
                    if (videoModel != null) {
                        EventBus.getDefault().post(new DrmNextModel(videoModel.getPlayPos(), videoModel.getSubPos(), curentVideoPosition));
                    }
                } else {
                    handler.removeMessages(1);
                    handler.removeMessages(2);
                    reallyWatchTime = 0;
                    ToastUtils.show("当前章节已播放完成");
                }
            }
        }
    };

    /**
     * 获取当前播放的player
     */
    private GSYVideoPlayer getCurPlay() {
        // While a window fullscreen player exists, all playback calls go to it rather than the
        // inline view.
        if (player.getFullWindowPlayer() != null) {
            return player.getFullWindowPlayer();
        }
        return player;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rotation reaches the player only while it is playing and not paused.
        if (isPlay && !isPause) {
            player.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    /**
     * The last URL passed to onPrepared; empty until the first video is prepared.
     */
    private String tempUrl = "";
    /**
     * The event that started the current play list, reused when posting DrmNextModel.
     */
    private VideoModel videoModel;

    @Subscribe
    public void startInitSourcePlay(VideoModel model) {
        List<SeactionModel.DataBean> playLists = model.getModel();
        // Events whose position is out of range are ignored; a 3-item list with position 3 changes
        // nothing.
        if (playLists != null && playLists.size() > model.getPosition()) {
            videoModel = model;
            this.playLists = playLists;
            // These positions feed the progress timer and the next-section event.
            playPos = model.getPlayPos();
            subPos = model.getSubPos();
            curentVideoPosition = model.getPosition();
            coursePlay(playLists.get(model.getPosition()));
        }
    }

    @Subscribe
    public void downLoadMsg(DownLoadMsgBean model) {
        // Nothing happens until a section has started playing.
        if (seactionTemp != null) {
            // Only an isDownload of "0" blocks caching; an empty or other value allows it.
            if (!TextUtils.isEmpty(seactionTemp.getIsDownload()) && seactionTemp.getIsDownload().equals("0")) {
                ToastUtils.show("该视频暂不允许缓存");
            } else {
                Log.i(TAG, "下载的网址: " + seactionTemp.getHwUrl());
                // Queues a download of the current section's HW URL with its name and size.
                EventBus.getDefault().post(new AddNewDownloadTaskEvent(seactionTemp.getId(), seactionTemp.getHwUrl(), seactionTemp.getSectionName(), seactionTemp.getHwSize()));
            }
        }
    }

    private Timer updateCurrentProgressTime;

    /**
     * java.util.Timer runs its task on a background thread, so each update moves to the UI thread
     * before touching the fragment or the player.
     */
    private void updateCurrentProgress() {
        // The old timer is cancelled so only one updates the chapter tab.
        if (updateCurrentProgressTime != null) {
            updateCurrentProgressTime.cancel();
        }
        updateCurrentProgressTime = new Timer();
        // Starts after 1 second, then every 5 seconds sends the list indexes and the current
        // position in seconds to the chapter fragment.
        updateCurrentProgressTime.schedule(new TimerTask() {
            @Override
            public void run() {
                DrmCourseActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ((VCourseChapterFragment) pager.get(1)).updateCurrentProgress(playPos, subPos, curentVideoPosition, (int) (getCurPlay().getGSYVideoManager().getCurrentPosition() / 1000));
                    }
                });
            }
        }, 1000, 5000);
    }
}
