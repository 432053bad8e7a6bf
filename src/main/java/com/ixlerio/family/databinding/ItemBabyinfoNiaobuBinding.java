/*
 * Binds the item_babyinfo_niaobu layout to a LinearLayout root and three text views. bind looks up
 * replaceDiaperTimeTv, whetherCleaningTv and whetherRedBottomTv in that order. It constructs the
 * binding only when every one is present; otherwise it throws a NullPointerException carrying the
 * missing id's resource name. inflate creates the tree detached, optionally adds it to the parent
 * and delegates to bind.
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

public final class ItemBabyinfoNiaobuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView replaceDiaperTimeTv;

  @NonNull
  public final TextView whetherCleaningTv;

  @NonNull
  public final TextView whetherRedBottomTv;

  private ItemBabyinfoNiaobuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView replaceDiaperTimeTv, @NonNull TextView whetherCleaningTv,
      @NonNull TextView whetherRedBottomTv) {
    this.rootView = rootView;
    this.replaceDiaperTimeTv = replaceDiaperTimeTv;
    this.whetherCleaningTv = whetherCleaningTv;
    this.whetherRedBottomTv = whetherRedBottomTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBabyinfoNiaobuBinding inflate(@NonNull LayoutInflater inflater) {
    // This form never attaches and gives the root no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBabyinfoNiaobuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply the root's layout
    // params, while inflate still returns the layout root.
    View root = inflater.inflate(R.layout.item_babyinfo_niaobu, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBabyinfoNiaobuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so the message built after the block can name it.
      id = R.id.replaceDiaperTimeTv;
      TextView replaceDiaperTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (replaceDiaperTimeTv == null) {
        break missingId;
      }

      id = R.id.whetherCleaningTv;
      TextView whetherCleaningTv = ViewBindings.findChildViewById(rootView, id);
      if (whetherCleaningTv == null) {
        break missingId;
      }

      id = R.id.whetherRedBottomTv;
      TextView whetherRedBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (whetherRedBottomTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException
      // after all lookups pass.
      return new ItemBabyinfoNiaobuBinding((LinearLayout) rootView, replaceDiaperTimeTv,
          whetherCleaningTv, whetherRedBottomTv);
    }
    // Example: a layout lacking whetherCleaningTv breaks out with id set to it, and the
    // whetherRedBottomTv lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
