/*
 * Wraps the item_recycler_emoji layout, whose LinearLayout root must contain an ImageView with id
 * img_emoji. bind throws a NullPointerException naming that id when the view is absent.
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

public final class ItemRecyclerEmojiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEmoji;

  private ItemRecyclerEmojiBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEmoji) {
    this.rootView = rootView;
    this.imgEmoji = imgEmoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the returned View is the layout root. The parent is only added
    // to afterwards and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_recycler_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerEmojiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      ImageView imgEmoji = ViewBindings.findChildViewById(rootView, R.id.img_emoji);
      if (imgEmoji == null) {
        // id is set only on the failure path, which gives the throw below the name to report.
        id = R.id.img_emoji;
        break missingId;
      }
      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ItemRecyclerEmojiBinding((LinearLayout) rootView, imgEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
