/*
 * Stand-in for SmartRefreshLayout 1.x (not served here; the served io.github.scwang90 2.0.5 is built
 * on android.support, so it cannot run beside androidx): pull down at the top to refresh, drag up at
 * the bottom to load more, with text header/footer lines.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/** Header, one content view and footer stacked vertically; the header/footer show only while in use. */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private static final int NONE = 0, PULLING = 1, REFRESHING = 2, LOADING = 3;

    private final int mTouchSlop;
    private final int mTrigger;
    private final TextView mHeader;
    private final TextView mFooter;
    private View mContent;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private int mState = NONE;
    private boolean mNoMoreData;
    private float mDownY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTrigger = (int) (60 * getResources().getDisplayMetrics().density);
        mHeader = newLine(context);
        mFooter = newLine(context);
    }

    private static TextView newLine(Context context) {
        TextView line = new TextView(context);
        line.setGravity(Gravity.CENTER);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        line.setPadding(0, pad, 0, pad);
        line.setVisibility(GONE);
        return line;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mContent = getChildAt(0);
        mContent.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(mHeader, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mFooter, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        return this;
    }

    /** Shows the refreshing header now and calls the refresh listener once this turn of the main loop ends. */
    public boolean autoRefresh() {
        if (mState != NONE) return false;
        showHeader("正在刷新...");
        mState = REFRESHING;
        post(() -> {
            if (mState != REFRESHING) return;
            if (mRefreshListener != null) mRefreshListener.onRefresh(this);
            else finishRefresh();
        });
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (mState == REFRESHING) {
            mState = NONE;
            // Hides the header at once. SmartRefreshLayout instead animates the header closed.
            mHeader.setVisibility(GONE);
        }
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        // The success flag is ignored in this stub. In SmartRefreshLayout it chooses between the
        // header's finished-successfully and failed display.
        return finishRefresh();
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (mState == LOADING) {
            mState = NONE;
            mFooter.setVisibility(GONE);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        // The success flag is ignored in this stub. In SmartRefreshLayout it chooses between the
        // footer's finished-successfully and failed display.
        return finishLoadMore();
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        mNoMoreData = true;
        return this;
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        mNoMoreData = false;
        if (mState != LOADING) mFooter.setVisibility(GONE);
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mState != NONE) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - mDownY;
            if (dy > mTouchSlop && mRefreshListener != null && !mContent.canScrollVertically(-1)) {
                mState = PULLING;
                return true;
            }
            if (dy < -mTouchSlop && mLoadMoreListener != null && !mContent.canScrollVertically(1)) {
                if (mNoMoreData) {
                    mFooter.setText("没有更多数据了");
                    mFooter.setVisibility(VISIBLE);
                } else {
                    mFooter.setText("正在加载...");
                    mFooter.setVisibility(VISIBLE);
                    mState = LOADING;
                    mLoadMoreListener.onLoadMore(this);
                }
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (mState == NONE && action != MotionEvent.ACTION_DOWN) onInterceptTouchEvent(ev);
        if (mState != PULLING) return action == MotionEvent.ACTION_DOWN || super.onTouchEvent(ev);
        float dy = ev.getY() - mDownY;
        if (action == MotionEvent.ACTION_MOVE) {
            showHeader(dy > mTrigger ? "释放立即刷新" : "下拉可以刷新");
        } else if (action == MotionEvent.ACTION_UP && dy > mTrigger) {
            showHeader("正在刷新...");
            mState = REFRESHING;
            mRefreshListener.onRefresh(this);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mState = NONE;
            mHeader.setVisibility(GONE);
        }
        return true;
    }

    private void showHeader(String text) {
        mHeader.setText(text);
        mHeader.setVisibility(VISIBLE);
    }
}
