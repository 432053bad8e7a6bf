package com.ixlerio.family.ui.friendcircle.utils;

import android.content.res.Resources;

/**
 * Unit conversion of the friend-circle views. It reads the system density, so it needs no context.
 */
public class Utils {

    /**
     * Rounds to the nearest pixel, e.g. 10dp at density 2.75 gives 28px.
     */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
