/*
 * Ties WeekDietListActivity to five required views (a background image, two RecyclerViews, a
 * refresh layout and a title TextView) and sends back-icon clicks to back. The binding holds the
 * activity in target until unbind, which clears the five fields and the listener and throws if it
 * has already run.
 */
package com.ixlerio.family.ui.activity.school;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerio.family.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class WeekDietListActivity_ViewBinding implements Unbinder {
    private WeekDietListActivity target;

    private View backIv;

    /**
     * Delegates to the two-argument constructor with the window's decor view, which needs
     * setContentView to have been called already.
     */
    public WeekDietListActivity_ViewBinding(WeekDietListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WeekDietListActivity_ViewBinding(final WeekDietListActivity target, View source) {
        this.target = target;

        target.navigationBgIv = Utils.findRequiredViewAsType(source, R.id.navigationBgIv, "field 'navigationBgIv'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
        target.calendarViewRv = Utils.findRequiredViewAsType(source, R.id.calendarViewRv, "field 'calendarViewRv'", RecyclerView.class);
        // The title field is read from the view with id weekCourseTitleTv and must be a TextView;
        // a missing or differently typed view throws during construction.
        target.weekCourseTitleTv = Utils.findRequiredViewAsType(source, R.id.weekCourseTitleTv, "field 'weekCourseTitleTv'", TextView.class);

        backIv = Utils.findRequiredView(source, R.id.backIv, "method 'back'");
        backIv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        // Reading the field into a local lets the method null this.target early while still
        // clearing the activity's fields below.
        WeekDietListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navigationBgIv = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.calendarViewRv = null;
        target.weekCourseTitleTv = null;

        backIv.setOnClickListener(null);
        backIv = null;
    }
}
