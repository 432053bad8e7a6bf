/*
 * Places every adapter item in rows from the left padding, starting a new row when an item would
 * pass the right padding, and lets the list scroll vertically over the result. onLayoutChildren
 * measures and positions all items on each layout pass and records totalHeight. scrollVerticallyBy
 * clamps verticalOffset to the range that totalHeight allows and shifts the attached children by
 * the amount consumed. Both share verticalOffset, which each layout subtracts from every item's
 * top so a relayout keeps the current scroll position.
 */
package com.ixlerio.family.ui.layoutmanager;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out left to right and wraps to a new row when the next one does not fit, like tags.
 * Rows are as tall as their tallest item. Scrolls vertically when the rows outgrow the list.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    /**
     * How far, in pixels, the content is scrolled up; kept between 0 and totalHeight minus the
     * view height.
     */
    private int verticalOffset;
    /**
     * Height of all rows plus top and bottom padding from the last layout pass; scrolling reads it
     * to find its limit.
     */
    private int totalHeight;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every item is placed again from position 0, so all current children are scrapped first.
        detachAndScrapAttachedViews(recycler);
        if (getItemCount() == 0) {
            verticalOffset = 0;
            totalHeight = 0;
            return;
        }
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int w = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            // Wraps only when the row already holds an item (x > left), so an item wider than the
            // row sits alone on its row. Example: right 300, x 250, w 80 gives 330 > 300, so the
            // item starts the next row at left.
            if (x + w > right && x > left) {
                // Next row.
                x = left;
                y += rowHeight;
                rowHeight = 0;
            }
            // Tops are shifted by verticalOffset so rows keep content coordinates while the view
            // shows the scrolled part.
            layoutDecoratedWithMargins(child, x, y - verticalOffset, x + w, y + h - verticalOffset);
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
        // y is the top of the last row, so that row's height and the bottom padding complete the
        // content height.
        totalHeight = y + rowHeight + getPaddingBottom();
        // Keep the offset valid when items were removed.
        int maxOffset = Math.max(0, totalHeight - getHeight());
        // Removed items can leave the content shorter than the old offset; e.g. totalHeight 900
        // and height 600 give maxOffset 300, so an offset of 450 drops to 300 and the children
        // move down by 150.
        if (verticalOffset > maxOffset) {
            int diff = verticalOffset - maxOffset;
            verticalOffset = maxOffset;
            offsetChildrenVertical(diff);
        }
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int maxOffset = Math.max(0, totalHeight - getHeight());
        // Clamps the new offset to 0..maxOffset; e.g. offset 280, dy 50, maxOffset 300 gives
        // target 300 and consumed 20, which RecyclerView takes as the scroll actually done.
        int target = Math.max(0, Math.min(maxOffset, verticalOffset + dy));
        int consumed = target - verticalOffset;
        verticalOffset = target;
        // Content moves against the scroll amount, so children shift by minus consumed.
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}
