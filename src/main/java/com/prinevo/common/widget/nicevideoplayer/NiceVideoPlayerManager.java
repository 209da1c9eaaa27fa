/*
 * Lazily creates a single process-wide manager that tracks at most one current player.
 * NiceVideoPlayer registers itself on start() and clears itself on release.
 */
package com.prinevo.common.widget.nicevideoplayer;

/**
 * Keeps the one NiceVideoPlayer that is playing, so starting another releases it.
 */
public class NiceVideoPlayerManager {

    private static NiceVideoPlayerManager sInstance;
    private NiceVideoPlayer mVideoPlayer;

    private NiceVideoPlayerManager() {
    }

    public static synchronized NiceVideoPlayerManager instance() {
        if (sInstance == null) {
            sInstance = new NiceVideoPlayerManager();
        }
        return sInstance;
    }

    /**
     * Registering the same player again is a no-op; a different one releases the old player first.
     */
    void setCurrentNiceVideoPlayer(NiceVideoPlayer videoPlayer) {
        if (mVideoPlayer != videoPlayer) {
            releaseNiceVideoPlayer();
            mVideoPlayer = videoPlayer;
        }
    }

    void clear(NiceVideoPlayer videoPlayer) {
        if (mVideoPlayer == videoPlayer) {
            mVideoPlayer = null;
        }
    }

    public void releaseNiceVideoPlayer() {
        if (mVideoPlayer != null) {
            NiceVideoPlayer videoPlayer = mVideoPlayer;
            // Cleared before the call, so the clear(this) that releasePlayer() makes back into
            // this manager has nothing left to do.
            mVideoPlayer = null;
            videoPlayer.releasePlayer();
        }
    }
}
