// Stand-in for XPopup 2.x (not served here): centred spinner with an optional title.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * Builds its views in code and leaves getImplLayoutId at 0, so getPopupImplView() stays null here;
 * XPopup's loading popup inflates a layout and returns its root.
 */
public class LoadingPopupView extends CenterPopupView {
    private final TextView titleView;
    private final LinearLayout box;
    private String title;

    public LoadingPopupView(@NonNull Context context) {
        super(context);
        int pad = dp(16);
        box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        box.setMinimumWidth(dp(96));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(dp(8));
        box.setBackground(bg);
        ProgressBar progress = new ProgressBar(context);
        progress.setIndeterminate(true);
        box.addView(progress, new LinearLayout.LayoutParams(dp(40), dp(40)));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(14);
        titleView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = dp(10);
        box.addView(titleView, lp);
        applyTitle();
    }

    /** Text under the spinner; null or empty hides it. Can be changed while shown. */
    public LoadingPopupView setTitle(String title) {
        this.title = title;
        applyTitle();
        return this;
    }

    @Override
    protected FrameLayout createImplContainer() {
        FrameLayout container = super.createImplContainer();
        container.addView(box);
        return container;
    }

    private void applyTitle() {
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
