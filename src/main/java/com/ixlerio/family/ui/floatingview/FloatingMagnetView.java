/*
 * Handles its own touches. A down records the finger's raw Y and the current translation. A move
 * past the touch slop switches on dragging and shifts translationY by the finger's travel, clamped
 * to the parent. An up without a drag becomes performClick, which also tells the
 * MagnetViewListener. onRemove only forwards to that listener.
 */
package com.ixlerio.family.ui.floatingview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A floating view that can be dragged up and down its parent; a tap without a drag is a click.
 */
public class FloatingMagnetView extends FrameLayout {

    private MagnetViewListener mMagnetViewListener;
    private final int mTouchSlop;
    private float mDownRawY;
    private float mDownTranslationY;
    private boolean mDragging;

    public FloatingMagnetView(Context context) {
        this(context, null);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public void setMagnetViewListener(MagnetViewListener magnetViewListener) {
        mMagnetViewListener = magnetViewListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownRawY = event.getRawY();
                mDownTranslationY = getTranslationY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getRawY() - mDownRawY;
                // Once a gesture passes the slop, it stays a drag until the next down. With a 24
                // px slop, a 10 px move does nothing and a 30 px move shifts the view by the full
                // 30 px.
                if (mDragging || Math.abs(dy) > mTouchSlop) {
                    mDragging = true;
                    setTranslationY(clampTranslation(mDownTranslationY + dy));
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!mDragging) {
                    performClick();
                }
                break;
            default:
                break;
        }
        // Claims every event so the whole gesture keeps coming here.
        return true;
    }

    @Override
    public boolean performClick() {
        // Runs the normal click handling first, then the listener, and returns the framework's
        // result.
        boolean handled = super.performClick();
        if (mMagnetViewListener != null) {
            mMagnetViewListener.onClick(this);
        }
        return handled;
    }

    /**
     * Keeps the view inside its parent while it is dragged.
     */
    private float clampTranslation(float translationY) {
        if (!(getParent() instanceof ViewGroup)) {
            return translationY;
        }
        int parentHeight = ((ViewGroup) getParent()).getHeight();
        // For a view with top 800 and bottom 900 in a 1000 px parent, the translation stays
        // between -800 and 100.
        float min = -getTop();
        float max = parentHeight - getBottom();
        return Math.max(min, Math.min(max, translationY));
    }

    /**
     * Called when the view is taken away for good.
     */
    public void onRemove() {
        if (mMagnetViewListener != null) {
            mMagnetViewListener.onRemove(this);
        }
    }
}
