/*
 * Connects TeacherInfoActivity's ButterKnife-annotated fields and click methods to the views of
 * its layout. The constructor looks up each view by id and assigns it to the activity. It wraps
 * the three tab views and the back view in debouncing click listeners that call job(),
 * animalHeat(), health() and back(). unbind clears those fields, removes the listeners and drops
 * the activity reference; a second call throws.
 */
package com.ixlerio.family.ui.activity.school;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.widget.BannerIndicator;

/**
 * 教师信息界面
 */
public class TeacherInfoActivity_ViewBinding implements Unbinder {

    /**
     * Non-null between construction and unbind; unbind uses null here to detect a repeated call.
     */
    private TeacherInfoActivity target;

    /**
     * Binds against the activity's whole decor view, so ids anywhere in the window are found.
     */
    public TeacherInfoActivity_ViewBinding(TeacherInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws if the id is absent from the layout or the view has the wrong
     * type, so layout and field declarations must stay in step.
     */
    public TeacherInfoActivity_ViewBinding(final TeacherInfoActivity target, View source) {
        this.target = target;

        /////////////头部/////////////////
        target.navigationBgIv = Utils.findRequiredViewAsType(source, R.id.navigationBgIv, "field 'navigationBgIv'", ImageView.class);
        /////////////顶部toptab/////////////////
        target.jobRv = Utils.findRequiredViewAsType(source, R.id.jobRv, "field 'jobRv'", RecyclerView.class);
        target.animalHeatRv = Utils.findRequiredViewAsType(source, R.id.animalHeatRv, "field 'animalHeatRv'", RecyclerView.class);
        target.healthLl = Utils.findRequiredViewAsType(source, R.id.healthLl, "field 'healthLl'", LinearLayout.class);
        // One lookup serves both the jobTv field and its click handler; the message names both, so
        // a missing view reports each use.
        View view = Utils.findRequiredView(source, R.id.jobTv, "field 'jobTv' and method 'job'");
        target.jobTv = Utils.castView(view, R.id.jobTv, "field 'jobTv'", TextView.class);
        // The raw view is kept so unbind can remove its listener after the target's field has
        // already been cleared.
        jobTvView = view;
        // DebouncingOnClickListener ignores clicks that arrive too close together, so a double tap
        // runs job() once.
        jobTvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.job();
            }
        });
        view = Utils.findRequiredView(source, R.id.animalHeatTv, "field 'animalHeatTv' and method 'animalHeat'");
        target.animalHeatTv = Utils.castView(view, R.id.animalHeatTv, "field 'animalHeatTv'", TextView.class);
        animalHeatTvView = view;
        animalHeatTvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.animalHeat();
            }
        });
        view = Utils.findRequiredView(source, R.id.healthTv, "field 'healthTv' and method 'health'");
        target.healthTv = Utils.castView(view, R.id.healthTv, "field 'healthTv'", TextView.class);
        healthTvView = view;
        healthTvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.health();
            }
        });
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", BannerIndicator.class);
        target.iv_health = Utils.findRequiredViewAsType(source, R.id.iv_health, "field 'iv_health'", ImageView.class);
        target.iv_report = Utils.findRequiredViewAsType(source, R.id.iv_report, "field 'iv_report'", ImageView.class);
        target.lay_none = Utils.findRequiredViewAsType(source, R.id.lay_none, "field 'lay_none'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);

        // backIv has no matching field, only the back() click handler, so just the view reference
        // is stored here.
        backIvView = Utils.findRequiredView(source, R.id.backIv, "method 'back'");
        backIvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        TeacherInfoActivity target = this.target;
        // Guards against unbinding twice; target is cleared first so any later call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        /////////////头部/////////////////
        target.navigationBgIv = null;
        /////////////顶部toptab/////////////////
        target.jobRv = null;
        target.animalHeatRv = null;
        target.healthLl = null;
        target.jobTv = null;
        target.animalHeatTv = null;
        target.healthTv = null;
        target.viewpager = null;
        target.indicator = null;
        target.iv_health = null;
        target.iv_report = null;
        target.lay_none = null;
        target.tvTitle = null;

        // Removes the listeners so the retained views no longer hold a reference to the activity.
        jobTvView.setOnClickListener(null);
        jobTvView = null;
        animalHeatTvView.setOnClickListener(null);
        animalHeatTvView = null;
        healthTvView.setOnClickListener(null);
        healthTvView = null;
        backIvView.setOnClickListener(null);
        backIvView = null;


    }

    /**
     * The clickable views are held so their listeners can be removed in unbind.
     */
    private View jobTvView;
    private View animalHeatTvView;
    private View healthTvView;
    private View backIvView;
}
