// Stand-in for BottomBarLayout 1.x (not served here): one bottom tab, an icon above a title, with a selected state.
package com.chaychan.library;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Without library attributes, an item takes its look from the XML in two ways: android:text and
 * android:src on the item itself, or an ImageView and a TextView declared as its children. Icons
 * and colours may be state lists keyed on state_selected; setIconSelectedResourceId overrides the icon.
 */
public class BottomBarItem extends LinearLayout {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private ImageView imageView;
    private TextView textView;
    private int iconNormalResourceId;
    private int iconSelectedResourceId;
    private boolean status;
    private final CharSequence xmlText;

    public BottomBarItem(Context context) {
        this(context, null);
    }

    public BottomBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        CharSequence text = null;
        if (attrs != null) {
            iconNormalResourceId = attrs.getAttributeResourceValue(ANDROID_NS, "src", 0);
            int textRes = attrs.getAttributeResourceValue(ANDROID_NS, "text", 0);
            text = textRes != 0 ? context.getText(textRes) : attrs.getAttributeValue(ANDROID_NS, "text");
        }
        xmlText = text;
        if (attrs == null) {
            ensureViews();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureViews();
    }

    // Uses the ImageView and TextView children declared in XML, or adds its own.
    private void ensureViews() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (imageView == null && child instanceof ImageView) {
                imageView = (ImageView) child;
            } else if (textView == null && child instanceof TextView) {
                textView = (TextView) child;
            }
        }
        if (imageView == null) {
            imageView = new ImageView(getContext());
            int size = dp(24);
            addView(imageView, 0, new LayoutParams(size, size));
        }
        if (textView == null) {
            textView = new TextView(getContext());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setTextColor(new ColorStateList(
                    new int[][]{new int[]{android.R.attr.state_selected}, new int[0]},
                    new int[]{0xFF333333, 0xFF999999}));
            textView.setGravity(Gravity.CENTER);
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.topMargin = dp(2);
            addView(textView, lp);
        }
        if (xmlText != null) {
            textView.setText(xmlText);
        }
        if (iconNormalResourceId != 0) {
            imageView.setImageResource(iconNormalResourceId);
        }
        setStatus(status);
    }

    public ImageView getImageView() {
        if (imageView == null) {
            ensureViews();
        }
        return imageView;
    }

    public void setIconSelectedResourceId(int resId) {
        iconSelectedResourceId = resId;
        setStatus(status);
    }

    /** Shows the item as selected (true) or not: selected state, icon and title colour. */
    public void setStatus(boolean isSelected) {
        status = isSelected;
        setSelected(isSelected);
        if (imageView == null) {
            return;
        }
        int icon = isSelected && iconSelectedResourceId != 0 ? iconSelectedResourceId : iconNormalResourceId;
        if (icon != 0) {
            imageView.setImageResource(icon);
        }
    }

    private int dp(float v) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v,
                getResources().getDisplayMetrics()));
    }
}
