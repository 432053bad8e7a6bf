/*
 * Draws one rounded shape per page of an attached ViewPager. setUpWidthViewPager registers page
 * and adapter listeners; page callbacks store position and positionOffset and redraw, while
 * adapter changes remeasure because the width depends on the page count. onMeasure sizes the row
 * as one bar of selectedWidth plus count minus one dots with gaps. onDraw centres that row and
 * splits the bar's extra length between the current and next dot by the scroll offset.
 */
package com.ixlerio.family.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixlerio.family.R;

/**
 * A row of dots for the pages of a ViewPager; the current page's dot is drawn as a longer bar.
 * Nothing is drawn for fewer than two pages.
 */
public class BannerIndicator extends View {

    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Dot diameter, bar length and gap are 6, 14 and 6 dp, converted to pixels in the constructor.
     */
    private final float dotSize;
    private final float selectedWidth;
    private final float space;

    private ViewPager viewPager;
    /**
     * Leftmost page visible while paging, as ViewPager reports it, paired with positionOffset, the
     * fraction 0..1 scrolled toward the next page.
     */
    private int position;
    private float positionOffset;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int pos, float offset, int offsetPixels) {
            position = pos;
            positionOffset = offset;
            invalidate();
        }

        @Override
        public void onPageSelected(int pos) {
            // Sets the new page with offset 0; onPageScrolled calls that follow overwrite both
            // while the pager settles.
            position = pos;
            positionOffset = 0;
            invalidate();
        }
    };

    private final ViewPager.OnAdapterChangeListener adapterListener = new ViewPager.OnAdapterChangeListener() {
        @Override
        public void onAdapterChanged(@NonNull ViewPager pager, PagerAdapter oldAdapter, PagerAdapter newAdapter) {
            // The page count may change with the adapter, so the width is measured again, not just
            // redrawn.
            requestLayout();
            invalidate();
        }
    };

    public BannerIndicator(Context context) {
        this(context, null);
    }

    public BannerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        dotSize = 6 * density;
        selectedWidth = 14 * density;
        space = 6 * density;
        normalPaint.setColor(ContextCompat.getColor(context, R.color.color_c6c6c6));
        selectedPaint.setColor(ContextCompat.getColor(context, R.color.color_FFC70A));
    }

    /**
     * Follows the pager's pages from now on; calling it again (even with the same pager) is fine.
     */
    public void setUpWidthViewPager(ViewPager viewPager) {
        // Removing from the old pager first keeps a repeat call with the same pager from
        // registering the listeners twice.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageListener);
            this.viewPager.removeOnAdapterChangeListener(adapterListener);
        }
        this.viewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(pageListener);
            viewPager.addOnAdapterChangeListener(adapterListener);
            position = viewPager.getCurrentItem();
            positionOffset = 0;
        }
        requestLayout();
        invalidate();
    }

    private int getCount() {
        if (viewPager == null || viewPager.getAdapter() == null) {
            return 0;
        }
        return viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getCount();
        // Example: 4 pages at density 2 give 28 + 3 × (12 + 12) = 100 px before padding; no pages
        // give 0.
        int width = count == 0 ? 0 : (int) Math.ceil(selectedWidth + (count - 1) * (dotSize + space));
        width += getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(dotSize) + getPaddingTop() + getPaddingBottom();
        // resolveSize lets an exact or smaller parent size override the computed one.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getCount();
        if (count < 2) {
            return;
        }
        float total = selectedWidth + (count - 1) * (dotSize + space);
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        // Centres the row in the content area; when the view is narrower than the row, drawing
        // starts at the left padding and runs past the right edge.
        float x = getPaddingLeft() + Math.max(0, (contentWidth - total) / 2);
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - dotSize) / 2;
        float radius = dotSize / 2;
        // While paging, the bar's extra length moves from the current dot to the next one.
        float extra = selectedWidth - dotSize;
        for (int i = 0; i < count; i++) {
            float grow = 0;
            if (i == position) {
                // Example at density 2, position 1, offset 0.25: extra is 16, so dot 1 is 12 + 12
                // = 24 px and dot 2 is 12 + 4 = 16 px.
                grow = extra * (1 - positionOffset);
            } else if (i == position + 1) {
                grow = extra * positionOffset;
            }
            float w = dotSize + grow;
            rect.set(x, top, x + w, top + dotSize);
            // A dot takes the selected colour only while it holds more than half the extra length,
            // so the colour passes to the next dot once the offset exceeds 0.5.
            canvas.drawRoundRect(rect, radius, radius, grow > extra / 2 ? selectedPaint : normalPaint);
            x += w + space;
        }
    }
}
