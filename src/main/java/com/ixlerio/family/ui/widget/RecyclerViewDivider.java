/*
 * Reserves space after each item but the last in getItemOffsets and paints the drawable into that
 * space in onDraw. Both use the same test for which items qualify and the same mDividerSize, so
 * the drawn line fills exactly the gap. Only the two LinearLayoutManager orientation values are
 * accepted.
 */
package com.ixlerio.family.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a drawable between list items, after each item but the last. orientation is that of the
 * divider: HORIZONTAL lines (as tall as the drawable) under the rows of a vertical list, VERTICAL
 * lines (as wide as the drawable) right of the items of a horizontal list.
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;
    private final int mOrientation;
    /**
     * Thickness of the line and of the gap, in px; at least 1.
     */
    private final int mDividerSize;

    public RecyclerViewDivider(Context context, int orientation, @DrawableRes int drawableId) {
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("orientation must be VERTICAL or HORIZONTAL");
        }
        mOrientation = orientation;
        mDivider = ContextCompat.getDrawable(context, drawableId);
        int size = 0;
        if (mDivider != null) {
            // A HORIZONTAL line takes the drawable's height, a VERTICAL one its width.
            size = orientation == LinearLayoutManager.HORIZONTAL
                    ? mDivider.getIntrinsicHeight() : mDivider.getIntrinsicWidth();
        }
        // A drawable without a size still takes a one pixel line.
        mDividerSize = Math.max(1, size);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With no adapter the count is 0, so no item gets a gap.
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // With 5 items, positions 0 to 3 get a gap and 4 does not; a view with no adapter position
        // gets none either.
        if (position == RecyclerView.NO_POSITION || position >= count - 1) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        if (mOrientation == LinearLayoutManager.HORIZONTAL) {
            // Gap below the item.
            outRect.set(0, 0, 0, mDividerSize);
        } else {
            // Gap to the right of the item.
            outRect.set(0, 0, mDividerSize, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // With no drawable the gaps are still reserved but left empty.
        if (mDivider == null) {
            return;
        }
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= count - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == LinearLayoutManager.HORIZONTAL) {
                // Starts below the child's bottom margin and follows its translation, so the line
                // moves with an animated item.
                int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
                // Spans the list's width inside its padding.
                mDivider.setBounds(parent.getPaddingLeft(), top,
                        parent.getWidth() - parent.getPaddingRight(), top + mDividerSize);
            } else {
                // Starts right of the child's right margin and follows its translation.
                int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
                mDivider.setBounds(left, parent.getPaddingTop(),
                        left + mDividerSize, parent.getHeight() - parent.getPaddingBottom());
            }
            mDivider.draw(c);
        }
    }
}
