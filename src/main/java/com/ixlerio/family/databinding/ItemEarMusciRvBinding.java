/*
 * Binds the item_ear_musci_rv layout, whose root is a ConstraintLayout, by looking up six child
 * views by id and holding them in final fields. inflate creates the view tree and hands it to
 * bind. bind fails fast with a NullPointerException naming the first view it cannot find, so a
 * binding is never returned with a missing field.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.ixlerio.family.R;
import com.ixlerio.family.utils.view.MusicRoundImageView;

public final class ItemEarMusciRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout gameIay;

  @NonNull
  public final MusicRoundImageView gameIv;

  @NonNull
  public final TextView gameNameTv;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final TextView loogTv;

  @NonNull
  public final TextView tvInfo;

  /**
   * Private so instances come only from bind, after every lookup has succeeded.
   */
  private ItemEarMusciRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout gameIay, @NonNull MusicRoundImageView gameIv,
      @NonNull TextView gameNameTv, @NonNull LabelsView labels, @NonNull TextView loogTv,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.gameIay = gameIay;
    this.gameIv = gameIv;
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
  public static ItemEarMusciRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarMusciRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand afterwards means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_ear_musci_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarMusciRvBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was not
    // found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below without
    // nesting.
    missingId: {
      id = R.id.gameIay;
      RelativeLayout gameIay = ViewBindings.findChildViewById(rootView, id);
      if (gameIay == null) {
        break missingId;
      }

      id = R.id.gameIv;
      MusicRoundImageView gameIv = ViewBindings.findChildViewById(rootView, id);
      if (gameIv == null) {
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

      // The only id here whose resource name differs from its field name, tv_info for tvInfo.
      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemEarMusciRvBinding((ConstraintLayout) rootView, gameIay, gameIv, gameNameTv,
          labels, loogTv, tvInfo);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
