/*
 * Binds the views of LeaveInfoActivity's layout to its fields and wires the edit and back icons to
 * its leaveEdit and back methods. The constructor does every lookup and listener hookup at once.
 * unbind reverses this by nulling the target's fields and detaching both click listeners, so the
 * views no longer reach the activity. unbind may run only once per binding.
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

public class LeaveInfoActivity_ViewBinding implements Unbinder {
  private LeaveInfoActivity target;

  private View leaveEditIvView;

  private View backIvView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public LeaveInfoActivity_ViewBinding(LeaveInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeaveInfoActivity_ViewBinding(final LeaveInfoActivity target, View source) {
    this.target = target;

    View view;
    target.navigationBgIv = Utils.findRequiredViewAsType(source, R.id.navigationBgIv, "field 'navigationBgIv'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.leaveEditIv, "field 'leaveEditIv' and method 'leaveEdit'");
    target.leaveEditIv = Utils.castView(view, R.id.leaveEditIv, "field 'leaveEditIv'", ImageView.class);
    // The raw view is kept so that unbind can remove its listener after the target's field has
    // been nulled.
    leaveEditIvView = view;
    // The debouncing listener drops repeat taps that land before the first one is handled, so a
    // quick double tap calls leaveEdit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leaveEdit();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.lay_none = Utils.findRequiredViewAsType(source, R.id.lay_none, "field 'lay_none'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.backIv, "method 'back'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    LeaveInfoActivity target = this.target;
    // A null target means unbind already ran, and the kept views are already null. Failing here
    // stops a second pass from dereferencing them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBgIv = null;
    target.recyclerView = null;
    target.leaveEditIv = null;
    target.refreshLayout = null;
    target.lay_none = null;

    leaveEditIvView.setOnClickListener(null);
    leaveEditIvView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
