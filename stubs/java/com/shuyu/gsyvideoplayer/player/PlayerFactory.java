/* Stand-in for GSYVideoPlayer 8.x (not served here): records the chosen playback kernel. */
package com.shuyu.gsyvideoplayer.player;

/** Kernel choice; it does not change playback in this stand-in. */
public class PlayerFactory {
    private static Class<? extends IPlayerManager> sPlayManager;

    public static void setPlayManager(Class<? extends IPlayerManager> playManager) {
        sPlayManager = playManager;
    }
}
