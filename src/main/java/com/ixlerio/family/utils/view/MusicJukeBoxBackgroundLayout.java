/*
 * A FrameLayout subclass whose two constructors only forward the context and optional XML
 * attributes to FrameLayout; every layout and drawing step is FrameLayout's own.
 */
package com.ixlerio.family.utils.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * Root of the player screen.
 */
public class MusicJukeBoxBackgroundLayout extends FrameLayout {

    public MusicJukeBoxBackgroundLayout(Context context) {
        super(context);
    }

    public MusicJukeBoxBackgroundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
