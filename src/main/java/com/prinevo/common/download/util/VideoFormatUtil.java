/*
 * Answers whether an extension belongs to a fixed set of fourteen video types, matching without
 * regard to case.
 */
package com.prinevo.common.download.util;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Recognises video files by extension.
 */
public class VideoFormatUtil {
    private static final Set<String> VIDEO_EXTENSIONS = new HashSet<>(Arrays.asList(
            "mp4", "m4v", "mkv", "mov", "avi", "flv", "3gp", "wmv", "webm", "ts", "rmvb", "rm", "mpg", "mpeg"));

    /** ext without the dot, any case. */
    public static boolean containsVideoExtension(String ext) {
        // Null gives false; Locale.ROOT keeps lowercasing the same on any device language, so
        // "MP4" matches.
        return ext != null && VIDEO_EXTENSIONS.contains(ext.toLowerCase(Locale.ROOT));
    }
}
