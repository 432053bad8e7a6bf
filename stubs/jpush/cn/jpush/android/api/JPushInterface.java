// Stand-in for the JPush client SDK (not served here): no push service runs, so no registration id is ever issued.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public final class JPushInterface {

    private static final String TAG = "JPush";

    private static volatile boolean debugMode;
    private static volatile Context appContext;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (debugMode) {
            Log.d(TAG, "init: no push service on this device, registration stays empty");
        }
    }

    /**
     * Always "": nothing registers this device with a push service.
     */
    public static String getRegistrationID(Context context) {
        return "";
    }
}
