package com.ixlerio.family.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import com.ixlerio.family.databinding.LayoutWebErrorBinding;

/**
 * A WebView that can cover its page with the network error view (layout_web_error); the retry
 * button removes the cover and calls back.
 */
public class HaveErrorWebView extends WebView {

    private LayoutWebErrorBinding errorBinding;

    public HaveErrorWebView(Context context) {
        super(context);
    }

    public HaveErrorWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HaveErrorWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the error view over the page; a tap on retry hides it and runs listener (may be null).
     */
    @SuppressWarnings("deprecation")
    public void showError(View.OnClickListener listener) {
        if (errorBinding == null) {
            errorBinding = LayoutWebErrorBinding.inflate(LayoutInflater.from(getContext()), this, false);
        }
        View errorView = errorBinding.getRoot();
        errorBinding.layoutWebErrorRetry.setOnClickListener(v -> {
            hideError();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        if (errorView.getParent() == null) {
            // WebView lays children out absolutely; this one covers the visible area.
            addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT,
                    getScrollX(), getScrollY()));
        }
        errorView.setClickable(true);
        errorView.setVisibility(VISIBLE);
    }

    private void hideError() {
        if (errorBinding != null && errorBinding.getRoot().getParent() == this) {
            removeView(errorBinding.getRoot());
        }
    }
}
