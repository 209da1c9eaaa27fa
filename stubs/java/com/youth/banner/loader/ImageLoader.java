/* Stand-in for Banner 1.4.10 (com.youth.banner, not served here): loader whose pages are plain ImageViews. */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/** Subclasses only load the image. */
public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {

    @Override
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
