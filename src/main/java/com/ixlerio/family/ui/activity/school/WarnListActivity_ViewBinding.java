/*
 * Connects WarnListActivity to its layout: it finds each view by resource id under a root view,
 * stores it in the activity's field, and wires four click targets to the send, receive, back and
 * leaveEdit methods. The four clickable views are also kept here so unbind can detach their
 * listeners, while unbind nulls the activity's view fields and the target reference.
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
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class WarnListActivity_ViewBinding implements Unbinder {
  private WarnListActivity target;

  private View sendTvView;

  private View receiveTvView;

  private View backIvView;

  private View leaveEditIvView;

  /**
   * Uses the activity window's decor view as the root to search.
   */
  public WarnListActivity_ViewBinding(WarnListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call fails if the id is missing or has the wrong type; the description
   * string names the field or method in that error.
   */
  public WarnListActivity_ViewBinding(final WarnListActivity target, View source) {
    this.target = target;

    target.navigationBgIv = Utils.findRequiredViewAsType(source, R.id.navigationBgIv, "field 'navigationBgIv'", ImageView.class);
    target.lay_send = Utils.findRequiredViewAsType(source, R.id.lay_send, "field 'lay_send'", LinearLayout.class);
    target.rv_send = Utils.findRequiredViewAsType(source, R.id.rv_send, "field 'rv_send'", RecyclerView.class);
    target.lay_send_none = Utils.findRequiredViewAsType(source, R.id.lay_send_none, "field 'lay_send_none'", LinearLayout.class);
    target.lay_receive = Utils.findRequiredViewAsType(source, R.id.lay_receive, "field 'lay_receive'", LinearLayout.class);
    target.rv_receive = Utils.findRequiredViewAsType(source, R.id.rv_receive, "field 'rv_receive'", RecyclerView.class);
    target.lay_receive_none = Utils.findRequiredViewAsType(source, R.id.lay_receive_none, "field 'lay_receive_none'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.sendTv, "field 'sendTv' and method 'send'");
    target.sendTv = Utils.castView(view, R.id.sendTv, "field 'sendTv'", TextView.class);
    sendTvView = view;
    // A DebouncingOnClickListener ignores rapid repeat clicks, so one tap runs send once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send();
      }
    });
    view = Utils.findRequiredView(source, R.id.receiveTv, "field 'receiveTv' and method 'receive'");
    target.receiveTv = Utils.castView(view, R.id.receiveTv, "field 'receiveTv'", TextView.class);
    receiveTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.receive();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    // backIv and leaveEditIv are found only to attach listeners; the activity has no field for
    // them.
    view = Utils.findRequiredView(source, R.id.backIv, "method 'back'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.leaveEditIv, "method 'leaveEdit'");
    leaveEditIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leaveEdit();
      }
    });
  }

  @Override
  public void unbind() {
    WarnListActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBgIv = null;
    target.lay_send = null;
    target.rv_send = null;
    target.lay_send_none = null;
    target.lay_receive = null;
    target.rv_receive = null;
    target.lay_receive_none = null;
    target.sendTv = null;
    target.receiveTv = null;
    target.refreshLayout = null;

    // Removing the listeners drops their references to the activity; the views are then forgotten.
    sendTvView.setOnClickListener(null);
    sendTvView = null;
    receiveTvView.setOnClickListener(null);
    receiveTvView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
    leaveEditIvView.setOnClickListener(null);
    leaveEditIvView = null;
  }
}
