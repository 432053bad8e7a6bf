// Stand-in for XPopup 2.x (not served here): screen size helpers used by the app's dialogs.
package com.lxj.xpopup.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

public final class XPopupUtils {

    private XPopupUtils() {
    }

    public static int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /** Height of the area apps draw in (without the navigation bar). */
    @SuppressWarnings("deprecation")
    public static int getAppHeight(Context context) {
        Display display = display(context);
        if (display == null) {
            return context.getResources().getDisplayMetrics().heightPixels;
        }
        Point size = new Point();
        display.getSize(size);
        return size.y;
    }

    /** Full physical screen height. */
    @SuppressWarnings("deprecation")
    public static int getScreenHeight(Context context) {
        Display display = display(context);
        if (display == null) {
            return context.getResources().getDisplayMetrics().heightPixels;
        }
        Point size = new Point();
        display.getRealSize(size);
        return size.y;
    }

    @SuppressWarnings("deprecation")
    private static Display display(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return wm == null ? null : wm.getDefaultDisplay();
    }
}
