/*
 * Gives typed access to the views of the ear_music layout: a text view, two nested item bindings,
 * a LinearLayout and the LinearLayout root. bind finds each view by ID in order. It wraps the two
 * item views in their own ItemEarMusciRvBinding objects, so those children are resolved by that
 * class. If any lookup here fails, it throws an exception naming the ID. inflate builds the tree
 * and passes it to bind.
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

public final class EarMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView earMoreTv;

  /**
   * A nested binding, not a raw view: its own fields give access to the views inside that item.
   */
  @NonNull
  public final ItemEarMusciRvBinding earMusic1;

  @NonNull
  public final ItemEarMusciRvBinding earMusic2;

  /**
   * Same object as the root; see bind.
   */
  @NonNull
  public final LinearLayout earMusicCl;

  @NonNull
  public final LinearLayout layEarmusic;

  private EarMusicBinding(@NonNull LinearLayout rootView, @NonNull TextView earMoreTv,
      @NonNull ItemEarMusciRvBinding earMusic1, @NonNull ItemEarMusciRvBinding earMusic2,
      @NonNull LinearLayout earMusicCl, @NonNull LinearLayout layEarmusic) {
    this.rootView = rootView;
    this.earMoreTv = earMoreTv;
    this.earMusic1 = earMusic1;
    this.earMusic2 = earMusic2;
    this.earMusicCl = earMusicCl;
    this.layEarmusic = layEarmusic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EarMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater use parent only for layout params; the view is attached once,
    // below.
    View root = inflater.inflate(R.layout.ear_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarMusicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.earMoreTv;
      TextView earMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (earMoreTv == null) {
        break missingId;
      }

      id = R.id.ear_music1;
      // Found as a plain View so that it can be passed to the nested binding's bind.
      View earMusic1 = ViewBindings.findChildViewById(rootView, id);
      if (earMusic1 == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found, so it happens before ear_music2 and
      // lay_earmusic are checked.
      ItemEarMusciRvBinding binding_earMusic1 = ItemEarMusciRvBinding.bind(earMusic1);

      id = R.id.ear_music2;
      View earMusic2 = ViewBindings.findChildViewById(rootView, id);
      if (earMusic2 == null) {
        break missingId;
      }
      ItemEarMusciRvBinding binding_earMusic2 = ItemEarMusciRvBinding.bind(earMusic2);

      // earMusicCl is not looked up: it is the root itself, because ViewBindings.findChildViewById
      // searches only the root's children.
      LinearLayout earMusicCl = (LinearLayout) rootView;

      id = R.id.lay_earmusic;
      LinearLayout layEarmusic = ViewBindings.findChildViewById(rootView, id);
      if (layEarmusic == null) {
        break missingId;
      }

      // rootView and earMusicCl are both the root cast to LinearLayout, so getRoot() and
      // earMusicCl return the same view.
      return new EarMusicBinding((LinearLayout) rootView, earMoreTv, binding_earMusic1,
          binding_earMusic2, earMusicCl, layEarmusic);
    }
    // Only earMoreTv, ear_music1, ear_music2 or lay_earmusic can be named here, checked in that
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
