/*
 * Gives typed access to the views of the item_picturebook_read layout. inflate builds the view
 * tree and hands its root to bind, which looks up the required children by id in a fixed order.
 * bind stops at the first child it cannot find and throws a NullPointerException naming that id.
 * The root LinearLayout is also exposed as bgLl, so both fields refer to the same object.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class ItemPicturebookReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgLl;

  @NonNull
  public final FrameLayout bookFl;

  @NonNull
  public final TextView gameNameTv;

  @NonNull
  public final SeekBar musicSeekBar;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final ImageView playIconIv;

  @NonNull
  public final TextView timeTv;

  /**
   * Private, so instances come only from bind, and only after all six children have been found.
   */
  private ItemPicturebookReadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgLl,
      @NonNull FrameLayout bookFl, @NonNull TextView gameNameTv, @NonNull SeekBar musicSeekBar,
      @NonNull ImageView picIv, @NonNull ImageView playIconIv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.bgLl = bgLl;
    this.bookFl = bookFl;
    this.gameNameTv = gameNameTv;
    this.musicSeekBar = musicSeekBar;
    this.picIv = picIv;
    this.playIconIv = playIconIv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicturebookReadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build the root element's layout params from the XML,
    // so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicturebookReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root itself is returned, not the parent. Attaching
    // is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_picturebook_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicturebookReadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root doubles as bgLl. A root of any other type fails this cast with ClassCastException
      // before any id is checked.
      LinearLayout bgLl = (LinearLayout) rootView;

      // id is set before each lookup so that a break leaves it holding the id that was not found.
      // If picIv and timeTv are both absent, picIv is reported because it is checked first.
      id = R.id.bookFl;
      FrameLayout bookFl = ViewBindings.findChildViewById(rootView, id);
      if (bookFl == null) {
        break missingId;
      }

      id = R.id.gameNameTv;
      TextView gameNameTv = ViewBindings.findChildViewById(rootView, id);
      if (gameNameTv == null) {
        break missingId;
      }

      id = R.id.musicSeekBar;
      SeekBar musicSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (musicSeekBar == null) {
        break missingId;
      }

      id = R.id.picIv;
      ImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.playIconIv;
      ImageView playIconIv = ViewBindings.findChildViewById(rootView, id);
      if (playIconIv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new ItemPicturebookReadBinding((LinearLayout) rootView, bgLl, bookFl, gameNameTv,
          musicSeekBar, picIv, playIconIv, timeTv);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
