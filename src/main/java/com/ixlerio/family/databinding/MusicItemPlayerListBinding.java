/*
 * Binds the music_item_player_list layout, resolving a playing-indicator image, item container, a
 * LabelsView, and time, subtitle and title texts. bind looks up all six children by id before
 * constructing. The first missing one ends the call with a NullPointerException carrying its
 * resource name, and no binding is created.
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

import com.donkingliang.labels.LabelsView;
import com.ixlerio.family.R;

public final class MusicItemPlayerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView isPlayingIv;

  @NonNull
  public final LinearLayout itemRootView;

  /**
   * A LabelsView, found by id like the other children.
   */
  @NonNull
  public final LabelsView labels;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView viewItemSubtitle;

  /**
   * Plain TextView here, not a custom text view class as in some other item bindings.
   */
  @NonNull
  public final TextView viewItemTitle;

  private MusicItemPlayerListBinding(@NonNull LinearLayout rootView, @NonNull ImageView isPlayingIv,
      @NonNull LinearLayout itemRootView, @NonNull LabelsView labels, @NonNull TextView timeTv,
      @NonNull TextView viewItemSubtitle, @NonNull TextView viewItemTitle) {
    this.rootView = rootView;
    this.isPlayingIv = isPlayingIv;
    this.itemRootView = itemRootView;
    this.labels = labels;
    this.timeTv = timeTv;
    this.viewItemSubtitle = viewItemSubtitle;
    this.viewItemTitle = viewItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicItemPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicItemPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater regardless of attachToParent; attachment, if requested,
    // happens through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.music_item_player_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicItemPlayerListBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the id of the first missing one is reported.
    int id;
    // The lookups cover both camelCase ids such as isPlayingIv and snake_case ids; whichever fails
    // first ends the block with id set to it.
    missingId: {
      id = R.id.isPlayingIv;
      ImageView isPlayingIv = ViewBindings.findChildViewById(rootView, id);
      if (isPlayingIv == null) {
        break missingId;
      }

      id = R.id.item_root_view;
      LinearLayout itemRootView = ViewBindings.findChildViewById(rootView, id);
      if (itemRootView == null) {
        break missingId;
      }

      id = R.id.labels;
      LabelsView labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.view_item_subtitle;
      TextView viewItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (viewItemSubtitle == null) {
        break missingId;
      }

      id = R.id.view_item_title;
      TextView viewItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewItemTitle == null) {
        break missingId;
      }

      // Only a root that is a LinearLayout can be cast here; the item container is a separate
      // descendant.
      return new MusicItemPlayerListBinding((LinearLayout) rootView, isPlayingIv, itemRootView,
          labels, timeTv, viewItemSubtitle, viewItemTitle);
    }
    // For a missing timeTv the message ends "com.ixlerio.family:id/timeTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
