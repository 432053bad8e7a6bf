/*
 * Wraps the item_add_chronicleevents layout, whose root LinearLayout has no bound child views, so
 * the binding carries only that root. The inflate methods inflate detached, add the view to the
 * parent when asked and pass it to bind.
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

public final class ItemAddChronicleeventsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemAddChronicleeventsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddChronicleeventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddChronicleeventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_chronicleevents, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddChronicleeventsBinding bind(@NonNull View rootView) {
    // With no child lookups there is nothing else to fail here. A root that is not a LinearLayout
    // fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemAddChronicleeventsBinding((LinearLayout) rootView);
  }
}
