/*
 * Binds the music_index_list_more_item layout: either inflate overload inflates it and passes the
 * root to bind, which finds the container, icon and marquee title by id and hands them to the
 * private constructor. Because bind throws before construction when any child is missing, every
 * public field of an instance is non-null.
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
import com.ixlerio.family.utils.view.MusicMarqueeTextView;

public final class MusicIndexListMoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as a descendant by id, so this is a different view from the root returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout itemRootView;

  @NonNull
  public final ImageView viewItemIcon;

  @NonNull
  public final MusicMarqueeTextView viewItemTitle;

  private MusicIndexListMoreItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemRootView, @NonNull ImageView viewItemIcon,
      @NonNull MusicMarqueeTextView viewItemTitle) {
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
  public static MusicIndexListMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicIndexListMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.music_index_list_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicIndexListMoreItemBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id it searched for;
    // only a full match returns from inside.
    missingId: {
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
      MusicMarqueeTextView viewItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewItemTitle == null) {
        break missingId;
      }

      // The root is cast, so a layout whose root is not a LinearLayout throws ClassCastException.
      return new MusicIndexListMoreItemBinding((LinearLayout) rootView, itemRootView, viewItemIcon,
          viewItemTitle);
    }
    // For a missing icon the message ends "com.ixlerio.family:id/view_item_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
