/*
 * Binds the music_view_discview_layout layout, whose root is a MusicJukeBoxView, exposing nine
 * required descendants: text views, image views, a FrameLayout, a RelativeLayout and a
 * MusicViewPager. The inflate overloads inflate without attaching, optionally add the root to a
 * parent, and call bind. bind looks up the nine ids in a fixed order. It returns a binding only
 * when every lookup succeeds; otherwise it stops at the first missing id and throws with that id's
 * resource name.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;
import com.ixlerio.family.utils.view.MusicJukeBoxView;
import com.ixlerio.family.utils.view.MusicViewPager;

public final class MusicViewDiscviewLayoutBinding implements ViewBinding {
  @NonNull
  private final MusicJukeBoxView rootView;

  @NonNull
  public final FrameLayout msuicLrcView;

  @NonNull
  public final TextView musicBtnAlarm;

  @NonNull
  public final RelativeLayout musicDiscRoot;

  @NonNull
  public final TextView musicTitle;

  @NonNull
  public final ImageView musicTopLine;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ImageView viewDiscBackgound;

  @NonNull
  public final ImageView viewDiscHand;

  @NonNull
  public final MusicViewPager viewDiscViewpager;

  private MusicViewDiscviewLayoutBinding(@NonNull MusicJukeBoxView rootView,
      @NonNull FrameLayout msuicLrcView, @NonNull TextView musicBtnAlarm,
      @NonNull RelativeLayout musicDiscRoot, @NonNull TextView musicTitle,
      @NonNull ImageView musicTopLine, @NonNull TextView tvType,
      @NonNull ImageView viewDiscBackgound, @NonNull ImageView viewDiscHand,
      @NonNull MusicViewPager viewDiscViewpager) {
    this.rootView = rootView;
    this.msuicLrcView = msuicLrcView;
    this.musicBtnAlarm = musicBtnAlarm;
    this.musicDiscRoot = musicDiscRoot;
    this.musicTitle = musicTitle;
    this.musicTopLine = musicTopLine;
    this.tvType = tvType;
    this.viewDiscBackgound = viewDiscBackgound;
    this.viewDiscHand = viewDiscHand;
    this.viewDiscViewpager = viewDiscViewpager;
  }

  @Override
  @NonNull
  public MusicJukeBoxView getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicViewDiscviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicViewDiscviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view as the MusicJukeBoxView root rather than the
    // parent, which the cast in bind depends on.
    View root = inflater.inflate(R.layout.music_view_discview_layout, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicViewDiscviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and the first null one breaks out with id unchanged. For
    // example, if msuic_lrc_view through tv_type are all found but view_disc_backgound is not, the
    // exception names view_disc_backgound. The hand and viewpager are then never searched.
    missingId: {
      id = R.id.msuic_lrc_view;
      FrameLayout msuicLrcView = ViewBindings.findChildViewById(rootView, id);
      if (msuicLrcView == null) {
        break missingId;
      }

      id = R.id.music_btn_alarm;
      TextView musicBtnAlarm = ViewBindings.findChildViewById(rootView, id);
      if (musicBtnAlarm == null) {
        break missingId;
      }

      id = R.id.music_disc_root;
      RelativeLayout musicDiscRoot = ViewBindings.findChildViewById(rootView, id);
      if (musicDiscRoot == null) {
        break missingId;
      }

      id = R.id.music_title;
      TextView musicTitle = ViewBindings.findChildViewById(rootView, id);
      if (musicTitle == null) {
        break missingId;
      }

      id = R.id.music_top_line;
      ImageView musicTopLine = ViewBindings.findChildViewById(rootView, id);
      if (musicTopLine == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_disc_backgound;
      ImageView viewDiscBackgound = ViewBindings.findChildViewById(rootView, id);
      if (viewDiscBackgound == null) {
        break missingId;
      }

      id = R.id.view_disc_hand;
      ImageView viewDiscHand = ViewBindings.findChildViewById(rootView, id);
      if (viewDiscHand == null) {
        break missingId;
      }

      id = R.id.view_disc_viewpager;
      // Last lookup: once it succeeds, all nine views are known to be non-null.
      MusicViewPager viewDiscViewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewDiscViewpager == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a MusicJukeBoxView.
      return new MusicViewDiscviewLayoutBinding((MusicJukeBoxView) rootView, msuicLrcView,
          musicBtnAlarm, musicDiscRoot, musicTitle, musicTopLine, tvType, viewDiscBackgound,
          viewDiscHand, viewDiscViewpager);
    }
    // Reached only after a break; it converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
