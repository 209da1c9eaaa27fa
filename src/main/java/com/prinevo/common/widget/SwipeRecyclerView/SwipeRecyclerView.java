/*
 * Wraps whatever adapter is set in an adapter that puts header views before the items and an
 * optional footer after them, shifting every change the inner adapter reports by the header count.
 * Loading more works as a small state machine. dispatchLoadMore fires only when nothing is
 * loading, more data is flagged and a listener exists; it then sets loading and calls the
 * listener. The caller must answer with loadMoreFinish, which clears loading, stores whether more
 * remains and sets the footer text. Because hasMore starts false, nothing loads until
 * loadMoreFinish has reported more at least once.
 */
package com.prinevo.common.widget.SwipeRecyclerView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView with header views and a load-more footer: reaching the end (or dispatchLoadMore)
 * asks the listener for the next page until loadMoreFinish reports that there is no more.
 */
public class SwipeRecyclerView extends RecyclerView {

    /**
     * View types from this value up mean headers, with the header index added. Inner adapter view
     * types must stay below it, or they are taken for headers.
     */
    private static final int TYPE_HEADER = 100000;
    /**
     * Single view type for the footer, which onCreateViewHolder checks before the header range.
     */
    private static final int TYPE_FOOTER = 200000;

    private final List<View> headerViews = new ArrayList<>();
    private TextView footerView;
    private LoadMoreListener loadMoreListener;
    private WrapperAdapter wrapperAdapter;
    private boolean loading;
    private boolean hasMore;

    public SwipeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Scrolling down with no room left below means the end of the list is showing.
                if (dy > 0 && !canScrollVertically(1)) {
                    dispatchLoadMore();
                }
            }
        });
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        if (wrapperAdapter != null) {
            // Headers take the first positions, so the one just added sits at position size minus
            // one.
            wrapperAdapter.notifyItemInserted(headerViews.size() - 1);
        }
    }

    /**
     * Until this runs the wrapper has no footer row and there is no load-more text.
     */
    public void useDefaultLoadMore() {
        footerView = new TextView(getContext());
        // Padding of 12 dp, truncated to whole pixels.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        footerView.setPadding(padding, padding, padding, padding);
        footerView.setGravity(Gravity.CENTER);
        footerView.setTextColor(Color.parseColor("#999999"));
        footerView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        footerView.setOnClickListener(v -> dispatchLoadMore());
        if (wrapperAdapter != null) {
            // The item count grows by one once the footer exists, so an adapter that is already
            // set is refreshed.
            wrapperAdapter.notifyDataSetChanged();
        }
    }

    public void setLoadMoreListener(LoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    public void dispatchLoadMore() {
        // Guards against duplicate requests while one is pending and against requests after the
        // last page.
        if (loading || !hasMore || loadMoreListener == null) {
            return;
        }
        loading = true;
        if (footerView != null) {
            footerView.setText("正在加载...");
        }
        loadMoreListener.onLoadMore();
    }

    public void loadMoreFinish(boolean dataEmpty, boolean hasMore) {
        loading = false;
        this.hasMore = hasMore;
        if (footerView != null) {
            // Empty data takes precedence; otherwise the footer either offers a tap for more or
            // says the end is reached.
            footerView.setText(dataEmpty ? "暂无数据" : hasMore ? "点击加载更多" : "没有更多数据了");
        }
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // A null adapter clears the wrapper too, so the header and footer rows go with it.
        wrapperAdapter = adapter == null ? null : new WrapperAdapter(adapter);
        super.setAdapter(wrapperAdapter);
    }

    public interface LoadMoreListener {
        void onLoadMore();
    }

    private class WrapperAdapter extends Adapter<ViewHolder> {
        /**
         * Raw type, so its view holders are passed through without generic checks.
         */
        private final Adapter inner;

        WrapperAdapter(Adapter inner) {
            this.inner = inner;
            // Inner positions are shifted by the header count before being forwarded, and a move
            // is reported as a full change.
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart + headerViews.size(), itemCount);
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                    notifyItemRangeChanged(positionStart + headerViews.size(), itemCount, payload);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart + headerViews.size(), itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart + headerViews.size(), itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            // Example: two headers, ten items and a footer give 13 rows, with the footer at
            // position 12.
            return headerViews.size() + inner.getItemCount() + (footerView != null ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            if (position < headerViews.size()) {
                return TYPE_HEADER + position;
            }
            int innerPosition = position - headerViews.size();
            if (innerPosition < inner.getItemCount()) {
                // Inner view types pass through unchanged, so the inner adapter creates and binds
                // its own holders.
                return inner.getItemViewType(innerPosition);
            }
            return TYPE_FOOTER;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_FOOTER) {
                // Every footer row uses the same footerView instance.
                return new ViewHolder(footerView) {
                };
            }
            // Header types were made as TYPE_HEADER plus the header index, so subtracting gives
            // the index back.
            if (viewType >= TYPE_HEADER) {
                return new ViewHolder(headerViews.get(viewType - TYPE_HEADER)) {
                };
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            int innerPosition = position - headerViews.size();
            // Header and footer rows have nothing to bind. Only positions inside the inner range
            // reach the inner adapter, shifted back by the header count.
            if (innerPosition >= 0 && innerPosition < inner.getItemCount()) {
                inner.onBindViewHolder(holder, innerPosition);
            }
        }
    }
}
