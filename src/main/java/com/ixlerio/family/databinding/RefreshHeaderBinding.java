/*
 * Holds typed references to a FrameLayout root and its two ImageViews, ivHand and ivHead. inflate
 * builds the refresh_header layout and passes the root to bind. bind resolves the ImageViews in
 * the order ivHand, then ivHead, and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class RefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final ImageView ivHead;

  private RefreshHeaderBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivHand,
      @NonNull ImageView ivHead) {
    this.rootView = rootView;
    this.ivHand = ivHand;
    this.ivHead = ivHead;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; it is added to parent only when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, so when both views are missing the error reports iv_hand.
    missingId: {
      id = R.id.iv_hand;
      ImageView ivHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new RefreshHeaderBinding((FrameLayout) rootView, ivHand, ivHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
