/*
 * Binds the item_growup_history_title layout, which has no child views to look up, so the holder
 * carries only its LinearLayout root.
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

public final class ItemGrowupHistoryTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemGrowupHistoryTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrowupHistoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrowupHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_growup_history_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrowupHistoryTitleBinding bind(@NonNull View rootView) {
    // With no children to search, a null root is the only case checked; it is reported as a
    // NullPointerException naming rootView. A non-LinearLayout root then fails the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemGrowupHistoryTitleBinding((LinearLayout) rootView);
  }
}
