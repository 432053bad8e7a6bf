/*
 * A FrameLayout subclass whose two constructors only forward the context and optional XML
 * attributes to FrameLayout, leaving touch handling, measuring and layout to FrameLayout.
 */
package com.ixlerio.family.utils.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * Container of the lock screen player.
 */
public class MusicSildingLayout extends FrameLayout {

    public MusicSildingLayout(Context context) {
        super(context);
    }

    public MusicSildingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
