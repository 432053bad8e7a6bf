/*
 * Binds the music_fragment_index_music layout, whose LinearLayout root holds a list, a
 * SwipeRefreshLayout named swipreLayout and a title view. Both inflate overloads load the layout
 * and return bind's result. bind searches for the three ids in turn and either builds the binding
 * from the found views or throws, naming the first id with no matching view.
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

public final class MusicFragmentIndexMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipreLayout;

  @NonNull
  public final MusicCommentTitleView titleView;

  /**
   * Only bind calls this, after each lookup has returned a non-null view.
   */
  private MusicFragmentIndexMusicBinding(@NonNull LinearLayout rootView,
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
  public static MusicFragmentIndexMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params, and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicFragmentIndexMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView below is called on it
    // without a check.
    View root = inflater.inflate(R.layout.music_fragment_index_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicFragmentIndexMusicBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id set to that view's id.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after recycler_view was found; if both views are absent, the exception names
      // recycler_view.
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

      return new MusicFragmentIndexMusicBinding((LinearLayout) rootView, recyclerView, swipreLayout,
          titleView);
    }
    // getResourceName converts the int id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
