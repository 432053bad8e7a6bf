/*
 * Holds the views of the item_babyinfo_shuimian layout: a LinearLayout root with three TextViews
 * for sleep status, sleep time and wake-up time. Both inflate overloads inflate the layout and
 * hand the new view to bind, and bind can also be called on a view that is already inflated. bind
 * finds each child by id, so every public field is non-null once an instance exists.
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

public final class ItemBabyinfoShuimianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sleepStatusTv;

  @NonNull
  public final TextView sleepTimeTv;

  @NonNull
  public final TextView wakeupTimeTv;

  /**
   * Private, so an instance can only come from bind, after all three children have been found.
   */
  private ItemBabyinfoShuimianBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sleepStatusTv, @NonNull TextView sleepTimeTv,
      @NonNull TextView wakeupTimeTv) {
    this.rootView = rootView;
    this.sleepStatusTv = sleepStatusTv;
    this.sleepTimeTv = sleepTimeTv;
    this.wakeupTimeTv = wakeupTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBabyinfoShuimianBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBabyinfoShuimianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching happens separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_babyinfo_shuimian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBabyinfoShuimianBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // A break leaves this block and goes past the return to the throw, with id still holding the
    // child that was not found; a missing wake-up view, for example, leaves id at
    // R.id.wakeupTimeTv.
    missingId: {
      id = R.id.sleepStatusTv;
      TextView sleepStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (sleepStatusTv == null) {
        break missingId;
      }

      id = R.id.sleepTimeTv;
      TextView sleepTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sleepTimeTv == null) {
        break missingId;
      }

      id = R.id.wakeupTimeTv;
      TextView wakeupTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (wakeupTimeTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemBabyinfoShuimianBinding((LinearLayout) rootView, sleepStatusTv, sleepTimeTv,
          wakeupTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
