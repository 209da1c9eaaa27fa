/* Stand-in for GSYVideoPlayer 8.x (not served here): the playback kernel choice, which this stand-in ignores. */
package com.shuyu.gsyvideoplayer.player;

/** Kernel choice; playback always uses android.media.MediaPlayer here. */
public class PlayerFactory {

    /**
     * Playback here always uses android.media.MediaPlayer; in the library, this class decides the
     * kernel for players created after the call.
     */
    public static void setPlayManager(Class<? extends IPlayerManager> playManager) {
    }
}
