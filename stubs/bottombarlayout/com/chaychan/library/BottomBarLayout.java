// Stand-in for BottomBarLayout 1.x (not served here): a row of BottomBarItem tabs kept in step with a ViewPager.
package com.chaychan.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class BottomBarLayout extends LinearLayout {

    public interface OnItemSelectedListener {
        void onItemSelected(BottomBarItem bottomBarItem, int currentPosition);
    }

    private ViewPager viewPager;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public BottomBarLayout(Context context) {
        this(context, null);
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof BottomBarItem) {
            if (child.getLayoutParams() instanceof LayoutParams
                    && ((LayoutParams) child.getLayoutParams()).weight == 0
                    && child.getLayoutParams().width == 0) {
                ((LayoutParams) child.getLayoutParams()).weight = 1;
            }
            child.setOnClickListener(v -> onItemClick((BottomBarItem) v));
            ((BottomBarItem) child).setStatus(items().indexOf(child) == currentItem);
        }
    }

    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageListener);
        }
        this.viewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(pageListener);
            currentItem = viewPager.getCurrentItem();
            refreshStatus();
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public BottomBarItem getBottomItem(int position) {
        List<BottomBarItem> items = items();
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    private void setCurrentItem(int position) {
        if (viewPager != null) {
            // The pager reports the change back through onPageSelected.
            viewPager.setCurrentItem(position, false);
            if (viewPager.getCurrentItem() != currentItem) {
                select(viewPager.getCurrentItem());
            }
        } else {
            select(position);
        }
    }

    private void onItemClick(BottomBarItem item) {
        int position = items().indexOf(item);
        if (position >= 0 && position != currentItem) {
            setCurrentItem(position);
        }
    }

    private void select(int position) {
        List<BottomBarItem> items = items();
        if (position < 0 || position >= items.size() || position == currentItem) {
            return;
        }
        currentItem = position;
        refreshStatus();
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(items.get(position), position);
        }
    }

    private void refreshStatus() {
        List<BottomBarItem> items = items();
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setStatus(i == currentItem);
        }
    }

    private List<BottomBarItem> items() {
        List<BottomBarItem> items = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof BottomBarItem) {
                items.add((BottomBarItem) getChildAt(i));
            }
        }
        return items;
    }
}
