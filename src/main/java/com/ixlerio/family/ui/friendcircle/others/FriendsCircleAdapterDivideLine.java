/*
 * Draws a divider under every feed row except the last one. getItemOffsets reserves mHeight pixels
 * below each such row, and onDraw paints a rectangle into that gap. Both methods skip the same
 * rows: those without an adapter position and the last item.
 */
package com.ixlerio.family.ui.friendcircle.others;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.friendcircle.utils.Utils;

/**
 * A thin line under every row of the feed except the last one.
 */
public class FriendsCircleAdapterDivideLine extends RecyclerView.ItemDecoration {
    private final Paint mPaint = new Paint();
    /**
     * At least one pixel: at density 0.75, half a dp gives 0.375 + 0.5, which truncates to 0, and
     * max lifts it to 1.
     */
    private final int mHeight = Math.max(1, Utils.dp2px(0.5f));
    private boolean mColorSet;

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            outRect.set(0, 0, 0, mHeight);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The colour is resolved on the first draw, because the decoration is built without a
        // context and the parent view supplies one.
        if (!mColorSet) {
            mPaint.setColor(ContextCompat.getColor(parent.getContext(), R.color.divider));
            mColorSet = true;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
                continue;
            }
            // Adding the row's translation keeps the line under the row while the row is
            // animating.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin
                    + Math.round(child.getTranslationY());
            c.drawRect(left, top, right, top + mHeight, mPaint);
        }
    }
}
