package com.ixlerio.family.ui.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A list that does not scroll itself in the vertical direction: it is laid out at full height
 * inside the schoolyard's scroll view, which does the scrolling.
 */
public class SyLinearLayoutManager extends LinearLayoutManager {

    public SyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
