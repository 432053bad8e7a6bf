/*
 * Binds the item_babyinfo_drinkwater layout: a LinearLayout root with two text views. inflate
 * creates the root without attaching it, adds it to the parent when asked and passes it to bind.
 * bind checks drinkTimeTv first and drinkWaterNumTv second, and throws on the first one missing.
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

public final class ItemBabyinfoDrinkwaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView drinkTimeTv;

  @NonNull
  public final TextView drinkWaterNumTv;

  private ItemBabyinfoDrinkwaterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView drinkTimeTv, @NonNull TextView drinkWaterNumTv) {
    this.rootView = rootView;
    this.drinkTimeTv = drinkTimeTv;
    this.drinkWaterNumTv = drinkWaterNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBabyinfoDrinkwaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBabyinfoDrinkwaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned root as the layout's own top view; if inflate did the
    // attaching, it would return the parent instead.
    View root = inflater.inflate(R.layout.item_babyinfo_drinkwater, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBabyinfoDrinkwaterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order matters for the error: when both views are absent, drinkTimeTv is the one
      // reported.
      id = R.id.drinkTimeTv;
      TextView drinkTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (drinkTimeTv == null) {
        break missingId;
      }

      id = R.id.drinkWaterNumTv;
      TextView drinkWaterNumTv = ViewBindings.findChildViewById(rootView, id);
      if (drinkWaterNumTv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ItemBabyinfoDrinkwaterBinding((LinearLayout) rootView, drinkTimeTv,
          drinkWaterNumTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
