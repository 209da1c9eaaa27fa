/*
 * Passes each scroll position change of a NestedScrollView on to one optional listener, after the
 * base class has handled it.
 */
package com.prinevo.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView that reports every scroll change to the listener set by the caller.
 */
public class MyNestedScrollView extends NestedScrollView {

    private OnScrollChanged listener;

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangedListener(OnScrollChanged listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The base call runs first, so the view's own scroll handling is done before the listener
        // reacts.
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            // The arguments are the new and previous scroll offsets in pixels, x before y.
            listener.onScroll(l, t, oldl, oldt);
        }
    }

    public interface OnScrollChanged {
        void onScroll(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }
}
