/*
 * Pairs a layout resource id with a factory that wraps an item view in an AbstractHolder.
 */
package com.ixlerio.family.ui.widget.pageMenu.holder;

import android.view.View;

public interface PageMenuViewHolderCreator {
    AbstractHolder createHolder(View itemView);

    int getLayoutId();
}
