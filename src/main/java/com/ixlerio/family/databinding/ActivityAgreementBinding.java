/*
 * Holds typed references to the agreement screen's root LinearLayout and its five child views,
 * found by id once at bind time. Both inflate overloads end in bind, which either returns a fully
 * populated instance or throws an exception naming the first id it could not find.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class ActivityAgreementBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView backIv;

  public final FrameLayout disclaimerFl;

  public final ImageView navigationBgIv;

  public final FrameLayout privacyAgreementFl;

  public final FrameLayout userAgreementFl;

  private ActivityAgreementBinding(LinearLayout rootView, ImageView backIv,
      FrameLayout disclaimerFl, ImageView navigationBgIv, FrameLayout privacyAgreementFl,
      FrameLayout userAgreementFl) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.disclaimerFl = disclaimerFl;
    this.navigationBgIv = navigationBgIv;
    this.privacyAgreementFl = privacyAgreementFl;
    this.userAgreementFl = userAgreementFl;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAgreementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and then added by hand when attachToParent is true,
   * so bind receives the layout's own root. Passing true with a null parent fails at
   * parent.addView.
   */
  public static ActivityAgreementBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAgreementBinding bind(View rootView) {
      int id;
      // Each lookup stores its id before searching, so breaking out of the labelled block on the
      // first null leaves id pointing at the missing view. For example, a layout without
      // userAgreementFl fails after the other four views were found.
      missingId: {
        id = R.id.backIv;
        ImageView backIv = ViewBindings.findChildViewById(rootView, id);
        if (backIv == null) {
          break missingId;
        }

        id = R.id.disclaimerFl;
        FrameLayout disclaimerFl = ViewBindings.findChildViewById(rootView, id);
        if (disclaimerFl == null) {
          break missingId;
        }

        id = R.id.navigationBgIv;
        ImageView navigationBgIv = ViewBindings.findChildViewById(rootView, id);
        if (navigationBgIv == null) {
          break missingId;
        }

        id = R.id.privacyAgreementFl;
        FrameLayout privacyAgreementFl = ViewBindings.findChildViewById(rootView, id);
        if (privacyAgreementFl == null) {
          break missingId;
        }

        id = R.id.userAgreementFl;
        FrameLayout userAgreementFl = ViewBindings.findChildViewById(rootView, id);
        if (userAgreementFl == null) {
          break missingId;
        }

        // The root is cast to LinearLayout, so a layout with another root type fails here with
        // ClassCastException.
        return new ActivityAgreementBinding((LinearLayout) rootView, backIv, disclaimerFl,
            navigationBgIv, privacyAgreementFl, userAgreementFl);
      }
      // getResourceName turns the numeric id into its resource name for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
