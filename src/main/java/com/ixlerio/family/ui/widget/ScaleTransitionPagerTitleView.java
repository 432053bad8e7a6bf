/*
 * Animates a pager tab title along with the paging progress. While its page is entered, the title
 * blends from the normal to the selected colour and grows from 0.75 to full size; while it is
 * left, the reverse happens. onSelected and onDeselected snap straight to the end sizes.
 */
package com.ixlerio.family.ui.widget;

import android.animation.ArgbEvaluator;
import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * A tab title that fades between the normal and selected colour and shrinks to 0.75 of its size
 * as it is left, following the paging progress.
 */
public class ScaleTransitionPagerTitleView extends SimplePagerTitleView {

    private static final float MIN_SCALE = 0.75f;
    /**
     * One evaluator per view, reused on every progress step; evaluate returns an Object, hence the
     * Integer cast.
     */
    private final ArgbEvaluator argbEvaluator = new ArgbEvaluator();

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setScale(1f);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setScale(MIN_SCALE);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // enterPercent runs 0 to 1, so the colour moves from mNormalColor to mSelectedColor as the
        // page comes in.
        setTextColor((Integer) argbEvaluator.evaluate(enterPercent, mNormalColor, mSelectedColor));
        // Linear from MIN_SCALE to 1, e.g. enterPercent 0.5 gives 0.75 + 0.25 * 0.5 = 0.875.
        setScale(MIN_SCALE + (1f - MIN_SCALE) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        setTextColor((Integer) argbEvaluator.evaluate(leavePercent, mSelectedColor, mNormalColor));
        // Mirror of onEnter: leavePercent 0.5 gives 1 - 0.25 * 0.5 = 0.875, and 1 gives 0.75.
        setScale(1f + (MIN_SCALE - 1f) * leavePercent);
    }

    private void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }
}
