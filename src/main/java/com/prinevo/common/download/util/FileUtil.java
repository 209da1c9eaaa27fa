package com.prinevo.common.download.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;
import java.util.Locale;

/**
 * File helpers for the downloaded-videos folder.
 */
public class FileUtil {

    /** Deletes a file or a folder with everything in it; a missing path is ignored. */
    public static void deleteDirs(String path) {
        delete(new File(path));
    }

    private static void delete(File file) {
        // listFiles is null for plain files and missing paths, which ends the recursion; children
        // go first because a non-empty folder cannot be deleted.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // The result is ignored, so anything that cannot be deleted stays without notice.
        file.delete();
    }

    /** Reads a UTF-8 text file; returns "" when it cannot be read. */
    public static String fileToString(String filePath) {
        try (InputStream in = new FileInputStream(filePath)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Trimmed, so surrounding spaces and newlines are dropped.
            return out.toString("UTF-8").trim();
        } catch (IOException e) {
            return "";
        }
    }

    /** Extension without the dot, lower case; "" when the name has none. */
    public static String getExtension(String fileName) {
        // Takes the last dot: "a.tar.gz" gives "gz" and ".hidden" gives "hidden".
        int dot = fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /** File name without its extension. */
    public static String getName(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot < 0 ? fileName : fileName.substring(0, dot);
    }

    /**
     * Recursive sum of file lengths; 0 for a missing folder or a plain file.
     */
    public static long getFolderSize(File dir) {
        long size = 0;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                size += child.isDirectory() ? getFolderSize(child) : child.length();
            }
        }
        return size;
    }

    /** e.g. 1536 -> "1.50KB", 3145728 -> "3.00MB". */
    public static String getFormatedFileSize(long size) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = size;
        int unit = 0;
        // Stops at TB, so larger sizes stay in TB; negative sizes stay in bytes.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Below 1024, plain bytes with no decimals, e.g. 512 gives "512B".
        return unit == 0 ? size + "B" : String.format(Locale.ROOT, "%.2f%s", value, units[unit]);
    }
}
