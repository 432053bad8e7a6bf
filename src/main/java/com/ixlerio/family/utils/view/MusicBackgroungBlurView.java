/*
 * A FrameLayout subclass whose two constructors only pass the context, and the layout attributes
 * when given, to FrameLayout, so it lays out children exactly as FrameLayout does.
 */
package com.ixlerio.family.utils.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * Background area behind the music dialogs.
 */
public class MusicBackgroungBlurView extends FrameLayout {

    public MusicBackgroungBlurView(Context context) {
        super(context);
    }

    public MusicBackgroungBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
