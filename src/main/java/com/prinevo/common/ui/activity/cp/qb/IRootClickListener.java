/*
 * Callback that reports a click on a root view at a position.
 */
package com.prinevo.common.ui.activity.cp.qb;

public interface IRootClickListener {
    void rootClick(int position);
}
