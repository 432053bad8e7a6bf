/*
 * Holds typed references to the thirteen views of a list screen whose root is a LinearLayout: a
 * refresh layout, two RecyclerViews with matching LinearLayouts, title TextViews and several
 * ImageViews. Instances come only from bind. The inflate overloads create the view tree and then
 * delegate to bind. bind looks up each required child by id and throws a NullPointerException
 * naming the first one it cannot find. The fields are final, so a binding always refers to the
 * views it was created from.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWarnListBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout layReceive;

  @NonNull
  public final LinearLayout layReceiveNone;

  @NonNull
  public final LinearLayout laySend;

  @NonNull
  public final LinearLayout laySendNone;

  @NonNull
  public final ImageView leaveEditIv;

  @NonNull
  public final ImageView navigationBgIv;

  @NonNull
  public final TextView receiveTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvReceive;

  @NonNull
  public final RecyclerView rvSend;

  @NonNull
  public final TextView sendTv;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private ActivityWarnListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout layReceive, @NonNull LinearLayout layReceiveNone,
      @NonNull LinearLayout laySend, @NonNull LinearLayout laySendNone,
      @NonNull ImageView leaveEditIv, @NonNull ImageView navigationBgIv,
      @NonNull TextView receiveTv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvReceive, @NonNull RecyclerView rvSend, @NonNull TextView sendTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.layReceive = layReceive;
    this.layReceiveNone = layReceiveNone;
    this.laySend = laySend;
    this.laySendNone = laySendNone;
    this.leaveEditIv = leaveEditIv;
    this.navigationBgIv = navigationBgIv;
    this.receiveTv = receiveTv;
    this.refreshLayout = refreshLayout;
    this.rvReceive = rvReceive;
    this.rvSend = rvSend;
    this.sendTv = sendTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view given to bind, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityWarnListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so that the parent only supplies layout params.
    // Attaching is done below, and only when requested.
    View root = inflater.inflate(R.layout.activity_warn_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this dereference throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarnListBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its ID.
    int id;
    missingId: {
      // Views are checked in this fixed order, and id always holds the one being checked. When
      // several are missing, only the first in this order is reported.
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.lay_receive;
      LinearLayout layReceive = ViewBindings.findChildViewById(rootView, id);
      if (layReceive == null) {
        break missingId;
      }

      id = R.id.lay_receive_none;
      LinearLayout layReceiveNone = ViewBindings.findChildViewById(rootView, id);
      if (layReceiveNone == null) {
        break missingId;
      }

      id = R.id.lay_send;
      LinearLayout laySend = ViewBindings.findChildViewById(rootView, id);
      if (laySend == null) {
        break missingId;
      }

      id = R.id.lay_send_none;
      LinearLayout laySendNone = ViewBindings.findChildViewById(rootView, id);
      if (laySendNone == null) {
        break missingId;
      }

      id = R.id.leaveEditIv;
      ImageView leaveEditIv = ViewBindings.findChildViewById(rootView, id);
      if (leaveEditIv == null) {
        break missingId;
      }

      id = R.id.navigationBgIv;
      ImageView navigationBgIv = ViewBindings.findChildViewById(rootView, id);
      if (navigationBgIv == null) {
        break missingId;
      }

      id = R.id.receiveTv;
      TextView receiveTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveTv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The SmartRefreshLayout is looked up the same way as the platform views. A view of another
      // class under this id would fail the assignment's implicit cast.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_receive;
      RecyclerView rvReceive = ViewBindings.findChildViewById(rootView, id);
      if (rvReceive == null) {
        break missingId;
      }

      id = R.id.rv_send;
      RecyclerView rvSend = ViewBindings.findChildViewById(rootView, id);
      if (rvSend == null) {
        break missingId;
      }

      id = R.id.sendTv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast throws a ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityWarnListBinding((LinearLayout) rootView, backIv, layReceive, layReceiveNone,
          laySend, laySendNone, leaveEditIv, navigationBgIv, receiveTv, refreshLayout, rvReceive,
          rvSend, sendTv);
    }
    // Resolves the numeric id of the missing view to its resource name, giving a readable message
    // such as the rv_send entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
