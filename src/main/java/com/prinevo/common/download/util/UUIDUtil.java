package com.prinevo.common.download.util;

import java.util.UUID;

/**
 * Random ids for download tasks.
 */
public class UUIDUtil {

    /** A random UUID without dashes. */
    public static String genUUID() {
        // 32 hexadecimal characters.
        return UUID.randomUUID().toString().replace("-", "");
    }
}
