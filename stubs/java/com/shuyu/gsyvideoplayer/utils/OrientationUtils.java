/* Stand-in for GSYVideoPlayer 8.x (not served here): turns the Activity to landscape and back on request (no sensor following). */
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/** Requested orientation of the Activity; getIsLand() is 1 after turning to landscape, else 0. */
public class OrientationUtils {
    private final Activity mActivity;
    private int mIsLand;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer videoPlayer) {
        mActivity = activity;
    }

    /** Sensor-driven rotation is not offered by this stand-in. */
    public void setEnable(boolean enable) {
    }

    public int getIsLand() {
        return mIsLand;
    }

    public void resolveByClick() {
        mIsLand = mIsLand == 0 ? 1 : 0;
        mActivity.setRequestedOrientation(mIsLand == 1
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void backToProtVideo() {
        if (mIsLand > 0) {
            mIsLand = 0;
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void releaseListener() {
    }
}
