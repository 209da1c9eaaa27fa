/*
 * Shows one purchased course as an expandable chapter list whose sections play in an embedded GSY
 * video player, and records watch progress both locally and on the server. Chapters load through
 * the presenter at startup, and each chapter's sections load on its first expansion. A chapter id
 * and section id from the intent are opened and played once. Playing a section first passes the
 * presenter's flow check; that chapter's section list then becomes the play list, so a finished
 * video advances within the same chapter. A main-thread handler counts the seconds actually
 * watched, saveProcess writes the position to a greenDAO table and uploads it, and a timer
 * refreshes the playing row's watch time every five seconds.
 */
package com.prinevo.common.ui.activity.course;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.prinevo.common.App;
import com.prinevo.common.R;
import com.prinevo.common.base.XActivity;
import com.prinevo.common.download.entity.AddNewDownloadTaskEvent;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.CodeModel;
import com.prinevo.common.model.CourseChapterListModel;
import com.prinevo.common.model.DownLoadMsgBean;
import com.prinevo.common.model.QualityListBean;
import com.prinevo.common.model.SaveWatchTimeHwBean;
import com.prinevo.common.model.SeactionModel;
import com.prinevo.common.rcvadapter.RcvMultiAdapter;
import com.prinevo.common.rcvadapter.RcvSingleAdapter;
import com.prinevo.common.rcvadapter.holder.RcvHolder;
import com.prinevo.common.rcvadapter.listener.RcvItemViewClickListener;
import com.prinevo.common.ui.presenter.MyCourseDesPresenter;
import com.prinevo.common.utils.AppUtils;
import com.prinevo.common.utils.SpUtils;
import com.prinevo.common.utils.StringUtils;
import com.prinevo.common.widget.player.SampleVideo;
import com.prinevo.common.widget.player.VideoPositionBean;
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
 * The player callbacks, the handler, the timer and both adapters all read and write the playback
 * index fields declared here, so a change to one of those fields affects every one of them.
 */
public class MyDrmCourseDesActivity extends XActivity<MyCourseDesPresenter> implements MyCourseDesPresenter.IMyCourseDesView {

    private final static String TAG = "MyDrmCourseDesActivity";
    /**
     * One-shot guard that turns true the first time sections arrive while a sectionId was passed,
     * so later chapter expansions never reopen the deep-linked section.
     */
    private boolean jumpToSeeLastVideo = false;
    /**
     * Chapter and section to open on arrival; initView overwrites both from the intent, and a
     * missing extra leaves them null.
     */
    private String chapterId = "";
    private String sectionId = "";

    private CourseAdapter courseAdapter;
    private String mCourseID;
    private String mobile;
    private String userId = "";
    private String coverImg;
    private String logos;
    private String mSectionName;
    private OrientationUtils orientationUtils;
    /**
     * Seconds actually watched since the video started or since the last upload, incremented once
     * a second by handler message 1; while it is zero, saveProcess stores nothing.
     */
    private int reallyWatchTime = 0;
    /**
     * Index into playLists, set to -1 once the last section of the chapter finishes.
     */
    private int curentVideoPosition = 0;//当前视频列表的播放位置
    /**
     * Adapter index of the chapter whose sections are playing; used with curentVideoPosition to
     * find the row to highlight and refresh.
     */
    private int playPos = 0;//要播放的列表播放位置

    private RxPermissions rxPermissions;

    /**
     * isPlay turns true at the first onPrepared and no shown code resets it; together with isPause
     * it decides whether onConfigurationChanged reaches the player.
     */
    private boolean isPause;
    private boolean isPlay;
    private VideoPositionBeanDao videoPositionBeanDao;

    /**
     * Section currently loaded in the player, assigned only after the flow check succeeds, so
     * coursePlay can still save the previous section's progress before replacing it.
     */
    private SeactionModel.DataBean sectionTemp;

    @BindView(R.id.player)
    SampleVideo player;
    @BindView(R.id.holder)
    ImageView holder;
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.rvCourse)
    RecyclerView rvCourse;
    @BindView(R.id.tvNoData)
    TextView tvNoData;

    private String courseTypeName;

    /**
     * Sections of the chapter being played, in list order; it is the same list object the chapter
     * row holds, so auto-advance stays inside that chapter.
     */
    private List<SeactionModel.DataBean> playLists;

    /**
     * The course id is stored under the key DATABEAN and mobile under COURSEID; initView reads
     * back the same keys, so the two sides must change together.
     */
    public static Intent createIntent(Context context, String mCourseID, String mobile, String logos, String coverImg, String courseTypeName) {
        Intent intent = new Intent(context, MyDrmCourseDesActivity.class);
        intent.putExtra("DATABEAN", mCourseID);
        intent.putExtra("COURSEID", mobile);
        intent.putExtra("LOGOS", logos);
        intent.putExtra("COVERIMG", coverImg);
        intent.putExtra("COURSE_TYPE_NAME", courseTypeName);
        return intent;
    }

    /**
     * Same as above, plus the chapter and section to open and play directly once their lists have
     * loaded.
     */
    public static Intent createIntent(Context context, String mCourseID, String mobile, String logos, String coverImg, String chapterId, String sectionId,
                                      String courseTypeName) {
        Intent intent = new Intent(context, MyDrmCourseDesActivity.class);
        intent.putExtra("DATABEAN", mCourseID);
        intent.putExtra("COURSEID", mobile);
        intent.putExtra("LOGOS", logos);
        intent.putExtra("COVERIMG", coverImg);
        intent.putExtra("chapterId", chapterId);
        intent.putExtra("sectionId", sectionId);
        intent.putExtra("COURSE_TYPE_NAME", courseTypeName);
        return intent;
    }


    @Override
    protected int getLayoutID() {
        return R.layout.activity_drm_ijk_course;
    }

    @Override
    public void full() {
        super.full();
        // Adds keep-screen-on to whatever the base class's full() sets up, so the display stays
        // lit while a video plays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void initView() {
        // Registered here for downLoadMsg and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        rxPermissions = new RxPermissions(this);
        rxPermissions.setLogging(false);
        // The subscriber does nothing with the grant result, and loading below continues either
        // way.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                });


        // The adapter must exist before the chapter request further down, because that request's
        // callback adds data to it.
        setAdapter();
        mCourseID = getIntent().getStringExtra("DATABEAN");
        mobile = getIntent().getStringExtra("COURSEID");
        userId = SpUtils.getString(MyDrmCourseDesActivity.this, "user_id", "");
        coverImg = getIntent().getStringExtra("COVERIMG");
        logos = getIntent().getStringExtra("LOGOS");
        chapterId = getIntent().getStringExtra("chapterId");
        sectionId = getIntent().getStringExtra("sectionId");
        courseTypeName = getIntent().getStringExtra("COURSE_TYPE_NAME");

        // The cover image stands in for the player until a section starts; coursePlay then swaps
        // the two views' visibility.
        player.setVisibility(View.GONE);
        holder.setVisibility(View.VISIBLE);
        Glide.with(this).load(coverImg).apply(new RequestOptions().error(R.mipmap.holder_cover).placeholder(R.mipmap.holder_cover)).into(holder);
        findViewById(R.id.iv_title_back).setOnClickListener(view -> onBackPressed());
        title.setText("我的课程");
        // DAO for the local per-section resume positions, read in onPrepared and written in
        // saveProcess.
        videoPositionBeanDao = App.mainApplication.getDaoSession().getVideoPositionBeanDao();

        //player
        iniPlayer();

        // Chapters load asynchronously, and onMyCourseAllDataSuccess or onMyCourseDataFailed
        // dismisses this dialog.
        showProgressDialog();
        mvpPresenter.getMyCourseAllChapter(mCourseID, userId);

        // Starts the five-second list refresh, which runs until onDestroy cancels it.
        updateCurrentProgress();

    }

    private void setAdapter() {
        courseAdapter = new CourseAdapter(this, null);
        rvCourse.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvCourse.setAdapter(courseAdapter);
        // Tapping a chapter name toggles its expansion. Sections are fetched only while the
        // chapter holds none, so the fetch runs on the first tap and again after any fetch that
        // returned nothing.
        courseAdapter.setOnChildClickListener(R.id.tvChapterName, new RcvMultiAdapter.OnChildClickListener<CourseChapterListModel.DataBean>() {
            @Override
            public void onChildClicked(int i, View view, CourseChapterListModel.DataBean dataBean, int position) {
                courseAdapter.getDatas().get(position)
                        .setExpand(!courseAdapter.getDatas().get(position).isExpand());
                courseAdapter.notifyItemChanged(position);
                //请求数据
                List<SeactionModel.DataBean> dataBeans = courseAdapter.getDatas().get(position).getDataBeans();
                if (dataBeans == null || dataBeans.size() == 0) {
                    showProgressDialog();
                    // The row position is passed along so the callback can store the sections on
                    // this chapter.
                    getChildData(dataBean.getId(), position);
                }

            }
        });
    }

    /**
     * Configures the embedded player once: hides the size switch and back button, shows the title,
     * and wires the callbacks that drive the watch tick (message 1), auto-advance (message 2) and
     * resume seeking.
     */
    private void iniPlayer() {
        if (!TextUtils.isEmpty(mobile)) {
            player.setMobile(mobile);
        }

        if (!TextUtils.isEmpty(logos)) {
            player.setLogo(logos);
        }
        player.getmSwitchSize().setVisibility(View.GONE);
        player.getTitleTextView().setVisibility(View.VISIBLE);
        player.getBackButton().setVisibility(View.GONE);
        player.setNeedLockFull(true);
        // Orientation tracking is created but kept disabled, so the screen turns only through the
        // fullscreen button.
        orientationUtils = new OrientationUtils(this, player);
        orientationUtils.setEnable(false);

        player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                if (orientationUtils.getIsLand() != 1) {
                    orientationUtils.resolveByClick();
                }

                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                player.startWindowFullscreen(MyDrmCourseDesActivity.this, true, true);
            }
        });

        player.setIsTouchWiget(true);
        player.setVideoAllCallBack(new GSYSampleCallBack() {
            // Each prepare restarts the watched-second count and the one-second tick.
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                Log.e(TAG, "onPrepared: ");
                orientationUtils.setEnable(false);
                isPlay = true;
                reallyWatchTime = 0;
                // A tick still queued for the previous video is removed, so only one chain counts.
                handler.removeMessages(1);
                handler.sendEmptyMessageDelayed(1, 1000);

                // A url equal to the last prepared one only drops a pending advance (message 2). A
                // new url is remembered and resumes from saved progress. Example: a local record
                // of 125 s on a 600 s section seeks to 125000 ms, while a record of 600 s or more
                // starts from zero.
                if (tempUrl.equals(url)) {
                    handler.removeMessages(2);
                } else {
                    tempUrl = url;
                    if (sectionTemp != null && videoPositionBeanDao != null) {
                        // The local record takes precedence over the server's watchTime; the
                        // server value is used only when no local row exists and that value is
                        // non-zero.
                        VideoPositionBean video = videoPositionBeanDao.queryBuilder().where(VideoPositionBeanDao.Properties.VideoId.eq(sectionTemp.getId())).build().unique();
                        if (video != null) {
                            if (video.getPosition() < sectionTemp.getWatchTimeAll()) {
                                player.getCurrentPlayer().seekTo(video.getPosition() * 1000L);
                            }
                        } else {
                            if (sectionTemp.getWatchTime() != 0) {
                                if (sectionTemp.getWatchTime() < sectionTemp.getWatchTimeAll()) {
                                    // Watch times are kept in seconds and the player seeks in
                                    // milliseconds, hence the factor of 1000.
                                    player.getCurrentPlayer().seekTo(sectionTemp.getWatchTime() * 1000);
                                }
                            }
                        }
                    }
                }
            }

            // Saves the section as fully watched. Then it either schedules message 2 to play the
            // next section after three seconds or, on the last item of playLists, stops both
            // messages. Example: with 4 sections, positions 0 to 2 advance and position 3 ends.
            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                saveProcess(true);

                if (playLists != null && playLists.size() > 0 &&
                        curentVideoPosition < playLists.size() - 1) {

                    ToastUtils.show("视频即将自动进入下一集");
                    handler.sendEmptyMessageDelayed(2, 3000);

                } else {
                    handler.removeMessages(1);
                    handler.removeMessages(2);
                    // At -1, the refresh timer's index check matches no section, so it leaves the
                    // list alone.
                    curentVideoPosition = -1;
                    reallyWatchTime = 0;
                    ToastUtils.show("当前章节已播放完成");
                }


            }

            // An error stops the watch tick and cancels any pending advance.
            @Override
            public void onPlayError(String url, Object... objects) {
                super.onPlayError(url, objects);
                Log.e(TAG, "onPlayError: ");
                handler.removeMessages(1);
                handler.removeMessages(2);
                ToastUtils.show("播放出错");
            }

            // Leaving fullscreen returns the activity to portrait.
            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                }
            }

            // A user stop halts the tick and any pending advance; the seconds already counted stay
            // for the next save.
            @Override
            public void onClickStop(String url, Object... objects) {
                super.onClickStop(url, objects);
                handler.removeMessages(1);
                handler.removeMessages(2);
                Log.e(TAG, "saveProcess: " + reallyWatchTime);
            }

            @Override
            public void onClickStopFullscreen(String url, Object... objects) {
                super.onClickStopFullscreen(url, objects);
                handler.removeMessages(1);
                handler.removeMessages(2);
                Log.e(TAG, "saveProcess: " + reallyWatchTime);
            }

            // Resume restarts the one-second tick that the matching stop callback removed.
            @Override
            public void onClickResume(String url, Object... objects) {
                super.onClickResume(url, objects);
                handler.sendEmptyMessageDelayed(1, 1000);
            }

            @Override
            public void onClickResumeFullscreen(String url, Object... objects) {
                super.onClickResumeFullscreen(url, objects);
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


    /**
     * Runs on the thread that creates the activity. Message 1 adds one watched second and
     * reschedules itself. Message 2 plays the next item of playLists and moves the selection mark
     * onto it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                reallyWatchTime++;
                handler.sendEmptyMessageDelayed(1, 1000);
            } else if (msg.what == 2) {

                if (playLists != null && playLists.size() > 0 &&
                        curentVideoPosition < playLists.size() - 1) {
                    // The pre-increment moves curentVideoPosition before the lookup, so the
                    // section after the finished one plays. The selection is then cleared in every
                    // loaded chapter, since the old mark may sit in any of them.
                    coursePlay(playLists.get(++curentVideoPosition));

                    //重置列表选中状态
                    for (int i = 0; i < courseAdapter.getDataSize(); i++) {

                        CourseChapterListModel.DataBean dataBean = courseAdapter.getDatas().get(i);
                        if (dataBean != null && dataBean.getDataBeans() != null
                                && dataBean.getDataBeans().size() > 0) {

                            for (int j = 0; j < dataBean.getDataBeans().size(); j++) {
                                SeactionModel.DataBean dataBean1 = dataBean.getDataBeans().get(j);
                                if (dataBean1.isSelect()) {
                                    //已选中，清楚选中状态
                                    courseAdapter.getDatas().get(i).getDataBeans().get(j).setSelect(false);
                                    courseAdapter.notifyItemChanged(i);
                                }
                            }

                        }

                    }

                    // The new mark goes on the chapter at playPos, the chapter playLists was taken
                    // from.
                    List<SeactionModel.DataBean> dataBeans = courseAdapter.getDatas().get(playPos).getDataBeans();
                    if (playPos < courseAdapter.getDataSize() && dataBeans != null &&
                            curentVideoPosition < dataBeans.size()) {
                        courseAdapter.getDatas().get(playPos).getDataBeans().get(curentVideoPosition).setSelect(true);
                        courseAdapter.notifyItemChanged(playPos);
                    }


                } else {
                    // Same end state as the last-item branch of onAutoComplete, except that
                    // curentVideoPosition keeps its value.
                    handler.removeMessages(1);
                    handler.removeMessages(2);
                    reallyWatchTime = 0;
                    ToastUtils.show("当前章节已播放完成");
                }
            }
        }
    };


    /**
     * URL of the last prepared video; onPrepared compares against it to tell a re-prepare of the
     * same source from a new one.
     */
    private String tempUrl = "";

    @Override
    protected MyCourseDesPresenter createPresenter() {
        return new MyCourseDesPresenter(this);
    }

    @Override
    public void onPlaySuccess(SeactionModel.DataBean dataBean) {

    }

    @Override
    public void onPlayFailed(String msg) {

    }

    @Override
    public void onMyCourseDataFailed() {
        dismissProgressDialog();
        ToastUtils.show("网络异常，请重试");
    }

    /**
     * Fills the chapter list. If a chapterId was passed and not yet handled, that chapter becomes
     * playPos and is marked expanded before addDatas, so its first bind already shows it open, and
     * its sections are requested.
     */
    @Override
    public void onMyCourseAllDataSuccess(ArrayList<CourseChapterListModel.DataBean> data) {
        dismissProgressDialog();

        if (data != null && data.size() > 0) {
            tvNoData.setVisibility(View.GONE);

            if (!jumpToSeeLastVideo && !StringUtils.isEmpty(chapterId)) {

                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getId().equals(chapterId)) {
                        //找到该章节
                        playPos = i;
                        data.get(i).setExpand(true);
                        showProgressDialog();
                        // The section request is asynchronous, and its callback runs after
                        // addDatas below has added this row, which the callback checks by list
                        // size.
                        getChildData(data.get(i).getId(), i);
                        break;
                    }
                }
            }


            courseAdapter.addDatas(data);


        } else {
            tvNoData.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 获取当前child列表
     *
     * @param mChapterId
     */
    private void getChildData(String mChapterId, int pos) {
        // Fetches one chapter's sections and stores them on row pos. Status "0" with non-empty
        // data counts as success; anything else shows a toast and leaves the row empty, so a later
        // tap fetches again.
        addSubscription(apiStores().courseSectionList(mChapterId, userId, 1), new ApiCallback<SeactionModel>() {
            @Override
            public void onSuccess(SeactionModel model) {
                dismissProgressDialog();
                if (model.getStatus().equals("0") && model.getData() != null && model.getData().size() > 0) {
                    if (courseAdapter.getDataSize() > pos) {
                        courseAdapter.getDatas().get(pos).setDataBeans(model.getData());
                        //获取列表数据后，判断是否传递了视频id过来，如果有，则播放该视频
                        if (!jumpToSeeLastVideo && !StringUtils.isEmpty(sectionId)) {
                            // The guard is set before the search, so the deep link is handled once
                            // even if no section id matches. A match is selected, played with the
                            // whole chapter as play list, and scrolled into view.
                            jumpToSeeLastVideo = true;
                            //找到视频，first:找出当前播放集;second：剩下的视频作为后续的播放列表
                            for (int i = 0; i < model.getData().size(); i++) {
                                if (model.getData().get(i).getId().equals(sectionId)) {
                                    //满足条件
                                    courseAdapter.getDatas().get(pos).getDataBeans().get(i).setSelect(true);

                                    curentVideoPosition = i;
                                    initPlaySource(model.getData(), i);

                                    scrollToPos(pos);
                                    break;
                                }
                            }
                        }


                        // The chapter row is rebound so its nested list shows the sections and any
                        // new selection.
                        courseAdapter.notifyItemChanged(pos);
                    }
                } else {
                    ToastUtils.show("当前章下暂无内容");
                }
            }

            @Override
            public void onFailure(String msg) {
                dismissProgressDialog();
                ToastUtils.show(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }


    /**
     * 初始化播放列表
     *
     * @param dataBeans
     * @param initPosition 当前要播放的视频的position
     */
    private void initPlaySource(List<SeactionModel.DataBean> dataBeans, int initPosition) {
        // An index past the end of the list is ignored. Otherwise dataBeans becomes the play list
        // and item initPosition plays. Example: with 5 sections, initPosition 5 does nothing and
        // initPosition 2 plays the third.
        if (dataBeans != null && dataBeans.size() > initPosition) {
            playLists = dataBeans;
            this.curentVideoPosition = initPosition;
            coursePlay(dataBeans.get(initPosition));
        }
    }


    /**
     * 播放
     */
    public void coursePlay(SeactionModel.DataBean dataBean) {
        // The previous section's progress is saved first, while sectionTemp still points to it;
        // userId is sent below as the token, as in saveProcess.
        if (sectionTemp != null) {
            saveProcess(false);
        }
        showLoading();
        Map<String, String> objectMap = new HashMap<>();
        objectMap.put("companyId", App.getInstance().getInitDataBean().getCompanyId());
        objectMap.put("token", userId);
        objectMap.put("isyixue", "0");
        objectMap.put("courseTypeName", courseTypeName);
        // Playback is set up only after the presenter's flow check succeeds. sectionTemp and the
        // watch count change only then, so a failed check leaves the previous section current.
        mvpPresenter.singleFlow(objectMap, new MyCourseDesPresenter.singleVideoFlowCallBack() {
            @Override
            public void onPlaySuccess() {
                hideLoading();
                reallyWatchTime = 0;
                sectionTemp = dataBean;
                mSectionName = sectionTemp.getSectionName();
                List<QualityListBean> qualityList = sectionTemp.getQualityList();
                if (qualityList != null && qualityList.size() > 0) {
                    player.setVisibility(View.VISIBLE);
                    holder.setVisibility(View.GONE);
                    ToastUtils.show("正在播放" + mSectionName);
                    // The quality list is handed to the player; saveProcess later reads the entry
                    // at player.getmSourcePosition().
                    player.setUp(qualityList, true, mSectionName);
                    player.getCurrentPlayer().startPlayLogic();

                } else {
                    ToastUtils.show("当前可播放资源为空");
                }
            }

            @Override
            public void onPlayFailed(String msg) {
                hideLoading();
                ToastUtils.show(msg);

            }
        });

    }

    @Override
    public void onBackPressed() {
        // Returns to portrait first. If the player was in its full window, leaving that window
        // consumes the back press and the activity stays open.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }


    @Override
    protected void onPause() {
        // Progress is saved before pausing, while the current position is still available. The
        // watch tick stops with playback; onResume starts it again if playback resumes.
        saveProcess(false);
        getCurPlay().onVideoPause();
        handler.removeMessages(1);
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onDestroy() {
        // Stops the timer, player, orientation listener, event subscription and every queued
        // handler message, so none of them touch the destroyed views.
        super.onDestroy();
        if (updateCurrentProgressTime != null) {
            updateCurrentProgressTime.cancel();
        }
        // The player is released even when no video got prepared, as one may still be preparing.
        getCurPlay().release();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onResume() {
        // The tick restarts only when the player is actually playing, so a paused video earns no
        // seconds.
        getCurPlay().onVideoResume();
        super.onResume();
        isPause = false;
        if (getCurPlay().getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING) {
            handler.sendEmptyMessageDelayed(1, 1000);
        }
    }


    /**
     * 保存观看进度
     *
     * @param isPlayComplete 是否播放完毕
     */
    private void saveProcess(boolean isPlayComplete) {
        // saveProcess returns without saving when the player reports state 7, when no playable
        // section is loaded, when the position is zero, or when no second has been counted since
        // the last save.
        if (player.getCurrentPlayer().getCurrentState() == 7) {
            return;
        }

        if (sectionTemp == null || sectionTemp.getQualityList() == null || sectionTemp.getQualityList().size() == 0) {
            return;
        }

        long realityWatchSeconds;//观看进度（秒）
        // A completed video saves the full length taken from hwDuration, parsed as a long.
        // Otherwise milliseconds become whole seconds, so 125400 ms is saved as 125.
        if (isPlayComplete) {
            //播放完毕，更新数据为总秒数
            realityWatchSeconds = Long.parseLong(sectionTemp.getHwDuration());
        } else {
            //没有播放完毕的话，按当前播放位置保存
            realityWatchSeconds = getCurPlay().getGSYVideoManager().getCurrentPosition() / 1000;
        }


        // Size and duration come from the quality currently selected in the player.
        QualityListBean qualityListBean = sectionTemp.getQualityList().get(player.getmSourcePosition());

        if (qualityListBean != null && realityWatchSeconds > 0 && reallyWatchTime != 0) {

            //将播放记录保存到greenDao数据库
            VideoPositionBean videoPositionBean = videoPositionBeanDao.queryBuilder().where(VideoPositionBeanDao.Properties.VideoId.eq(sectionTemp.getId())).build().unique();
            // One row per section id: it is inserted on the first save and updated afterwards.
            if (videoPositionBean == null) {
                videoPositionBean = new VideoPositionBean();
                videoPositionBean.setVideoId(sectionTemp.getId());
                videoPositionBean.setPosition(realityWatchSeconds);
                videoPositionBean.setTag("");
                videoPositionBeanDao.insert(videoPositionBean);
            } else {
                videoPositionBean.setPosition(realityWatchSeconds);
                videoPositionBeanDao.update(videoPositionBean);
            }

            // Both watchTimeAll and hwDuration carry the selected quality's duration, while
            // realityWatchTime carries the seconds counted by the tick.
            SaveWatchTimeHwBean saveWatchTimeHwBean = new SaveWatchTimeHwBean();
            saveWatchTimeHwBean.setToken(userId);
            saveWatchTimeHwBean.setSectionId(sectionTemp.getId());
            saveWatchTimeHwBean.setWatchTime(realityWatchSeconds + "");
            saveWatchTimeHwBean.setWatchTimeAll(qualityListBean.getQduration() + "");
            saveWatchTimeHwBean.setHwSize(qualityListBean.getQsize() + "");
            saveWatchTimeHwBean.setAssetId(sectionTemp.getHwassetId());
            saveWatchTimeHwBean.setHwDuration("" + qualityListBean.getQduration());
            saveWatchTimeHwBean.setRealityWatchTime("" + reallyWatchTime);

            // The result is only logged or shown as a toast; the local row is already written
            // whatever the upload returns.
            addSubscription(apiStores().SaveWatchTime(saveWatchTimeHwBean), new ApiCallback<CodeModel>() {
                @Override
                public void onSuccess(CodeModel model) {
                    if (model.getStatus().equals("0")) {
                        Log.e("DrmCourseActivity", "Save Success");
                    } else {
                        ToastUtils.show(model.getMessage());
                    }
                }

                @Override
                public void onFailure(String msg) {
                    Log.e("DrmCourseActivity", "Save Error");
                }

                @Override
                public void onFinish() {
                    Log.e("DrmCourseActivity", "onFinish");

                }
            });
            // Each upload carries only the seconds counted since the previous one.
            reallyWatchTime = 0;

        }


    }


    /**
     * Returns the full-window player while one exists, otherwise the embedded one, so pause,
     * resume, release and position reads reach whichever is on screen.
     */
    private GSYVideoPlayer getCurPlay() {
        if (player.getFullWindowPlayer() != null) {
            return player.getFullWindowPlayer();
        }
        return player;
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The change reaches the player only after a video has prepared and while the activity is
        // not paused.
        if (isPlay && !isPause) {
            player.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }

    }

    /**
     * On any download message, queues the current section for download unless its isDownload flag
     * is exactly "0"; an empty flag is allowed. With no current section it does nothing.
     */
    @Subscribe
    public void downLoadMsg(DownLoadMsgBean downLoadMsgBean) {
        if (sectionTemp != null) {
            if (!TextUtils.isEmpty(sectionTemp.getIsDownload()) && sectionTemp.getIsDownload().equals("0")) {
                ToastUtils.show("该视频暂不允许缓存");
            } else {
                Log.i(TAG, "下载的网址: " + sectionTemp.getHwUrl());
                EventBus.getDefault().post(new AddNewDownloadTaskEvent(sectionTemp.getId(), sectionTemp.getHwUrl(), sectionTemp.getSectionName(), sectionTemp.getHwSize()));
            }
        }
    }

    private Timer updateCurrentProgressTime;

    /**
     * 每五秒更新一次列表中的观看进度
     */
    private void updateCurrentProgress() {
        // The Timer runs on its own thread, so every tick hops to the UI thread before it touches
        // views. The first run comes after one second, then one every five.
        if (updateCurrentProgressTime != null) {
            updateCurrentProgressTime.cancel();
        }
        updateCurrentProgressTime = new Timer();
        updateCurrentProgressTime.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        //更新进度
                        if (courseAdapter.getDataSize() > playPos && playPos >= 0) {
                            // Only a chapter row that is currently bound has a holder; for an
                            // off-screen row this returns null and the tick skips it.
                            RecyclerView.ViewHolder viewHolder = rvCourse.findViewHolderForAdapterPosition(playPos);
                            if (viewHolder != null) {
                                RecyclerView rvSection = ((RcvHolder) viewHolder).findView(R.id.rvSection);
                                CourseSectionAdapter adapter = (CourseSectionAdapter) rvSection.getAdapter();
                                if (adapter != null && adapter.getDataSize() > curentVideoPosition && curentVideoPosition >= 0) {
                                    // Writes the live position in seconds into the section model,
                                    // so the row's watch text follows playback.
                                    adapter.getDatas().get(curentVideoPosition).setWatchTime((int) (getCurPlay().getGSYVideoManager().getCurrentPosition() / 1000));
                                    adapter.notifyItemChanged(curentVideoPosition);
                                }
                            }
                        }

                    }
                });
            }
        }, 1000, 5000);
    }

    /**
     * Scrolls after one second, which gives the list time to take the rows just added; the size is
     * checked again when the scroll runs.
     */
    private void scrollToPos(int pos) {
        if (pos < 0) {
            return;
        }
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (courseAdapter.getDataSize() > pos) {
                rvCourse.scrollToPosition(pos);
            }
        }, 1000);
    }

    /**
     * Chapter rows show a header with the name and section count, plus a nested section list that
     * is visible only while the chapter is expanded.
     */
    public class CourseAdapter extends RcvSingleAdapter<CourseChapterListModel.DataBean> {

        public CourseAdapter(Context context, List<CourseChapterListModel.DataBean> datas) {
            super(context, R.layout.item_chapter, datas);
        }

        @Override
        public void onBindView(RcvHolder holder, CourseChapterListModel.DataBean item, int position) {

            TextView tvChapterName = holder.findView(R.id.tvChapterName);
            TextView tvSectionCount = holder.findView(R.id.tvSectionCount);
            RecyclerView rvSection = holder.findView(R.id.rvSection);
            LinearLayout llSection = holder.findView(R.id.llSection);
            tvChapterName.setText(item.getCourseChapterName());
            tvSectionCount.setText("共" + item.getCourseSectionSize() + "节");
            tvChapterName.setCompoundDrawablesWithIntrinsicBounds(
                    getResources().getDrawable(item.isExpand() ? R.mipmap.ic_left_down_indicator : R.mipmap.ic_left_indicator),
                    null, null, null);

            if (item.isExpand()) {
                llSection.setVisibility(View.VISIBLE);
            } else {
                llSection.setVisibility(View.GONE);
            }


            rvSection.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            rvSection.setItemAnimator(null);
            // A new section adapter is built on every bind over the chapter's own section list, so
            // select flags set on that list appear after notifyItemChanged on the chapter row.
            CourseSectionAdapter courseSectionAdapter = new CourseSectionAdapter(getContext(), item.getDataBeans());
            courseSectionAdapter.enableItemShowingAnim(false);
            rvSection.setAdapter(courseSectionAdapter);

            courseSectionAdapter.setOnItemClickListener(new RcvItemViewClickListener<SeactionModel.DataBean>() {
                @Override
                public void onItemViewClicked(RcvHolder holder, SeactionModel.DataBean dataBeans, int pos) {
                    // position is the chapter index captured when this row was bound.
                    playPos = position;
                    // The tapped chapter's sections become the play list. The marks are then
                    // cleared across all chapters before the tapped section is marked.
                    initPlaySource(courseSectionAdapter.getDatas(), pos);

                    //重置列表选中状态
                    for (int i = 0; i < courseAdapter.getDataSize(); i++) {

                        CourseChapterListModel.DataBean dataBean = courseAdapter.getDatas().get(i);
                        if (dataBean != null && dataBean.getDataBeans() != null
                                && dataBean.getDataBeans().size() > 0) {

                            for (int j = 0; j < dataBean.getDataBeans().size(); j++) {
                                SeactionModel.DataBean dataBean1 = dataBean.getDataBeans().get(j);
                                if (dataBean1.isSelect()) {
                                    //已选中，清楚选中状态
                                    courseAdapter.getDatas().get(i).getDataBeans().get(j).setSelect(false);
                                    courseAdapter.notifyItemChanged(i);
                                }
                            }

                        }

                    }

                    //更改当前选择状态
                    courseSectionAdapter.getDatas().get(pos).setSelect(true);
                    courseSectionAdapter.notifyItemChanged(pos);
                }
            });


        }
    }

    /**
     * Section rows show the name, coloured and given an icon by the select flag, plus an audition
     * tag, connector lines and the watch text.
     */
    public class CourseSectionAdapter extends RcvSingleAdapter<SeactionModel.DataBean> {

        public CourseSectionAdapter(Context context, List<SeactionModel.DataBean> datas) {
            super(context, R.layout.item_section, datas);
        }

        @Override
        public void onBindView(RcvHolder holder, SeactionModel.DataBean item, int position) {
            View topView = holder.findView(R.id.topView);
            View bottomView = holder.findView(R.id.bottomView);
            TextView tvSectionName = holder.findView(R.id.tvSectionName);
            TextView tvWatchDes = holder.findView(R.id.tvWatchDes);
            TextView tvAudition = holder.findView(R.id.tvAudition);
            tvSectionName.setText(item.getSectionName());
            tvSectionName.setTextColor(item.isSelect() ? getResources().getColor(R.color.keycolor) : Color.parseColor("#666666"));

            if (item.getIsaudition() == 1) {
                tvAudition.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the tag's space, so rows line up whether or not the tag shows.
                tvAudition.setVisibility(View.INVISIBLE);
            }

            Drawable drawable = getResources().getDrawable(R.mipmap.ic_is_playing);
            DrawableCompat.setTint(drawable, getResources().getColor(R.color.keycolor));
            Drawable drawable2 = getResources().getDrawable(R.mipmap.ic_no_playing);
            tvSectionName.setCompoundDrawablesWithIntrinsicBounds(item.isSelect() ? drawable : drawable2, null, null, null);


            // Connector views are hidden above the first row and below the last. Example: with 3
            // rows, row 0 hides its top view and row 2 its bottom view.
            topView.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
            bottomView.setVisibility(getDataSize() - 1 == position ? View.INVISIBLE : View.VISIBLE);

            int watchTime = item.getWatchTime();
            int watchTimeAll = item.getWatchTimeAll();
            // A zero watch time or a zero total shows the not-watched text, so AppUtils.getSc
            // never receives a zero total.
            if (watchTime == 0 || watchTimeAll == 0) {
                tvWatchDes.setText("暂未观看");
            } else {
                tvWatchDes.setText("已看:" + AppUtils.getSc(watchTime, watchTimeAll));
            }
        }
    }


}
