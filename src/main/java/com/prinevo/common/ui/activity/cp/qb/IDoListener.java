/*
 * Callback that receives the position of a clicked option.
 */
package com.prinevo.common.ui.activity.cp.qb;

public interface IDoListener {
    void  doptionClick(int position);
}
