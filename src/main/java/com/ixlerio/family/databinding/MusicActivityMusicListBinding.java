/*
 * Binds the music_activity_music_list layout, whose root is a LinearLayout, to typed references
 * for its RecyclerView, SwipeRefreshLayout and MusicCommentTitleView children. The inflate methods
 * inflate the layout and pass its root to bind. bind looks up the three children in order and
 * throws on the first missing one, so a returned instance never holds a null field.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;
import com.ixlerio.family.utils.view.MusicCommentTitleView;

public final class MusicActivityMusicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipreLayout;

  @NonNull
  public final MusicCommentTitleView titleView;

  /**
   * Private; only bind calls it, after all three lookups have succeeded.
   */
  private MusicActivityMusicListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipreLayout,
      @NonNull MusicCommentTitleView titleView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipreLayout = swipreLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicActivityMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicActivityMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not parent, comes back for bind.
    // Attaching happens just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.music_activity_music_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicActivityMusicListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order recycler_view, swipre_layout, title_view. If both of the last two
    // are absent, only swipre_layout is named in the exception, because the break happens before
    // title_view is checked.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipre_layout;
      SwipeRefreshLayout swipreLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipreLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      MusicCommentTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root view is not a LinearLayout.
      return new MusicActivityMusicListBinding((LinearLayout) rootView, recyclerView, swipreLayout,
          titleView);
    }
    // id still holds the failed lookup's id, so the message carries that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
