// Stand-in for Android-PickerView 4.x (not served here): a vertical wheel of text rows, one of them selected.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.VelocityTracker;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private static final int VISIBLE_ROWS = 5;
    private static final int IDLE = 0;
    private static final int FLING = 1;
    private static final int SNAP = 2;

    private final List<String> items = new ArrayList<>();
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFling;
    private final int maxFling;
    private final float itemHeight;

    private VelocityTracker tracker;
    // Scroll position in px: row i sits in the centre when offset == i * itemHeight.
    private float offset;
    private int selected;
    private int phase = IDLE;
    private int snapTarget;
    private float downY;
    private float lastY;
    private boolean dragging;
    private String label = "";
    private boolean centerLabel;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFling = vc.getScaledMinimumFlingVelocity();
        maxFling = vc.getScaledMaximumFlingVelocity();
        scroller = new OverScroller(context);
        itemHeight = dp(40);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setTextSize(sp(17));
        centerPaint.setColor(0xFF2A2A2A);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setTextSize(sp(15));
        outerPaint.setColor(0xFFA8A8A8);
        linePaint.setColor(0xFFD5D5D5);
        linePaint.setStrokeWidth(Math.max(1f, dp(0.5f)));
        setClickable(true);
    }

    public void setItems(List<String> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        scroller.forceFinished(true);
        phase = IDLE;
        selected = clamp(selected);
        offset = selected * itemHeight;
        requestLayout();
        invalidate();
    }

    public int getItemsCount() {
        return items.size();
    }

    public String getItem(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    /** Selects a row without animation; the listener is not told. */
    public void setCurrentItem(int index) {
        scroller.forceFinished(true);
        phase = IDLE;
        selected = clamp(index);
        offset = selected * itemHeight;
        invalidate();
    }

    public int getCurrentItem() {
        return selected;
    }

    /** Unit text such as "年"; with centerOnly it is drawn once beside the centre row. */
    public void setLabel(String label, boolean centerOnly) {
        this.label = label == null ? "" : label;
        this.centerLabel = centerOnly;
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (String item : items) {
            widest = Math.max(widest, centerPaint.measureText(item + label));
        }
        int w = (int) Math.ceil(widest + dp(24)) + getPaddingLeft() + getPaddingRight();
        int h = (int) Math.ceil(itemHeight * VISIBLE_ROWS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(w, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centreY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        canvas.drawLine(0, centreY - itemHeight / 2, getWidth(), centreY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centreY + itemHeight / 2, getWidth(), centreY + itemHeight / 2, linePaint);
        int first = (int) Math.floor(offset / itemHeight) - VISIBLE_ROWS / 2 - 1;
        for (int i = Math.max(0, first); i < items.size() && i <= first + VISIBLE_ROWS + 2; i++) {
            float y = centreY + i * itemHeight - offset;
            float dist = Math.abs(y - centreY) / itemHeight;
            boolean centre = dist < 0.5f;
            Paint p = centre ? centerPaint : outerPaint;
            if (!centre) {
                p.setAlpha((int) Math.max(70, 255 - (dist - 0.5f) * 70));
            }
            String text = centerLabel ? items.get(i) : items.get(i) + label;
            float baseline = y - (p.descent() + p.ascent()) / 2;
            canvas.drawText(text, cx, baseline, p);
            if (centre && centerLabel && !label.isEmpty()) {
                float x = cx + p.measureText(text) / 2 + dp(4) + p.measureText(label) / 2;
                canvas.drawText(label, x, baseline, p);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (items.isEmpty() || !isEnabled()) {
            return false;
        }
        if (tracker == null) {
            tracker = VelocityTracker.obtain();
        }
        tracker.addMovement(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                phase = IDLE;
                downY = e.getY();
                lastY = downY;
                dragging = false;
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(e.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    offset = Math.max(0, Math.min(maxOffset(), offset - (e.getY() - lastY)));
                    lastY = e.getY();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    tracker.computeCurrentVelocity(1000, maxFling);
                    float vy = tracker.getYVelocity();
                    if (Math.abs(vy) > minFling) {
                        scroller.fling(0, (int) offset, 0, (int) -vy, 0, 0, 0, (int) maxOffset());
                        phase = FLING;
                        postInvalidateOnAnimation();
                    } else {
                        snapTo(Math.round(offset / itemHeight));
                    }
                } else {
                    // A tap on a row above or below the centre moves that row to the centre.
                    float centreY = getHeight() / 2f;
                    snapTo(selected + Math.round((e.getY() - centreY) / itemHeight));
                    performClick();
                }
                recycleTracker();
                return true;
            case MotionEvent.ACTION_CANCEL:
                snapTo(Math.round(offset / itemHeight));
                recycleTracker();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            postInvalidateOnAnimation();
        } else if (phase == FLING) {
            snapTo(Math.round(offset / itemHeight));
        } else if (phase == SNAP) {
            phase = IDLE;
            commit(snapTarget);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!scroller.isFinished()) {
            scroller.forceFinished(true);
        }
        if (phase != IDLE) {
            phase = IDLE;
            commit(Math.round(offset / itemHeight));
        }
    }

    private void snapTo(int index) {
        snapTarget = clamp(index);
        float target = snapTarget * itemHeight;
        int dy = Math.round(target - offset);
        if (dy == 0) {
            phase = IDLE;
            commit(snapTarget);
            return;
        }
        scroller.startScroll(0, Math.round(offset), 0, dy, 200);
        phase = SNAP;
        postInvalidateOnAnimation();
    }

    private void commit(int index) {
        offset = clamp(index) * itemHeight;
        invalidate();
        int old = selected;
        selected = clamp(index);
        // The listener hears only of a change of row, and at once; the library's wheel calls it
        // after every settle, about 200 ms later, even when the row is unchanged.
        if (old != selected && listener != null) {
            listener.onItemSelected(selected);
        }
    }

    private void recycleTracker() {
        if (tracker != null) {
            tracker.recycle();
            tracker = null;
        }
    }

    private float maxOffset() {
        return Math.max(0, items.size() - 1) * itemHeight;
    }

    private int clamp(int index) {
        return Math.max(0, Math.min(items.size() - 1, index));
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private float sp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, getResources().getDisplayMetrics());
    }
}
