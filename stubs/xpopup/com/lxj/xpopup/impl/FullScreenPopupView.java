// Stand-in for XPopup 2.x (not served here): popup whose content fills the whole screen.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {

    public FullScreenPopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    protected FrameLayout createImplContainer() {
        FrameLayout container = new FrameLayout(getContext());
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return container;
    }
}
