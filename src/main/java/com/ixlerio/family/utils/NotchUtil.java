package com.ixlerio.family.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.WindowInsets;

/**
 * Detects a display cutout (notch) and remembers the answer.
 */
public class NotchUtil {

    private static final String SP_NAME = "notch";
    private static final String KEY_NOTCH = "isNotchScreen";

    /**
     * True when the window insets report a display cutout (Android 9 and later).
     */
    public static boolean IsNotchScreen(Activity activity, WindowInsets windowInsets) {
        if (activity == null || windowInsets == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        return windowInsets.getDisplayCutout() != null
                && !windowInsets.getDisplayCutout().getBoundingRects().isEmpty();
    }

    public static void saveScreen(Context context, boolean isNotchScreen) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        sp.edit().putBoolean(KEY_NOTCH, isNotchScreen).apply();
    }
}
