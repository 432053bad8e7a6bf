/*
 * Holds only the root ConstraintLayout of the item_brand_footer layout, with no child views
 * referenced. inflate never attaches during inflation and adds the view to the parent itself when
 * asked, so a true attachToParent needs a non-null parent. bind throws NullPointerException naming
 * rootView for null, and the cast fails unless the root is a ConstraintLayout.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixlerio.family.R;

public final class ItemBrandFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemBrandFooterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item root itself rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.item_brand_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandFooterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemBrandFooterBinding((ConstraintLayout) rootView);
  }
}
