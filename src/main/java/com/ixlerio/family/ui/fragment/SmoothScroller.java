/*
 * Smooth scroller that stops with the target item aligned to the list's start edge on both axes,
 * not merely scrolled into view.
 */
package com.ixlerio.family.ui.fragment;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

class SmoothScroller extends LinearSmoothScroller {

    SmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }
}
