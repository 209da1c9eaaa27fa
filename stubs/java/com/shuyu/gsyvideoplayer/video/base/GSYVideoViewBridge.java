/* Stand-in for GSYVideoPlayer 8.x (not served here): the shared media player as the player views see it. */
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.view.Surface;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

/** One media player shared by the inline and the fullscreen view; positions are in milliseconds. */
public interface GSYVideoViewBridge {

    GSYMediaPlayerListener listener();

    void setListener(GSYMediaPlayerListener listener);

    void prepare(Context context, String url, float speed);

    void setDisplay(Surface surface);

    void start();

    void pause();

    void seekTo(long position);

    void setSpeed(float speed);

    long getCurrentPosition();

    long getDuration();

    int getVideoWidth();

    int getVideoHeight();

    void releaseMediaPlayer();
}
