/*
 * Binds the home entrance item, a FrameLayout that holds an image, a name label and a notice-count
 * label. inflate builds the tree from R.layout.item_home_entrance and passes it to bind. bind
 * finds the three children by ID, in a fixed order, and keeps them in final fields for callers.
 * ItemHomeEntranceGroupBinding calls this same bind on each of its five included entrance views,
 * so changing an ID here also affects that group.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class ItemHomeEntranceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView entranceImage;

  @NonNull
  public final TextView entranceName;

  @NonNull
  public final TextView tvNoticeCount;

  private ItemHomeEntranceBinding(@NonNull FrameLayout rootView, @NonNull ImageView entranceImage,
      @NonNull TextView entranceName, @NonNull TextView tvNoticeCount) {
    this.rootView = rootView;
    this.entranceImage = entranceImage;
    this.entranceName = entranceName;
    this.tvNoticeCount = tvNoticeCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for its layout params. The addView below does the attaching, so
    // the returned binding wraps the item root and not the parent. Passing attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeEntranceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.entrance_image;
      ImageView entranceImage = ViewBindings.findChildViewById(rootView, id);
      if (entranceImage == null) {
        break missingId;
      }

      id = R.id.entrance_name;
      TextView entranceName = ViewBindings.findChildViewById(rootView, id);
      if (entranceName == null) {
        break missingId;
      }

      id = R.id.tv_notice_count;
      TextView tvNoticeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeCount == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException. Each include bound
      // from the group binding must meet this too.
      return new ItemHomeEntranceBinding((FrameLayout) rootView, entranceImage, entranceName,
          tvNoticeCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
