/*
 * Binds the item_gridview layout. inflate builds the view tree, then bind finds the record image
 * and the text view by id under the ConstraintLayout root and returns a holder of all three.
 * Binding fails with a NullPointerException naming the first required id that cannot be found.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class ItemGridviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView record;

  @NonNull
  public final TextView textView;

  private ItemGridviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView record,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.record = record;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root rather than parent,
    // which bind needs. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.record;
      ImageView record = ViewBindings.findChildViewById(rootView, id);
      if (record == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose root is not a ConstraintLayout fails here
      // with ClassCastException, after both lookups have succeeded.
      return new ItemGridviewBinding((ConstraintLayout) rootView, record, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
