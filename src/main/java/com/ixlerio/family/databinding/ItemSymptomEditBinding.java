/*
 * Binds the item_symptom_edit row and exposes its check box, its name text and the row's root
 * layout. inflate builds the tree and passes it to bind. bind resolves the two children by id, in
 * that order, and fails on the first one that is absent. The root layout needs no lookup, so it
 * can never be the view reported as missing.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class ItemSymptomEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvCheckboxName;

  /**
   * Refers to the same LinearLayout object as rootView, not to a child view.
   */
  @NonNull
  public final LinearLayout whoLookItemLl;

  private ItemSymptomEditBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView tvCheckboxName, @NonNull LinearLayout whoLookItemLl) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvCheckboxName = tvCheckboxName;
    this.whoLookItemLl = whoLookItemLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSymptomEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSymptomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately below, so the
    // inflater returns the row root itself.
    View root = inflater.inflate(R.layout.item_symptom_edit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSymptomEditBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and is reported below.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tv_checkbox_name;
      TextView tvCheckboxName = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckboxName == null) {
        break missingId;
      }

      // Taken from rootView by a cast instead of a child lookup, so this field and getRoot()
      // return the same view.
      LinearLayout whoLookItemLl = (LinearLayout) rootView;

      // The root is cast a second time for rootView; a non-LinearLayout root fails at the earlier
      // cast with ClassCastException.
      return new ItemSymptomEditBinding((LinearLayout) rootView, checkbox, tvCheckboxName,
          whoLookItemLl);
    }
    // The id still holds the lookup that failed, so the message names that view's resource, for
    // example the one behind tv_checkbox_name if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
