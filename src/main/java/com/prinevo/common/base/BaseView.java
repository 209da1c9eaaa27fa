/*
 * Loading-indicator contract: implementers show it with showLoading and remove it with
 * hideLoading.
 */
package com.prinevo.common.base;

public interface BaseView {

    void showLoading();

    void hideLoading();
}
