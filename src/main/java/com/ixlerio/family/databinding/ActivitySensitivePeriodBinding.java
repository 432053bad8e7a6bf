/*
 * Inflates the sensitive-period layout and exposes its back image, background image and
 * RecyclerView as typed fields over a LinearLayout root. Both inflate overloads end in bind, which
 * looks up each required child. bind throws a NullPointerException naming the first child it
 * cannot find, so a binding never holds a null field.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class ActivitySensitivePeriodBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout with any other root class fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView navigationBgIv;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySensitivePeriodBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView navigationBgIv, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.navigationBgIv = navigationBgIv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySensitivePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's own layout parameters have nothing to be resolved against
    // when inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySensitivePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is always the layout root; when
    // attachToParent is true it is added afterwards, and parent must then be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_sensitive_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySensitivePeriodBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the failing
    // resource id; only the success path returns from inside it.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.navigationBgIv;
      ImageView navigationBgIv = ViewBindings.findChildViewById(rootView, id);
      if (navigationBgIv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivitySensitivePeriodBinding((LinearLayout) rootView, backIv, navigationBgIv,
          recyclerView);
    }
    // getResourceName turns the integer id back into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
