/*
 * Swaps a FrameLayout between its own children and a full-size message view. showError creates the
 * message view on first use and hides every other child. showContent makes those children visible
 * again and hides the message view if it exists.
 */
package com.prinevo.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * FrameLayout that shows either its declared children or an error message in their place.
 */
public class ProgressLayout extends FrameLayout {

    /**
     * Created lazily by showError and null until then, so showContent has to check it.
     */
    private TextView errorView;

    public ProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showContent() {
        setContentVisibility(View.VISIBLE);
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
    }

    public void showError(String msg) {
        if (errorView == null) {
            errorView = new TextView(getContext());
            errorView.setGravity(Gravity.CENTER);
            errorView.setTextColor(Color.parseColor("#999999"));
            errorView.setTextSize(15);
            // MATCH_PARENT in both directions lets the centred text fill the whole frame.
            addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        setContentVisibility(View.GONE);
        // A null or empty message falls back to a fixed placeholder text.
        errorView.setText(TextUtils.isEmpty(msg) ? "暂无数据" : msg);
        errorView.setVisibility(View.VISIBLE);
    }

    private void setContentVisibility(int visibility) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The message view is the one child left alone, so hiding content never hides the
            // error.
            if (child != errorView) {
                child.setVisibility(visibility);
            }
        }
    }
}
