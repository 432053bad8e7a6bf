/*
 * Binds the fragment_kidsfun_family_recipes layout, whose root ConstraintLayout holds a
 * RecyclerView and two TextViews. inflate builds the tree and passes it to bind, which resolves
 * the three child ids. bind reuses the root itself as fragmentFamilyRecipesCl, so that field and
 * getRoot() return the same object.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class FragmentKidsfunFamilyRecipesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView familyRecipesMoreIv;

  @NonNull
  public final RecyclerView familyRecipesRv;

  /**
   * Same instance as rootView; see bind.
   */
  @NonNull
  public final ConstraintLayout fragmentFamilyRecipesCl;

  @NonNull
  public final TextView readTv;

  private FragmentKidsfunFamilyRecipesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView familyRecipesMoreIv, @NonNull RecyclerView familyRecipesRv,
      @NonNull ConstraintLayout fragmentFamilyRecipesCl, @NonNull TextView readTv) {
    this.rootView = rootView;
    this.familyRecipesMoreIv = familyRecipesMoreIv;
    this.familyRecipesRv = familyRecipesRv;
    this.fragmentFamilyRecipesCl = fragmentFamilyRecipesCl;
    this.readTv = readTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKidsfunFamilyRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKidsfunFamilyRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching, when requested, happens on the next
    // lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_kidsfun_family_recipes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKidsfunFamilyRecipesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and the first null breaks out with id still set to that view's
      // id.
      id = R.id.familyRecipesMoreIv;
      TextView familyRecipesMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (familyRecipesMoreIv == null) {
        break missingId;
      }

      id = R.id.familyRecipesRv;
      RecyclerView familyRecipesRv = ViewBindings.findChildViewById(rootView, id);
      if (familyRecipesRv == null) {
        break missingId;
      }

      // The root view itself is the fragmentFamilyRecipesCl layout.
      ConstraintLayout fragmentFamilyRecipesCl = (ConstraintLayout) rootView;

      // The root gets no lookup because findChildViewById searches only descendants. The cast
      // above covers the root, and it cannot take the break path.
      id = R.id.readTv;
      TextView readTv = ViewBindings.findChildViewById(rootView, id);
      if (readTv == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as fragmentFamilyRecipesCl, so
      // both references point at the same ConstraintLayout.
      return new FragmentKidsfunFamilyRecipesBinding((ConstraintLayout) rootView,
          familyRecipesMoreIv, familyRecipesRv, fragmentFamilyRecipesCl, readTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
