package com.ixlerio.family.utils.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Single line text that scrolls when it is too long.
 */
public class MusicMarqueeTextView extends AppCompatTextView {

    public MusicMarqueeTextView(Context context) {
        this(context, null);
    }

    public MusicMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        // The marquee only runs on a selected (or focused) view.
        setSelected(true);
    }
}
