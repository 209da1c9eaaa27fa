package com.prinevo.common.download.util;

import java.util.Random;

/**
 * Random numbers, e.g. a port for the local video server.
 */
public class RandomUtil {
    private static final Random RANDOM = new Random();

    /** A random int in [min, max]. */
    public static int getRandom(int min, int max) {
        // Needs min <= max with max - min + 1 fitting in an int; nextInt rejects a bound of 0 or
        // less.
        return min + RANDOM.nextInt(max - min + 1);
    }
}
