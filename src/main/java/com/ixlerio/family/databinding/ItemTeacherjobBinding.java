/*
 * Binds the item_teacherjob row, whose only looked-up child is the tvWorkDetail text view. inflate
 * creates the row and calls bind, which throws a NullPointerException naming the id if that child
 * is absent.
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

public final class ItemTeacherjobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWorkDetail;

  private ItemTeacherjobBinding(@NonNull LinearLayout rootView, @NonNull TextView tvWorkDetail) {
    this.rootView = rootView;
    this.tvWorkDetail = tvWorkDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherjobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherjobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the row is attached separately below when requested.
    View root = inflater.inflate(R.layout.item_teacherjob, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherjobBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the labeled block can name it when the
    // lookup fails.
    int id;
    missingId: {
      id = R.id.tv_work_detail;
      TextView tvWorkDetail = ViewBindings.findChildViewById(rootView, id);
      // Leaving the block skips the constructor and goes straight to the exception below.
      if (tvWorkDetail == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemTeacherjobBinding((LinearLayout) rootView, tvWorkDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
