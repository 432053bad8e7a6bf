/*
 * A FrameLayout subclass whose two constructors only forward the context and optional XML
 * attributes, so children stack and measure exactly as in FrameLayout.
 */
package com.ixlerio.family.utils.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * The disc area of the player screen.
 */
public class MusicJukeBoxView extends FrameLayout {

    public MusicJukeBoxView(Context context) {
        super(context);
    }

    public MusicJukeBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
