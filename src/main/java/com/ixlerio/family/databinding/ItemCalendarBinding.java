/*
 * Binds the item_calendar layout, whose root is a LinearLayout holding day, week and Chinese-day
 * text views, a point image and a day container. inflate passes false for attaching to the
 * inflater, adds the root to parent itself when asked, and then hands the root to bind. bind looks
 * up each child by id in a fixed order and builds the binding only when all five are found. The
 * first missing child stops the search and raises an error that names that id's resource.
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

public final class ItemCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calendarChineseDayTv;

  @NonNull
  public final LinearLayout calendarDayLl;

  @NonNull
  public final TextView calendarDayTv;

  @NonNull
  public final ImageView calendarPointIv;

  @NonNull
  public final TextView calendarWeekTv;

  private ItemCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView calendarChineseDayTv, @NonNull LinearLayout calendarDayLl,
      @NonNull TextView calendarDayTv, @NonNull ImageView calendarPointIv,
      @NonNull TextView calendarWeekTv) {
    this.rootView = rootView;
    this.calendarChineseDayTv = calendarChineseDayTv;
    this.calendarDayLl = calendarDayLl;
    this.calendarDayTv = calendarDayTv;
    this.calendarPointIv = calendarPointIv;
    this.calendarWeekTv = calendarWeekTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root rather than parent. When
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Any break leaves this block without reaching the constructor and falls through to the error
    // below. For example, if calendarDayTv is absent, the lookups for calendarPointIv and
    // calendarWeekTv never run.
    missingId: {
      id = R.id.calendarChineseDayTv;
      TextView calendarChineseDayTv = ViewBindings.findChildViewById(rootView, id);
      if (calendarChineseDayTv == null) {
        break missingId;
      }

      id = R.id.calendarDayLl;
      LinearLayout calendarDayLl = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayLl == null) {
        break missingId;
      }

      id = R.id.calendarDayTv;
      TextView calendarDayTv = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayTv == null) {
        break missingId;
      }

      id = R.id.calendarPointIv;
      ImageView calendarPointIv = ViewBindings.findChildViewById(rootView, id);
      if (calendarPointIv == null) {
        break missingId;
      }

      id = R.id.calendarWeekTv;
      TextView calendarWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (calendarWeekTv == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout.
      return new ItemCalendarBinding((LinearLayout) rootView, calendarChineseDayTv, calendarDayLl,
          calendarDayTv, calendarPointIv, calendarWeekTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
