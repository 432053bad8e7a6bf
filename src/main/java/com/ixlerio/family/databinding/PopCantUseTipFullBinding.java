/*
 * Binds the pop_cant_use_tip_full layout: a FrameLayout root with two ImageViews. Both inflate
 * overloads end in bind. bind looks up the two images by id and builds the binding only if both
 * exist; otherwise it throws a NullPointerException naming the missing id.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class PopCantUseTipFullBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cantUseLogo;

  @NonNull
  public final ImageView cantUseMsg;

  private PopCantUseTipFullBinding(@NonNull FrameLayout rootView, @NonNull ImageView cantUseLogo,
      @NonNull ImageView cantUseMsg) {
    this.rootView = rootView;
    this.cantUseLogo = cantUseLogo;
    this.cantUseMsg = cantUseMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCantUseTipFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCantUseTipFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that addView below does the attaching. A null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.pop_cant_use_tip_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCantUseTipFullBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // If cant_use_logo is absent, the lookup for cant_use_msg never runs and the message names
    // cant_use_logo.
    missingId: {
      id = R.id.cant_use_logo;
      ImageView cantUseLogo = ViewBindings.findChildViewById(rootView, id);
      if (cantUseLogo == null) {
        break missingId;
      }

      id = R.id.cant_use_msg;
      ImageView cantUseMsg = ViewBindings.findChildViewById(rootView, id);
      if (cantUseMsg == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a FrameLayout.
      return new PopCantUseTipFullBinding((FrameLayout) rootView, cantUseLogo, cantUseMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
