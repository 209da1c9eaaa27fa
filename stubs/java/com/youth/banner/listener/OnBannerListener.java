/* Stand-in for Banner 1.4.10 (com.youth.banner, not served here): page click callback. */
package com.youth.banner.listener;

/** Called with the index of the clicked image. */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
