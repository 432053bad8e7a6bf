/*
 * Binds the item_babyinfo_bianbian layout: a LinearLayout root holding three text views and one
 * plain View. bind looks up the four child ids in a fixed order and stops at the first one not
 * found, reporting it by resource name in a NullPointerException. The instance is created only
 * when all four are present. The inflate overloads produce the root detached from any parent and
 * attach it themselves when asked, so bind always receives the layout root.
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

public final class ItemBabyinfoBianbianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView excrementColorTv;

  /**
   * Typed as plain View rather than TextView, so callers get only View methods on it.
   */
  @NonNull
  public final View excrementColorView;

  @NonNull
  public final TextView excrementShapeTv;

  @NonNull
  public final TextView excrementTimeTv;

  private ItemBabyinfoBianbianBinding(@NonNull LinearLayout rootView,
      @NonNull TextView excrementColorTv, @NonNull View excrementColorView,
      @NonNull TextView excrementShapeTv, @NonNull TextView excrementTimeTv) {
    this.rootView = rootView;
    this.excrementColorTv = excrementColorTv;
    this.excrementColorView = excrementColorView;
    this.excrementShapeTv = excrementShapeTv;
    this.excrementTimeTv = excrementTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBabyinfoBianbianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBabyinfoBianbianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView is called on it.
    View root = inflater.inflate(R.layout.item_babyinfo_bianbian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBabyinfoBianbianBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.excrementColorTv;
      TextView excrementColorTv = ViewBindings.findChildViewById(rootView, id);
      if (excrementColorTv == null) {
        break missingId;
      }

      id = R.id.excrementColorView;
      // Looked up as View, so any widget type with this id passes the check.
      View excrementColorView = ViewBindings.findChildViewById(rootView, id);
      if (excrementColorView == null) {
        break missingId;
      }

      id = R.id.excrementShapeTv;
      TextView excrementShapeTv = ViewBindings.findChildViewById(rootView, id);
      if (excrementShapeTv == null) {
        break missingId;
      }

      id = R.id.excrementTimeTv;
      TextView excrementTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (excrementTimeTv == null) {
        break missingId;
      }

      // All four lookups succeeded; the root must be a LinearLayout for the cast to hold.
      return new ItemBabyinfoBianbianBinding((LinearLayout) rootView, excrementColorTv,
          excrementColorView, excrementShapeTv, excrementTimeTv);
    }
    // Example: if excrementShapeTv is missing, id was last set to that id, so the message names it
    // and the later lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
