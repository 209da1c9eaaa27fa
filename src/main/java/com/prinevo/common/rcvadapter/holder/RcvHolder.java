/*
 * ViewHolder whose child-view lookups are cached per holder in a SparseArray keyed by view id.
 */
package com.prinevo.common.rcvadapter.holder;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder that looks up and caches the item's child views by id.
 */
public class RcvHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public RcvHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V findView(int viewId) {
        View view = views.get(viewId);
        // A missing id caches null, so it is searched again on every call; found views are served
        // from the cache.
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked cast: asking for the wrong view type compiles but throws ClassCastException
        // where the result is assigned.
        return (V) view;
    }
}
