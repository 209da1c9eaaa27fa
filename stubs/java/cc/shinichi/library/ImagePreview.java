/* Stand-in for BigImageViewPager's ImagePreview (cc.shinichi.library, not served here): one image in a full-screen dialog, loaded with Glide. */
package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.lang.ref.WeakReference;

/** Shows the image URL full screen; a tap closes it. */
public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();
    private WeakReference<Context> mContext;
    private String mImage;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        mContext = new WeakReference<>(context);
        return this;
    }

    public ImagePreview setImage(String image) {
        mImage = image;
        return this;
    }

    public void start() {
        Context context = mContext.get();
        ImageView imageView = new ImageView(context);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(imageView);
        imageView.setOnClickListener(v -> dialog.dismiss());
        Glide.with(context).load(mImage).into(imageView);
        dialog.show();
    }
}
