/*
 * View binding for the item_kids_game_rv layout, holding its root ConstraintLayout and five child
 * views. inflate inflates the layout without attaching it, adds the root to the parent itself when
 * asked, then hands the root to bind. bind looks up each child by id in a fixed order and throws a
 * NullPointerException that names the first one it cannot find.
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

import com.donkingliang.labels.LabelsView;
import com.ixlerio.family.R;

public final class ItemKidsGameRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gameIay;

  @NonNull
  public final TextView gameNameTv;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final TextView loogTv;

  @NonNull
  public final TextView tvInfo;

  private ItemKidsGameRvBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView gameIay,
      @NonNull TextView gameNameTv, @NonNull LabelsView labels, @NonNull TextView loogTv,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.gameIay = gameIay;
    this.gameNameTv = gameNameTv;
    this.labels = labels;
    this.loogTv = loogTv;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKidsGameRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKidsGameRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the returned root is the item view itself;
    // attaching is done just below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_kids_game_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKidsGameRvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's id. Past the
    // block, that id is turned into the exception message; the return inside is reached only when
    // all five views are found.
    missingId: {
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

      id = R.id.labels;
      LabelsView labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.loogTv;
      TextView loogTv = ViewBindings.findChildViewById(rootView, id);
      if (loogTv == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException.
      return new ItemKidsGameRvBinding((ConstraintLayout) rootView, gameIay, gameNameTv, labels,
          loogTv, tvInfo);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
