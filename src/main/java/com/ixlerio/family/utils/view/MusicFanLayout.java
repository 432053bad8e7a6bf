/*
 * A FrameLayout subclass whose two constructors only forward the context and optional XML
 * attributes, keeping FrameLayout's own measuring and layout of children unchanged.
 */
package com.ixlerio.family.utils.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * Container of the music trash window.
 */
public class MusicFanLayout extends FrameLayout {

    public MusicFanLayout(Context context) {
        super(context);
    }

    public MusicFanLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
