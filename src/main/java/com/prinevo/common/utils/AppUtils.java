/*
 * Static helpers that read the version code, device id, model and screen width, convert dp to
 * pixels, format a watch share and remove duplicates from an integer list.
 */
package com.prinevo.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Device, screen and small list helpers.
 */
public class AppUtils {

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package gives 0 instead of an exception.
            return 0;
        }
    }

    public static String getDevicedID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getPhoneModel() {
        return Build.MODEL;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10dp at density 2.75 is 27.5
        // + 0.5, which gives 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Watched share as a percentage, e.g. (30, 120) -> "25%". */
    public static String getSc(int watchTime, int watchTimeAll) {
        // Integer division truncates before the cap. For example, (50, 120) gives 5000 / 120 = 41,
        // so "41%", and watching past the total still shows "100%".
        return Math.min(100, watchTime * 100 / watchTimeAll) + "%";
    }

    /** Drops repeated values, keeping the first-seen order: [0,0,1,0] -> [0,1]. */
    public static List<Integer> removeDuplicateWithOrder(List<Integer> list) {
        return new ArrayList<>(new LinkedHashSet<>(list));
    }
}
