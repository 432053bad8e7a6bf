/*
 * Wraps the inflated view_translation_layout tree, whose root is a LinearLayout, in a ViewBinding
 * that holds typed references to its image, two text views and divider. Both inflate overloads
 * build the tree and pass it to bind. bind looks up each child by id and throws a
 * NullPointerException naming the first id not found; otherwise it hands every reference to the
 * private constructor. getRoot returns that same root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class ViewTranslationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTranslating;

  /**
   * Same object as rootView, because bind casts the root rather than looking it up.
   */
  @NonNull
  public final LinearLayout layoutTranslation;

  @NonNull
  public final TextView txtTranslationContent;

  @NonNull
  public final TextView txtTranslationDesc;

  @NonNull
  public final View viewDivideLine;

  private ViewTranslationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTranslating, @NonNull LinearLayout layoutTranslation,
      @NonNull TextView txtTranslationContent, @NonNull TextView txtTranslationDesc,
      @NonNull View viewDivideLine) {
    this.rootView = rootView;
    this.imgTranslating = imgTranslating;
    this.layoutTranslation = layoutTranslation;
    this.txtTranslationContent = txtTranslationContent;
    this.txtTranslationDesc = txtTranslationDesc;
    this.viewDivideLine = viewDivideLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTranslationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent and attached nowhere, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTranslationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, which keeps bind's lookups and the LinearLayout cast valid; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.view_translation_layout, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTranslationLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.img_translating;
      ImageView imgTranslating = ViewBindings.findChildViewById(rootView, id);
      if (imgTranslating == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast, so a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout layoutTranslation = (LinearLayout) rootView;

      id = R.id.txt_translation_content;
      TextView txtTranslationContent = ViewBindings.findChildViewById(rootView, id);
      if (txtTranslationContent == null) {
        break missingId;
      }

      id = R.id.txt_translation_desc;
      TextView txtTranslationDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtTranslationDesc == null) {
        break missingId;
      }

      id = R.id.view_divide_line;
      View viewDivideLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDivideLine == null) {
        break missingId;
      }

      return new ViewTranslationLayoutBinding((LinearLayout) rootView, imgTranslating,
          layoutTranslation, txtTranslationContent, txtTranslationDesc, viewDivideLine);
    }
    // Reached only through a break, with id still holding the last id assigned; if
    // txt_translation_desc is missing, the message ends in its full resource name, such as
    // package:id/txt_translation_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
