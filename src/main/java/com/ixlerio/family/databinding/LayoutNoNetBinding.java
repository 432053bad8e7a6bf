/*
 * Binds layout_no_net, exposing the root LinearLayout plus an ImageView and two TextViews found
 * beneath it. Both inflate overloads end in bind, which resolves iv_net, tv_net and tv_refresh in
 * that order and throws a NullPointerException naming the first id missing. layNet is not a
 * separate child but the root itself, so layNet and getRoot return the same view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class LayoutNoNetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNet;

  @NonNull
  public final LinearLayout layNet;

  @NonNull
  public final TextView tvNet;

  @NonNull
  public final TextView tvRefresh;

  private LayoutNoNetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNet,
      @NonNull LinearLayout layNet, @NonNull TextView tvNet, @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.ivNet = ivNet;
    this.layNet = layNet;
    this.tvNet = tvNet;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies layout params; when attachToParent is true the
    // explicit addView attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_no_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoNetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_net;
      ImageView ivNet = ViewBindings.findChildViewById(rootView, id);
      if (ivNet == null) {
        break missingId;
      }

      // Assigned from a cast of the root, not from an id lookup, so it never takes the missing-id
      // path. Its position between lookups does not change which id a failure reports.
      LinearLayout layNet = (LinearLayout) rootView;

      id = R.id.tv_net;
      TextView tvNet = ViewBindings.findChildViewById(rootView, id);
      if (tvNet == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      return new LayoutNoNetBinding((LinearLayout) rootView, ivNet, layNet, tvNet, tvRefresh);
    }
    // id still holds the last id tried. For example, if iv_net is found and tv_net is not, the
    // message names tv_net and tv_refresh is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
