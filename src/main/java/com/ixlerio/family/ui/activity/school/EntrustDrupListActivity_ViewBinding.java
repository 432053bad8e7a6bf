/*
 * Wires EntrustDrupListActivity to its layout: four required views are assigned into the
 * activity's fields, and clicks on the back and edit icons are forwarded to back and edit. The
 * bound references stay on the activity and in this object until unbind, which may be called at
 * most once and drops both listeners and all four fields.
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

public class EntrustDrupListActivity_ViewBinding implements Unbinder {
    private EntrustDrupListActivity target;

    private View backIv;
    private View editIv;

    public EntrustDrupListActivity_ViewBinding(EntrustDrupListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EntrustDrupListActivity_ViewBinding(final EntrustDrupListActivity target, View source) {
        this.target = target;

        target.navigationBgIv = Utils.findRequiredViewAsType(source, R.id.navigationBgIv, "field 'navigationBgIv'", ImageView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // Each required lookup throws if the id is absent or the view is not of the given type, so
        // the layout must hold all of these ids.
        target.lay_none = Utils.findRequiredViewAsType(source, R.id.lay_none, "field 'lay_none'", LinearLayout.class);

        backIv = Utils.findRequiredView(source, R.id.backIv, "method 'back'");
        backIv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.back();
            }
        });

        // The description string names the target method, so a missing editIv view reports which
        // binding failed.
        editIv = Utils.findRequiredView(source, R.id.editIv, "method 'edit'");
        editIv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.edit();
            }
        });
    }

    @Override
    public void unbind() {
        EntrustDrupListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navigationBgIv = null;
        target.refreshLayout = null;
        target.recyclerView = null;
        target.lay_none = null;

        // Detaching the listeners stops these views from keeping the activity reachable through
        // the anonymous classes that captured target.
        backIv.setOnClickListener(null);
        backIv = null;
        editIv.setOnClickListener(null);
        editIv = null;
    }
}
