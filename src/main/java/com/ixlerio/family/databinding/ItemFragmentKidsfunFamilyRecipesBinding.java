/*
 * Binds the item_fragment_kidsfun_family_recipes layout, whose root is a FrameLayout, and looks up
 * a title TextView, a type ImageView and a type TextView. inflate creates the view tree and passes
 * it to bind. bind throws a NullPointerException with the first missing id's name, so a returned
 * binding never has a null view.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class ItemFragmentKidsfunFamilyRecipesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView familyRecipesTitleTv;

  @NonNull
  public final ImageView familyRecipesTypeIv;

  @NonNull
  public final TextView familyRecipesTypeTv;

  /**
   * Private so the only source of instances is bind, after all three lookups succeed.
   */
  private ItemFragmentKidsfunFamilyRecipesBinding(@NonNull FrameLayout rootView,
      @NonNull TextView familyRecipesTitleTv, @NonNull ImageView familyRecipesTypeIv,
      @NonNull TextView familyRecipesTypeTv) {
    this.rootView = rootView;
    this.familyRecipesTitleTv = familyRecipesTitleTv;
    this.familyRecipesTypeIv = familyRecipesTypeIv;
    this.familyRecipesTypeTv = familyRecipesTypeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentKidsfunFamilyRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentKidsfunFamilyRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false, and the view is added to parent afterwards only when
    // requested, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fragment_kidsfun_family_recipes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentKidsfunFamilyRecipesBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, which is what the error path reports.
    int id;
    missingId: {
      // Lookups run in order, title text first, so if several views are missing only the first one
      // in this sequence is named.
      id = R.id.familyRecipesTitleTv;
      TextView familyRecipesTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (familyRecipesTitleTv == null) {
        break missingId;
      }

      id = R.id.familyRecipesTypeIv;
      ImageView familyRecipesTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (familyRecipesTypeIv == null) {
        break missingId;
      }

      id = R.id.familyRecipesTypeTv;
      TextView familyRecipesTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (familyRecipesTypeTv == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be a FrameLayout or the cast
      // throws ClassCastException.
      return new ItemFragmentKidsfunFamilyRecipesBinding((FrameLayout) rootView,
          familyRecipesTitleTv, familyRecipesTypeIv, familyRecipesTypeTv);
    }
    // getResourceName converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
