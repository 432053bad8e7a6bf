/*
 * Attaches WeekCourseListActivity's fields to its layout views: a background image, a refresh
 * layout and two RecyclerViews looked up by different ids, plus a back-icon click that calls back.
 * Any absent id or wrong view type fails construction, and unbind may run once and clears
 * everything it set.
 */
package com.ixlerio.family.ui.activity.school;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerio.family.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class WeekCourseListActivity_ViewBinding implements Unbinder {
    private WeekCourseListActivity target;

    private View backIv;

    public WeekCourseListActivity_ViewBinding(WeekCourseListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WeekCourseListActivity_ViewBinding(final WeekCourseListActivity target, View source) {
        this.target = target;

        target.navigationBgIv = Utils.findRequiredViewAsType(source, R.id.navigationBgIv, "field 'navigationBgIv'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
        // calendarViewRv and recyclerView share a type but come from separate ids, so swapping the
        // ids in the layout would swap which list each field drives.
        target.calendarViewRv = Utils.findRequiredViewAsType(source, R.id.calendarViewRv, "field 'calendarViewRv'", RecyclerView.class);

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
        WeekCourseListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navigationBgIv = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.calendarViewRv = null;

        // Removing the listener before dropping backIv keeps the view from holding the captured
        // activity after unbinding.
        backIv.setOnClickListener(null);
        backIv = null;
    }
}
