// Stand-in for XPopup 2.x (not served here): full-screen pager of images with an optional save button.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.photoview.PhotoView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens and closes without any transition in this stub, whereas XPopup grows the image out of
 * srcView on show and shrinks it back onto srcView on dismiss.
 */
public class ImageViewerPopupView extends BasePopupView {
    /** Rounds of the list offered when paging is infinite. */
    private static final int LOOPS = 1000;

    /** Save button, bottom right; a click saves the current image to the gallery. */
    public View saveIv;
    /** Index into the image list of the page shown. */
    public int position;

    protected List<Object> urls = new ArrayList<>();
    protected ImageView srcView;
    protected XPopupImageLoader imageLoader;
    protected OnSrcViewUpdateListener srcViewUpdateListener;
    protected OnImageViewerLongPressListener longPressListener;
    protected boolean isInfinite;
    protected boolean isShowPlaceholder = true;
    protected boolean isShowSaveButton = true;
    protected int placeholderColor = 0xFFF0F0F0;
    protected int placeholderStrokeColor = Color.TRANSPARENT;
    protected int placeholderRadius = -1;
    protected int bgColor = Color.BLACK;

    private ViewPager pager;
    private TextView indicator;
    private boolean settingUp;

    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(bgColor);
        ImageView save = new ImageView(context);
        save.setImageResource(android.R.drawable.ic_menu_save);
        save.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        int pad = dp(8);
        save.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0x66000000);
        bg.setCornerRadius(dp(20));
        save.setBackground(bg);
        // A click saves straight away in this stub; XPopup first asks for storage permission and
        // saves only once it is granted.
        save.setOnClickListener(v -> saveCurrent());
        saveIv = save;
    }

    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        return this;
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        this.urls = urls == null ? new ArrayList<>() : urls;
        refresh();
        return this;
    }

    public ImageViewerPopupView isInfinite(boolean isInfinite) {
        this.isInfinite = isInfinite;
        refresh();
        return this;
    }

    public ImageViewerPopupView isShowPlaceholder(boolean isShow) {
        this.isShowPlaceholder = isShow;
        return this;
    }

    public ImageViewerPopupView setPlaceholderColor(int color) {
        this.placeholderColor = color;
        return this;
    }

    public ImageViewerPopupView setPlaceholderStrokeColor(int color) {
        this.placeholderStrokeColor = color;
        return this;
    }

    /** Corner radius of the placeholder in px; negative means square corners. */
    public ImageViewerPopupView setPlaceholderRadius(int radius) {
        this.placeholderRadius = radius;
        return this;
    }

    public ImageViewerPopupView isShowSaveButton(boolean isShow) {
        this.isShowSaveButton = isShow;
        saveIv.setVisibility(isShow ? VISIBLE : GONE);
        return this;
    }

    public ImageViewerPopupView setBgColor(int color) {
        this.bgColor = color;
        setBackgroundColor(color);
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        this.srcViewUpdateListener = listener;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader loader) {
        this.imageLoader = loader;
        return this;
    }

    public ImageViewerPopupView setLongPressListener(OnImageViewerLongPressListener listener) {
        this.longPressListener = listener;
        return this;
    }

    /** The thumbnail that matches the page now shown (may be null). */
    public void updateSrcView(ImageView srcView) {
        this.srcView = srcView;
    }

    @Override
    protected FrameLayout createImplContainer() {
        FrameLayout container = new FrameLayout(getContext());
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager = new ViewPager(getContext());
        pager.setId(View.generateViewId());
        pager.setOffscreenPageLimit(1);
        container.addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new TextView(getContext());
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(16);
        LayoutParams ilp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        ilp.bottomMargin = dp(32);
        container.addView(indicator, ilp);
        LayoutParams slp = new LayoutParams(dp(40), dp(40), Gravity.BOTTOM | Gravity.END);
        slp.bottomMargin = dp(24);
        slp.rightMargin = dp(24);
        saveIv.setVisibility(isShowSaveButton ? VISIBLE : GONE);
        container.addView(saveIv, slp);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                if (settingUp) {
                    return;
                }
                position = realIndex(page);
                updateIndicator();
                if (srcViewUpdateListener != null) {
                    srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, position);
                }
            }
        });
        refresh();
        return container;
    }

    private void refresh() {
        if (pager == null) {
            return;
        }
        if (position < 0 || position >= urls.size()) {
            position = 0;
        }
        // Only later paging is reported to the listener, not this initial placement.
        settingUp = true;
        pager.setAdapter(new ImagePagerAdapter());
        pager.setCurrentItem(looping() ? (LOOPS / 2) * urls.size() + position : position, false);
        settingUp = false;
        updateIndicator();
    }

    private boolean looping() {
        return isInfinite && urls.size() > 1;
    }

    private int realIndex(int page) {
        return urls.isEmpty() ? 0 : page % urls.size();
    }

    private void updateIndicator() {
        if (indicator == null) {
            return;
        }
        indicator.setVisibility(urls.size() > 1 ? VISIBLE : GONE);
        indicator.setText((position + 1) + "/" + urls.size());
    }

    private Drawable placeholder() {
        if (!isShowPlaceholder || srcView == null || srcView.getWidth() <= 0) {
            return null;
        }
        GradientDrawable d = new GradientDrawable();
        d.setColor(placeholderColor);
        d.setStroke(Math.max(1, dp(1) / 2), placeholderStrokeColor);
        d.setCornerRadius(Math.max(0, placeholderRadius));
        d.setSize(srcView.getWidth(), srcView.getHeight());
        return d;
    }

    private void saveCurrent() {
        if (imageLoader == null || urls.isEmpty()) {
            return;
        }
        XPopupUtils.saveImageToAlbum(getContext(), imageLoader, urls.get(position));
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return looping() ? urls.size() * LOOPS : urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int page) {
            final int index = realIndex(page);
            // PhotoView in this stub is a plain ImageView, so pages cannot be pinch-zoomed as they
            // can in XPopup.
            PhotoView photo = new PhotoView(container.getContext());
            Drawable first = null;
            // The tapped thumbnail stands in until the full image arrives.
            if (index == position && srcView != null && srcView.getDrawable() != null
                    && srcView.getDrawable().getConstantState() != null) {
                first = srcView.getDrawable().getConstantState().newDrawable();
            }
            photo.setImageDrawable(first != null ? first : placeholder());
            Object url = urls.get(index);
            if (imageLoader != null && url != null) {
                imageLoader.loadImage(index, url, photo);
            }
            // Here a tap removes the viewer at once; XPopup animates the image back before
            // closing, and also lets a page be dragged down to dismiss.
            photo.setOnClickListener(v -> dismiss());
            photo.setOnLongClickListener(v -> {
                if (longPressListener == null) {
                    return false;
                }
                longPressListener.onLongPressed(ImageViewerPopupView.this, index);
                return true;
            });
            container.addView(photo, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return photo;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int page, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
