/*
 * Arranges the image cells of a NineImageAdapter in a grid of at most nine. setAdapter matches the
 * child views to the adapter's cells and sets their click listeners. onMeasure gives every cell an
 * exact size: either the lone image scaled to fit, or equal squares for the column count from
 * getColumns. onLayout then places the cells row by row using those measured sizes. Only the first
 * min(adapter count, 9) children take part in measuring and layout.
 */
package com.ixlerio.family.ui.friendcircle.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixlerio.family.ui.friendcircle.adapters.NineImageAdapter;
import com.ixlerio.family.ui.friendcircle.utils.Utils;

/**
 * Lays out up to nine images: one image at the single-image size, 2 or 4 in two columns, the
 * rest in three columns of square cells. A click on a cell is reported with its position.
 */
public class NineGridView extends ViewGroup {
    private static final int MAX_COUNT = 9;

    private NineImageAdapter mAdapter;
    private OnImageClickListener mOnImageClickListener;
    private int mSingleWidth;
    private int mSingleHeight;
    private final int mSpacing;

    public interface OnImageClickListener {
        void onImageClick(int position, View view);
    }

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSpacing = Utils.dp2px(4);
    }

    /**
     * Size of a lone image; it shrinks, keeping its ratio, if the view is narrower.
     */
    public void setSingleImageSize(int width, int height) {
        mSingleWidth = width;
        mSingleHeight = height;
        requestLayout();
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        mOnImageClickListener = listener;
    }

    public NineImageAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Builds the cells from the adapter, reusing the cells already here.
     */
    public void setAdapter(NineImageAdapter adapter) {
        mAdapter = adapter;
        int count = getShowCount();
        // Surplus cells from a longer previous list are removed from the end first, so the loop
        // below only reuses or adds cells.
        while (getChildCount() > count) {
            removeViewAt(getChildCount() - 1);
        }
        for (int i = 0; i < count; i++) {
            View old = i < getChildCount() ? getChildAt(i) : null;
            // The current child at this index is offered as convertView. If the adapter returns a
            // different view, the old child is replaced at the same index.
            View cell = adapter.getView(i, old);
            if (cell != old) {
                if (old != null) {
                    removeViewAt(i);
                }
                // A view can have only one parent, so a cell still attached elsewhere is detached
                // before it is added here.
                if (cell.getParent() instanceof ViewGroup) {
                    ((ViewGroup) cell.getParent()).removeView(cell);
                }
                addView(cell, i, generateDefaultLayoutParams());
            }
            final int position = i;
            // Set on every call, reused cells included, so the reported position matches the
            // current list.
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnImageClickListener != null) {
                        mOnImageClickListener.onImageClick(position, v);
                    }
                }
            });
        }
        requestLayout();
    }

    private int getShowCount() {
        return mAdapter == null ? 0 : Math.min(mAdapter.getCount(), MAX_COUNT);
    }

    private int getColumns(int count) {
        if (count == 1) {
            return 1;
        }
        return count == 2 || count == 4 ? 2 : 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // With no width limit, the screen width is used so the cells still get a finite size.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = getResources().getDisplayMetrics().widthPixels;
        }
        int available = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        // Taking the smaller of the two counts keeps getChildAt within the children present.
        int count = Math.min(getShowCount(), getChildCount());
        int height = 0;
        if (count == 1 && mSingleWidth > 0 && mSingleHeight > 0) {
            int cellWidth = Math.min(mSingleWidth, available);
            // Keeps the image's ratio, and the long product avoids int overflow. For example, a
            // single size of 600 × 400 with 300 pixels available gives a 300 × 200 cell.
            int cellHeight = (int) ((long) mSingleHeight * cellWidth / mSingleWidth);
            measureCell(getChildAt(0), cellWidth, cellHeight);
            height = cellHeight;
        } else if (count > 0) {
            int columns = getColumns(count);
            // For example, five images give three columns and two rows. With 1000 pixels available
            // and 8-pixel spacing, each cell is (1000 − 16) / 3 = 328, and the height is 2 × 328 +
            // 8 = 664.
            int cell = (available - mSpacing * (columns - 1)) / columns;
            int rows = (count + columns - 1) / columns;
            for (int i = 0; i < count; i++) {
                measureCell(getChildAt(i), cell, cell);
            }
            height = rows * cell + (rows - 1) * mSpacing;
        }
        // An empty grid measures zero high, without padding, so it takes no vertical space.
        if (count > 0) {
            height += getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    private void measureCell(View child, int width, int height) {
        child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = Math.min(getShowCount(), getChildCount());
        if (count == 0) {
            return;
        }
        int columns = getColumns(count);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Each step is the measured size plus the spacing, so a lone image at its own size and
            // the square cells share the same placement.
            int left = getPaddingLeft() + (i % columns) * (child.getMeasuredWidth() + mSpacing);
            int top = getPaddingTop() + (i / columns) * (child.getMeasuredHeight() + mSpacing);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
