/*
 * Wraps an inflated music_details_item_list layout, whose root is a LinearLayout, and exposes its
 * item root, icon and title views as fields. Both inflate overloads load the layout and pass its
 * root to bind. bind resolves every child by id and either builds the binding or throws, naming
 * the first id it could not resolve.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.music.BoldMediumTextView;

public final class MusicDetailsItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemRootView;

  @NonNull
  public final ImageView viewItemIcon;

  @NonNull
  public final BoldMediumTextView viewItemTitle;

  private MusicDetailsItemListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemRootView, @NonNull ImageView viewItemIcon,
      @NonNull BoldMediumTextView viewItemTitle) {
    this.rootView = rootView;
    this.itemRootView = itemRootView;
    this.viewItemIcon = viewItemIcon;
    this.viewItemTitle = viewItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicDetailsItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicDetailsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; parent, when given, only supplies layout params.
    // attachToParent must be false whenever parent is null, because addView is called on parent
    // directly.
    View root = inflater.inflate(R.layout.music_details_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicDetailsItemListBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id set to that view's id.
    int id;
    missingId: {
      // Ids are tried in this order, so if both the item root and the icon are absent, the message
      // names item_root_view.
      id = R.id.item_root_view;
      LinearLayout itemRootView = ViewBindings.findChildViewById(rootView, id);
      if (itemRootView == null) {
        break missingId;
      }

      id = R.id.view_item_icon;
      ImageView viewItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewItemIcon == null) {
        break missingId;
      }

      id = R.id.view_item_title;
      BoldMediumTextView viewItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewItemTitle == null) {
        break missingId;
      }

      // All three children exist at this point, but the cast still throws ClassCastException if
      // rootView is not a LinearLayout.
      return new MusicDetailsItemListBinding((LinearLayout) rootView, itemRootView, viewItemIcon,
          viewItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
