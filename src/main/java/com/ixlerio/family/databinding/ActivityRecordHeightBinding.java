/*
 * Binds the views of the activity_record_height layout to typed, non-null fields so callers skip
 * repeated id lookups. The inflate overloads inflate the layout without attaching it, add it to
 * the parent only on request, and then pass the root to bind. bind looks up the nine required
 * children in a fixed order and stops at the first missing one, throwing a NullPointerException
 * that names its resource. Instances come only from bind, so a binding object always holds every
 * view.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.widget.RulerView;

public final class ActivityRecordHeightBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout layDay;

  @NonNull
  public final LinearLayout layValue;

  @NonNull
  public final ImageView navigationBgIv;

  @NonNull
  public final RelativeLayout rlayGiraffe;

  @NonNull
  public final RulerView rulerHeight;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHeight;

  private ActivityRecordHeightBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout layDay, @NonNull LinearLayout layValue,
      @NonNull ImageView navigationBgIv, @NonNull RelativeLayout rlayGiraffe,
      @NonNull RulerView rulerHeight, @NonNull TextView saveTv, @NonNull TextView tvDay,
      @NonNull TextView tvHeight) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.layDay = layDay;
    this.layValue = layValue;
    this.navigationBgIv = navigationBgIv;
    this.rlayGiraffe = rlayGiraffe;
    this.rulerHeight = rulerHeight;
    this.saveTv = saveTv;
    this.tvDay = tvDay;
    this.tvHeight = tvHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordHeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the returned root stays detached, and the inflater gives it no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand below, because attaching through
    // the inflater would return the parent rather than the layout's own root that bind needs.
    View root = inflater.inflate(R.layout.activity_record_height, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite the @Nullable annotation,
      // otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordHeightBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the missing view's id, so
    // only a full set of views reaches the constructor call.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.lay_day;
      LinearLayout layDay = ViewBindings.findChildViewById(rootView, id);
      if (layDay == null) {
        break missingId;
      }

      id = R.id.lay_value;
      LinearLayout layValue = ViewBindings.findChildViewById(rootView, id);
      if (layValue == null) {
        break missingId;
      }

      id = R.id.navigationBgIv;
      ImageView navigationBgIv = ViewBindings.findChildViewById(rootView, id);
      if (navigationBgIv == null) {
        break missingId;
      }

      id = R.id.rlay_giraffe;
      RelativeLayout rlayGiraffe = ViewBindings.findChildViewById(rootView, id);
      if (rlayGiraffe == null) {
        break missingId;
      }

      id = R.id.ruler_height;
      RulerView rulerHeight = ViewBindings.findChildViewById(rootView, id);
      if (rulerHeight == null) {
        break missingId;
      }

      id = R.id.saveTv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRecordHeightBinding((LinearLayout) rootView, backIv, layDay, layValue,
          navigationBgIv, rlayGiraffe, rulerHeight, saveTv, tvDay, tvHeight);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message points
    // at the view that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
