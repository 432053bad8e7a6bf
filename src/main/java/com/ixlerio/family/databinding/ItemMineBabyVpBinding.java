/*
 * Gives typed access to the views of the item_mine_baby_vp layout, whose root must be a
 * ConstraintLayout. inflate builds the tree, and bind looks up each child id in turn, constructing
 * the object only when all are found; otherwise it throws a NullPointerException naming the
 * missing id. babyInfoCl is not found by id: it is the same object getRoot returns, so no layout
 * change can make it go missing, but a root of any other type fails with ClassCastException.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class ItemMineBabyVpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView animalsTv;

  @NonNull
  public final ImageView babyHeadIv;

  @NonNull
  public final ConstraintLayout babyInfoCl;

  @NonNull
  public final TextView babyNameIv;

  @NonNull
  public final ImageView babySexIv;

  @NonNull
  public final TextView constellationTv;

  private ItemMineBabyVpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ageTv,
      @NonNull TextView animalsTv, @NonNull ImageView babyHeadIv,
      @NonNull ConstraintLayout babyInfoCl, @NonNull TextView babyNameIv,
      @NonNull ImageView babySexIv, @NonNull TextView constellationTv) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.animalsTv = animalsTv;
    this.babyHeadIv = babyHeadIv;
    this.babyInfoCl = babyInfoCl;
    this.babyNameIv = babyNameIv;
    this.babySexIv = babySexIv;
    this.constellationTv = constellationTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineBabyVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineBabyVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; attaching is then done by hand
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_baby_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineBabyVpBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so that, after a break out of the labeled block, the error path
    // reports exactly which view was absent.
    int id;
    missingId: {
      id = R.id.ageTv;
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.animalsTv;
      TextView animalsTv = ViewBindings.findChildViewById(rootView, id);
      if (animalsTv == null) {
        break missingId;
      }

      id = R.id.babyHeadIv;
      ImageView babyHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (babyHeadIv == null) {
        break missingId;
      }

      // The root view itself is the baby info container
      ConstraintLayout babyInfoCl = (ConstraintLayout) rootView;

      id = R.id.babyNameIv;
      TextView babyNameIv = ViewBindings.findChildViewById(rootView, id);
      if (babyNameIv == null) {
        break missingId;
      }

      id = R.id.babySexIv;
      ImageView babySexIv = ViewBindings.findChildViewById(rootView, id);
      if (babySexIv == null) {
        break missingId;
      }

      id = R.id.constellationTv;
      TextView constellationTv = ViewBindings.findChildViewById(rootView, id);
      if (constellationTv == null) {
        break missingId;
      }

      // Reached only when all six id lookups succeed; the root is passed twice, once as rootView
      // and once as babyInfoCl.
      return new ItemMineBabyVpBinding((ConstraintLayout) rootView, ageTv, animalsTv, babyHeadIv,
          babyInfoCl, babyNameIv, babySexIv, constellationTv);
    }
    // Converts the numeric id to its resource name for the message, for example one ending in
    // id/babySexIv when that ImageView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
