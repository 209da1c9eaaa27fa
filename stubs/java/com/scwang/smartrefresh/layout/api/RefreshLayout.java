/* Stand-in for SmartRefreshLayout 1.x (not served here): the RefreshLayout interface handed to the callbacks. */
package com.scwang.smartrefresh.layout.api;

/** Ends refresh / load-more and clears the no-more-data mark. */
public interface RefreshLayout {

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(boolean success);

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMore(boolean success);

    RefreshLayout finishLoadMoreWithNoMoreData();

    RefreshLayout resetNoMoreData();
}
