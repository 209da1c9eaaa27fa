/*
 * All reads and writes go to one private preferences file named share_data. put chooses how to
 * store a value from its runtime class and saves asynchronously with apply.
 */
package com.prinevo.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Static SharedPreferences helper; values other than String and Boolean are stored as JSON text.
 */
public class SpUtils {
    private static final String FILE_NAME = "share_data";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else {
            // Any other value, numbers included, becomes JSON text. For example, putting the int 3
            // stores the string "3", which must be read back with getString.
            editor.putString(key, new Gson().toJson(value));
        }
        editor.apply();
    }

    /** Returns the stored value typed like def (Boolean or String). */
    public static Object get(Context context, String key, Object def) {
        if (def instanceof Boolean) {
            // Any def that is not a Boolean is cast to String, so def must be a Boolean, a String
            // or null; null works as a String default.
            return sp(context).getBoolean(key, (Boolean) def);
        }
        return sp(context).getString(key, (String) def);
    }

    public static String getString(Context context, String key, String def) {
        return sp(context).getString(key, def);
    }

    public static boolean getBoolean(Context context, String key, boolean def) {
        return sp(context).getBoolean(key, def);
    }

    public static void clear(Context context) {
        sp(context).edit().clear().apply();
    }
}
