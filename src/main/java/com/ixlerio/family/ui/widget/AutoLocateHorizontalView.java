package com.ixlerio.family.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal list whose items settle in the middle. The item in the middle is the selected one;
 * it is drawn full size and the others smaller and fainter. Set a horizontal LinearLayoutManager.
 */
public class AutoLocateHorizontalView extends RecyclerView {

    /** Scale and alpha of an item one item-width or more away from the middle. */
    private static final float SIDE_SCALE = 0.8f;
    private static final float SIDE_ALPHA = 0.5f;

    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private int initPos;
    private int selectedPos = NO_POSITION;
    /** Set until the first layout with items has put initPos in the middle. */
    private boolean pendingInit = true;
    private OnSelectedPositionChangedListener listener;

    public interface OnSelectedPositionChangedListener {
        void selectedPositionChanged(int position);
    }

    public AutoLocateHorizontalView(@NonNull Context context) {
        this(context, null);
    }

    public AutoLocateHorizontalView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoLocateHorizontalView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setClipToPadding(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        snapHelper.attachToRecyclerView(this);
    }

    /**
     * Position centred when the items are first laid out; it is not reported to the listener.
     */
    public void setInitPos(int initPos) {
        this.initPos = initPos;
        this.selectedPos = initPos;
        this.pendingInit = true;
    }

    public void setOnSelectedPositionChangedListener(OnSelectedPositionChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Scrolls the item at position to the middle; the listener hears of it once it settles there.
     */
    public void moveToPosition(int position) {
        if (getAdapter() == null || position < 0 || position >= getAdapter().getItemCount()) {
            return;
        }
        if (pendingInit) {
            // Not laid out yet: the first layout centres it.
            initPos = position;
            return;
        }
        View child = getLayoutManager() == null ? null : getLayoutManager().findViewByPosition(position);
        if (child != null) {
            smoothScrollBy(centerOf(child) - getWidth() / 2, 0);
        } else {
            // Not on screen: jump there first, then centre it exactly.
            scrollToPosition(position);
            post(() -> {
                View v = getLayoutManager() == null ? null : getLayoutManager().findViewByPosition(position);
                if (v != null) {
                    scrollBy(centerOf(v) - getWidth() / 2, 0);
                }
                settle();
            });
        }
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        pendingInit = true;
        super.setAdapter(adapter);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (getChildCount() == 0 || getWidth() == 0) {
            return;
        }
        boolean again = false;
        // Side padding of half the free width lets the first and last items reach the middle.
        int itemWidth = getChildAt(0).getWidth();
        int pad = Math.max(0, (getWidth() - itemWidth) / 2);
        if (getPaddingLeft() != pad || getPaddingRight() != pad) {
            setPadding(pad, getPaddingTop(), pad, getPaddingBottom());
            again = true;
        }
        if (pendingInit) {
            pendingInit = false;
            int count = getAdapter() == null ? 0 : getAdapter().getItemCount();
            int pos = Math.max(0, Math.min(initPos, count - 1));
            selectedPos = pos;
            if (getLayoutManager() instanceof LinearLayoutManager) {
                ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(pos, 0);
                again = true;
            }
        }
        if (again) {
            // Lay out once more at once, with the new padding and start position.
            super.onLayout(changed, l, t, r, b);
        }
        updateChildren();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        updateChildren();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            settle();
        }
    }

    /**
     * Reports the middle item when it differs from the last one reported.
     */
    private void settle() {
        if (getLayoutManager() == null) {
            return;
        }
        View center = snapHelper.findSnapView(getLayoutManager());
        if (center == null) {
            return;
        }
        int pos = getChildAdapterPosition(center);
        if (pos != NO_POSITION && pos != selectedPos) {
            selectedPos = pos;
            if (listener != null) {
                listener.selectedPositionChanged(pos);
            }
        }
    }

    private void updateChildren() {
        float middle = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float width = Math.max(1, child.getWidth());
            float fraction = Math.min(1f, Math.abs(centerOf(child) - middle) / width);
            float scale = 1f - (1f - SIDE_SCALE) * fraction;
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setAlpha(1f - (1f - SIDE_ALPHA) * fraction);
        }
    }

    private static int centerOf(View child) {
        return (child.getLeft() + child.getRight()) / 2;
    }
}
