package com.ixlerio.family.utils.util;

import android.util.Log;

/**
 * Debug log of the music kit.
 */
public class Logger {

    public static void d(String tag, String msg) {
        Log.d(tag, msg == null ? "null" : msg);
    }
}
