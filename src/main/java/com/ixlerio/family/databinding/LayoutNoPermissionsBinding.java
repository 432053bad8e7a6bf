/*
 * Binds layout_no_permissions, exposing the root LinearLayout, a close ImageView, a RoundImageView
 * and a title TextView. bind looks up iv_close, riv_image and tv_title in that order. It stops at
 * the first absent one and throws a NullPointerException with its resource name. Only when all
 * three exist is the binding built, with the root cast to LinearLayout.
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

import com.github.xiaofeidev.round.RoundImageView;
import com.ixlerio.family.R;

public final class LayoutNoPermissionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundImageView rivImage;

  @NonNull
  public final TextView tvTitle;

  private LayoutNoPermissionsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RoundImageView rivImage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rivImage = rivImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below; a true attachToParent with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.layout_no_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoPermissionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.riv_image;
      // findChildViewById is generic, so the cast to RoundImageView happens at this assignment. A
      // view with this id of another class throws ClassCastException rather than breaking to the
      // missing-id path.
      RoundImageView rivImage = ViewBindings.findChildViewById(rootView, id);
      if (rivImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutNoPermissionsBinding((LinearLayout) rootView, ivClose, rivImage, tvTitle);
    }
    // For example, if iv_close and riv_image exist but tv_title does not, id is R.id.tv_title here
    // and the message ends in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
