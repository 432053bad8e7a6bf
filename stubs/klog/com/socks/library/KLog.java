// Stand-in for KLog (not served here): a switchable logger writing to android.util.Log.
package com.socks.library;

import android.util.Log;

public final class KLog {

    private static final String DEFAULT_TAG = "KLog";

    private static volatile boolean showLog = true;

    private KLog() {
    }

    public static void init(boolean isShowLog) {
        showLog = isShowLog;
    }

    public static void d(Object msg) {
        print(Log.DEBUG, DEFAULT_TAG, msg);
    }

    public static void d(String tag, Object... msgs) {
        print(Log.DEBUG, tag, msgs);
    }

    public static void i(Object msg) {
        print(Log.INFO, DEFAULT_TAG, msg);
    }

    public static void i(String tag, Object... msgs) {
        print(Log.INFO, tag, msgs);
    }

    public static void e(Object msg) {
        print(Log.ERROR, DEFAULT_TAG, msg);
    }

    public static void e(String tag, Object... msgs) {
        print(Log.ERROR, tag, msgs);
    }

    private static void print(int priority, String tag, Object... msgs) {
        if (!showLog) {
            return;
        }
        if (msgs == null || msgs.length == 0) {
            // Only a tag was given: log it as the message.
            Log.println(priority, DEFAULT_TAG, String.valueOf(tag));
            return;
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < msgs.length; i++) {
            if (i > 0) {
                text.append(' ');
            }
            text.append(msgs[i]);
        }
        // Writes only the tag and the joined arguments; real KLog also puts the calling class,
        // method and line in front of each message.
        Log.println(priority, tag == null || tag.isEmpty() ? DEFAULT_TAG : tag, text.toString());
    }
}
