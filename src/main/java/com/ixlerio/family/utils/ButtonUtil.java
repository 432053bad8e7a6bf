package com.ixlerio.family.utils;

import android.os.SystemClock;

/**
 * Guards click handlers against quick repeated taps.
 */
public class ButtonUtil {

    /** Taps closer together than this count as one. */
    private static final long MIN_CLICK_DELAY_TIME = 500;

    private static long lastClickTime;
    private static String lastCaller;

    /**
     * True when the same click handler ran less than MIN_CLICK_DELAY_TIME ago; the caller then
     * drops the tap. Handlers are told apart by their call site, so a tap on another button right
     * after is not dropped.
     */
    public static synchronized boolean isDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        String caller = caller();
        boolean doubleClick = caller.equals(lastCaller) && now - lastClickTime < MIN_CLICK_DELAY_TIME;
        if (!doubleClick) {
            lastClickTime = now;
            lastCaller = caller;
        }
        return doubleClick;
    }

    private static String caller() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        // [0] is caller(), [1] isDoubleClick(), [2] the click handler.
        if (stack.length > 2) {
            StackTraceElement e = stack[2];
            return e.getClassName() + "#" + e.getMethodName() + ":" + e.getLineNumber();
        }
        return "";
    }
}
