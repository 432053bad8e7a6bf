/*
 * An AppCompatTextView subclass whose two constructors only forward the context and optional XML
 * attributes, so the text renders exactly as AppCompatTextView renders it.
 */
package com.ixlerio.family.utils.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text of the music screens.
 */
public class MusicCustomTextView extends AppCompatTextView {

    public MusicCustomTextView(Context context) {
        super(context);
    }

    public MusicCustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
