/*
 * A ViewPager subclass whose two constructors only forward the context and optional XML
 * attributes, so paging, swiping and adapter handling are ViewPager's own.
 */
package com.ixlerio.family.utils.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the disc covers.
 */
public class MusicViewPager extends ViewPager {

    public MusicViewPager(Context context) {
        super(context);
    }

    public MusicViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
