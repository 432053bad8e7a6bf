/*
 * Binds a small icon-with-text item. inflate creates R.layout.item_icon_small_text, and bind finds
 * its image view and its text view by ID, checking the image first. Callers set the icon and the
 * label through the two final fields, and a missing ID throws a NullPointerException at bind time.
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

public final class ItemIconSmallTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView smallIconIv;

  @NonNull
  public final TextView smallIconTv;

  private ItemIconSmallTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView smallIconIv,
      @NonNull TextView smallIconTv) {
    this.rootView = rootView;
    this.smallIconIv = smallIconIv;
    this.smallIconTv = smallIconTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconSmallTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconSmallTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for its layout params. addView below attaches the item, so the call
    // returns the item itself. Passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_icon_small_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconSmallTextBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.smallIconIv;
      ImageView smallIconIv = ViewBindings.findChildViewById(rootView, id);
      if (smallIconIv == null) {
        break missingId;
      }

      id = R.id.smallIconTv;
      TextView smallIconTv = ViewBindings.findChildViewById(rootView, id);
      if (smallIconTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ItemIconSmallTextBinding((LinearLayout) rootView, smallIconIv, smallIconTv);
    }
    // Reached only after a break, with id holding the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
