package com.prinevo.common.utils;

import android.app.Activity;
import android.content.Intent;

/**
 * Shares a link through the system share sheet (the UMeng share SDK is not available).
 */
public class UMShareUtils {
    private static final UMShareUtils INSTANCE = new UMShareUtils();

    public static UMShareUtils getInstance() {
        return INSTANCE;
    }

    /** imageUrl is not sent: a plain text share carries only the title and the link. */
    public void share(Activity activity, String url, String title, String imageUrl) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, title + "\n" + url);
        activity.startActivity(Intent.createChooser(intent, "分享到"));
    }
}
