/* Stand-in for GSYVideoPlayer 8.x (not served here): the shared player, backed by android.media.MediaPlayer. */
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

/** One MediaPlayer for the whole app; its events go to the current listener view. */
public class GSYVideoManager implements GSYVideoViewBridge {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private MediaPlayer mMediaPlayer;
    private Surface mSurface;
    private GSYBaseVideoPlayer mListener;
    private float mSpeed = 1f;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** Leaves the fullscreen player shown in this context's Activity; false when there is none. */
    public static boolean backFromWindowFull(Context context) {
        ViewGroup content = CommonUtil.scanForActivity(context).findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            View child = content.getChildAt(i);
            if (child instanceof GSYBaseVideoPlayer && ((GSYBaseVideoPlayer) child).isIfCurrentIsFullscreen()) {
                ((GSYBaseVideoPlayer) child).onBackFullscreen();
                return true;
            }
        }
        return false;
    }

    public GSYBaseVideoPlayer listener() {
        return mListener;
    }

    public void setListener(GSYBaseVideoPlayer listener) {
        mListener = listener;
    }

    public void prepare(Context context, String url, float speed) {
        releaseMediaPlayer();
        MediaPlayer player = new MediaPlayer();
        mMediaPlayer = player;
        mSpeed = speed;
        player.setOnPreparedListener(mp -> {
            if (mListener != null) mListener.onPrepared();
        });
        player.setOnCompletionListener(mp -> {
            if (mListener != null) mListener.onAutoCompletion();
        });
        player.setOnErrorListener((mp, what, extra) -> {
            if (mListener != null) mListener.onError(what, extra);
            return true;
        });
        try {
            player.setDataSource(context, Uri.parse(url));
            player.setSurface(mSurface);
            player.prepareAsync();
        } catch (Exception e) {
            if (mListener != null) mListener.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    public void setDisplay(Surface surface) {
        mSurface = surface;
        try {
            if (mMediaPlayer != null) mMediaPlayer.setSurface(surface);
        } catch (IllegalStateException ignored) {
            // released or in error
        }
    }

    public void start() {
        try {
            mMediaPlayer.start();
            applySpeed();
        } catch (RuntimeException ignored) {
            // not prepared or released
        }
    }

    public void pause() {
        try {
            mMediaPlayer.pause();
        } catch (RuntimeException ignored) {
            // not prepared or released
        }
    }

    public void seekTo(long position) {
        try {
            mMediaPlayer.seekTo((int) position);
        } catch (RuntimeException ignored) {
            // not prepared or released
        }
    }

    /** Takes effect at once while playing, otherwise at the next start. */
    public void setSpeed(float speed) {
        mSpeed = speed;
        if (isPlaying()) applySpeed();
    }

    private void applySpeed() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || mSpeed == 1f) return;
        try {
            mMediaPlayer.setPlaybackParams(mMediaPlayer.getPlaybackParams().setSpeed(mSpeed));
        } catch (RuntimeException ignored) {
            // speed not supported by this decoder
        }
    }

    private boolean isPlaying() {
        try {
            return mMediaPlayer != null && mMediaPlayer.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    @Override
    public long getCurrentPosition() {
        try {
            return mMediaPlayer == null ? 0 : mMediaPlayer.getCurrentPosition();
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    public long getDuration() {
        try {
            return mMediaPlayer == null ? 0 : mMediaPlayer.getDuration();
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    public int getVideoWidth() {
        try {
            return mMediaPlayer == null ? 0 : mMediaPlayer.getVideoWidth();
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    public int getVideoHeight() {
        try {
            return mMediaPlayer == null ? 0 : mMediaPlayer.getVideoHeight();
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    @Override
    public void releaseMediaPlayer() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
}
