/*
 * Binds the item_babyinfo_drinkmilk layout, giving callers its LinearLayout root and three text
 * views. bind finds drinkMilkNumTv, drinkTimeTv and recordTeacherTv in that order inside the
 * labelled block. Any miss breaks out to build an exception naming that id. inflate only creates
 * the view tree and decides whether to add it to the parent; all id checks happen in bind.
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

public final class ItemBabyinfoDrinkmilkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView drinkMilkNumTv;

  @NonNull
  public final TextView drinkTimeTv;

  @NonNull
  public final TextView recordTeacherTv;

  private ItemBabyinfoDrinkmilkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView drinkMilkNumTv, @NonNull TextView drinkTimeTv,
      @NonNull TextView recordTeacherTv) {
    this.rootView = rootView;
    this.drinkMilkNumTv = drinkMilkNumTv;
    this.drinkTimeTv = drinkTimeTv;
    this.recordTeacherTv = recordTeacherTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBabyinfoDrinkmilkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBabyinfoDrinkmilkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_babyinfo_drinkmilk, parent, false);
    // Adding the view after inflation, rather than through inflate's attach flag, keeps the
    // returned root as the layout's own top view instead of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBabyinfoDrinkmilkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.drinkMilkNumTv;
      TextView drinkMilkNumTv = ViewBindings.findChildViewById(rootView, id);
      if (drinkMilkNumTv == null) {
        break missingId;
      }

      id = R.id.drinkTimeTv;
      // findChildViewById searches only under this root, so the drinkTimeTv match comes from this
      // item even where other layouts reuse the id.
      TextView drinkTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (drinkTimeTv == null) {
        break missingId;
      }

      id = R.id.recordTeacherTv;
      TextView recordTeacherTv = ViewBindings.findChildViewById(rootView, id);
      if (recordTeacherTv == null) {
        break missingId;
      }

      return new ItemBabyinfoDrinkmilkBinding((LinearLayout) rootView, drinkMilkNumTv, drinkTimeTv,
          recordTeacherTv);
    }
    // Reached only after a break, so id still holds the value from the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
