/* Stand-in for SmartRefreshLayout 1.x (not served here): 1.x combined callback. */
package com.scwang.smartrefresh.layout.listener;

/** Both refresh and load-more callbacks. */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
