// Stand-in for the Qiniu upload SDK 8.x (not served here): string helpers.
package com.qiniu.android.utils;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
