/*
 * Holds the two TextViews of the item_schoolyard_ingredient layout under a LinearLayout root. bind
 * finds them by id and throws naming the first one missing; inflate builds the tree first and then
 * calls bind.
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

public final class ItemSchoolyardIngredientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView foodMaterialNameTv;

  @NonNull
  public final TextView foodMaterialNumTv;

  private ItemSchoolyardIngredientBinding(@NonNull LinearLayout rootView,
      @NonNull TextView foodMaterialNameTv, @NonNull TextView foodMaterialNumTv) {
    this.rootView = rootView;
    this.foodMaterialNameTv = foodMaterialNameTv;
    this.foodMaterialNumTv = foodMaterialNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolyardIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolyardIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets LayoutParams. Attaching happens below through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_schoolyard_ingredient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolyardIngredientBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // foodMaterialNameTv is checked before foodMaterialNumTv, so when both are absent, only the
    // name view's id is reported.
    missingId: {
      id = R.id.foodMaterialNameTv;
      TextView foodMaterialNameTv = ViewBindings.findChildViewById(rootView, id);
      if (foodMaterialNameTv == null) {
        break missingId;
      }

      id = R.id.foodMaterialNumTv;
      TextView foodMaterialNumTv = ViewBindings.findChildViewById(rootView, id);
      if (foodMaterialNumTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even after both
      // lookups succeed.
      return new ItemSchoolyardIngredientBinding((LinearLayout) rootView, foodMaterialNameTv,
          foodMaterialNumTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
