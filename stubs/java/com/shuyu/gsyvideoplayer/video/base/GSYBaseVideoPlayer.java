/*
 * Stand-in for GSYVideoPlayer 8.x (not served here): the player view. It inflates getLayoutId(), runs
 * the library's state machine on the shared android.media.MediaPlayer (GSYVideoManager) and opens a
 * copy of itself over the Activity content for fullscreen. Controls are found by id name when the
 * layout has them: start, title, back, fullscreen, surface_container, current, total, progress,
 * layout_top, layout_bottom.
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.io.File;
import java.util.Locale;

/** Player view: state, playback control, progress display and fullscreen. */
public abstract class GSYBaseVideoPlayer extends FrameLayout {
    private static final int CURRENT_STATE_NORMAL = 0;
    private static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;

    protected Context mContext;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    /** Playback position in ms: kept up to date while playing and saved on pause. */
    protected long mCurrentPosition;
    protected boolean mCache;
    protected File mCachePath;
    protected String mTitle;
    protected String mUrl;
    protected boolean mHadPlay;
    protected boolean mIfCurrentIsFullscreen;
    protected int mRotate;
    protected TextureView mTextureView;
    protected long mSeekOnStart;
    protected float mSpeed = 1f;
    protected VideoAllCallBack mVideoAllCallBack;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mProgressTask = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                updateProgress();
                mHandler.postDelayed(this, 1000);
            }
        }
    };
    private final Runnable mHideTask = this::hideAllWidget;
    private View mStartButton;
    private TextView mTitleTextView;
    private View mBackButton;
    private View mFullscreenButton;
    private TextView mCurrentTimeTextView;
    private TextView mTotalTimeTextView;
    private SeekBar mProgressBar;
    private View[] mWidgets;
    private Surface mSurface;
    private boolean mPauseBeforePrepared;
    private GSYBaseVideoPlayer mFullPlayer;
    private GSYBaseVideoPlayer mNormalPlayer;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    protected void init(Context context) {
        mContext = context;
        View.inflate(context, getLayoutId(), this);
        mStartButton = find("start");
        mTitleTextView = find("title") instanceof TextView ? (TextView) find("title") : new TextView(context);
        mBackButton = find("back") != null ? find("back") : new View(context);
        mFullscreenButton = find("fullscreen") != null ? find("fullscreen") : new View(context);
        mCurrentTimeTextView = find("current") instanceof TextView ? (TextView) find("current") : null;
        mTotalTimeTextView = find("total") instanceof TextView ? (TextView) find("total") : null;
        mProgressBar = find("progress") instanceof SeekBar ? (SeekBar) find("progress") : null;
        mWidgets = new View[]{mStartButton, find("layout_top"), find("layout_bottom")};
        if (mStartButton != null) mStartButton.setOnClickListener(v -> clickStart());
        mBackButton.setOnClickListener(v -> onBackFullscreen());
        mFullscreenButton.setOnClickListener(v -> {
            if (mIfCurrentIsFullscreen) onBackFullscreen();
            else startWindowFullscreen(getContext(), true, true);
        });
        if (mProgressBar != null) mProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
                    mCurrentPosition = GSYVideoManager.instance().getDuration() * seekBar.getProgress() / 100;
                    seekTo(mCurrentPosition);
                }
            }
        });
        View container = find("surface_container");
        if (container instanceof ViewGroup) {
            mTextureView = new TextureView(context);
            mTextureView.setSurfaceTextureListener(new SurfaceListener());
            ((ViewGroup) container).addView(mTextureView, 0, new ViewGroup.LayoutParams(-1, -1));
            container.setOnClickListener(v -> toggleWidgets());
        }
        setStateAndUi(mCurrentState);
    }

    private View find(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    public GSYVideoPlayer getCurrentPlayer() {
        return (GSYVideoPlayer) (mFullPlayer != null ? mFullPlayer : this);
    }

    public GSYVideoPlayer getFullWindowPlayer() {
        return (GSYVideoPlayer) mFullPlayer;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    public GSYVideoViewBridge getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public View getBackButton() {
        return mBackButton;
    }

    public View getFullscreenButton() {
        return mFullscreenButton;
    }

    /**
     * This stub ignores the flag. In GSYVideoPlayer it shows a lock button in fullscreen that
     * blocks the other controls.
     */
    public void setNeedLockFull(boolean needLockFull) {
    }

    /**
     * This stub ignores the flag, so the view never reacts to drag gestures. In GSYVideoPlayer it
     * enables sliding on the video to change progress, volume and brightness.
     */
    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        return setUp(url, cacheWithPlay, null, title);
    }

    /** Returns false, keeping playback, when this view is already playing the same URL. */
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        // In this stub cacheWithPlay and cachePath are only stored, and playback always streams
        // straight from the URL. In GSYVideoPlayer the flag caches the media to disk while it
        // plays, in cachePath when one is given.
        mCache = cacheWithPlay;
        mCachePath = cachePath;
        mTitle = title;
        mTitleTextView.setText(title);
        if (TextUtils.equals(url, mUrl) && isCurrentMediaListener()
                && (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE)) {
            return false;
        }
        mUrl = url;
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public void startPlayLogic() {
        GSYVideoManager manager = GSYVideoManager.instance();
        if (manager.listener() != null && manager.listener() != this) manager.listener().onCompletion();
        manager.setListener(this);
        mPauseBeforePrepared = false;
        setStateAndUi(CURRENT_STATE_PREPAREING);
        manager.setDisplay(mSurface);
        manager.prepare(getContext().getApplicationContext(), mUrl, mSpeed);
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public void seekTo(long position) {
        if (isCurrentMediaListener()) GSYVideoManager.instance().seekTo(position);
    }

    public void setSpeedPlaying(float speed, boolean soundTouch) {
        // soundTouch is ignored here, and speed goes only through MediaPlayer's playback params.
        // In GSYVideoPlayer the flag selects SoundTouch speed change on kernels that support it.
        mSpeed = speed;
        if (isCurrentMediaListener()) GSYVideoManager.instance().setSpeed(speed);
    }

    public int getCurrentPositionWhenPlaying() {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
            return (int) GSYVideoManager.instance().getCurrentPosition();
        }
        return 0;
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PREPAREING) {
            mPauseBeforePrepared = true;
        } else if (mCurrentState == CURRENT_STATE_PLAYING && isCurrentMediaListener()) {
            mCurrentPosition = GSYVideoManager.instance().getCurrentPosition();
            GSYVideoManager.instance().pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        mPauseBeforePrepared = false;
        if (mCurrentState == CURRENT_STATE_PAUSE && isCurrentMediaListener()) {
            GSYVideoManager.instance().seekTo(mCurrentPosition);
            GSYVideoManager.instance().start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    public void release() {
        if (isCurrentMediaListener()) {
            GSYVideoManager.instance().setListener(null);
            GSYVideoManager.instance().releaseMediaPlayer();
        }
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    private boolean isCurrentMediaListener() {
        return GSYVideoManager.instance().listener() == this;
    }

    private void clickStart() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
            if (mVideoAllCallBack == null) return;
            if (mIfCurrentIsFullscreen) mVideoAllCallBack.onClickStopFullscreen(mUrl, mTitle, this);
            else mVideoAllCallBack.onClickStop(mUrl, mTitle, this);
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume();
            if (mVideoAllCallBack == null) return;
            if (mIfCurrentIsFullscreen) mVideoAllCallBack.onClickResumeFullscreen(mUrl, mTitle, this);
            else mVideoAllCallBack.onClickResume(mUrl, mTitle, this);
        } else if (mCurrentState != CURRENT_STATE_PREPAREING) {
            startPlayLogic();
        }
    }

    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) return;
        mHadPlay = true;
        GSYVideoManager manager = GSYVideoManager.instance();
        if (mSeekOnStart > 0) {
            manager.seekTo(mSeekOnStart);
            mSeekOnStart = 0;
        }
        if (mPauseBeforePrepared) {
            mPauseBeforePrepared = false;
            mCurrentPosition = manager.getCurrentPosition();
            setStateAndUi(CURRENT_STATE_PAUSE);
        } else {
            manager.start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
        changeTextureViewShowType();
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
    }

    public void onAutoCompletion() {
        mCurrentPosition = 0;
        setStateAndUi(CURRENT_STATE_NORMAL);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onAutoComplete(mUrl, mTitle, this);
    }

    public void onCompletion() {
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    public void onError(int what, int extra) {
        setStateAndUi(CURRENT_STATE_NORMAL);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
    }

    public void onBackFullscreen() {
        if (mNormalPlayer != null) mNormalPlayer.clearFullscreenLayout();
        else clearFullscreenLayout();
    }

    private void setStateAndUi(int state) {
        mCurrentState = state;
        if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(state == CURRENT_STATE_PLAYING
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
        cancelProgressTimer();
        if (state == CURRENT_STATE_PLAYING) mHandler.post(mProgressTask);
    }

    protected void cancelProgressTimer() {
        mHandler.removeCallbacks(mProgressTask);
    }

    private void updateProgress() {
        long duration = GSYVideoManager.instance().getDuration();
        mCurrentPosition = GSYVideoManager.instance().getCurrentPosition();
        if (mCurrentTimeTextView != null) mCurrentTimeTextView.setText(formatTime(mCurrentPosition));
        if (mTotalTimeTextView != null) mTotalTimeTextView.setText(formatTime(duration));
        if (mProgressBar != null && duration > 0) mProgressBar.setProgress((int) (mCurrentPosition * 100 / duration));
    }

    private static String formatTime(long ms) {
        long s = ms / 1000;
        return s >= 3600 ? String.format(Locale.US, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    protected void hideAllWidget() {
        for (View widget : mWidgets) {
            if (widget != null) widget.setVisibility(INVISIBLE);
        }
    }

    /** A tap shows the controls (hidden again after 2.5 s while playing) or hides them. */
    private void toggleWidgets() {
        mHandler.removeCallbacks(mHideTask);
        if (mStartButton != null && mStartButton.getVisibility() == VISIBLE) {
            hideAllWidget();
            return;
        }
        for (View widget : mWidgets) {
            if (widget != null) widget.setVisibility(VISIBLE);
        }
        if (mCurrentState == CURRENT_STATE_PLAYING) mHandler.postDelayed(mHideTask, 2500);
    }

    /** Fits the video into the view keeping its aspect ratio. */
    protected void changeTextureViewShowType() {
        if (mTextureView == null) return;
        int videoWidth = GSYVideoManager.instance().getVideoWidth();
        int videoHeight = GSYVideoManager.instance().getVideoHeight();
        int width = mTextureView.getWidth();
        int height = mTextureView.getHeight();
        if (videoWidth <= 0 || videoHeight <= 0 || width <= 0 || height <= 0) return;
        float scale = Math.min((float) width / videoWidth, (float) height / videoHeight);
        Matrix matrix = new Matrix();
        matrix.setScale(videoWidth * scale / width, videoHeight * scale / height, width / 2f, height / 2f);
        mTextureView.setTransform(matrix);
    }

    public void onSurfaceAvailable(Surface surface) {
        if (isCurrentMediaListener()) GSYVideoManager.instance().setDisplay(surface);
    }

    public void onSurfaceSizeChanged(Surface surface, int width, int height) {
        changeTextureViewShowType();
    }

    /**
     * Opens a new instance of this class (its (Context, Boolean) constructor) over the Activity
     * content, hands playback to it and returns it.
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = CommonUtil.scanForActivity(context);
        GSYBaseVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class, Boolean.class).newInstance(activity, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        full.mNormalPlayer = this;
        copyStateTo(full);
        full.setBackgroundColor(Color.BLACK);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(full, new LayoutParams(-1, -1));
        // The actionBar argument is ignored in this stub, so the action bar stays visible. In
        // GSYVideoPlayer it hides the action bar while fullscreen is open.
        if (statusBar) activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (isCurrentMediaListener()) GSYVideoManager.instance().setListener(full);
        mFullPlayer = full;
        cancelProgressTimer();
        full.setStateAndUi(full.mCurrentState);
        return full;
    }

    private void clearFullscreenLayout() {
        GSYBaseVideoPlayer full = mFullPlayer;
        if (full == null) return;
        mFullPlayer = null;
        full.cancelProgressTimer();
        ViewGroup parent = (ViewGroup) full.getParent();
        parent.removeView(full);
        CommonUtil.scanForActivity(full.getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        resolveNormalVideoShow(null, parent, (GSYVideoPlayer) full);
    }

    /** Takes state and playback back from the fullscreen player that was just removed. */
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        if (gsyVideoPlayer == null) return;
        ((GSYBaseVideoPlayer) gsyVideoPlayer).copyStateTo(this);
        GSYVideoManager manager = GSYVideoManager.instance();
        if (manager.listener() == gsyVideoPlayer) {
            manager.setListener(this);
            manager.setDisplay(mSurface);
        }
        setStateAndUi(mCurrentState);
        changeTextureViewShowType();
        if (mVideoAllCallBack != null) mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, this);
    }

    private void copyStateTo(GSYBaseVideoPlayer to) {
        to.mUrl = mUrl;
        to.mTitle = mTitle;
        to.mTitleTextView.setText(mTitle);
        to.mCache = mCache;
        to.mCachePath = mCachePath;
        to.mCurrentState = mCurrentState;
        to.mCurrentPosition = mCurrentPosition;
        to.mHadPlay = mHadPlay;
        to.mSeekOnStart = mSeekOnStart;
        to.mSpeed = mSpeed;
        to.mRotate = mRotate;
        to.mPauseBeforePrepared = mPauseBeforePrepared;
        to.mVideoAllCallBack = mVideoAllCallBack;
    }

    /** Landscape opens fullscreen, portrait leaves it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (mFullPlayer == null) startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else if (mFullPlayer != null) {
            clearFullscreenLayout();
        }
    }

    private class SurfaceListener implements TextureView.SurfaceTextureListener {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
            mSurface = new Surface(surfaceTexture);
            onSurfaceAvailable(mSurface);
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
            onSurfaceSizeChanged(mSurface, width, height);
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
            if (isCurrentMediaListener()) GSYVideoManager.instance().setDisplay(null);
            mSurface.release();
            mSurface = null;
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        }
    }
}
