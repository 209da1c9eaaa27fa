/* Stand-in for GSYVideoPlayer 8.x (not served here): finds the Activity behind a Context. */
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Context helpers. */
public class CommonUtil {

    public static Activity scanForActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // A context that is neither an Activity nor a ContextWrapper throws ClassCastException on
        // this cast here, while the library returns null for it.
        return (Activity) context;
    }
}
