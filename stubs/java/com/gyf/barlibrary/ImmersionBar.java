/* Stand-in for ImmersionBar 2.x (not served here): applies status bar, navigation bar and soft input settings to the Activity window. */
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/** Collects the bar settings and applies them to the window in init(). */
public class ImmersionBar {
    private final Activity mActivity;
    private boolean mDarkFont;
    private float mAlpha;
    private int mNavigationBarColor;
    private boolean mKeyboardEnable;
    private int mSoftInputMode;

    private ImmersionBar(Activity activity) {
        mActivity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    /** Dark status bar icons; where they cannot be dark (below API 23) the bar is darkened by alpha. */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float statusAlpha) {
        mDarkFont = isDarkFont;
        mAlpha = statusAlpha;
        return this;
    }

    public ImmersionBar navigationBarColor(int navigationBarColor) {
        mNavigationBarColor = ContextCompat.getColor(mActivity, navigationBarColor);
        return this;
    }

    public ImmersionBar keyboardEnable(boolean enable, int keyboardMode) {
        mKeyboardEnable = enable;
        mSoftInputMode = keyboardMode;
        return this;
    }

    /** Transparent status bar over the content, as the library's immersive mode does. */
    public void init() {
        Window window = mActivity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (mDarkFont && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.setStatusBarColor(mDarkFont ? Color.argb((int) (mAlpha * 255), 0, 0, 0) : Color.TRANSPARENT);
        }
        window.getDecorView().setSystemUiVisibility(flags);
        window.setNavigationBarColor(mNavigationBarColor);
        if (mKeyboardEnable) window.setSoftInputMode(mSoftInputMode);
    }

    /**
     * Empty here; the library's destroy releases what it kept for this Activity.
     */
    public void destroy() {
    }
}
