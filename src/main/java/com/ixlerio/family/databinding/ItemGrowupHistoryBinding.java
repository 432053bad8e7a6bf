/*
 * Binds the item_growup_history layout. inflate builds it, and bind finds a LinearLayout and four
 * text views under the FrameLayout root and returns them as public final fields. The first absent
 * id ends binding with a NullPointerException that names it.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class ItemGrowupHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRecorded;

  @NonNull
  public final TextView tvStatus;

  private ItemGrowupHistoryBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout layAll,
      @NonNull TextView tvAge, @NonNull TextView tvDate, @NonNull TextView tvRecorded,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.tvAge = tvAge;
    this.tvDate = tvDate;
    this.tvRecorded = tvRecorded;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrowupHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrowupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the FrameLayout root for bind rather than
    // parent. Calling with attachToParent true and a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_growup_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrowupHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order sets which id is reported. If lay_all exists but tv_date and tv_status do
      // not, the break happens at tv_date and the message names it.
      id = R.id.lay_all;
      LinearLayout layAll = ViewBindings.findChildViewById(rootView, id);
      if (layAll == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_recorded;
      TextView tvRecorded = ViewBindings.findChildViewById(rootView, id);
      if (tvRecorded == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root cast to FrameLayout throws ClassCastException if the layout root is some other
      // view type.
      return new ItemGrowupHistoryBinding((FrameLayout) rootView, layAll, tvAge, tvDate,
          tvRecorded, tvStatus);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
