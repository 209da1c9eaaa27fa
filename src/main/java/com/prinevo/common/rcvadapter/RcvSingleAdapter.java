/*
 * Adapter base that inflates every item from one layout id into an RcvHolder, ignoring viewType;
 * subclasses still supply onBindView.
 */
package com.prinevo.common.rcvadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.prinevo.common.rcvadapter.holder.RcvHolder;

import java.util.List;

/**
 * Rcv adapter whose items all use one layout.
 */
public abstract class RcvSingleAdapter<T> extends RcvMultiAdapter<T> {
    private final int layoutId;

    public RcvSingleAdapter(Context context, int layoutId, List<T> datas) {
        super(context, datas);
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public RcvHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView adds the view itself, while the parent still
        // supplies its layout params.
        return new RcvHolder(LayoutInflater.from(getContext()).inflate(layoutId, parent, false));
    }
}
