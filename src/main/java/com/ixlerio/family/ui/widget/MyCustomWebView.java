/*
 * Records where each touch starts and, on every move, asks the parent not to intercept while the
 * finger has gone farther sideways than up or down; the WebView still handles every event as
 * usual.
 */
package com.ixlerio.family.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * A WebView for a card inside a scrolling list: sideways drags stay in the page (charts), while
 * up and down drags are left to the list.
 */
public class MyCustomWebView extends WebView {

    private float downX;
    private float downY;

    public MyCustomWebView(Context context) {
        super(context);
    }

    public MyCustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyCustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Start point that each later move is measured against.
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (getParent() != null) {
                    float dx = Math.abs(event.getX() - downX);
                    float dy = Math.abs(event.getY() - downY);
                    // Decided again on each move: 30px across and 10px down keeps the touch here;
                    // once the vertical distance is larger, the parent may take it.
                    getParent().requestDisallowInterceptTouchEvent(dx > dy);
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }
}
