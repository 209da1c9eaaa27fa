/* Stand-in for GSYVideoPlayer 8.x (not served here): marks a playback kernel class. */
package com.shuyu.gsyvideoplayer.player;

/** A playback kernel; this stand-in always plays with android.media.MediaPlayer. */
public interface IPlayerManager {
}
