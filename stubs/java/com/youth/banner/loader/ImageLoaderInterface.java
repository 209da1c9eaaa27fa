/* Stand-in for Banner 1.4.10 (com.youth.banner, not served here): creates and fills the page views. */
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

/** Makes one page view and loads an image into it. */
public interface ImageLoaderInterface<T extends View> extends Serializable {

    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
