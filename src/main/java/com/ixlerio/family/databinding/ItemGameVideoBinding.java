/*
 * Binds the item_game_video layout. The inflate methods build the view tree from the layout
 * resource and hand its root to bind. bind looks up each required child by id and returns an
 * immutable holder of the typed views. The ConstraintLayout root is exposed both through getRoot
 * and as videoSmallCl. A missing child stops binding with a NullPointerException that names the
 * first id not found.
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

public final class ItemGameVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gameVideoIv;

  @NonNull
  public final ConstraintLayout videoSmallCl;

  @NonNull
  public final ImageView videoSmallIconIv;

  @NonNull
  public final TextView videoSmallTimeTv;

  @NonNull
  public final TextView videoSmallTitleTv;

  private ItemGameVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView gameVideoIv,
      @NonNull ConstraintLayout videoSmallCl, @NonNull ImageView videoSmallIconIv,
      @NonNull TextView videoSmallTimeTv, @NonNull TextView videoSmallTitleTv) {
    this.rootView = rootView;
    this.gameVideoIv = gameVideoIv;
    this.videoSmallCl = videoSmallCl;
    this.videoSmallIconIv = videoSmallIconIv;
    this.videoSmallTimeTv = videoSmallTimeTv;
    this.videoSmallTitleTv = videoSmallTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated view rather than parent,
    // while parent (when given) still supplies layout params; attaching is then done by hand. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_game_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.gameVideoIv;
      ImageView gameVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (gameVideoIv == null) {
        break missingId;
      }

      // The root view itself fills videoSmallCl, so no lookup or id update happens here. If the
      // layout root is not a ConstraintLayout, this cast throws ClassCastException.
      ConstraintLayout videoSmallCl = (ConstraintLayout) rootView;

      id = R.id.videoSmallIconIv;
      ImageView videoSmallIconIv = ViewBindings.findChildViewById(rootView, id);
      if (videoSmallIconIv == null) {
        break missingId;
      }

      id = R.id.videoSmallTimeTv;
      TextView videoSmallTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (videoSmallTimeTv == null) {
        break missingId;
      }

      id = R.id.videoSmallTitleTv;
      TextView videoSmallTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (videoSmallTitleTv == null) {
        break missingId;
      }

      return new ItemGameVideoBinding((ConstraintLayout) rootView, gameVideoIv, videoSmallCl,
          videoSmallIconIv, videoSmallTimeTv, videoSmallTitleTv);
    }
    // id still holds the last id tried, so if gameVideoIv is found but videoSmallTimeTv is absent,
    // getResourceName yields the package:type/entry name of videoSmallTimeTv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
