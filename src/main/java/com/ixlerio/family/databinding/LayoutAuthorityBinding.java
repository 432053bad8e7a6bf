/*
 * Wraps the inflated layout_authority view tree and exposes its root LinearLayout, four inner
 * LinearLayouts and a settings TextView as final fields. Both inflate overloads end in bind, which
 * resolves each child by id once, so callers read fields instead of searching the tree again. bind
 * stops at the first id it cannot find and throws a NullPointerException naming it, so a layout
 * edit that drops or renames one of these views shows up at bind time.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class LayoutAuthorityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView: bind casts the root itself instead of searching for an id,
   * so layAll and getRoot always return the same view.
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layCamera;

  @NonNull
  public final LinearLayout layImage;

  @NonNull
  public final LinearLayout layLocation;

  @NonNull
  public final LinearLayout layMic;

  @NonNull
  public final TextView tvSetting;

  private LayoutAuthorityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAll,
      @NonNull LinearLayout layCamera, @NonNull LinearLayout layImage,
      @NonNull LinearLayout layLocation, @NonNull LinearLayout layMic,
      @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.layCamera = layCamera;
    this.layImage = layImage;
    this.layLocation = layLocation;
    this.layMic = layMic;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment forced off, so parent only supplies layout params. Attaching is
    // done by the explicit addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_authority, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthorityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labelled block
    // leaves id naming the view that was missing. Lookups after the first miss are never run.
    missingId: {
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_camera;
      LinearLayout layCamera = ViewBindings.findChildViewById(rootView, id);
      if (layCamera == null) {
        break missingId;
      }

      id = R.id.lay_image;
      LinearLayout layImage = ViewBindings.findChildViewById(rootView, id);
      if (layImage == null) {
        break missingId;
      }

      id = R.id.lay_location;
      LinearLayout layLocation = ViewBindings.findChildViewById(rootView, id);
      if (layLocation == null) {
        break missingId;
      }

      id = R.id.lay_mic;
      LinearLayout layMic = ViewBindings.findChildViewById(rootView, id);
      if (layMic == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the root is cast to LinearLayout here and
      // for layAll, so a root of another type throws ClassCastException.
      return new LayoutAuthorityBinding((LinearLayout) rootView, layAll, layCamera, layImage,
          layLocation, layMic, tvSetting);
    }
    // Turns the numeric id into its resource name in the package:type/entry form, e.g. ending in
    // id/lay_mic, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
