/*
 * Inflates the special-announcement layout and exposes its back image, background image and
 * announcement text view as typed fields over a LinearLayout root. Both inflate overloads call
 * bind once the view tree exists. bind checks the three children in order and throws a
 * NullPointerException naming the first one missing.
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

public final class ActivitySpecialAnnouncementBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from a LinearLayout cast in bind, so the layout root must be that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView navigationBgIv;

  @NonNull
  public final TextView specialAnnouncementTv;

  private ActivitySpecialAnnouncementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIv, @NonNull ImageView navigationBgIv,
      @NonNull TextView specialAnnouncementTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.navigationBgIv = navigationBgIv;
    this.specialAnnouncementTv = specialAnnouncementTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps root as the layout root whether or not
    // it gets attached.
    View root = inflater.inflate(R.layout.activity_special_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialAnnouncementBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Reaching the end of this block is the only way to construct the binding; any null lookup
    // skips past it to the throw.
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

      // Because the lookup is generic, the text view's class is checked only when it is assigned
      // to this TextView variable.
      id = R.id.specialAnnouncementTv;
      TextView specialAnnouncementTv = ViewBindings.findChildViewById(rootView, id);
      if (specialAnnouncementTv == null) {
        break missingId;
      }

      return new ActivitySpecialAnnouncementBinding((LinearLayout) rootView, backIv, navigationBgIv,
          specialAnnouncementTv);
    }
    // id is the last id tried, which is the first one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
