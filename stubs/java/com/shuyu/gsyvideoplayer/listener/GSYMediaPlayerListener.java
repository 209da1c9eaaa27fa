/* Stand-in for GSYVideoPlayer 8.x (not served here): what the shared media player reports to the view that drives it. */
package com.shuyu.gsyvideoplayer.listener;

/** Engine events for the player view that is the manager's listener. */
public interface GSYMediaPlayerListener {

    void onPrepared();

    void onAutoCompletion();

    /** Another view took the media player over. */
    void onCompletion();

    void onError(int what, int extra);

    void onBackFullscreen();
}
