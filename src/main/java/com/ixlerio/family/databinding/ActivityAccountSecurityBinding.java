/*
 * Binds the activity_account_security layout to typed fields. inflate builds the view tree and
 * optionally adds it to a parent, then bind finds the five required children by id and passes
 * them, with the LinearLayout root, to the private constructor; it throws if any child is absent.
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

public final class ActivityAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView cancelUserTv;

  @NonNull
  public final FrameLayout changePasswordFl;

  @NonNull
  public final ImageView navigationBgIv;

  /**
   * Held as a FrameLayout: bind looks it up with that type, so a view of another class under this
   * id fails the assignment with a ClassCastException.
   */
  @NonNull
  public final FrameLayout writeOffTv;

  private ActivityAccountSecurityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView cancelUserTv, @NonNull FrameLayout changePasswordFl,
      @NonNull ImageView navigationBgIv, @NonNull FrameLayout writeOffTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.cancelUserTv = cancelUserTv;
    this.changePasswordFl = changePasswordFl;
    this.navigationBgIv = navigationBgIv;
    this.writeOffTv = writeOffTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is true the root is added by hand, which
    // requires a non-null parent, and the binding still wraps the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // Lookups run in field order, so when several views are missing, the error names the first
    // absent one of backIv, cancelUserTv, changePasswordFl, navigationBgIv and writeOffTv.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.cancelUserTv;
      TextView cancelUserTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelUserTv == null) {
        break missingId;
      }

      id = R.id.changePasswordFl;
      FrameLayout changePasswordFl = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordFl == null) {
        break missingId;
      }

      id = R.id.navigationBgIv;
      ImageView navigationBgIv = ViewBindings.findChildViewById(rootView, id);
      if (navigationBgIv == null) {
        break missingId;
      }

      id = R.id.writeOffTv;
      FrameLayout writeOffTv = ViewBindings.findChildViewById(rootView, id);
      if (writeOffTv == null) {
        break missingId;
      }

      return new ActivityAccountSecurityBinding((LinearLayout) rootView, backIv, cancelUserTv,
          changePasswordFl, navigationBgIv, writeOffTv);
    }
    // id still holds the value of the failed lookup, which getResourceName turns into a readable
    // name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
