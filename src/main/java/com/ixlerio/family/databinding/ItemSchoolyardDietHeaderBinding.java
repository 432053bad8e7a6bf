/*
 * Holds the views of the item_schoolyard_diet_header layout: a LinearLayout root, an ImageView and
 * a TextView found by id, and itemSchoolyardDietHeaderLl, which is the root itself. inflate builds
 * the tree and passes it to bind, which throws with the resource name of the first id it cannot
 * find.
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

public final class ItemSchoolyardDietHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView helpIv;

  /**
   * This is the same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout itemSchoolyardDietHeaderLl;

  @NonNull
  public final TextView statisticsTitleTv;

  private ItemSchoolyardDietHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView helpIv,
      @NonNull LinearLayout itemSchoolyardDietHeaderLl, @NonNull TextView statisticsTitleTv) {
    this.rootView = rootView;
    this.helpIv = helpIv;
    this.itemSchoolyardDietHeaderLl = itemSchoolyardDietHeaderLl;
    this.statisticsTitleTv = statisticsTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolyardDietHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolyardDietHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_schoolyard_diet_header, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolyardDietHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // helpIv is checked first, so if both children are missing, only helpIv's id appears in the
    // message.
    missingId: {
      id = R.id.helpIv;
      ImageView helpIv = ViewBindings.findChildViewById(rootView, id);
      if (helpIv == null) {
        break missingId;
      }

      // The root is reused here without a lookup. It must be a LinearLayout, or this cast throws
      // ClassCastException.
      LinearLayout itemSchoolyardDietHeaderLl = (LinearLayout) rootView;

      id = R.id.statisticsTitleTv;
      TextView statisticsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (statisticsTitleTv == null) {
        break missingId;
      }

      return new ItemSchoolyardDietHeaderBinding((LinearLayout) rootView, helpIv,
          itemSchoolyardDietHeaderLl, statisticsTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
