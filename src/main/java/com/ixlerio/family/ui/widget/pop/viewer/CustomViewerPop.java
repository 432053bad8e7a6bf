package com.ixlerio.family.ui.widget.pop.viewer;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixlerio.family.ui.widget.ImageViewerBasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.List;

import cn.jzvd.Jzvd;

/**
 * The cloud album's viewer: pictures and videos (items of type 2 play), set up with chained calls
 * like XPopup's image viewer. Forward the activity's onPause and onRestart so a playing video
 * pauses and resumes with it.
 */
public class CustomViewerPop extends ImageViewerBasePopupView {

    private OnSrcViewUpdateListener srcViewUpdateListener;

    public interface OnSrcViewUpdateListener {
        /** The viewer paged to position; hand it the matching thumbnail with updateSrcView. */
        void onSrcViewUpdate(@NonNull CustomViewerPop popupView, int position);
    }

    public CustomViewerPop(@NonNull Context context) {
        super(context);
    }

    /**
     * The thumbnail the viewer opens from, and the index of its item.
     */
    public CustomViewerPop setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        return this;
    }

    public CustomViewerPop setImageUrls(List<Object> urls) {
        this.urls.clear();
        if (urls != null) {
            this.urls.addAll(urls);
        }
        refresh();
        return this;
    }

    public CustomViewerPop isInfinite(boolean isInfinite) {
        this.isInfinite = isInfinite;
        refresh();
        return this;
    }

    public CustomViewerPop isShowPlaceholder(boolean isShow) {
        this.isShowPlaceholder = isShow;
        return this;
    }

    public CustomViewerPop setPlaceholderColor(int color) {
        this.placeholderColor = color;
        return this;
    }

    public CustomViewerPop setPlaceholderStrokeColor(int color) {
        this.placeholderStrokeColor = color;
        return this;
    }

    /**
     * Corner radius of the placeholder in px; negative means square corners.
     */
    public CustomViewerPop setPlaceholderRadius(int radius) {
        this.placeholderRadius = radius;
        return this;
    }

    @Override
    public CustomViewerPop isShowSaveButton(boolean isShow) {
        super.isShowSaveButton(isShow);
        return this;
    }

    public CustomViewerPop setBgColor(int color) {
        setBackgroundColor(color);
        return this;
    }

    public CustomViewerPop setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        this.srcViewUpdateListener = listener;
        return this;
    }

    public CustomViewerPop setXPopupImageLoader(XPopupImageLoader loader) {
        this.imageLoader = loader;
        return this;
    }

    public CustomViewerPop setLongPressListener(OnImageViewerLongPressListener listener) {
        this.longPressListener = listener;
        return this;
    }

    /**
     * The thumbnail that matches the page now shown (may be null).
     */
    public void updateSrcView(ImageView srcView) {
        this.srcView = srcView;
    }

    @Override
    protected void onPageChanged(int position) {
        if (srcViewUpdateListener != null) {
            srcViewUpdateListener.onSrcViewUpdate(this, position);
        }
    }

    public void onPause() {
        Jzvd.goOnPlayOnPause();
    }

    public void onRestart() {
        Jzvd.goOnPlayOnResume();
    }
}
