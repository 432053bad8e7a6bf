/*
 * Binds SchoolyardFragment's view fields from a root view and wires its click handlers. The
 * constructor looks up each required view by id and casts it to the field's type. For five views
 * it also installs a debouncing click listener that calls a fragment method, and keeps those views
 * in fields so unbind can detach the listeners. unbind clears the fragment's fields and the
 * listeners, and it works once per binding.
 */
package com.ixlerio.family.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.widget.BannerIndicator;
import com.ixlerio.family.ui.widget.LockableNestedScrollView;
import com.ixlerio.family.ui.widget.WrapContentHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SchoolyardFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value means the binding has already
     * been released.
     */
    private SchoolyardFragment target;

    /**
     * Views whose click listeners this binding installed, held so unbind can remove the listeners
     * after the fragment's fields are nulled.
     */
    private View cameraIvView;
    private View binddingSchoolIvView;
    private View nameTvView;
    private View nameTv2View;
    private View weekRecipeLlView;

    public SchoolyardFragment_ViewBinding(SchoolyardFragment target, View source) {
        this.target = target;

        // Each findRequired lookup throws an exception naming the quoted field when the id is
        // missing from source, so a layout lacking any of these ids cannot be bound.
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", BannerIndicator.class);
        target.schoolyardSv = Utils.findRequiredViewAsType(source, R.id.schoolyardSv, "field 'schoolyardSv'", LockableNestedScrollView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        // The jinGangRv id is bound to the field schoolyardJingangVp and cast to RecyclerView.
        target.schoolyardJingangVp = Utils.findRequiredViewAsType(source, R.id.jinGangRv, "field 'schoolyardJingangVp'", RecyclerView.class);
        target.brandNavigationCl = Utils.findRequiredViewAsType(source, R.id.brandNavigationCl, "field 'brandNavigationCl'", ConstraintLayout.class);
        // One local is reused for every clickable lookup: the view is fetched, assigned to the
        // fragment field, saved for unbind, then given its listener.
        View view;
        view = Utils.findRequiredView(source, R.id.cameraIv, "field 'cameraIv' and method 'camera'");
        // cameraIv is assigned as a plain View, so unlike the other clickable views no cast is
        // done.
        target.cameraIv = view;
        cameraIvView = view;
        // DebouncingOnClickListener drops a click that arrives right after another, so a double
        // tap calls camera only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.camera();
            }
        });
        target.schoolyardNavigationBg = Utils.findRequiredView(source, R.id.schoolyardNavigationBg, "field 'schoolyardNavigationBg'");
        view = Utils.findRequiredView(source, R.id.binddingSchoolIv, "field 'binddingSchoolIv' and method 'binddingSchool'");
        target.binddingSchoolIv = Utils.castView(view, R.id.binddingSchoolIv, "field 'binddingSchoolIv'", ImageView.class);
        binddingSchoolIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.binddingSchool();
            }
        });
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.schoolyardHeader = Utils.findRequiredViewAsType(source, R.id.schoolyardHeader, "field 'schoolyardHeader'", LinearLayout.class);
        // bindingLl is cast to SmartRefreshLayout, like refreshLayout above, so the view with this
        // id must be of that type or binding fails.
        target.bindingLl = Utils.findRequiredViewAsType(source, R.id.bindingLl, "field 'bindingLl'", SmartRefreshLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.schoolyardVp, "field 'viewPager'", WrapContentHeightViewPager.class);
        target.schoolyardLl = Utils.findRequiredViewAsType(source, R.id.schoolyardLl, "field 'schoolyardLl'", LinearLayout.class);
        // nameTv calls baby1 while nameTv2 calls baby, so the two name views lead to different
        // fragment methods.
        view = Utils.findRequiredView(source, R.id.nameTv, "field 'nameTv' and method 'baby1'");
        target.nameTv = Utils.castView(view, R.id.nameTv, "field 'nameTv'", TextView.class);
        nameTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.baby1();
            }
        });
        target.brandNavigationCl2 = Utils.findRequiredViewAsType(source, R.id.brandNavigationCl2, "field 'brandNavigationCl2'", ConstraintLayout.class);
        target.schoolyardNavigationBg2 = Utils.findRequiredView(source, R.id.schoolyardNavigationBg2, "field 'schoolyardNavigationBg2'");
        view = Utils.findRequiredView(source, R.id.nameTv2, "field 'nameTv2' and method 'baby'");
        target.nameTv2 = Utils.castView(view, R.id.nameTv2, "field 'nameTv2'", TextView.class);
        nameTv2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.baby();
            }
        });
        target.view_1 = Utils.findRequiredView(source, R.id.view_1, "field 'view_1'");
        target.view_2 = Utils.findRequiredView(source, R.id.view_2, "field 'view_2'");
        target.mTableLayout = Utils.findRequiredViewAsType(source, R.id.schoolyartTl, "field 'mTableLayout'", MagicIndicator.class);
        view = Utils.findRequiredView(source, R.id.weekRecipeLl, "field 'weekRecipeLl' and method 'weekRecipe'");
        target.weekRecipeLl = Utils.castView(view, R.id.weekRecipeLl, "field 'weekRecipeLl'", LinearLayout.class);
        weekRecipeLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.weekRecipe();
            }
        });
        target.weekRecipeIv = Utils.findRequiredViewAsType(source, R.id.weekRecipeIv, "field 'weekRecipeIv'", ImageView.class);
        target.weekRecipeTv = Utils.findRequiredViewAsType(source, R.id.weekRecipeTv, "field 'weekRecipeTv'", TextView.class);
    }

    @Override
    public void unbind() {
        SchoolyardFragment target = this.target;
        // A second unbind throws instead of doing nothing; target is cleared first, so any later
        // call hits this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields means the fragment no longer holds references to these views.
        target.indicator = null;
        target.schoolyardSv = null;
        target.banner = null;
        target.schoolyardJingangVp = null;
        target.brandNavigationCl = null;
        target.cameraIv = null;
        target.schoolyardNavigationBg = null;
        target.binddingSchoolIv = null;
        target.refreshLayout = null;
        target.schoolyardHeader = null;
        target.bindingLl = null;
        target.viewPager = null;
        target.schoolyardLl = null;
        target.nameTv = null;
        target.brandNavigationCl2 = null;
        target.schoolyardNavigationBg2 = null;
        target.nameTv2 = null;
        target.view_1 = null;
        target.view_2 = null;
        target.mTableLayout = null;
        target.weekRecipeLl = null;
        target.weekRecipeIv = null;
        target.weekRecipeTv = null;

        // Listeners are removed through the saved views, not through the fragment fields, which
        // are already null at this point.
        cameraIvView.setOnClickListener(null);
        cameraIvView = null;
        binddingSchoolIvView.setOnClickListener(null);
        binddingSchoolIvView = null;
        nameTvView.setOnClickListener(null);
        nameTvView = null;
        nameTv2View.setOnClickListener(null);
        nameTv2View = null;
        weekRecipeLlView.setOnClickListener(null);
        weekRecipeLlView = null;
    }
}
