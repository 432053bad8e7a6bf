/*
 * Holds typed references to a screen whose root is a LinearLayout and which contains two
 * RecyclerViews, a SmartRefreshLayout, two TextViews and two ImageViews. inflate creates the
 * layout without attaching it through the inflater, adds it to the parent only when asked, and
 * then calls bind. bind resolves each required child in a fixed order. On the first absent view it
 * throws a NullPointerException that carries that view's resource name. The constructor is
 * private, so bind is the only way to build an instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWeekCourseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * A second RecyclerView, separate from recyclerView below. Both are required for bind to
   * succeed.
   */
  @NonNull
  public final RecyclerView calendarViewRv;

  @NonNull
  public final ImageView navigationBgIv;

  @NonNull
  public final TextView nextWeek;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView weekCourseTitleTv;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private ActivityWeekCourseListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull RecyclerView calendarViewRv, @NonNull ImageView navigationBgIv,
      @NonNull TextView nextWeek, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView weekCourseTitleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.calendarViewRv = calendarViewRv;
    this.navigationBgIv = navigationBgIv;
    this.nextWeek = nextWeek;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.weekCourseTitleTv = weekCourseTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeekCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false, so the root has no layout params and no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeekCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Passing false leaves attaching to the step
    // below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_week_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeekCourseListBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its ID.
    int id;
    missingId: {
      // id is overwritten before each lookup, so when the block is left it names the view that
      // failed.
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.calendarViewRv;
      RecyclerView calendarViewRv = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewRv == null) {
        break missingId;
      }

      id = R.id.navigationBgIv;
      ImageView navigationBgIv = ViewBindings.findChildViewById(rootView, id);
      if (navigationBgIv == null) {
        break missingId;
      }

      // Looked up by the next_week resource id, while the field is named nextWeek.
      id = R.id.next_week;
      TextView nextWeek = ViewBindings.findChildViewById(rootView, id);
      if (nextWeek == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The SmartRefreshLayout is found by the same lookup as platform views and must be present
      // too.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.weekCourseTitleTv;
      TextView weekCourseTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (weekCourseTitleTv == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The root must be a LinearLayout, or the cast
      // throws.
      return new ActivityWeekCourseListBinding((LinearLayout) rootView, backIv, calendarViewRv,
          navigationBgIv, nextWeek, recyclerView, refreshLayout, weekCourseTitleTv);
    }
    // Converts the failing numeric id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
