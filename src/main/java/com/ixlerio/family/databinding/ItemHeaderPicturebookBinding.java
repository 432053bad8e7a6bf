/*
 * Binds the item_header_picturebook layout, whose LinearLayout root holds one required text view,
 * timeTv. inflate builds the tree and bind resolves timeTv, failing with a NullPointerException
 * that names the id if it is absent.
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

public final class ItemHeaderPicturebookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView timeTv;

  private ItemHeaderPicturebookBinding(@NonNull LinearLayout rootView, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderPicturebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderPicturebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at inflate time keeps the returned view as the layout root that bind needs.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_header_picturebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderPicturebookBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemHeaderPicturebookBinding((LinearLayout) rootView, timeTv);
    }
    // With a single lookup, id can only be R.id.timeTv here, and its package:type/entry name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
