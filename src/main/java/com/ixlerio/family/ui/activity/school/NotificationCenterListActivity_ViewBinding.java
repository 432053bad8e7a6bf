/*
 * Binds NotificationCenterListActivity's navigation image, list, refresh layout and empty-state
 * container, and sends back-icon clicks to back. All four views are required at construction, and
 * unbind, callable once, releases them along with the click listener.
 */
package com.ixlerio.family.ui.activity.school;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerio.family.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class NotificationCenterListActivity_ViewBinding implements Unbinder {
    private NotificationCenterListActivity target;

    private View backIv;

    /**
     * Uses the decor view as the search root, so any view in the window, not only the content
     * layout, can satisfy a lookup.
     */
    public NotificationCenterListActivity_ViewBinding(NotificationCenterListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NotificationCenterListActivity_ViewBinding(final NotificationCenterListActivity target, View source) {
        this.target = target;

        target.navigationBgIv = Utils.findRequiredViewAsType(source, R.id.navigationBgIv, "field 'navigationBgIv'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
        // The empty-state field is filled from the view with id lay_none, not from an id matching
        // its own name, and that view must be a LinearLayout or the lookup throws.
        target.flay_message_none = Utils.findRequiredViewAsType(source, R.id.lay_none, "field 'flay_message_none'", LinearLayout.class);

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
        NotificationCenterListActivity target = this.target;
        // A second unbind throws IllegalStateException here, since the first call already set
        // target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navigationBgIv = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.flay_message_none = null;

        backIv.setOnClickListener(null);
        backIv = null;
    }
}
