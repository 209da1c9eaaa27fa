/*
 * Extends the GSY standard video player with quality switching, playback-speed control, a logo and
 * phone-number overlay, and a download button that posts a DownLoadMsgBean on EventBus. A list of
 * QualityListBean entries is given through setUp, and mSourcePosition picks the entry whose URL is
 * playing and whose quality code sets the label on the switch button. Picking another quality
 * pauses and releases the player, then after 500 ms binds the new URL and seeks back to the saved
 * position. Entering fullscreen creates a second SampleVideo; startWindowFullscreen copies this
 * instance's state into it, and resolveNormalVideoShow copies it back on exit, so choices made in
 * either view persist.
 */
package com.prinevo.common.widget.player;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.prinevo.common.R;
import com.prinevo.common.model.DownLoadMsgBean;
import com.prinevo.common.model.QualityListBean;
import com.prinevo.common.utils.ToastUtil;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

/**
 * 点击开始播放按钮后显示的播放控制界面
 */
public class SampleVideo extends StandardGSYVideoPlayer {
    private ImageView logo;
    private TextView mSwitchSize;
    private TextView mobile;
    private TextView speed;
    private ImageView downloadCourse;
    /**
     * Quality entries from setUp; the same list reference is shared with the fullscreen instance.
     */
    private List<QualityListBean> mUrlList = new ArrayList<>();
    private int mType = 0;
    private int mTransformSize = 0;
    /**
     * Index into mUrlList of the entry currently bound to the player.
     */
    private int mSourcePosition = 0;
    /**
     * Label shown on mSwitchSize, derived from the selected entry's quality code.
     */
    private String mTypeText = "标清";
    /**
     * Current playback rate; always one of 0.9, 1.0, 1.2, 1.5, 1.8 or 2.0 as set in this class.
     */
    private float speedChange = 1.0f;
    /**
     * Kept so the phone text can be re-applied to the other instance after a fullscreen change.
     */
    private String mobileValue;
    private String logoValue;


    public SampleVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }


    public SampleVideo(Context context) {
        super(context);
    }

    public SampleVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    protected void init(Context context) {
        super.init(context);
        initView();
    }
    private void initView(){
        // Static call, so it sets the player manager for the library, not only for this view.
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);//换成EXO2内核
        mSwitchSize = (TextView) findViewById(R.id.switchSize);
        mobile = (TextView) findViewById(R.id.tv_business);
        logo = (ImageView) findViewById(R.id.iv_logo);
        speed = (TextView) findViewById(R.id.change_speed);
        downloadCourse=(ImageView) findViewById(R.id.tv_download_course);
        downloadCourse.setOnClickListener(v -> {
            EventBus.getDefault().post(new DownLoadMsgBean());
        });
        mSwitchSize.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //弹出切换清晰度布局
                if (mUrlList == null || mUrlList.size() <= 1) {
                    ToastUtil.showToast(mContext, "当前视频可选清晰度暂无");
                } else {
                    showSwitchDialog();
                }

            }
        });

        speed.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speed changes are accepted only while playing; paused or preparing players get a
                // toast.
                if (getCurrentPlayer().getCurrentState() != CURRENT_STATE_PLAYING){
                    Toast.makeText(mContext,"请等待视频播放开始", Toast.LENGTH_SHORT).show();
                }else {
                    if (mIfCurrentIsFullscreen) {
                        showSpeedDialog();
                    } else {
                        // Non-fullscreen taps cycle 1.0→1.2→1.5→1.8→2.0→0.9→1.0. Exact float
                        // comparison works because every assigned value comes from the same
                        // literals, here or in the speed dialog's list.
                        if (speedChange == 1.0f) {
                            speedChange = 1.2f;
                        } else if (speedChange == 1.2f) {
                            speedChange = 1.5f;
                        } else if (speedChange == 1.5f) {
                            speedChange = 1.8f;
                        } else if (speedChange == 1.8f) {
                            speedChange = 2.0f;
                        } else if (speedChange == 2.0f) {
                            speedChange = 0.9f;
                        } else if (speedChange == 0.9f) {
                            speedChange = 1.0f;
                        }
                        setSpeedChange(speedChange);
                    }
                }
            }
        });
    }

    private void setSpeedChange(float f) {
        try {
            // The label is built from the float, for example 1.5f gives "1.5x" and 2.0f gives
            // "2.0x".
            speed.setText(f+"x");
            if (getCurrentPlayer() != null) {
                // The rate goes to whichever player getCurrentPlayer returns, so it also reaches
                // the fullscreen instance when that one is active.
                getCurrentPlayer().setSpeedPlaying(f, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSurfaceSizeChanged(Surface surface, int width, int height) {
        super.onSurfaceSizeChanged(surface, width, height);
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
        try {
            // Re-applies the stored rotation once the new surface exists; a failure is logged and
            // does not stop playback setup.
            resolveRotateUI();//处理旋转角度
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public boolean setUp(List<QualityListBean> url, boolean cacheWithPlay, String title) {
        try {
            mUrlList = url;
            // Resets to the first entry, so a new list always starts at index 0. An empty or null
            // list throws inside the try and the method returns false.
            mSourcePosition = 0;
            setType();
            return getCurrentPlayer().setUp(url.get(mSourcePosition).getQurl(), cacheWithPlay, title);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private void setType() {
        try {
            String quality = mUrlList.get(mSourcePosition).getQuality();
            // Unknown codes leave the previous label unchanged, and a null quality throws and is
            // logged, so the label stays as it was.
            if (quality.equals("SD")) {
                mTypeText = "标清";
            } else if (quality.equals("HD")) {
                mTypeText = "高清";
            } else if (quality.equals("FULL_HD")) {
                mTypeText = "超清";
            }
            setTypeValue(mTypeText);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean setUp(List<QualityListBean> url, boolean cacheWithPlay, File cachePath, String title) {
        try {
            // Unlike the three-argument overload, this keeps mSourcePosition. That lets
            // resolveNormalVideoShow rebind the entry chosen in fullscreen.
            mUrlList = url;
            return getCurrentPlayer().setUp(mUrlList.get(mSourcePosition).getQurl(), cacheWithPlay, cachePath, title);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.sample_video;
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The fullscreen player is a fresh instance, so every selection and overlay value is
        // copied into it before its UI is refreshed.
        SampleVideo sampleVideo = (SampleVideo) super.startWindowFullscreen(context, actionBar, statusBar);
        sampleVideo.mSourcePosition = mSourcePosition;
        sampleVideo.mType = mType;
        sampleVideo.mTransformSize = mTransformSize;
        sampleVideo.mUrlList = mUrlList;
        sampleVideo.mTypeText = mTypeText;
        sampleVideo.speedChange = speedChange;
        sampleVideo.mobileValue=mobileValue;
        sampleVideo.logoValue=logoValue;
        // The back button on the fullscreen player is shown here and hidden again by
        // resolveNormalVideoShow.
        getCurrentPlayer().getBackButton().setVisibility(VISIBLE);
        sampleVideo.resolveTypeUI();
        return sampleVideo;
    }

    private void setTypeValue(String typeText) {
        mSwitchSize.setText(typeText);
    }

    @Override
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
        if (gsyVideoPlayer != null) {
            try {
                // gsyVideoPlayer is the fullscreen instance being closed; its state is copied back
                // because the user may have changed quality or speed there.
                SampleVideo sampleVideo = (SampleVideo) gsyVideoPlayer;
                mSourcePosition = sampleVideo.mSourcePosition;
                mType = sampleVideo.mType;
                mTransformSize = sampleVideo.mTransformSize;
                mTypeText = sampleVideo.mTypeText;
                mobileValue = sampleVideo.mobileValue;
                logoValue = sampleVideo.logoValue;
                speedChange = sampleVideo.speedChange;
                // Rebinds the URL at the copied mSourcePosition, so a quality picked in fullscreen
                // stays selected in the normal view.
                setUp(mUrlList, mCache, mCachePath, mTitle);
                getCurrentPlayer().getBackButton().setVisibility(GONE);
                resolveTypeUI();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void resolveTypeUI() {
        try {
            // Does nothing before the first playback. setLogo and setMobile ignore empty values,
            // so a null copy never clears existing overlay content.
            if (!mHadPlay) {
                return;
            }
            setLogo(logoValue);
            setMobile(mobileValue);
            setSpeedChange(speedChange);
            setTypeValue(mTypeText);
            changeTextureViewShowType();
            if (mTextureView != null)
                mTextureView.requestLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void resolveRotateUI() {
        try {
            if (!mHadPlay) {
                return;
            }
            // mRotate comes from the base player; a null mTextureView throws and is caught.
            mTextureView.setRotation(mRotate);
            mTextureView.requestLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showSwitchDialog() {
        try {
            // The dialog opens only after playback has begun at least once.
            if (!mHadPlay) {
                return;
            }
            SwitchVideoTypeDialog switchVideoTypeDialog = new SwitchVideoTypeDialog(getContext());
            switchVideoTypeDialog.initList(mUrlList, new SwitchVideoTypeDialog.OnListItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    final String name = mUrlList.get(position).getQuality();
                    // Choosing the entry that is already playing only shows a toast.
                    if (mSourcePosition != position) {
                        // In any state other than playing or paused, the tap is ignored, and
                        // neither the label nor mSourcePosition changes.
                        if (((mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE))) {
                            final String url = mUrlList.get(position).getQurl();
                            getCurrentPlayer().onVideoPause();
                            // Captured before the media player is released, so the delayed restart
                            // seeks back to where playback was paused.
                            final long currentPosition = mCurrentPosition;

                            // 需要先停止
                            getCurrentPlayer().getGSYVideoManager().releaseMediaPlayer();

                            cancelProgressTimer();
                            hideAllWidget();

                            // 延迟，等state刷新回来
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Runs on the Handler's looper after 500 ms. It binds the new
                                    // URL with the existing cache settings, seeks to the saved
                                    // position and restarts playback.
                                    getCurrentPlayer().setUp(url, mCache, mCachePath, mTitle);
                                    getCurrentPlayer().setSeekOnStart(currentPosition);
                                    getCurrentPlayer().startPlayLogic();
                                    cancelProgressTimer();
                                    hideAllWidget();
                                }
                            }, 500);
                            // The label and mSourcePosition change at once, before the delayed
                            // restart runs.
                            if (name.equals("SD")) {
                                mTypeText = "标清";
                            } else if (name.equals("HD")) {
                                mTypeText = "高清";
                            } else if (name.equals("FULL_HD")) {
                                mTypeText = "超清";
                            }
                            setTypeValue(mTypeText);
                            mSourcePosition = position;
                        }
                    } else {
                        Toast.makeText(getContext(), "已经是 " + mTypeText, Toast.LENGTH_LONG).show();
                    }
                }
            });
            switchVideoTypeDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public GSYVideoViewBridge getGSYVideoManager() {
        return super.getGSYVideoManager();
    }

    public int getmSourcePosition() {
        return mSourcePosition;
    }

    public void setMobile(String str) {
        try {
            // Null or empty input is ignored, so the previously shown text stays.
            if (TextUtils.isEmpty(str)) {
                return;
            }
            mobileValue=str;
            mobile.setText(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setLogo(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        logoValue=str;
        initLogo();
    }
    private void initLogo(){
        if (!TextUtils.isEmpty(logoValue)) {
            // Glide loads logoValue into the logo view and shows holder_cover while loading and
            // when loading fails.
            Glide.with(getContext())
                    .load(logoValue)
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.holder_cover)
                            .error(R.mipmap.holder_cover))
                    .into(logo);
        }
    }

    public TextView getmSwitchSize() {
        return mSwitchSize;
    }

    private void showSpeedDialog() {
        try {
            // Like the quality dialog, this opens only once playback has started.
            if (!mHadPlay) {
                return;
            }
            SwitchVideoSpeedDialog switchVideoSpeedDialog = new SwitchVideoSpeedDialog(getContext());
            switchVideoSpeedDialog.initList(mUrlList, new SwitchVideoSpeedDialog.OnListItemClickListener() {
                @Override
                public void onItemClick(float newSpeed) {
                    // Selecting the current rate shows a toast instead of re-applying it.
                    if (speedChange != newSpeed) {
                        speedChange = newSpeed;
                        setSpeedChange(speedChange);
                    } else {
                        Toast.makeText(getContext(), "已经是 " + speedChange, Toast.LENGTH_LONG).show();
                    }
                }
            });
            switchVideoSpeedDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads this instance's own mCurrentPosition, which is not necessarily the fullscreen
     * player's.
     */
    public long getCurrentPosition(){
        return mCurrentPosition;
    }
    public ImageView getDownload(){
        return downloadCourse;
    }
}
