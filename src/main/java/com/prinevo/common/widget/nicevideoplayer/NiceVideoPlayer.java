/*
 * Plays a URL in a VideoView that is created on the first start() and placed under a controller
 * overlay. An int state moves from IDLE to PREPARING to PREPARED, and then to COMPLETED or ERROR
 * through the VideoView listeners. Every change is pushed to the controller through
 * onPlayStateChanged. start() registers the player with NiceVideoPlayerManager, which releases any
 * other player first. Full screen works by moving this view into the activity's content view,
 * while the old parent, child index and layout params are remembered so it can be put back.
 */
package com.prinevo.common.widget.nicevideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import java.util.Map;

/**
 * Video player on a VideoView with an overlaid {@link TxVideoPlayerController}; one player plays
 * at a time (see {@link NiceVideoPlayerManager}).
 */
public class NiceVideoPlayer extends FrameLayout {

    /**
     * Package-private so the controller can compare them against getState().
     */
    static final int STATE_IDLE = 0;
    static final int STATE_PREPARING = 1;
    static final int STATE_PREPARED = 2;
    static final int STATE_COMPLETED = 3;
    static final int STATE_ERROR = 4;

    private String url;
    private Map<String, String> headers;
    private VideoView videoView;
    private TxVideoPlayerController controller;
    private INListener listener;
    private int state = STATE_IDLE;
    /**
     * When non-null, the player is in full screen; together with normalIndex and normalParams, it
     * records where to put the view back.
     */
    private ViewGroup normalParent;
    private int normalIndex;
    private ViewGroup.LayoutParams normalParams;

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the values, which are read on the next start() from IDLE; null headers select
     * the plain setVideoURI overload.
     */
    public void setUp(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    /**
     * The previous controller is removed so that only one overlay exists; the new one is added
     * after the VideoView's slot 0, which keeps it on top.
     */
    public void setController(TxVideoPlayerController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        controller.setPlayer(this);
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setListener(INListener listener) {
        this.listener = listener;
    }

    /** Playback always starts at the beginning here; both callers ask for that. */
    public void continueFromLastPosition(boolean continueFromLastPosition) {
    }

    /**
     * Dispatches on state. IDLE builds and starts a new VideoView. COMPLETED replays from 0. ERROR
     * tears down and retries once from IDLE. PREPARING and PREPARED resume the existing VideoView.
     */
    public void start() {
        if (state == STATE_IDLE) {
            // Registered before the new VideoView is made, so any other current player is released
            // first.
            NiceVideoPlayerManager.instance().setCurrentNiceVideoPlayer(this);
            videoView = new VideoView(getContext());
            videoView.setOnPreparedListener(mp -> {
                state = STATE_PREPARED;
                notifyController();
            });
            videoView.setOnCompletionListener(mp -> {
                state = STATE_COMPLETED;
                notifyController();
                if (listener != null) {
                    listener.onCompleteListener();
                }
            });
            videoView.setOnErrorListener((mp, what, extra) -> {
                state = STATE_ERROR;
                notifyController();
                // Returning true tells VideoView the error is handled, so it shows no error dialog
                // of its own.
                return true;
            });
            // Index 0 keeps the video beneath the controller, which was added earlier.
            addView(videoView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
            if (headers == null) {
                videoView.setVideoURI(Uri.parse(url));
            } else {
                videoView.setVideoURI(Uri.parse(url), headers);
            }
            // Marked PREPARING until the prepared listener sets PREPARED.
            state = STATE_PREPARING;
            videoView.start();
        } else if (state == STATE_COMPLETED) {
            restart();
            return;
        } else if (state == STATE_ERROR) {
            // releasePlayer() resets state to IDLE, so the recursive start() takes the first
            // branch and does not recurse again.
            releasePlayer();
            start();
            return;
        } else {
            videoView.start();
        }
        notifyController();
    }

    public void pause() {
        if (videoView != null) {
            videoView.pause();
            notifyController();
        }
    }

    /**
     * Needs a live VideoView, as after completion; state becomes PREPARED again before the seek to
     * 0 so the controller hides the replay text.
     */
    void restart() {
        state = STATE_PREPARED;
        videoView.seekTo(0);
        videoView.start();
        notifyController();
        if (listener != null) {
            listener.onRestartPlay();
        }
    }

    /**
     * Leaves full screen first so the view is back under its own parent before teardown.
     * clear(this) frees the manager slot only if it still holds this player.
     */
    public void releasePlayer() {
        if (isFullScreen()) {
            toggleFullScreen();
        }
        if (videoView != null) {
            videoView.stopPlayback();
            removeView(videoView);
            videoView = null;
        }
        state = STATE_IDLE;
        NiceVideoPlayerManager.instance().clear(this);
        if (controller != null) {
            controller.reset();
        }
    }

    public boolean isPlaying() {
        return videoView != null && videoView.isPlaying();
    }

    public boolean isPreparing() {
        return state == STATE_PREPARING;
    }

    public boolean isPrepared() {
        return state == STATE_PREPARED;
    }

    int getState() {
        return state;
    }

    /**
     * 0 when no VideoView exists, e.g. before start() or after release.
     */
    int getCurrentPosition() {
        return videoView == null ? 0 : videoView.getCurrentPosition();
    }

    int getDuration() {
        return videoView == null ? 0 : videoView.getDuration();
    }

    void seekTo(int millis) {
        if (videoView != null) {
            videoView.seekTo(millis);
        }
    }

    boolean isFullScreen() {
        return normalParent != null;
    }

    /**
     * Moves the player into the activity's content view at full size, or back to where it was.
     * The VideoView loses its surface on the move, so playback is resumed at the same position.
     */
    void toggleFullScreen() {
        // findActivity walks up the context wrappers to reach the activity that owns the content
        // view.
        ViewGroup content = findActivity(getContext()).findViewById(android.R.id.content);
        // Read before the view is moved, because moving it disrupts the VideoView's playback.
        int position = getCurrentPosition();
        boolean playing = isPlaying();
        if (normalParent == null) {
            normalParent = (ViewGroup) getParent();
            // Saving the index and params lets the restore place the view back in the same slot
            // with the same size.
            normalIndex = normalParent.indexOfChild(this);
            normalParams = getLayoutParams();
            normalParent.removeView(this);
            setBackgroundColor(Color.BLACK);
            content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            content.removeView(this);
            setBackgroundColor(Color.TRANSPARENT);
            normalParent.addView(this, normalIndex, normalParams);
            normalParent = null;
        }
        // Only a prepared video is resumed. State drops back to PREPARING until the prepared
        // listener fires again, and the seek and start give the position and whether to keep
        // playing.
        if (videoView != null && state == STATE_PREPARED) {
            state = STATE_PREPARING;
            videoView.seekTo(position);
            if (playing) {
                videoView.start();
            }
        }
        notifyController();
    }

    /**
     * Unwraps ContextWrapper layers until an Activity appears; a chain that never reaches one ends
     * in a ClassCastException.
     */
    private static Activity findActivity(Context context) {
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    private void notifyController() {
        if (controller != null) {
            controller.onPlayStateChanged();
        }
    }

    /**
     * onCompleteListener fires when playback reaches its end; onRestartPlay fires on each
     * restart().
     */
    public interface INListener {
        void onCompleteListener();

        void onRestartPlay();
    }
}
