/*
 * Walks a view tree depth-first and joins the text of each visible, non-empty TextView, each
 * followed by a newline. A view that is not VISIBLE, whether INVISIBLE or GONE, is skipped
 * together with everything under it.
 */
package com.ixlerio.family.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** The text a user can see under a view, one line per visible TextView. */
public final class ScreenText {
    private ScreenText() {
    }

    public static String of(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        // A hidden parent hides its children, so returning here skips both the view's own text and
        // the recursion into them.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextView subclasses such as Button and EditText pass this check too, so button labels
        // and typed text are included.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }
}
