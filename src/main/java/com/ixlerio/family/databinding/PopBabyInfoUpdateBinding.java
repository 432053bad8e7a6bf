/*
 * Binds the pop_baby_info_update layout: a ConstraintLayout root with cancel and confirm
 * TextViews, a LinearLayout named optionspicker and three WheelViews. Either inflate overload
 * produces the root and hands it to bind. bind finds the six children by id in field order and
 * stops at the first missing one, throwing a NullPointerException that names it. The fields are
 * final, so a binding stays tied to the views it was created with.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.ixlerio.family.R;

public final class PopBabyInfoUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  /**
   * Private; it is reached only from bind, once all six lookups have returned non-null views.
   */
  private PopBabyInfoUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull WheelView options1, @NonNull WheelView options2,
      @NonNull WheelView options3, @NonNull LinearLayout optionspicker) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBabyInfoUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBabyInfoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes the root's layout params, and addView below does the attaching.
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_baby_info_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBabyInfoUpdateBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Setting id before each lookup keeps it pointing at the view that failed. For example, a
    // layout without options2 leaves id as R.id.options2 after cancel, confirm and options1
    // succeed.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated or supplied root is not a ConstraintLayout.
      return new PopBabyInfoUpdateBinding((ConstraintLayout) rootView, cancel, confirm, options1,
          options2, options3, optionspicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
