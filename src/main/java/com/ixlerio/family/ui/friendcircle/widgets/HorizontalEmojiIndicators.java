/*
 * Draws one dot per page as a row centred in the view, with the selected page's dot in the darker
 * colour. EmojiPanelView sets the page count once and then reports each selected page, and both
 * setters trigger a redraw.
 */
package com.ixlerio.family.ui.friendcircle.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.friendcircle.utils.Utils;

/**
 * A row of dots under the emoji pages, the dot of the page shown darker. No dots for one page.
 */
public class HorizontalEmojiIndicators extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mRadius;
    private final int mGap;
    private final int mNormalColor;
    private final int mSelectedColor;
    private int mCount;
    private int mSelected;

    public HorizontalEmojiIndicators(Context context) {
        this(context, null);
    }

    public HorizontalEmojiIndicators(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalEmojiIndicators(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRadius = Utils.dp2px(3);
        mGap = Utils.dp2px(8);
        mNormalColor = ContextCompat.getColor(context, R.color.color_c6c6c6);
        mSelectedColor = ContextCompat.getColor(context, R.color.color_666666);
    }

    public void setPageCount(int count) {
        mCount = Math.max(0, count);
        // Moves the selection back to the first page when it lies beyond the new count.
        if (mSelected >= mCount) {
            mSelected = 0;
        }
        invalidate();
    }

    public void setCurrentPage(int position) {
        // Out-of-range positions are ignored, and the current dot stays selected.
        if (position >= 0 && position < mCount) {
            mSelected = position;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCount <= 1) {
            return;
        }
        // For example, at density 2 the radius is 6 and the gap 16, so four pages need 4 × 12 + 3
        // × 16 = 96 pixels, and the first centre sits at (width − 96) / 2 + 6.
        int total = mCount * mRadius * 2 + (mCount - 1) * mGap;
        float x = (getWidth() - total) / 2f + mRadius;
        float y = getHeight() / 2f;
        for (int i = 0; i < mCount; i++) {
            mPaint.setColor(i == mSelected ? mSelectedColor : mNormalColor);
            canvas.drawCircle(x, y, mRadius, mPaint);
            x += mRadius * 2 + mGap;
        }
    }
}
