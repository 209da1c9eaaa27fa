/* Stand-in for UMeng push PushAgent (not served here): does nothing, the push service cannot be reached. */
package com.umeng.message;

import android.content.Context;

/** No-op push agent. */
public class PushAgent {
    private static final PushAgent INSTANCE = new PushAgent();

    public static PushAgent getInstance(Context context) {
        return INSTANCE;
    }

    public void onAppStart() {
    }
}
