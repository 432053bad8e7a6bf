/*
 * Smooth scroller that aligns the target item's top with the top of the list, whichever direction
 * it scrolls.
 */
package com.ixlerio.family.ui.activity.kidsfun;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

class TopLinearSmoothScroller extends LinearSmoothScroller {

    public TopLinearSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
