/*
 * Wires LeaveDetailActivity's annotated fields to the views in its layout and routes clicks on
 * backIv to back(). The constructor looks up every view at once. unbind clears those fields and
 * the click listener, and can run only once per binding.
 */
package com.ixlerio.family.ui.activity.school;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerio.family.R;

public class LeaveDetailActivity_ViewBinding implements Unbinder {
    private LeaveDetailActivity target;

    /**
     * Kept so unbind can remove the click listener it installed.
     */
    private View backIvView;

    public LeaveDetailActivity_ViewBinding(LeaveDetailActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public LeaveDetailActivity_ViewBinding(final LeaveDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is of another class; the
        // string names the field in that error message.
        target.navigationBgIv = Utils.findRequiredViewAsType(source, R.id.navigationBgIv, "field 'navigationBgIv'", ImageView.class);
        target.tv_baby_name = Utils.findRequiredViewAsType(source, R.id.tv_baby_name, "field 'tv_baby_name'", TextView.class);
        target.tv_leave_type = Utils.findRequiredViewAsType(source, R.id.tv_leave_type, "field 'tv_leave_type'", TextView.class);
        target.tv_leave_begin = Utils.findRequiredViewAsType(source, R.id.tv_leave_begin, "field 'tv_leave_begin'", TextView.class);
        target.tv_leave_end = Utils.findRequiredViewAsType(source, R.id.tv_leave_end, "field 'tv_leave_end'", TextView.class);
        target.tv_leave_why = Utils.findRequiredViewAsType(source, R.id.tv_leave_why, "field 'tv_leave_why'", TextView.class);
        target.tv_mobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tv_mobile'", TextView.class);
        target.lay_recyclerView = Utils.findRequiredViewAsType(source, R.id.lay_recyclerView, "field 'lay_recyclerView'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.backIv, "method 'back'");
        backIvView = view;
        // DebouncingOnClickListener ignores clicks that follow too closely on a previous one, then
        // calls back() for the rest.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        LeaveDetailActivity target = this.target;
        // The target is nulled before the fields are cleared, so a second unbind call hits this
        // check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navigationBgIv = null;
        target.tv_baby_name = null;
        target.tv_leave_type = null;
        target.tv_leave_begin = null;
        target.tv_leave_end = null;
        target.tv_leave_why = null;
        target.tv_mobile = null;
        target.lay_recyclerView = null;
        target.recyclerView = null;

        // Removing the listener drops the last reference from backIv to the activity through the
        // anonymous class.
        backIvView.setOnClickListener(null);
        backIvView = null;
    }
}
