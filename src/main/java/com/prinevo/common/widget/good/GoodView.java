/*
 * Shows a drawable in an untouchable popup over an anchor view, then slides it up by 60 dp while
 * fading it out over 800 ms and dismisses the popup. The image view carries top padding equal to
 * the rise, which gives the animation room inside the popup.
 */
package com.prinevo.common.widget.good;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;

/**
 * Small popup that floats an image up from a view and fades it out, as a like effect.
 */
public class GoodView {

    private static final long DURATION = 800;

    private final ImageView imageView;
    private final PopupWindow window;
    private final int rise;
    /**
     * A single stored Runnable, so show can cancel a pending dismiss with removeCallbacks.
     */
    private final Runnable dismiss;

    public GoodView(Activity activity) {
        rise = (int) (60 * activity.getResources().getDisplayMetrics().density);
        imageView = new ImageView(activity);
        imageView.setPadding(0, rise, 0, 0);
        window = new PopupWindow(imageView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setTouchable(false);
        // Lets the popup sit partly off screen near the edges instead of being shifted.
        window.setClippingEnabled(false);
        dismiss = window::dismiss;
    }

    public void setImage(Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    public void show(View anchor) {
        // Calling show again cancels the previous timed dismiss and closes the popup, so the
        // effect restarts.
        imageView.removeCallbacks(dismiss);
        if (window.isShowing()) {
            window.dismiss();
        }
        // Measured here because the popup size is needed to centre it before it is shown.
        imageView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        int x = location[0] + (anchor.getWidth() - imageView.getMeasuredWidth()) / 2;
        // The measured height includes the rise padding, so this centres the image itself on the
        // anchor, with the popup top one rise above. Example with rise 120, anchor top 500, anchor
        // height 80 and a 40 px image: measured height 160, y = 500 + 20 − 120 = 400, image at
        // 520–560.
        int y = location[1] + (anchor.getHeight() - imageView.getMeasuredHeight() + rise) / 2 - rise;
        window.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);

        AnimationSet animation = new AnimationSet(true);
        animation.addAnimation(new TranslateAnimation(0, 0, 0, -rise));
        animation.addAnimation(new AlphaAnimation(1f, 0f));
        animation.setDuration(DURATION);
        // Keeps the faded end state until the dismiss runs.
        animation.setFillAfter(true);
        imageView.startAnimation(animation);
        // Dismissal is timed to the animation length.
        imageView.postDelayed(dismiss, DURATION);
    }
}
