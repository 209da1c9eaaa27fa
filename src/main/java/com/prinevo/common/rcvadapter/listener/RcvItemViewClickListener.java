package com.prinevo.common.rcvadapter.listener;

import com.prinevo.common.rcvadapter.holder.RcvHolder;

/**
 * Click on a whole item of an Rcv adapter.
 */
public interface RcvItemViewClickListener<T> {
    /**
     * position is the adapter position at click time, never NO_POSITION.
     */
    void onItemViewClicked(RcvHolder holder, T data, int position);
}
