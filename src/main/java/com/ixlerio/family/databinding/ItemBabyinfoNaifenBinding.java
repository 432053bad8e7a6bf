/*
 * Binds the item_babyinfo_naifen layout, exposing its LinearLayout root and four text views. bind
 * resolves drinkMilkNumTv, drinkTimeTv, milkPowderNumTv and waterNumTv in sequence. Each id is
 * recorded before its lookup, so a miss reports exactly which view was absent. The inflate
 * overloads share one path: inflate detached, attach to the parent if asked, then bind.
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

public final class ItemBabyinfoNaifenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The id constant is shared with the drinkmilk item layout, but the lookup is scoped to this
   * root, so each binding gets its own view.
   */
  @NonNull
  public final TextView drinkMilkNumTv;

  @NonNull
  public final TextView drinkTimeTv;

  @NonNull
  public final TextView milkPowderNumTv;

  @NonNull
  public final TextView waterNumTv;

  private ItemBabyinfoNaifenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView drinkMilkNumTv, @NonNull TextView drinkTimeTv,
      @NonNull TextView milkPowderNumTv, @NonNull TextView waterNumTv) {
    this.rootView = rootView;
    this.drinkMilkNumTv = drinkMilkNumTv;
    this.drinkTimeTv = drinkTimeTv;
    this.milkPowderNumTv = milkPowderNumTv;
    this.waterNumTv = waterNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBabyinfoNaifenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBabyinfoNaifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_babyinfo_naifen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws while the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemBabyinfoNaifenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.drinkMilkNumTv;
      TextView drinkMilkNumTv = ViewBindings.findChildViewById(rootView, id);
      if (drinkMilkNumTv == null) {
        break missingId;
      }

      id = R.id.drinkTimeTv;
      TextView drinkTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (drinkTimeTv == null) {
        break missingId;
      }

      id = R.id.milkPowderNumTv;
      TextView milkPowderNumTv = ViewBindings.findChildViewById(rootView, id);
      if (milkPowderNumTv == null) {
        break missingId;
      }

      // If only waterNumTv is missing, the three earlier views are found and then dropped before
      // the throw.
      id = R.id.waterNumTv;
      TextView waterNumTv = ViewBindings.findChildViewById(rootView, id);
      if (waterNumTv == null) {
        break missingId;
      }

      return new ItemBabyinfoNaifenBinding((LinearLayout) rootView, drinkMilkNumTv, drinkTimeTv,
          milkPowderNumTv, waterNumTv);
    }
    // getResourceName yields the package:type/entry form, so in that case the message ends with
    // id/waterNumTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
