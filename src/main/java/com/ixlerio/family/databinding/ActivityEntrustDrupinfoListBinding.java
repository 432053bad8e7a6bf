/*
 * Holds typed references to the views of the activity_entrust_drupinfo_list layout so a screen can
 * reach them without repeated lookups. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or hand an already inflated root straight to bind.
 * bind resolves six child views by id and builds an instance only when every one of them is found;
 * otherwise it throws with the resource name of the missing id. The root must be a LinearLayout,
 * because bind casts it without checking.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout R.layout.activity_entrust_drupinfo_list.
 */
public final class ActivityEntrustDrupinfoListBinding implements ViewBinding {
  /**
   * The layout's outermost view, exposed only through getRoot as the ViewBinding contract
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView editIv;

  @NonNull
  public final LinearLayout layNone;

  @NonNull
  public final ImageView navigationBgIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found in the layout.
   */
  private ActivityEntrustDrupinfoListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIv, @NonNull ImageView editIv, @NonNull LinearLayout layNone,
      @NonNull ImageView navigationBgIv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.editIv = editIv;
    this.layNone = layNone;
    this.navigationBgIv = navigationBgIv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntrustDrupinfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the root element are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntrustDrupinfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout root itself
    // rather than parent; attaching is done explicitly below, and if attachToParent is true with a
    // null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_entrust_drupinfo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEntrustDrupinfoListBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that failed, and
    // the code after the block turns that into the message. The lookups run in a fixed order, so
    // only the first absent view is reported; for example, if both editIv and recyclerView are
    // missing, only editIv is named.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.editIv;
      ImageView editIv = ViewBindings.findChildViewById(rootView, id);
      if (editIv == null) {
        break missingId;
      }

      id = R.id.lay_none;
      LinearLayout layNone = ViewBindings.findChildViewById(rootView, id);
      if (layNone == null) {
        break missingId;
      }

      id = R.id.navigationBgIv;
      ImageView navigationBgIv = ViewBindings.findChildViewById(rootView, id);
      if (navigationBgIv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; if the root is not a LinearLayout, the cast
      // throws a ClassCastException instead.
      return new ActivityEntrustDrupinfoListBinding((LinearLayout) rootView, backIv, editIv,
          layNone, navigationBgIv, recyclerView, refreshLayout);
    }
    // Converts the numeric id into its package:type/entry resource name so the error shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
