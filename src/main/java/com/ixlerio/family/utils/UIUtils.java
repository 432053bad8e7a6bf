/*
 * Static helpers for pixel conversion, the build's version code and posting work to the main
 * thread; the conversions read display metrics through MyApp's context.
 */
package com.ixlerio.family.utils;

import android.os.Handler;
import android.os.Looper;

import com.ixlerio.family.BuildConfig;
import com.ixlerio.family.app.MyApp;

public class UIUtils {
    public static int dip2Px(int dip) {
        // Adding 0.5 before the int cast rounds to nearest: 10 dp at density 2.75 gives 27.5 +
        // 0.5, so 28.
        return (int) (dip * MyApp.getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(int sp) {
        return (int) (sp * MyApp.getContext().getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static String getVersionCode() {
        return String.valueOf(BuildConfig.VERSION_CODE);
    }

    public static void postTaskDelay(Runnable task, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMillis);
    }

    public static void postTaskDelay(Runnable task) {
        postTaskDelay(task, 0);
    }
}
