// Stand-in for FlycoTabLayout 2.x (not served here): a scrolling row of text tabs with a line under the current one.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    private final LinearLayout tabs;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTabSelectListener listener;
    private int currentTab;
    private float currentOffset;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        tabs = new LinearLayout(context);
        tabs.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        // The line colour, text colours, text size and line height are fixed in this stub, which
        // reads none of its XML attributes. The library takes them from its tl_ attributes.
        linePaint.setColor(0xFFFFC70A);
    }

    /** Replaces the tabs with one per title. */
    public void setTitle(String[] titles) {
        tabs.removeAllViews();
        currentTab = 0;
        currentOffset = 0;
        if (titles != null) {
            for (int i = 0; i < titles.length; i++) {
                final int position = i;
                TextView tab = new TextView(getContext());
                tab.setText(titles[i]);
                tab.setGravity(Gravity.CENTER);
                tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                tab.setPadding(dp(12), 0, dp(12), 0);
                tab.setOnClickListener(v -> onTabClick(position));
                tabs.addView(tab, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
            }
        }
        updateTabs();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /**
     * A tap only moves this row's own selection, and this stub holds no ViewPager. The library
     * also sets its attached ViewPager to the tapped page.
     */
    private void onTabClick(int position) {
        if (listener == null) {
            setCurrent(position, 0);
        } else if (position == currentTab) {
            listener.onTabReselect(position);
        } else {
            setCurrent(position, 0);
            listener.onTabSelect(position);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        setCurrent(position, positionOffset);
    }

    @Override
    public void onPageSelected(int position) {
        setCurrent(position, 0);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private void setCurrent(int position, float offset) {
        if (tabs.getChildCount() == 0) {
            return;
        }
        currentTab = Math.max(0, Math.min(position, tabs.getChildCount() - 1));
        currentOffset = offset;
        updateTabs();
        View tab = tabs.getChildAt(currentTab);
        smoothScrollTo(Math.max(0, tab.getLeft() + tab.getWidth() / 2 - getWidth() / 2), 0);
        invalidate();
    }

    private void updateTabs() {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            tab.setSelected(i == currentTab);
            tab.setTextColor(i == currentTab ? 0xFF333333 : 0xFF999999);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tabs.getChildCount() == 0) {
            return;
        }
        View a = tabs.getChildAt(currentTab);
        View b = tabs.getChildAt(Math.min(currentTab + 1, tabs.getChildCount() - 1));
        float left = a.getLeft() + (b.getLeft() - a.getLeft()) * currentOffset;
        float right = a.getRight() + (b.getRight() - a.getRight()) * currentOffset;
        float inset = (right - left - dp(20)) / 2;
        float h = dp(3);
        canvas.drawRoundRect(left + inset, getHeight() - h, right - inset, getHeight(), h / 2, h / 2, linePaint);
    }

    private int dp(float v) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v,
                getResources().getDisplayMetrics()));
    }
}
