/*
 * Wraps the item_babymanage_addbaby layout, whose only bound view is its LinearLayout root, so
 * bind needs no child lookups. Both inflate overloads inflate the layout and pass the result to
 * bind.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlerio.family.R;

public final class ItemBabymanageAddbabyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemBabymanageAddbabyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBabymanageAddbabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBabymanageAddbabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_babymanage_addbaby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBabymanageAddbabyBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, since the cast below would let a null through and leave
    // getRoot returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a LinearLayout.
    return new ItemBabymanageAddbabyBinding((LinearLayout) rootView);
  }
}
