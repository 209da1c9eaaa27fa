/*
 * Builds a horizontal row of at most five circular avatars, each a 28 dp square image loaded by
 * Glide with a circle crop. Every avatar after the first is overlapped with the one before it by a
 * negative left margin.
 */
package com.prinevo.common.widget.avaview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * Row of overlapping round avatars loaded from URLs.
 */
public class DiscussionAvatarView extends LinearLayout {

    private static final int MAX_COUNT = 5;

    public DiscussionAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void initDatas(List<String> headImgUrls) {
        // Each call replaces the previous row; URLs past the fifth are ignored.
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (28 * density);
        for (int i = 0; i < Math.min(headImgUrls.size(), MAX_COUNT); i++) {
            ImageView avatar = new ImageView(getContext());
            LayoutParams params = new LayoutParams(size, size);
            if (i > 0) {
                // Overlap of 8 dp. Example at density 2: 56 px avatars with -16 px margins make
                // five of them span 56 × 5 − 16 × 4 = 216 px.
                params.leftMargin = (int) (-8 * density);
            }
            addView(avatar, params);
            Glide.with(getContext())
                    .load(headImgUrls.get(i))
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(avatar);
        }
    }
}
