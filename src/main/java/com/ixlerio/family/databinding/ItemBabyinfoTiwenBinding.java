/*
 * Holds the views of the item_babyinfo_tiwen layout: a LinearLayout root with TextViews for the
 * measuring teacher, the measurement time and the temperature. Inflation always ends in bind,
 * which looks up the three children by id and throws if one is absent, so a returned binding never
 * holds a null view.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class ItemBabyinfoTiwenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView measureTeacherTv;

  @NonNull
  public final TextView measureTimeTv;

  @NonNull
  public final TextView temperatureTv;

  /**
   * Private, so bind is the only way to build an instance, and that happens only after every child
   * lookup has succeeded.
   */
  private ItemBabyinfoTiwenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView measureTeacherTv, @NonNull TextView measureTimeTv,
      @NonNull TextView temperatureTv) {
    this.rootView = rootView;
    this.measureTeacherTv = measureTeacherTv;
    this.measureTimeTv = measureTimeTv;
    this.temperatureTv = temperatureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBabyinfoTiwenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBabyinfoTiwenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below still lets the inflater use the parent's layout
    // params; with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_babyinfo_tiwen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBabyinfoTiwenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // When a lookup returns null, the break jumps straight to the throw and id names that view; if
    // measureTimeTv is missing, the message carries the resource name for R.id.measureTimeTv.
    missingId: {
      id = R.id.measureTeacherTv;
      TextView measureTeacherTv = ViewBindings.findChildViewById(rootView, id);
      if (measureTeacherTv == null) {
        break missingId;
      }

      id = R.id.measureTimeTv;
      TextView measureTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (measureTimeTv == null) {
        break missingId;
      }

      id = R.id.temperatureTv;
      TextView temperatureTv = ViewBindings.findChildViewById(rootView, id);
      if (temperatureTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemBabyinfoTiwenBinding((LinearLayout) rootView, measureTeacherTv, measureTimeTv,
          temperatureTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
