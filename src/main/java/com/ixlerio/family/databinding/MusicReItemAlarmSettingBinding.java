/*
 * Gives typed access to the music_re_item_alarm_setting layout: a RelativeLayout and two text
 * views under a FrameLayout root. Callers inflate through either overload or pass an existing view
 * to bind. bind looks up the three children in order and builds the binding only when all three
 * are present; otherwise it throws, naming the missing id.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class MusicReItemAlarmSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout viewItemRoot;

  @NonNull
  public final TextView viewItemSubtitle;

  @NonNull
  public final TextView viewItemTitle;

  private MusicReItemAlarmSettingBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout viewItemRoot, @NonNull TextView viewItemSubtitle,
      @NonNull TextView viewItemTitle) {
    this.rootView = rootView;
    this.viewItemRoot = viewItemRoot;
    this.viewItemSubtitle = viewItemSubtitle;
    this.viewItemTitle = viewItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicReItemAlarmSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicReItemAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so the returned root is the layout's own
    // FrameLayout, and the optional addView happens afterwards.
    View root = inflater.inflate(R.layout.music_re_item_alarm_setting, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicReItemAlarmSettingBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id left at that view's id. For example, a missing
    // subtitle reports view_item_subtitle even though view_item_root was found.
    missingId: {
      id = R.id.view_item_root;
      RelativeLayout viewItemRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewItemRoot == null) {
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

      // Casts the root, which throws ClassCastException if the layout root is not a FrameLayout.
      return new MusicReItemAlarmSettingBinding((FrameLayout) rootView, viewItemRoot,
          viewItemSubtitle, viewItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
