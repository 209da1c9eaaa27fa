/*
 * A vertical LinearLayoutManager that attaches a PagerSnapHelper once its RecyclerView is attached
 * to the window, so each fling stops on a single item.
 */
package com.prinevo.common.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list that snaps to one full-screen item at a time (short-video feed).
 */
public class PagerLayoutManager extends LinearLayoutManager {
    /**
     * The helper is attached in onAttachedToWindow, because the RecyclerView is not known to the
     * manager when it is constructed.
     */
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();

    public PagerLayoutManager(Context context) {
        super(context, RecyclerView.VERTICAL, false);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
    }
}
