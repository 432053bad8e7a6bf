/*
 * Binds the image-viewer item, a FrameLayout holding a zoomable PhotoView and a JzvdStd video
 * player. inflate creates R.layout.item_image_viewer, and bind finds both children by ID, the
 * photo view first. bind throws a NullPointerException naming the first child it cannot find.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

import com.ixlerio.family.R;
import com.lxj.xpopup.photoview.PhotoView;

public final class ItemImageViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView bigPicIv;

  @NonNull
  public final JzvdStd videoView;

  private ItemImageViewerBinding(@NonNull FrameLayout rootView, @NonNull PhotoView bigPicIv,
      @NonNull JzvdStd videoView) {
    this.rootView = rootView;
    this.bigPicIv = bigPicIv;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for its layout params. addView below attaches the item, so the
    // returned binding wraps the item root. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageViewerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.bigPicIv;
      // The result of findChildViewById is assigned to the declared type, so a view of another
      // class under this ID throws ClassCastException here.
      PhotoView bigPicIv = ViewBindings.findChildViewById(rootView, id);
      if (bigPicIv == null) {
        break missingId;
      }

      id = R.id.videoView;
      JzvdStd videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws.
      return new ItemImageViewerBinding((FrameLayout) rootView, bigPicIv, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
