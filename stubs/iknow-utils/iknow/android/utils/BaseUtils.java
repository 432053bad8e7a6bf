// Stand-in for the iknow video-trimmer utils (not served here): keeps the application context.
package iknow.android.utils;

import android.content.Context;

public final class BaseUtils {

    private static Context context;

    private BaseUtils() {
    }

    public static void init(Context context) {
        BaseUtils.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
