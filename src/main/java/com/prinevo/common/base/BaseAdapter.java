/*
 * RecyclerView adapter base that adds one Glide helper for loading rounded, centre-cropped images
 * from a URL.
 */
package com.prinevo.common.base;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public void setImage(Context ct, String url, ImageView im, Integer placeholderid) {
        // The one resource serves as both placeholder and error image. Images are centre-cropped,
        // then given 10 px corners, and every disk cache level is used.
        RequestOptions options = new RequestOptions()
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10)))
                .error(placeholderid)
                .placeholder(placeholderid)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(ct).load(url).apply(options).into(im);
    }
}
