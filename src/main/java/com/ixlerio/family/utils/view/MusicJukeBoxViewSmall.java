/*
 * A FrameLayout subclass whose two constructors only forward the context and optional XML
 * attributes to FrameLayout, adding no measuring, layout or drawing of its own.
 */
package com.ixlerio.family.utils.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * The small disc of the window player.
 */
public class MusicJukeBoxViewSmall extends FrameLayout {

    public MusicJukeBoxViewSmall(Context context) {
        super(context);
    }

    public MusicJukeBoxViewSmall(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
