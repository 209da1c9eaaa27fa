/* Stand-in for GSYVideoPlayer 8.x (not served here): the shared media player as the player views see it. */
package com.shuyu.gsyvideoplayer.video.base;

/** One media player shared by the inline and the fullscreen view; positions are in milliseconds. */
public interface GSYVideoViewBridge {

    long getCurrentPosition();

    void releaseMediaPlayer();
}
