package com.ixlerio.family.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * A pager as tall as its current page (when its height is not fixed), so it can sit in a scroll
 * view. Call requestLayout after a page change to re-measure. Swiping can be switched off.
 */
public class WrapContentHeightViewPager extends ViewPager {

    private static Field positionField;
    private static Field widthFactorField;

    private boolean scroll = true;

    public WrapContentHeightViewPager(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * false stops swiping; pages then change only through setCurrentItem.
     */
    public void setScroll(boolean scroll) {
        this.scroll = scroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scroll && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scroll && super.onTouchEvent(ev);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(),
                    LayoutParams.MATCH_PARENT);
            int current = -1;
            int max = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE || ((LayoutParams) child.getLayoutParams()).isDecor) {
                    continue;
                }
                child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int h = child.getMeasuredHeight();
                max = Math.max(max, h);
                if (pageOf(child) == getCurrentItem()) {
                    current = h;
                }
            }
            // The current page decides; the tallest page stands in when it can't be told apart.
            int height = (current >= 0 ? current : max) + getPaddingTop() + getPaddingBottom();
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The adapter position ViewPager keeps in the child's (package-private) layout params; -1
     * when unknown.
     */
    private static int pageOf(View child) {
        try {
            if (positionField == null) {
                positionField = LayoutParams.class.getDeclaredField("position");
                positionField.setAccessible(true);
                widthFactorField = LayoutParams.class.getDeclaredField("widthFactor");
                widthFactorField.setAccessible(true);
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            // widthFactor stays 0 until ViewPager has filled in position.
            return widthFactorField.getFloat(lp) > 0 ? positionField.getInt(lp) : -1;
        } catch (Exception e) {
            return -1;
        }
    }
}
