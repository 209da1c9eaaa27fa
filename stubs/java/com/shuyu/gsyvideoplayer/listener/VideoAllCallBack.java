/* Stand-in for GSYVideoPlayer 8.x (not served here): player event callbacks; url is the playing URL, objects are title and player. */
package com.shuyu.gsyvideoplayer.listener;

/** Player events reported to the app. */
public interface VideoAllCallBack {

    void onPrepared(String url, Object... objects);

    void onAutoComplete(String url, Object... objects);

    void onPlayError(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);

    void onClickStop(String url, Object... objects);

    void onClickStopFullscreen(String url, Object... objects);

    void onClickResume(String url, Object... objects);

    void onClickResumeFullscreen(String url, Object... objects);
}
