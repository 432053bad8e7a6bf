/*
 * Binds the item_header_family_recipes layout. inflate creates it, and bind locates a
 * RelativeLayout and two text views under the LinearLayout root and stores them in public final
 * fields. The three lookups run in order, and the first one that finds nothing aborts binding with
 * a NullPointerException naming that id.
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

public final class ItemHeaderFamilyRecipesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout headerFamilyRecipesRl;

  @NonNull
  public final TextView headerFamilyRecipesTimeTv;

  @NonNull
  public final TextView headerFamilyRecipesTypeTv;

  private ItemHeaderFamilyRecipesBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout headerFamilyRecipesRl, @NonNull TextView headerFamilyRecipesTimeTv,
      @NonNull TextView headerFamilyRecipesTypeTv) {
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
  public static ItemHeaderFamilyRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderFamilyRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it hands back the LinearLayout root that bind
    // expects, not parent. Attaching is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_header_family_recipes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderFamilyRecipesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.headerFamilyRecipesRl;
      RelativeLayout headerFamilyRecipesRl = ViewBindings.findChildViewById(rootView, id);
      if (headerFamilyRecipesRl == null) {
        break missingId;
      }

      // If headerFamilyRecipesRl is found but this lookup fails, id now holds
      // R.id.headerFamilyRecipesTimeTv, so that is the name reported.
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

      // The root cast to LinearLayout throws ClassCastException when the layout root is another
      // type.
      return new ItemHeaderFamilyRecipesBinding((LinearLayout) rootView, headerFamilyRecipesRl,
          headerFamilyRecipesTimeTv, headerFamilyRecipesTypeTv);
    }
    // getResourceName maps the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
