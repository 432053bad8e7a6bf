package com.ixlerio.family.utils;

import android.content.Context;

/**
 * Screens draw behind the status bar, so their headers add its height.
 */
public class StatusBarUtil {
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
