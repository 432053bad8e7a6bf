/*
 * Binds the music_dialog_player_list layout: a FrameLayout root with two close controls (btnClose
 * text and closeIv image), a content layout, a list and a title text. inflate creates the view
 * hierarchy and hands its root to bind. bind collects the five children by id and returns a
 * binding only when all are present; otherwise it throws, naming the missing one.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class MusicDialogPlayerListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * btnClose and closeIv are looked up under separate ids, so callers can wire the two views
   * independently.
   */
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView viewItemTitle;

  private MusicDialogPlayerListBinding(@NonNull FrameLayout rootView, @NonNull TextView btnClose,
      @NonNull ImageView closeIv, @NonNull LinearLayout contentLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView viewItemTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.closeIv = closeIv;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.viewItemTitle = viewItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicDialogPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicDialogPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used for layout params even when attachToParent is false. addView
    // happens only when the flag is set, and then parent must not be null.
    View root = inflater.inflate(R.layout.music_dialog_player_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicDialogPlayerListBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id set to that view's id.
    int id;
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The id is closeIv exactly as written; it does not follow the snake_case style of the other
      // ids.
      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_item_title;
      TextView viewItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewItemTitle == null) {
        break missingId;
      }

      // The FrameLayout cast is the last check: a root of another class throws ClassCastException
      // even after all five lookups succeed.
      return new MusicDialogPlayerListBinding((FrameLayout) rootView, btnClose, closeIv,
          contentLayout, recyclerView, viewItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
