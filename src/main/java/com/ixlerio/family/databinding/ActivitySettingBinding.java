/*
 * Inflates the settings layout and exposes its back and background images, cache and notify-state
 * text views and three FrameLayout rows as typed fields over a LinearLayout root. The inflate
 * overloads create the view tree and pass it to bind. bind resolves each child by id in
 * declaration order and either builds the binding or throws a NullPointerException naming the
 * first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The root comes from a cast in bind, so it is present in every instance and its class is fixed
   * by the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView cache;

  @NonNull
  public final FrameLayout cacheLayout;

  @NonNull
  public final FrameLayout logoutTv;

  @NonNull
  public final ImageView navigationBgIv;

  @NonNull
  public final TextView notifyState;

  @NonNull
  public final FrameLayout notifySwitch;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView cache, @NonNull FrameLayout cacheLayout, @NonNull FrameLayout logoutTv,
      @NonNull ImageView navigationBgIv, @NonNull TextView notifyState,
      @NonNull FrameLayout notifySwitch) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.cache = cache;
    this.cacheLayout = cacheLayout;
    this.logoutTv = logoutTv;
    this.navigationBgIv = navigationBgIv;
    this.notifyState = notifyState;
    this.notifySwitch = notifySwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only a source of layout parameters here; addView below does the attaching when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A missing child breaks out with id set to that child's resource id, which the code after the
    // block turns into the error message.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.cache;
      TextView cache = ViewBindings.findChildViewById(rootView, id);
      if (cache == null) {
        break missingId;
      }

      // Resource ids spelled with underscores map to camel-case fields: cache_layout gives
      // cacheLayout, as notify_state and notify_switch give notifyState and notifySwitch.
      id = R.id.cache_layout;
      FrameLayout cacheLayout = ViewBindings.findChildViewById(rootView, id);
      if (cacheLayout == null) {
        break missingId;
      }

      id = R.id.logoutTv;
      // The class is taken from the variable type, so logoutTv must be a FrameLayout in the layout
      // or this assignment throws ClassCastException.
      FrameLayout logoutTv = ViewBindings.findChildViewById(rootView, id);
      if (logoutTv == null) {
        break missingId;
      }

      id = R.id.navigationBgIv;
      ImageView navigationBgIv = ViewBindings.findChildViewById(rootView, id);
      if (navigationBgIv == null) {
        break missingId;
      }

      id = R.id.notify_state;
      TextView notifyState = ViewBindings.findChildViewById(rootView, id);
      if (notifyState == null) {
        break missingId;
      }

      id = R.id.notify_switch;
      FrameLayout notifySwitch = ViewBindings.findChildViewById(rootView, id);
      if (notifySwitch == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, backIv, cache, cacheLayout,
          logoutTv, navigationBgIv, notifyState, notifySwitch);
    }
    // The name has the form "package:id/entry", so a missing cache_layout is reported under that
    // entry name and not as cacheLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
