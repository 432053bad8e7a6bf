/*
 * Binds the views of the activity_record_weight layout to typed, non-null fields: a ruler, a
 * weight text, a day row and the navigation controls. inflate inflates the layout with attach
 * false, adds it to the parent only on request and passes the root to bind. bind looks up the
 * seven required children in order and stops at the first missing one, throwing a
 * NullPointerException with its resource name. Since bind is the only way to build an instance,
 * every field is set whenever a binding exists.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.widget.RulerView;

public final class ActivityRecordWeightBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout layDay;

  @NonNull
  public final ImageView navigationBgIv;

  @NonNull
  public final RulerView rulerView;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView weightTv;

  private ActivityRecordWeightBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout layDay, @NonNull ImageView navigationBgIv,
      @NonNull RulerView rulerView, @NonNull TextView saveTv, @NonNull TextView tvDay,
      @NonNull TextView weightTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.layDay = layDay;
    this.navigationBgIv = navigationBgIv;
    this.rulerView = rulerView;
    this.saveTv = saveTv;
    this.tvDay = tvDay;
    this.weightTv = weightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached with no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that inflate returns the layout's own root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_record_weight, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent even though the parameter is marked
      // @Nullable; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordWeightBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A missing view breaks out with id still holding its resource id, so the code after this
    // block can name it; only a complete set of views reaches the constructor.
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

      id = R.id.navigationBgIv;
      ImageView navigationBgIv = ViewBindings.findChildViewById(rootView, id);
      if (navigationBgIv == null) {
        break missingId;
      }

      id = R.id.rulerView;
      RulerView rulerView = ViewBindings.findChildViewById(rootView, id);
      if (rulerView == null) {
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

      id = R.id.weightTv;
      TextView weightTv = ViewBindings.findChildViewById(rootView, id);
      if (weightTv == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityRecordWeightBinding((LinearLayout) rootView, backIv, layDay, navigationBgIv,
          rulerView, saveTv, tvDay, weightTv);
    }
    // The message carries the resource name rather than the raw number, for example a missing
    // weightTv is reported by its package:id/weightTv name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
