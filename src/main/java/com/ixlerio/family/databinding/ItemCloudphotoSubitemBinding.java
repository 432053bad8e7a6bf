/*
 * Wraps the item_cloudphoto_subitem layout, whose root is a FrameLayout with no child views looked
 * up, so the binding exposes only that root.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlerio.family.R;

public final class ItemCloudphotoSubitemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemCloudphotoSubitemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloudphotoSubitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudphotoSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach false and then added by hand, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_cloudphoto_subitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloudphotoSubitemBinding bind(@NonNull View rootView) {
    // The check is explicit because the NonNull annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a FrameLayout.
    return new ItemCloudphotoSubitemBinding((FrameLayout) rootView);
  }
}
