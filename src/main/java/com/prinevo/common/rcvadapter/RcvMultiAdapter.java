/*
 * Base RecyclerView adapter that owns a list of items, wires click listeners for whole items and
 * for chosen child views at bind time, then hands each item to the subclass's onBindView. When
 * clicked, listeners look up the item by the holder's current adapter position rather than the
 * position at bind, so clicks hit the right item after inserts or removals. An optional fade-in
 * runs once per position as binding reaches further down, tracked by lastAnimatedPosition, which
 * deleteDatas resets. View creation is left to subclasses.
 */
package com.prinevo.common.rcvadapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.AlphaAnimation;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevo.common.rcvadapter.holder.RcvHolder;
import com.prinevo.common.rcvadapter.listener.RcvItemViewClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of T with item and child-view click listeners and an optional
 * fade-in of newly shown items; subclasses create the item views and bind them in onBindView.
 */
public abstract class RcvMultiAdapter<T> extends RecyclerView.Adapter<RcvHolder> {

    public interface OnChildClickListener<T> {
        void onChildClicked(int viewId, View view, T data, int position);
    }

    private final Context context;
    private final List<T> datas;
    private RcvItemViewClickListener<T> itemClickListener;
    private final SparseArray<OnChildClickListener<T>> childClickListeners = new SparseArray<>();
    private boolean itemShowingAnim;
    private int lastAnimatedPosition = -1;

    public RcvMultiAdapter(Context context, List<T> datas) {
        this.context = context;
        // A null list becomes a new empty list, so getDatas never returns null; a passed list is
        // kept, not copied, so outside changes to it appear here without a notify call.
        this.datas = datas != null ? datas : new ArrayList<>();
    }

    public abstract void onBindView(RcvHolder holder, T data, int position);

    public Context getContext() {
        return context;
    }

    public List<T> getDatas() {
        return datas;
    }

    public int getDataSize() {
        return datas.size();
    }

    /**
     * Appends to the end; a null list is ignored and causes no refresh.
     */
    public void addDatas(List<T> list) {
        if (list != null) {
            datas.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void deleteDatas(List<T> list) {
        // Copies the argument first, so passing getDatas() itself, as ExaminerQaActivity does,
        // removes from a snapshot rather than from the list being changed. A null argument throws
        // here, unlike in addDatas.
        datas.removeAll(new ArrayList<>(list));
        // Resets the fade-in mark so that items bound again after removal fade in starting from
        // the top.
        lastAnimatedPosition = -1;
        notifyDataSetChanged();
    }

    public void enableItemShowingAnim(boolean enable) {
        itemShowingAnim = enable;
    }

    public void setOnItemClickListener(RcvItemViewClickListener<T> listener) {
        itemClickListener = listener;
    }

    /**
     * One listener per view id: registering again for the same id replaces the old one, and only
     * holders bound after the call receive it.
     */
    public void setOnChildClickListener(int viewId, OnChildClickListener<T> listener) {
        childClickListeners.put(viewId, listener);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RcvHolder holder, int position) {
        T data = datas.get(position);
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                // NO_POSITION means the item was removed, or the data changed and layout hasn't
                // run yet; the click is dropped in that case.
                if (pos != RecyclerView.NO_POSITION) {
                    itemClickListener.onItemViewClicked(holder, datas.get(pos), pos);
                }
            });
        }
        for (int i = 0; i < childClickListeners.size(); i++) {
            int viewId = childClickListeners.keyAt(i);
            OnChildClickListener<T> listener = childClickListeners.valueAt(i);
            // A child view missing from this item's layout is skipped, so ids registered for other
            // layouts don't break binding.
            View child = holder.findView(viewId);
            if (child != null) {
                child.setOnClickListener(v -> {
                    int pos = holder.getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        listener.onChildClicked(viewId, v, datas.get(pos), pos);
                    }
                });
            }
        }
        // The subclass binds after the listeners are set, so a click listener it sets on the same
        // views replaces them.
        onBindView(holder, data, position);
        // A position fades in only the first time it passes the highest one seen: binding 0 to 5
        // marks 5, so scrolling back to 3 doesn't animate, but 6 does.
        if (itemShowingAnim && position > lastAnimatedPosition) {
            lastAnimatedPosition = position;
            AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
            fadeIn.setDuration(300);
            holder.itemView.startAnimation(fadeIn);
        }
    }
}
