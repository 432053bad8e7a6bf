/*
 * Binds the item_warn_list row, whose root is a ConstraintLayout, and exposes its twelve child
 * views, including a NineGridView and a RoundImageView. inflate builds the tree and passes it to
 * bind. bind looks up the children one id at a time in a fixed order, stops at the first absent
 * one and reports its resource name in a NullPointerException. Every lookup must succeed before
 * the private constructor runs, so every field of a returned binding is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.xiaofeidev.round.RoundImageView;
import com.ixlerio.family.R;
import com.ixlerio.family.ui.friendcircle.widgets.NineGridView;

/**
 * The references are set once by the private constructor and stay tied to the row they were bound
 * from.
 */
public final class ItemWarnListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flayDel;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout layAudio;

  @NonNull
  public final NineGridView nineGridView;

  @NonNull
  public final RoundImageView teacherIv;

  @NonNull
  public final TextView timdTv;

  @NonNull
  public final ImageView trangleIv;

  @NonNull
  public final TextView tvAudioTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvStatus;

  private ItemWarnListBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flayDel,
      @NonNull ImageView ivAudio, @NonNull ImageView ivDel, @NonNull LinearLayout layAudio,
      @NonNull NineGridView nineGridView, @NonNull RoundImageView teacherIv,
      @NonNull TextView timdTv, @NonNull ImageView trangleIv, @NonNull TextView tvAudioTime,
      @NonNull TextView tvContent, @NonNull TextView tvDel, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.flayDel = flayDel;
    this.ivAudio = ivAudio;
    this.ivDel = ivDel;
    this.layAudio = layAudio;
    this.nineGridView = nineGridView;
    this.teacherIv = teacherIv;
    this.timdTv = timdTv;
    this.trangleIv = trangleIv;
    this.tvAudioTime = tvAudioTime;
    this.tvContent = tvContent;
    this.tvDel = tvDel;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params, so the returned root is this row and not
    // the parent.
    View root = inflater.inflate(R.layout.item_warn_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarnListBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and is reported below.
    int id;
    missingId: {
      // Lookups run in field order starting from flay_del; if several ids are absent, only the
      // first one checked appears in the message.
      id = R.id.flay_del;
      FrameLayout flayDel = ViewBindings.findChildViewById(rootView, id);
      if (flayDel == null) {
        break missingId;
      }

      id = R.id.iv_audio;
      ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.lay_audio;
      LinearLayout layAudio = ViewBindings.findChildViewById(rootView, id);
      if (layAudio == null) {
        break missingId;
      }

      id = R.id.nine_grid_view;
      // findChildViewById returns the view cast to the declared type, so a view of another class
      // under this id fails with ClassCastException rather than taking the missing-view path.
      NineGridView nineGridView = ViewBindings.findChildViewById(rootView, id);
      if (nineGridView == null) {
        break missingId;
      }

      id = R.id.teacherIv;
      // The same typed-lookup rule applies: this id must belong to a RoundImageView or a subclass
      // of it.
      RoundImageView teacherIv = ViewBindings.findChildViewById(rootView, id);
      if (teacherIv == null) {
        break missingId;
      }

      id = R.id.timdTv;
      TextView timdTv = ViewBindings.findChildViewById(rootView, id);
      if (timdTv == null) {
        break missingId;
      }

      id = R.id.trangleIv;
      ImageView trangleIv = ViewBindings.findChildViewById(rootView, id);
      if (trangleIv == null) {
        break missingId;
      }

      id = R.id.tv_audio_time;
      TextView tvAudioTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioTime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type throws ClassCastException after
      // all twelve lookups have succeeded.
      return new ItemWarnListBinding((ConstraintLayout) rootView, flayDel, ivAudio, ivDel, layAudio,
          nineGridView, teacherIv, timdTv, trangleIv, tvAudioTime, tvContent, tvDel, tvStatus);
    }
    // Turns the id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
