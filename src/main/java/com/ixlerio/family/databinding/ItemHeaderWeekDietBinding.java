/*
 * Wraps the week-diet header item layout so callers can use its views without calling
 * findViewById. The inflate overloads build the view tree from R.layout.item_header_week_diet and
 * pass its root to bind. bind looks up the relative layout and the two text views by ID and keeps
 * them in final fields, which callers read along with getRoot. If a layout edit drops or renames
 * one of these IDs, bind throws a NullPointerException naming it, so the failure shows up at bind
 * time rather than on first use.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class ItemHeaderWeekDietBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout headerFamilyRecipesRl;

  @NonNull
  public final TextView headerFamilyRecipesTimeTv;

  @NonNull
  public final TextView headerFamilyRecipesTypeTv;

  private ItemHeaderWeekDietBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout headerFamilyRecipesRl,
      @NonNull TextView headerFamilyRecipesTimeTv, @NonNull TextView headerFamilyRecipesTypeTv) {
    this.rootView = rootView;
    this.headerFamilyRecipesRl = headerFamilyRecipesRl;
    this.headerFamilyRecipesTimeTv = headerFamilyRecipesTimeTv;
    this.headerFamilyRecipesTypeTv = headerFamilyRecipesTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderWeekDietBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderWeekDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the item root. The parent is still passed so that its layout
    // params apply. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_header_week_diet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderWeekDietBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.headerFamilyRecipesRl;
      RelativeLayout headerFamilyRecipesRl = ViewBindings.findChildViewById(rootView, id);
      if (headerFamilyRecipesRl == null) {
        break missingId;
      }

      id = R.id.headerFamilyRecipesTimeTv;
      TextView headerFamilyRecipesTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (headerFamilyRecipesTimeTv == null) {
        break missingId;
      }

      id = R.id.headerFamilyRecipesTypeTv;
      TextView headerFamilyRecipesTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (headerFamilyRecipesTypeTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ItemHeaderWeekDietBinding((LinearLayout) rootView, headerFamilyRecipesRl,
          headerFamilyRecipesTimeTv, headerFamilyRecipesTypeTv);
    }
    // getResourceName gives the name in package:id/name form, so the message names the exact view
    // that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
