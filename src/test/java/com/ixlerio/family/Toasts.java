/*
 * Reads the most recent toast after draining the main looper. The plain text that ShadowToast
 * records is used first; when that is null or empty, the toast's own view is searched depth-first
 * and the first non-empty TextView wins. null means no toast has been shown.
 */
package com.ixlerio.family;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

/** The text of the latest toast, whether it was made with makeText or with a custom view (as ToastUtils does). */
public final class Toasts {
    private Toasts() {
    }

    public static String latest() {
        // Runs the tasks already due, so a toast posted from a callback is shown before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // A toast built with a custom view has no text recorded here, which is why the view search
        // below exists.
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) {
            return text;
        }
        return find(toast.getView());
    }

    /**
     * Searches pre-order and returns the first non-empty text. A null view fails both instanceof
     * checks and yields null.
     */
    private static String find(View v) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            return ((TextView) v).getText().toString();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String t = find(((ViewGroup) v).getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
