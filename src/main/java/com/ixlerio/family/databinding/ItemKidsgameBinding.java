/*
 * View binding for the item_kidsgame layout, whose root LinearLayout is also exposed as bgLl,
 * together with five child views. inflate inflates the layout unattached, optionally adds the root
 * to the parent, then calls bind. bind finds each child by id in order and throws a
 * NullPointerException naming the first id that is absent.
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

import com.donkingliang.labels.LabelsView;
import com.ixlerio.family.R;

public final class ItemKidsgameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgLl;

  @NonNull
  public final ImageView gameIay;

  @NonNull
  public final TextView gameNameTv;

  @NonNull
  public final TextView introductionTv;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final View line;

  private ItemKidsgameBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgLl,
      @NonNull ImageView gameIay, @NonNull TextView gameNameTv, @NonNull TextView introductionTv,
      @NonNull LabelsView labels, @NonNull View line) {
    this.rootView = rootView;
    this.bgLl = bgLl;
    this.gameIay = gameIay;
    this.gameNameTv = gameNameTv;
    this.introductionTv = introductionTv;
    this.labels = labels;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKidsgameBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKidsgameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the root can be added by hand below; a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.item_kidsgame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKidsgameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break from any failed lookup skips the return and reaches the exception with id set to the
    // missing view's id.
    missingId: {
      // bgLl is the root itself, so it needs no lookup and cannot be missing. The cast throws if
      // the layout's root is not a LinearLayout.
      LinearLayout bgLl = (LinearLayout) rootView;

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

      id = R.id.labels;
      LabelsView labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as a plain View, so any kind of view with this id is accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new ItemKidsgameBinding((LinearLayout) rootView, bgLl, gameIay, gameNameTv,
          introductionTv, labels, line);
    }
    // Turns the numeric id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
