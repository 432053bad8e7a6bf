/*
 * Text view that turns on the paint's fake-bold flag at the end of its constructor chain, so text
 * from XML or code is drawn with a thicker stroke while the typeface stays unchanged.
 */
package com.ixlerio.family.ui.music;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text drawn a little bolder than normal (fake bold stroke).
 */
public class BoldMediumTextView extends AppCompatTextView {

    public BoldMediumTextView(Context context) {
        this(context, null);
    }

    public BoldMediumTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public BoldMediumTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getPaint().setFakeBoldText(true);
    }
}
