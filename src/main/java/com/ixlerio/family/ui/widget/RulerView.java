/*
 * Keeps one pixel distance, offset, from the start of the scale to the pointer. Drags, flings and
 * snaps all change it through setOffset, which clamps it to the scale's length and lets
 * updateValue turn it into tenths, calling the listener only when the tick changes. Flings and
 * snaps run on the OverScroller, and computeScroll feeds its position back through setOffset,
 * starting a snap when the scroll finishes. onDraw draws only the ticks near the pointer, each
 * placed relative to offset around the middle of the view.
 */
package com.ixlerio.family.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.core.content.ContextCompat;

import com.ixlerio.family.R;

/**
 * A scale from 0 to 200 in steps of 0.1, dragged or flung under a fixed pointer in the middle. The
 * value under the pointer is reported while it moves, and the scale settles on a whole tick. It
 * runs across when wider than tall (values grow to the right) and upright otherwise (values grow
 * upwards).
 */
public class RulerView extends View {

    /** Scale range, in tenths. */
    private static final int MIN_TENTHS = 0;
    /**
     * 2000 tenths is the value 200.0.
     */
    private static final int MAX_TENTHS = 2000;

    /**
     * Pixels per tenth, 8dp; the full scale is 2000 spacings long.
     */
    private final float tickSpacing;
    private final float shortTick;
    private final float middleTick;
    /**
     * Long ticks mark whole values, middle ticks the halves, short ticks the other tenths.
     */
    private final float longTick;
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    /**
     * Held from the first event of a gesture until up or cancel recycles it.
     */
    private VelocityTracker velocityTracker;

    /** Distance of the pointer from the start of the scale, in px. */
    private float offset;
    /**
     * Touch coordinate along the scale's axis at the last applied move.
     */
    private float lastTouch;
    /**
     * Set once a move passes the touch slop; until then moves do not scroll.
     */
    private boolean dragging;
    /** The tick the pointer is on, in tenths; reported when it changes. */
    private int currentTenths = -1;
    private OnValueChangeListener listener;

    public interface OnValueChangeListener {
        void onChange(RulerView rulerView, float value);
    }

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        tickSpacing = 8 * density;
        shortTick = 12 * density;
        middleTick = 18 * density;
        longTick = 26 * density;
        tickPaint.setColor(ContextCompat.getColor(context, R.color.color_BDBDBD));
        tickPaint.setStrokeWidth(Math.max(1f, density));
        textPaint.setColor(ContextCompat.getColor(context, R.color.color_666666));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
        pointerPaint.setColor(ContextCompat.getColor(context, R.color.color_FFC70A));
        pointerPaint.setStrokeWidth(3 * density);
        pointerPaint.setStrokeCap(Paint.Cap.ROUND);
        scroller = new OverScroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFlingVelocity = vc.getScaledMinimumFlingVelocity();
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
        // A value set before the listener still reaches it.
        if (listener != null && currentTenths >= 0) {
            // Reports the value in whole units, e.g. 366 tenths as 36.6.
            listener.onChange(this, currentTenths / 10f);
        }
    }

    /**
     * Puts value (kept within 0..200) under the pointer and reports it.
     */
    public void setSelectedValue(float value) {
        scroller.forceFinished(true);
        // Rounded to the nearest tenth and clamped: 36.57 gives 366 tenths, 250 gives 2000.
        int tenths = Math.max(MIN_TENTHS, Math.min(MAX_TENTHS, Math.round(value * 10)));
        offset = (tenths - MIN_TENTHS) * tickSpacing;
        // Reset so updateValue reports even when the tick is the same as before.
        currentTenths = -1;
        updateValue();
        invalidate();
    }

    private boolean isVertical() {
        // A square view counts as running across.
        return getHeight() > getWidth();
    }

    private float maxOffset() {
        // E.g. density 2: 2000 * 16 = 32000 px.
        return (MAX_TENTHS - MIN_TENTHS) * tickSpacing;
    }

    private void setOffset(float newOffset) {
        offset = Math.max(0, Math.min(maxOffset(), newOffset));
        updateValue();
        invalidate();
    }

    private void updateValue() {
        // E.g. spacing 16 and offset 100: 100 / 16 = 6.25, rounded to 6 tenths, reported as 0.6.
        int tenths = MIN_TENTHS + Math.round(offset / tickSpacing);
        if (tenths != currentTenths) {
            currentTenths = tenths;
            if (listener != null) {
                listener.onChange(this, tenths / 10f);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean vertical = isVertical();
        float pos = vertical ? event.getY() : event.getX();
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastTouch = pos;
                dragging = false;
                if (getParent() != null) {
                    // Keeps scrolling parents from taking the drag away from the scale.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Returning true on down is what delivers the later moves here.
                return true;
            case MotionEvent.ACTION_MOVE:
                float delta = pos - lastTouch;
                // lastTouch is still the down point, so the first move past the slop applies the
                // whole distance moved.
                if (!dragging && Math.abs(delta) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    // Moving the scale left (or down) brings higher values under the pointer.
                    setOffset(offset + (vertical ? delta : -delta));
                    lastTouch = pos;
                }
                return true;
            case MotionEvent.ACTION_UP:
                // Pixels per second, capped at the system's maximum fling speed.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                // Signs match the drag mapping: the vertical velocity is used as is, the
                // horizontal one negated.
                float velocity = vertical ? velocityTracker.getYVelocity() : -velocityTracker.getXVelocity();
                if (dragging && Math.abs(velocity) > minFlingVelocity) {
                    // Flings along the scroller's x only, bounded to 0 and the scale's length.
                    scroller.fling(Math.round(offset), 0, Math.round(velocity), 0,
                            0, Math.round(maxOffset()), 0, 0);
                    postInvalidateOnAnimation();
                } else {
                    // A slow release or a tap without dragging settles on the nearest tick.
                    snap();
                }
                recycleTracker();
                return true;
            case MotionEvent.ACTION_CANCEL:
                snap();
                recycleTracker();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void recycleTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
        dragging = false;
    }

    /**
     * Glides to the nearest tick.
     */
    private void snap() {
        // E.g. spacing 16 and offset 37: 37 / 16 rounds to 2, target 32, so dx = -5.
        float target = Math.round(offset / tickSpacing) * tickSpacing;
        int dx = Math.round(target - offset);
        if (dx != 0) {
            // A 150 ms glide to the tick.
            scroller.startScroll(Math.round(offset), 0, dx, 0, 150);
            postInvalidateOnAnimation();
        } else {
            // Under half a pixel away: set exactly, without animating.
            setOffset(target);
        }
    }

    @Override
    public void computeScroll() {
        // Runs on each frame that postInvalidateOnAnimation requests while the scroller is active.
        if (scroller.computeScrollOffset()) {
            setOffset(scroller.getCurrX());
            if (scroller.isFinished()) {
                // After a fling, a snap starts one short glide; once the offset sits on a tick, dx
                // is 0 and the snap sets it directly, ending the cycle.
                snap();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        boolean vertical = isVertical();
        float length = vertical ? getHeight() : getWidth();
        float center = length / 2f;
        // Only ticks near the pointer are drawn, plus one spare on each side: width 1080, offset
        // 800, spacing 16 give first = floor(260 / 16) - 1 = 15 and last = ceil(1340 / 16) + 1 =
        // 85.
        int first = MIN_TENTHS + (int) Math.floor((offset - center) / tickSpacing) - 1;
        int last = MIN_TENTHS + (int) Math.ceil((offset + center) / tickSpacing) + 1;
        first = Math.max(MIN_TENTHS, first);
        last = Math.min(MAX_TENTHS, last);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int t = first; t <= last; t++) {
            // The tick at offset lands on the centre; the others sit a spacing apart on either
            // side.
            float along = center + (t - MIN_TENTHS) * tickSpacing - offset;
            // Every tenth tick is long, every fifth middle, the rest short.
            float size = t % 10 == 0 ? longTick : (t % 5 == 0 ? middleTick : shortTick);
            if (vertical) {
                // Upright: ticks grow from the left edge, higher values further up.
                float y = length - along;
                canvas.drawLine(0, y, size, y, tickPaint);
                if (t % 10 == 0) {
                    // The whole value is printed right of the long tick, centred on the line using
                    // ascent and descent.
                    canvas.drawText(String.valueOf(t / 10), longTick + tickSpacing,
                            y - (fm.ascent + fm.descent) / 2, textPaint);
                }
            } else {
                // Across: ticks hang from the top edge, labels under the long ones.
                canvas.drawLine(along, 0, along, size, tickPaint);
                if (t % 10 == 0) {
                    String label = String.valueOf(t / 10);
                    // Centred under the tick, with the top of the text one spacing below the long
                    // tick.
                    canvas.drawText(label, along - textPaint.measureText(label) / 2,
                            longTick + tickSpacing - fm.ascent, textPaint);
                }
            }
        }
        // The pointer stays in the middle.
        if (vertical) {
            // The pointer is 1.3 times as long as a long tick.
            canvas.drawLine(0, center, longTick * 1.3f, center, pointerPaint);
        } else {
            canvas.drawLine(center, 0, center, longTick * 1.3f, pointerPaint);
        }
    }
}
