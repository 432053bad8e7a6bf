/*
 * Connects GrowupFragment's pager, tab indicator and header image fields to views found by ID, and
 * sets them back to null on unbind.
 */
package com.ixlerio.family.ui.fragment.growup;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlerio.family.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GrowupFragment_ViewBinding implements Unbinder {
    private GrowupFragment target;

    public GrowupFragment_ViewBinding(GrowupFragment target, View source) {
        this.target = target;

        // Each lookup throws if the ID is absent or the view is of another type, and the message
        // names the field.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.growupVp, "field 'viewPager'", ViewPager.class);
        target.mTableLayout = Utils.findRequiredViewAsType(source, R.id.growupTl, "field 'mTableLayout'", MagicIndicator.class);
        target.growupBgIv = Utils.findRequiredViewAsType(source, R.id.growupBgIv, "field 'growupBgIv'", ImageView.class);
    }

    @Override
    public void unbind() {
        GrowupFragment target = this.target;
        // Clearing target first makes a repeated unbind throw instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.mTableLayout = null;
        target.growupBgIv = null;
    }
}
