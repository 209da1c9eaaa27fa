/*
 * Plays one video passed in through the intent extras and, when the user leaves, reports a watch
 * record to the server before the screen closes. initView starts a one-second counter, sets up the
 * player through iniPlayer, reads the extras and hands a single-entry quality list to coursePlay.
 * Leaving by the back icon or the back key goes through addFlow, whose callback then closes the
 * screen. The lifecycle methods pause, resume and release whichever player is on screen, found by
 * getCurPlay, and the isPlay and isPause flags decide whether release and rotation handling run.
 */
package com.prinevo.common.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.hjq.toast.ToastUtils;
import com.prinevo.common.R;
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.base.XActivity;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.AddFlowBean;
import com.prinevo.common.model.CodeModel;
import com.prinevo.common.model.QualityListBean;
import com.prinevo.common.utils.SpUtils;
import com.prinevo.common.widget.player.SampleVideo;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/***
 * 视频播放页面
 */
public class VideoPlayActivity extends XActivity {
    private static final String TAG = "VideoPlayActivity";
    private SampleVideo player;
    /**
     * Set once the player reports it is prepared; onDestroy releases the player, and
     * onConfigurationChanged reacts to rotation, only after that.
     */
    private boolean isPlay;
    /**
     * True between onPause and onResume, so rotation is ignored while the screen is in the
     * background.
     */
    private boolean isPause;
    private OrientationUtils orientationUtils;
    private String asset_id, duration, size, quality, url, title;
    /**
     * Seconds counted by mTimer since initView, sent as the real watch time; the tick runs
     * whatever the player's state is.
     */
    private int reallyWatchTime = 0;
    private Timer mTimer;

    /**
     * Builds the launch intent; initView closes the screen unless all six extras are non-null.
     */
    public static Intent createIntent(Context context, String asset_id, String duration, String size, String quality, String url, String title) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra("ASSET_ID", asset_id);
        intent.putExtra("DURATION", duration);
        intent.putExtra("SIZE", size);
        intent.putExtra("QUALITY", quality);
        intent.putExtra("URL", url);
        intent.putExtra("TITLE", title);
        return intent;
    }

    @Override
    protected void initView() {
        // Cancels any earlier timer so a repeated initView does not leave two counters adding to
        // reallyWatchTime.
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTimer = new Timer();

        // The first tick comes after 100 ms and then one every 1000 ms on the Timer's own thread,
        // so after about 30 seconds on screen the counter reads about 30.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                reallyWatchTime++;
            }
        }, 100, 1000);
        // The back icon sends the watch record first and closes the screen only from the request's
        // finish callback.
        findViewById(R.id.iv_like_back).setOnClickListener(view ->{
            addFlow(this::finish);
        });

        player = findViewById(R.id.playerSurfaceView);
        player.getDownload().setVisibility(View.GONE);

        // The player is configured before the extras are read, so its views are set up even when
        // the screen then closes for a missing value.
        iniPlayer();
        Intent intent = getIntent();
        asset_id = intent.getStringExtra("ASSET_ID");
        duration = intent.getStringExtra("DURATION");
        size = intent.getStringExtra("SIZE");
        quality = intent.getStringExtra("QUALITY");
        url = intent.getStringExtra("URL");
        title = intent.getStringExtra("TITLE");
        // With any value missing the screen closes without setting up playback.
        if (asset_id == null || duration == null || size == null || quality == null || url == null || title == null) {
            ToastUtils.show("缺失参数");
            finish();
            return;
        }

        // The player takes a list of qualities; here it holds only the one described by the
        // extras.
        List<QualityListBean> qualityList = new ArrayList<>();
        QualityListBean qualityListBean = new QualityListBean();
        qualityListBean.setQduration(duration);
        qualityListBean.setQsize(size);
        qualityListBean.setQuality(quality);
        qualityListBean.setQurl(url);
        qualityList.add(qualityListBean);
        //设置播放
        coursePlay(qualityList, title);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_video_play;
    }


    /**
     * Hides the size switch and back button, keeps the title, and wires the full-screen button and
     * playback callbacks; the orientation helper starts disabled, so only the full-screen button
     * turns the screen.
     */
    private void iniPlayer() {
        player.getmSwitchSize().setVisibility(View.GONE);
        player.getTitleTextView().setVisibility(View.VISIBLE);
        player.getBackButton().setVisibility(View.GONE);
        //设置旋转
        player.setNeedLockFull(true);
        orientationUtils = new OrientationUtils(this, player);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);
        player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rotation is requested only when getIsLand() is not 1; the player then opens its
                // full-screen window in either case.
                if (orientationUtils.getIsLand() != 1) {
                    orientationUtils.resolveByClick();
                }
                //直接横屏
                player.startWindowFullscreen(VideoPlayActivity.this, true, true);
            }
        });
        player.setIsTouchWiget(true);
        player.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                Log.e(TAG, "onPrepared: ");
                // Keeps the orientation helper disabled after preparing too, and marks playback as
                // started for onDestroy and onConfigurationChanged.
                orientationUtils.setEnable(false);
                isPlay = true;
            }
            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);

            }

            @Override
            public void onPlayError(String url, Object... objects) {
                super.onPlayError(url, objects);
                Log.e(TAG, "onPlayError: ");
                ToastUtils.show("播放出错");
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                // Leaving full screen returns the orientation helper to portrait.
                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                }
            }

            @Override
            public void onClickStop(String url, Object... objects) {
                super.onClickStop(url, objects);

            }

            @Override
            public void onClickStopFullscreen(String url, Object... objects) {
                super.onClickStopFullscreen(url, objects);
            }

            @Override
            public void onClickResume(String url, Object... objects) {
                super.onClickResume(url, objects);

            }

            @Override
            public void onClickResumeFullscreen(String url, Object... objects) {
                super.onClickResumeFullscreen(url, objects);
            }
        });
        player.getBackButton().setVisibility(View.GONE);
    }


    //返回（退出）时调用添加观看记录接口
    private void addFlow(AddFlowCallBack callBack){
        // The token is set only when a non-empty user_id is stored; the playback position is
        // turned from milliseconds into whole seconds, so 65432 ms is sent as "65", and every
        // value goes out as a string.
        AddFlowBean addFlowBean =new AddFlowBean();
        if(!SpUtils.getString(this,"user_id","").equals("")){
            addFlowBean.setToken(SpUtils.getString(this,"user_id",""));
        }
        addFlowBean.setAssetId(asset_id);//资源ID
        addFlowBean.setHwSize(size);
        addFlowBean.setWatchTimeAll(duration);//总时长 秒（s）
        addFlowBean.setWatchTime(player.getCurrentPositionWhenPlaying()/1000+"");//本次视频观看时长 秒s
        addFlowBean.setRealityWatchTime(reallyWatchTime+"");//真实观看时间 秒s
        addSubscription(apiStores().addFlow(addFlowBean), new ApiCallback<CodeModel>() {
            @Override
            public void onFinish() {
                // The caller's continuation runs only from onFinish, so the screen stays open
                // until the request ends; the success and failure handlers do nothing.
                callBack.finish();
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onSuccess(CodeModel model) {

            }
        });
    }

    @Override
    public void full() {
        super.full();
        // Full-screen mode also keeps the display awake while this screen is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }

    /**
     * 课程播放
     *
     * @param videoList
     * @param title
     */
    public void coursePlay(List<QualityListBean> videoList, String title) {
        // A null or empty list only shows a toast and starts nothing.
        if (videoList != null && videoList.size() > 0) {
            player.setUp(videoList, true, title);
            // Starts on getCurrentPlayer() so playback begins on whichever player instance is
            // current.
            player.getCurrentPlayer().startPlayLogic();
        } else {
            ToastUtils.show("当前可播放资源为空");
        }
    }

    @Override
    public void onBackPressed() {
        if (orientationUtils != null) {
            // The orientation helper goes back to portrait before anything else.
            orientationUtils.backToProtVideo();
        }
        // If the player closed a full-screen window, this press ends there and no record is sent.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        // Otherwise the default back handling waits until the watch record request finishes.
        addFlow(()->
            super.onBackPressed()
        );
    }

    @Override
    protected void onPause() {
        getCurPlay().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release only after the player was prepared.
        if (isPlay) {
            getCurPlay().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        // Stops the counter thread so it does not keep running after the screen is gone.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    @Override
    protected void onResume() {
        getCurPlay().onVideoResume();
        super.onResume();
        isPause = false;
    }

    /**
     * While a full-screen window is open its player is the one on screen, so pause and resume go
     * to it rather than to the embedded view.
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
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            // Lets the player follow the new orientation into or out of full screen, only while
            // prepared and not paused.
            player.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Continuation that addFlow runs once its request has ended.
     */
    public interface AddFlowCallBack{
        void finish();
    }
}
