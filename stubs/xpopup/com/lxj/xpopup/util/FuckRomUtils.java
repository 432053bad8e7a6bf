// Stand-in for XPopup 2.x (not served here): ROM detection used by the app's dialog fixes.
package com.lxj.xpopup.util;

import android.os.Build;

public final class FuckRomUtils {

    private FuckRomUtils() {
    }

    /** True on vivo devices (never under Robolectric). */
    public static boolean isVivo() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER) || "vivo".equalsIgnoreCase(Build.BRAND);
    }
}
