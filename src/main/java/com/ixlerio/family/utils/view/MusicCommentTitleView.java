/*
 * A FrameLayout subclass whose two constructors only forward the context and optional XML
 * attributes to FrameLayout; it places and measures children exactly as FrameLayout does.
 */
package com.ixlerio.family.utils.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * Title bar of the music screens.
 */
public class MusicCommentTitleView extends FrameLayout {

    public MusicCommentTitleView(Context context) {
        super(context);
    }

    public MusicCommentTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
