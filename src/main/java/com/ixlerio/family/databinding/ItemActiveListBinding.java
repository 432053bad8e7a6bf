/*
 * Holds direct references to the views of the item_active_list layout so callers can fill the card
 * without repeated id lookups. Both inflate overloads create the layout detached and pass its root
 * to bind. bind resolves the five child ids in a fixed order and builds the instance only when
 * every one is found. Otherwise it throws, naming the first id that was missing. The root is cast
 * to CardView, so the layout's top element must be one.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class ItemActiveListBinding implements ViewBinding {
  /**
   * Top element of the layout, returned by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView descEn;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView time;

  private ItemActiveListBinding(@NonNull CardView rootView, @NonNull TextView desc,
      @NonNull TextView descEn, @NonNull ImageView icon, @NonNull RecyclerView recyclerView,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.desc = desc;
    this.descEn = descEn;
    this.icon = icon;
    this.recyclerView = recyclerView;
    this.time = time;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards, so bind receives the layout's own
    // root either way; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_active_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.desc_en;
      TextView descEn = ViewBindings.findChildViewById(rootView, id);
      if (descEn == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Each id is stored before its lookup, so a miss leaves id naming exactly the view that
      // failed.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // All lookups succeeded; the cast throws ClassCastException if the root is not a CardView.
      return new ItemActiveListBinding((CardView) rootView, desc, descEn, icon, recyclerView, time);
    }
    // Turns the numeric id into its package:type/entry resource name so the message is readable,
    // for example ending in id/icon when that lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
