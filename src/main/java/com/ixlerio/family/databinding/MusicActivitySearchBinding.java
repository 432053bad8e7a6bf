/*
 * Binds the music_activity_search layout, rooted in a LinearLayout, to typed references for its
 * back, clean, remove and search buttons, its text input, its tags container, its list and a plain
 * View. Instances come from inflate, which inflates the layout detached and passes the root to
 * bind, or from calling bind on a view inflated elsewhere. bind checks eight ids in order, throws
 * a NullPointerException naming the first missing one, and only then builds the object, so no
 * field is ever null.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class MusicActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView musicBtnBack;

  @NonNull
  public final ImageView musicBtnClean;

  @NonNull
  public final ImageView musicBtnRemove;

  @NonNull
  public final ImageView musicBtnSearch;

  @NonNull
  public final EditText musicEtInput;

  @NonNull
  public final LinearLayout musicTagsRoot;

  @NonNull
  public final RecyclerView recylerView;

  /**
   * Typed as plain View, so bind accepts any view class that carries view_status_bar.
   */
  @NonNull
  public final View viewStatusBar;

  /**
   * Private; bind is the only caller and passes it views already checked for null.
   */
  private MusicActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView musicBtnBack, @NonNull ImageView musicBtnClean,
      @NonNull ImageView musicBtnRemove, @NonNull ImageView musicBtnSearch,
      @NonNull EditText musicEtInput, @NonNull LinearLayout musicTagsRoot,
      @NonNull RecyclerView recylerView, @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.musicBtnBack = musicBtnBack;
    this.musicBtnClean = musicBtnClean;
    this.musicBtnRemove = musicBtnRemove;
    this.musicBtnSearch = musicBtnSearch;
    this.musicEtInput = musicEtInput;
    this.musicTagsRoot = musicTagsRoot;
    this.recylerView = recylerView;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root comes back rather than parent; attaching,
    // when asked for, is done just below.
    View root = inflater.inflate(R.layout.music_activity_search, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicActivitySearchBinding bind(@NonNull View rootView) {
    // Always holds the id of the last lookup tried, which the error path turns into a resource
    // name.
    int id;
    missingId: {
      id = R.id.music_btn_back;
      ImageView musicBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (musicBtnBack == null) {
        break missingId;
      }

      id = R.id.music_btn_clean;
      ImageView musicBtnClean = ViewBindings.findChildViewById(rootView, id);
      if (musicBtnClean == null) {
        break missingId;
      }

      id = R.id.music_btn_remove;
      ImageView musicBtnRemove = ViewBindings.findChildViewById(rootView, id);
      if (musicBtnRemove == null) {
        break missingId;
      }

      id = R.id.music_btn_search;
      ImageView musicBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (musicBtnSearch == null) {
        break missingId;
      }

      id = R.id.music_et_input;
      EditText musicEtInput = ViewBindings.findChildViewById(rootView, id);
      if (musicEtInput == null) {
        break missingId;
      }

      id = R.id.music_tags_root;
      LinearLayout musicTagsRoot = ViewBindings.findChildViewById(rootView, id);
      if (musicTagsRoot == null) {
        break missingId;
      }

      // The id is recyler_view and the field is recylerView; bind looks up this exact id, so the
      // layout must use the same spelling.
      id = R.id.recyler_view;
      RecyclerView recylerView = ViewBindings.findChildViewById(rootView, id);
      if (recylerView == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new MusicActivitySearchBinding((LinearLayout) rootView, musicBtnBack, musicBtnClean,
          musicBtnRemove, musicBtnSearch, musicEtInput, musicTagsRoot, recylerView, viewStatusBar);
    }
    // Example: if music_et_input is absent, the break leaves id at R.id.music_et_input, and
    // music_tags_root, recyler_view and view_status_bar are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
