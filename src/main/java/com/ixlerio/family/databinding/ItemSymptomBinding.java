/*
 * Wraps an inflated item_symptom row so callers can reach its check box and its name text without
 * repeated lookups. Either inflate overload builds the view tree and passes it to bind. bind looks
 * up both children by id and throws if one is absent, so every binding it returns holds non-null
 * views.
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

/**
 * Instances come only from bind, because the constructor is private, and the three references
 * never change after construction.
 */
public final class ItemSymptomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvCheckboxName;

  private ItemSymptomBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView tvCheckboxName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvCheckboxName = tvCheckboxName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params while the
    // inflater still returns the row root rather than the parent.
    View root = inflater.inflate(R.layout.item_symptom, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSymptomBinding bind(@NonNull View rootView) {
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

      // The cast expects the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemSymptomBinding((LinearLayout) rootView, checkbox, tvCheckboxName);
    }
    // Converts the numeric id of the first missing view into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
