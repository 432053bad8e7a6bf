package com.ixlerio.family.ui.activity;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The publish screen's media grid: three cells a row.
 */
public class GridLayoutManagerParam extends GridLayoutManager {

    public GridLayoutManagerParam(BrandNewPublishActivity activity) {
        super(activity, 3);
    }
}
