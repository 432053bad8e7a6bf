// Stand-in for MagicIndicator 1.x (not served here): a row of titles with an indicator layer, scrolling or evenly spread.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {

    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private float scrollPivotX = 0.5f;
    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private FrameLayout indicatorContainer;
    private IPagerIndicator indicator;
    private final List<PositionData> positions = new ArrayList<>();
    private int current;
    private int scrollState = ViewPager.SCROLL_STATE_IDLE;
    private float lastOffsetSum;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        if (titleContainer != null) {
            init();
        }
    }

    /** True spreads the titles over the width by weight; false lets them scroll. Set before attaching. */
    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    /** Where the current title is kept when scrolling: 0 left edge, 0.5 centre, 1 right edge. */
    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    public LinearLayout getTitleContainer() {
        return titleContainer;
    }

    @Override
    public void onAttachToMagicIndicator() {
        init();
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        init();
    }

    private void init() {
        removeAllViews();
        positions.clear();
        FrameLayout holder = new FrameLayout(getContext());
        titleContainer = new LinearLayout(getContext());
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        indicatorContainer = new FrameLayout(getContext());
        if (adjustMode) {
            scrollView = null;
            holder.addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            addView(holder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            scrollView = new HorizontalScrollView(getContext());
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setFillViewport(true);
            holder.addView(titleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            scrollView.addView(holder, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // The indicator layer lies over the titles, so title bounds are its coordinates too.
        holder.addView(indicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = null;
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            if (title instanceof View) {
                LinearLayout.LayoutParams lp = adjustMode
                        ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT,
                        adapter.getTitleWeight(getContext(), i))
                        : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                titleContainer.addView((View) title, lp);
            }
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator instanceof View) {
            indicatorContainer.addView((View) indicator,
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        current = Math.max(0, Math.min(current, titleCount() - 1));
        applySelection();
        settle(current);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (titleContainer == null) {
            return;
        }
        collectPositions();
        if (indicator != null) {
            indicator.onPositionDataProvide(positions);
            if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
                indicator.onPageScrolled(current, 0, 0);
            }
        }
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
            scrollTo(current, 0);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (adapter == null || titleCount() == 0) {
            return;
        }
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        float sum = position + positionOffset;
        boolean leftToRight = sum >= lastOffsetSum;
        lastOffsetSum = sum;
        int next = Math.min(position + 1, titleCount() - 1);
        if (positionOffset == 0f) {
            settle(position);
        } else if (leftToRight) {
            leave(position, positionOffset, true);
            enter(next, positionOffset, true);
        } else {
            leave(next, 1 - positionOffset, false);
            enter(position, 1 - positionOffset, false);
        }
        scrollTo(position, positionOffset);
    }

    @Override
    public void onPageSelected(int position) {
        if (adapter == null) {
            return;
        }
        current = Math.max(0, Math.min(position, titleCount() - 1));
        applySelection();
        if (indicator != null) {
            indicator.onPageSelected(current);
        }
        // Without a scroll under way (jump or direct call) move everything at once.
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
            settle(current);
            if (indicator != null) {
                indicator.onPageScrolled(current, 0, 0);
            }
            scrollTo(current, 0);
            lastOffsetSum = current;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
        if (indicator != null) {
            indicator.onPageScrollStateChanged(state);
        }
    }

    private int titleCount() {
        return titleContainer == null ? 0 : titleContainer.getChildCount();
    }

    private IPagerTitleView title(int index) {
        if (index < 0 || index >= titleCount()) {
            return null;
        }
        View v = titleContainer.getChildAt(index);
        return v instanceof IPagerTitleView ? (IPagerTitleView) v : null;
    }

    private void applySelection() {
        int count = titleCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView t = title(i);
            if (t == null) {
                continue;
            }
            if (i == current) {
                t.onSelected(i, count);
            } else {
                t.onDeselected(i, count);
            }
        }
    }

    // Puts every title in its resting state for the given page.
    private void settle(int position) {
        int count = titleCount();
        for (int i = 0; i < count; i++) {
            if (i == position) {
                enter(i, 1f, true);
            } else {
                leave(i, 1f, true);
            }
        }
    }

    private void enter(int index, float percent, boolean leftToRight) {
        IPagerTitleView t = title(index);
        if (t != null) {
            t.onEnter(index, titleCount(), percent, leftToRight);
        }
    }

    private void leave(int index, float percent, boolean leftToRight) {
        IPagerTitleView t = title(index);
        if (t != null) {
            t.onLeave(index, titleCount(), percent, leftToRight);
        }
    }

    private void collectPositions() {
        positions.clear();
        for (int i = 0; i < titleCount(); i++) {
            View v = titleContainer.getChildAt(i);
            PositionData d = new PositionData();
            d.left = v.getLeft();
            d.top = v.getTop();
            d.right = v.getRight();
            d.bottom = v.getBottom();
            d.contentLeft = d.left;
            d.contentRight = d.right;
            d.contentTop = d.top;
            d.contentBottom = d.bottom;
            // This stub takes content bounds from measuring a TextView's text. The library asks
            // titles that implement IMeasurablePagerTitleView for their content bounds, and any
            // other title keeps its full bounds.
            if (v instanceof TextView) {
                // Text is centred in the title; its width bounds the content.
                TextView tv = (TextView) v;
                int textWidth = (int) tv.getPaint().measureText(String.valueOf(tv.getText()));
                int textHeight = (int) (tv.getPaint().descent() - tv.getPaint().ascent());
                int cx = d.left + v.getWidth() / 2;
                int cy = d.top + v.getHeight() / 2;
                d.contentLeft = Math.max(d.left, cx - textWidth / 2);
                d.contentRight = Math.min(d.right, cx + textWidth / 2);
                d.contentTop = Math.max(d.top, cy - textHeight / 2);
                d.contentBottom = Math.min(d.bottom, cy + textHeight / 2);
            }
            positions.add(d);
        }
    }

    private void scrollTo(int position, float offset) {
        if (scrollView == null || positions.isEmpty()) {
            return;
        }
        PositionData a = positions.get(Math.max(0, Math.min(position, positions.size() - 1)));
        PositionData b = positions.get(Math.max(0, Math.min(position + 1, positions.size() - 1)));
        float centre = a.horizontalCenter() + (b.horizontalCenter() - a.horizontalCenter()) * offset;
        scrollView.scrollTo((int) (centre - scrollView.getWidth() * scrollPivotX), 0);
    }
}
