/*
 * Holds typed references to five views of the activity_select_baby layout, found by id on a
 * LinearLayout root. The inflate overloads create the view tree and pass it to bind. bind resolves
 * each required child and throws if any is absent, so a returned instance has every view field
 * set.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class ActivitySelectBabyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView bindingIv;

  @NonNull
  public final LinearLayout bindingLl;

  @NonNull
  public final ImageView navigationBgIv;

  @NonNull
  public final RecyclerView selectBabyRv;

  private ActivitySelectBabyBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView bindingIv, @NonNull LinearLayout bindingLl,
      @NonNull ImageView navigationBgIv, @NonNull RecyclerView selectBabyRv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bindingIv = bindingIv;
    this.bindingLl = bindingLl;
    this.navigationBgIv = navigationBgIv;
    this.selectBabyRv = selectBabyRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBabyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view by hand when asked. This way bind
    // always receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_select_baby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBabyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labeled block at the first absent view. The id of that view
    // is left in id for the error message below.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bindingIv;
      ImageView bindingIv = ViewBindings.findChildViewById(rootView, id);
      if (bindingIv == null) {
        break missingId;
      }

      id = R.id.bindingLl;
      LinearLayout bindingLl = ViewBindings.findChildViewById(rootView, id);
      if (bindingLl == null) {
        break missingId;
      }

      id = R.id.navigationBgIv;
      ImageView navigationBgIv = ViewBindings.findChildViewById(rootView, id);
      if (navigationBgIv == null) {
        break missingId;
      }

      id = R.id.selectBabyRv;
      RecyclerView selectBabyRv = ViewBindings.findChildViewById(rootView, id);
      if (selectBabyRv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A different root type fails here
      // with ClassCastException.
      return new ActivitySelectBabyBinding((LinearLayout) rootView, backIv, bindingIv, bindingLl,
          navigationBgIv, selectBabyRv);
    }
    // Converts the numeric id into its resource name, so the thrown message names the view that
    // could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
