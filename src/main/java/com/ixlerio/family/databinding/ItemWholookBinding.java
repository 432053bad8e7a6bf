/*
 * Binds the item_wholook row and exposes its check box and its root LinearLayout under the name
 * whoLookItemLl. inflate creates the row and calls bind. The check box is the only lookup that can
 * fail, so a missing-view error from this class always names the checkbox id.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class ItemWholookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Holds the same object as rootView rather than a separate child view.
   */
  @NonNull
  public final LinearLayout whoLookItemLl;

  private ItemWholookBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull LinearLayout whoLookItemLl) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.whoLookItemLl = whoLookItemLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWholookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWholookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attaching is done separately when requested.
    View root = inflater.inflate(R.layout.item_wholook, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWholookBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and is reported below.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // Reuses the root through a cast instead of a lookup; a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout whoLookItemLl = (LinearLayout) rootView;

      return new ItemWholookBinding((LinearLayout) rootView, checkbox, whoLookItemLl);
    }
    // The id can only be R.id.checkbox at this point, so this resolves that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
