/*
 * Binds a LinearLayout that includes five entrance items. bind finds each included view by ID and
 * binds it at once with ItemHomeEntranceBinding.bind. The result holds five nested bindings, each
 * exposing its own image, name and notice-count views. Lookup runs in order from one to five. If
 * an include is absent, the walk stops with an exception naming its ID. If an include is present
 * but its own children are missing, the nested bind throws instead and names the inner ID.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class ItemHomeEntranceGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the five fields is the binding for one included entrance, and callers reach its views
   * through it, for example homeEntranceLayout1.entranceName.
   */
  @NonNull
  public final ItemHomeEntranceBinding homeEntranceLayout1;

  @NonNull
  public final ItemHomeEntranceBinding homeEntranceLayout2;

  @NonNull
  public final ItemHomeEntranceBinding homeEntranceLayout3;

  @NonNull
  public final ItemHomeEntranceBinding homeEntranceLayout4;

  @NonNull
  public final ItemHomeEntranceBinding homeEntranceLayout5;

  private ItemHomeEntranceGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ItemHomeEntranceBinding homeEntranceLayout1,
      @NonNull ItemHomeEntranceBinding homeEntranceLayout2,
      @NonNull ItemHomeEntranceBinding homeEntranceLayout3,
      @NonNull ItemHomeEntranceBinding homeEntranceLayout4,
      @NonNull ItemHomeEntranceBinding homeEntranceLayout5) {
    this.rootView = rootView;
    this.homeEntranceLayout1 = homeEntranceLayout1;
    this.homeEntranceLayout2 = homeEntranceLayout2;
    this.homeEntranceLayout3 = homeEntranceLayout3;
    this.homeEntranceLayout4 = homeEntranceLayout4;
    this.homeEntranceLayout5 = homeEntranceLayout5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeEntranceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeEntranceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the explicit addView keeps the returned root as
    // this group's LinearLayout. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_home_entrance_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeEntranceGroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.homeEntranceLayout1;
      // Found as a plain View because only the nested bind checks the include's root type, when it
      // casts that root to FrameLayout.
      View homeEntranceLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (homeEntranceLayout1 == null) {
        break missingId;
      }
      // Binding here, before the next lookup, means a fault inside include 1 is reported before
      // include 2 is searched. That fault is thrown from ItemHomeEntranceBinding.bind, so the
      // outer id variable plays no part in its message.
      ItemHomeEntranceBinding binding_homeEntranceLayout1 = ItemHomeEntranceBinding.bind(homeEntranceLayout1);

      id = R.id.homeEntranceLayout2;
      View homeEntranceLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (homeEntranceLayout2 == null) {
        break missingId;
      }
      ItemHomeEntranceBinding binding_homeEntranceLayout2 = ItemHomeEntranceBinding.bind(homeEntranceLayout2);

      id = R.id.homeEntranceLayout3;
      View homeEntranceLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (homeEntranceLayout3 == null) {
        break missingId;
      }
      ItemHomeEntranceBinding binding_homeEntranceLayout3 = ItemHomeEntranceBinding.bind(homeEntranceLayout3);

      id = R.id.homeEntranceLayout4;
      View homeEntranceLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (homeEntranceLayout4 == null) {
        break missingId;
      }
      ItemHomeEntranceBinding binding_homeEntranceLayout4 = ItemHomeEntranceBinding.bind(homeEntranceLayout4);

      id = R.id.homeEntranceLayout5;
      View homeEntranceLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (homeEntranceLayout5 == null) {
        break missingId;
      }
      ItemHomeEntranceBinding binding_homeEntranceLayout5 = ItemHomeEntranceBinding.bind(homeEntranceLayout5);

      // All five nested bindings are complete by this point, so the group object is built only
      // when every include and all of its children exist.
      return new ItemHomeEntranceGroupBinding((LinearLayout) rootView, binding_homeEntranceLayout1,
          binding_homeEntranceLayout2, binding_homeEntranceLayout3, binding_homeEntranceLayout4,
          binding_homeEntranceLayout5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
