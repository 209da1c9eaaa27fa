package com.prinevo.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * String and date text helpers.
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isBlank(String s) {
        // trim() strips characters up to U+0020, so " \t" counts as blank.
        return s == null || s.trim().isEmpty();
    }

    /** Today as "yyyy-MM-dd". */
    public static String getDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /** Milliseconds as "mm:ss", e.g. 83000 -> "01:23". */
    public static String formatDate1(int millis) {
        int seconds = millis / 1000;
        // Minutes do not wrap into hours: 3723000 gives "62:03".
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** A server time, epoch milliseconds or already formatted text, as "yyyy-MM-dd HH:mm". */
    public static String formatDateTime(String addtime) {
        // Null and any text that is not all digits come back unchanged, so "-5" or "1.5" pass
        // through as they are.
        if (addtime == null || !addtime.matches("\\d+")) {
            return addtime;
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(Long.parseLong(addtime)));
    }
}
