/*
 * An AppCompatImageView subclass whose two constructors only forward the context and optional XML
 * attributes; its drawing is plain AppCompatImageView, so any rounding must come from the image it
 * is given.
 */
package com.ixlerio.family.utils.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Cover image of the music views.
 */
public class MusicRoundImageView extends AppCompatImageView {

    public MusicRoundImageView(Context context) {
        super(context);
    }

    public MusicRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
