package com.ixlerio.family.utils;

import java.io.File;

/**
 * File or folder size in a chosen unit.
 */
public class FileSizeUtil {

    public static final int SIZETYPE_B = 1;
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    /**
     * Size of the file (or everything under the folder) at path, in bytes, KB, MB or GB for
     * sizeType 1 to 4. A missing or null path gives 0.
     */
    public static double getFileSize(String path, int sizeType) {
        long size = 0;
        if (path != null) {
            size = sizeOf(new File(path));
        }
        switch (sizeType) {
            case SIZETYPE_KB:
                return size / 1024d;
            case SIZETYPE_MB:
                return size / 1048576d;
            case SIZETYPE_GB:
                return size / 1073741824d;
            default:
                return size;
        }
    }

    private static long sizeOf(File file) {
        if (!file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }
}
