/*
 * Gives typed access to the views of the dialog_logout layout: a title, two text views and a
 * content LinearLayout under a LinearLayout root. A caller either inflates the layout, which
 * passes the new root straight to bind, or hands an already-inflated root to bind. bind looks up
 * each child by ID and builds the immutable holder in one step, or throws if any required view is
 * absent.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class DialogLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final LinearLayout dialogContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance only comes from bind, after every view has been found.
   */
  private DialogLogoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btn3,
      @NonNull TextView confirmTv, @NonNull LinearLayout dialogContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btn3 = btn3;
    this.confirmTv = confirmTv;
    this.dialogContent = dialogContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that parent only supplies layout params; attaching is done separately below.
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.btn3;
      TextView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      LinearLayout dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up; a layout whose root is not a LinearLayout fails here with
      // a ClassCastException.
      return new DialogLogoutBinding((LinearLayout) rootView, btn3, confirmTv, dialogContent,
          tvTitle);
    }
    // Reached only through a break. Lookups stop at the first failure, so if both confirmTv and
    // tv_title are missing, the message names confirmTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
