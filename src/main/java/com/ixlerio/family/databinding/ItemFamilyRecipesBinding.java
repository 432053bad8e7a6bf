/*
 * Binds the item_family_recipes layout, whose LinearLayout root doubles as the bgLl field, and
 * looks up four child views by id. inflate builds the tree and hands its root to bind. bind throws
 * a NullPointerException naming the first missing id, so a returned binding has every field set.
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

public final class ItemFamilyRecipesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bgLl is the same object as rootView, so it needs no id lookup and can never be the cause of a
   * missing-view error.
   */
  @NonNull
  public final LinearLayout bgLl;

  @NonNull
  public final ImageView gameIay;

  @NonNull
  public final TextView gameNameTv;

  @NonNull
  public final TextView introductionTv;

  @NonNull
  public final View line;

  /**
   * Private so instances are created only by bind once every lookup has succeeded.
   */
  private ItemFamilyRecipesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgLl,
      @NonNull ImageView gameIay, @NonNull TextView gameNameTv, @NonNull TextView introductionTv,
      @NonNull View line) {
    this.rootView = rootView;
    this.bgLl = bgLl;
    this.gameIay = gameIay;
    this.gameNameTv = gameNameTv;
    this.introductionTv = introductionTv;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent by hand after inflating with attach false, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_family_recipes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyRecipesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the bgLl view
      LinearLayout bgLl = (LinearLayout) rootView;

      // id tracks the current lookup, so a break reports the id that failed, in the order gameIay,
      // gameNameTv, introductionTv, line.
      id = R.id.gameIay;
      ImageView gameIay = ViewBindings.findChildViewById(rootView, id);
      if (gameIay == null) {
        break missingId;
      }

      id = R.id.gameNameTv;
      TextView gameNameTv = ViewBindings.findChildViewById(rootView, id);
      if (gameNameTv == null) {
        break missingId;
      }

      id = R.id.introductionTv;
      TextView introductionTv = ViewBindings.findChildViewById(rootView, id);
      if (introductionTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // rootView is cast again here and passed as both the root and bgLl.
      return new ItemFamilyRecipesBinding((LinearLayout) rootView, bgLl, gameIay, gameNameTv,
          introductionTv, line);
    }
    // The numeric id is converted to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
