/*
 * Holds typed references to the views of the item_schoolyard_diet_item layout: eleven children
 * found by id plus dietItemLl, which is the LinearLayout root itself. inflate creates the tree and
 * hands it to bind. bind casts the root first, then looks up each child in a fixed order and
 * throws, naming the first id that is missing.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class ItemSchoolyardDietItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView; bind assigns the root here rather than searching for a
   * child.
   */
  @NonNull
  public final LinearLayout dietItemLl;

  @NonNull
  public final TextView foodNameTv;

  @NonNull
  public final ImageView ingredientVosIv;

  @NonNull
  public final ImageView likeDegreeNumIv;

  /**
   * Typed only as View, so any widget type carrying this id is accepted by bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView replaceFoodNameTv;

  @NonNull
  public final ImageView replaceIngredientVosIv;

  @NonNull
  public final ImageView replaceLikeDegreeNumIv;

  @NonNull
  public final LinearLayout replaceLl;

  @NonNull
  public final TextView replaceResultStatusTv;

  @NonNull
  public final TextView resultStatusTv;

  @NonNull
  public final ImageView whetherAllergyIv;

  private ItemSchoolyardDietItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dietItemLl, @NonNull TextView foodNameTv,
      @NonNull ImageView ingredientVosIv, @NonNull ImageView likeDegreeNumIv, @NonNull View line,
      @NonNull TextView replaceFoodNameTv, @NonNull ImageView replaceIngredientVosIv,
      @NonNull ImageView replaceLikeDegreeNumIv, @NonNull LinearLayout replaceLl,
      @NonNull TextView replaceResultStatusTv, @NonNull TextView resultStatusTv,
      @NonNull ImageView whetherAllergyIv) {
    this.rootView = rootView;
    this.dietItemLl = dietItemLl;
    this.foodNameTv = foodNameTv;
    this.ingredientVosIv = ingredientVosIv;
    this.likeDegreeNumIv = likeDegreeNumIv;
    this.line = line;
    this.replaceFoodNameTv = replaceFoodNameTv;
    this.replaceIngredientVosIv = replaceIngredientVosIv;
    this.replaceLikeDegreeNumIv = replaceLikeDegreeNumIv;
    this.replaceLl = replaceLl;
    this.replaceResultStatusTv = replaceResultStatusTv;
    this.resultStatusTv = resultStatusTv;
    this.whetherAllergyIv = whetherAllergyIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolyardDietItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolyardDietItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for LayoutParams. Attaching is done by addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_schoolyard_diet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolyardDietItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    LinearLayout dietItemLl = (LinearLayout) rootView;

    // The root cast above runs before any lookup. A root that is not a LinearLayout throws
    // ClassCastException even when every child exists.
    int id;
    // Every break leaves id at the failed lookup's id. The order below decides which id is
    // reported when several views are missing.
    missingId: {
      id = R.id.foodNameTv;
      TextView foodNameTv = ViewBindings.findChildViewById(rootView, id);
      if (foodNameTv == null) {
        break missingId;
      }

      id = R.id.ingredientVosIv;
      ImageView ingredientVosIv = ViewBindings.findChildViewById(rootView, id);
      if (ingredientVosIv == null) {
        break missingId;
      }

      id = R.id.likeDegreeNumIv;
      ImageView likeDegreeNumIv = ViewBindings.findChildViewById(rootView, id);
      if (likeDegreeNumIv == null) {
        break missingId;
      }

      id = R.id.line;
      // The lookup asks for a plain View, so only the id has to match.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.replaceFoodNameTv;
      TextView replaceFoodNameTv = ViewBindings.findChildViewById(rootView, id);
      if (replaceFoodNameTv == null) {
        break missingId;
      }

      id = R.id.replaceIngredientVosIv;
      ImageView replaceIngredientVosIv = ViewBindings.findChildViewById(rootView, id);
      if (replaceIngredientVosIv == null) {
        break missingId;
      }

      id = R.id.replaceLikeDegreeNumIv;
      ImageView replaceLikeDegreeNumIv = ViewBindings.findChildViewById(rootView, id);
      if (replaceLikeDegreeNumIv == null) {
        break missingId;
      }

      id = R.id.replaceLl;
      LinearLayout replaceLl = ViewBindings.findChildViewById(rootView, id);
      if (replaceLl == null) {
        break missingId;
      }

      id = R.id.replaceResultStatusTv;
      TextView replaceResultStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (replaceResultStatusTv == null) {
        break missingId;
      }

      id = R.id.resultStatusTv;
      TextView resultStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (resultStatusTv == null) {
        break missingId;
      }

      id = R.id.whetherAllergyIv;
      ImageView whetherAllergyIv = ViewBindings.findChildViewById(rootView, id);
      if (whetherAllergyIv == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups succeeded. dietItemLl and the root argument
      // are the same view.
      return new ItemSchoolyardDietItemBinding((LinearLayout) rootView, dietItemLl, foodNameTv,
          ingredientVosIv, likeDegreeNumIv, line, replaceFoodNameTv, replaceIngredientVosIv,
          replaceLikeDegreeNumIv, replaceLl, replaceResultStatusTv, resultStatusTv,
          whetherAllergyIv);
    }
    // getResourceName converts the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
