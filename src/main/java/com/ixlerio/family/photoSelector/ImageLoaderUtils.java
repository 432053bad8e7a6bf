/*
 * Decides whether a Context still belongs to a live Activity before work is started against it.
 */
package com.ixlerio.family.photoSelector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoaderUtils {


    public static boolean assertValidRequest(Context context) {
        // Activity is itself a ContextWrapper, so this check must come first; a finishing or
        // destroyed Activity gives false.
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                Activity activity = (Activity) contextWrapper.getBaseContext();
                return !isDestroy(activity);
            }
        }
        // Null, application and other non-Activity contexts fall through to true, and only one
        // wrapper layer is unwrapped.
        return true;
    }

    private static boolean isDestroy(Activity activity) {
        if (activity == null) {
            return true;
        }
        return activity.isFinishing() || activity.isDestroyed();
    }
}
