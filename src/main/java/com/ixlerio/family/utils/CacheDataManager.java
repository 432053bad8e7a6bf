/*
 * Measures and empties the app's internal cache folder and, while external storage is mounted, its
 * external one. Sizes are summed recursively over the files and shown in 1024-based units rounded
 * to two decimals. Clearing deletes everything inside each folder but keeps the folders.
 */
package com.ixlerio.family.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of the app's cache folders (internal and, when mounted, external).
 */
public class CacheDataManager {

    /**
     * Total size formatted for display, e.g. "0K", "12.5KB", "3.02MB".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        // The external folder counts only while storage is mounted, matching what clearAllCache
        // deletes.
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Deletes what the folder holds; the folder itself is kept.
     */
    private static void deleteDir(File dir) {
        // A missing folder or a plain file is left alone.
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        // listFiles gives null when the folder cannot be read.
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied first because a directory is deleted only when it is empty.
            if (child.isDirectory()) {
                deleteDir(child);
            }
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        // A missing file counts as 0 bytes.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Anything under 1 KB shows as "0K", so an emptied cache reads as starting with "0".
     */
    private static String getFormatSize(double size) {
        // Each unit is 1024 of the one below; e.g. 3,170,000 bytes is about 3095.7 KB, which is
        // under 1 GB as 3.023 MB and shows as "3.02MB".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return round(kiloByte) + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return round(megaByte) + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return round(gigaByte) + "GB";
        }
        return round(teraBytes) + "TB";
    }

    private static String round(double value) {
        // Double.toString gives BigDecimal the shortest decimal form of the double; HALF_UP keeps
        // two places, and toPlainString avoids exponent notation.
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
