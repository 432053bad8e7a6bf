/*
 * Binds the view_comment_translation_layout layout to typed fields. Its LinearLayout root holds
 * source and translated text, a description, a translating image, an inner translation container
 * and a divider. Both inflate overloads hand the inflated root to bind, which looks each child up
 * by ID in turn. The first child not found stops the search and is named in a thrown
 * NullPointerException; otherwise the constructor stores every view once in final fields.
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

public final class ViewCommentTranslationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTranslating;

  @NonNull
  public final LinearLayout layoutTranslation;

  /**
   * Not looked up as a child: bind assigns the root itself, so this field and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout translationLayoutParent;

  @NonNull
  public final TextView txtSourceContent;

  @NonNull
  public final TextView txtTranslationContent;

  @NonNull
  public final TextView txtTranslationDesc;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDivideLine;

  private ViewCommentTranslationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTranslating, @NonNull LinearLayout layoutTranslation,
      @NonNull LinearLayout translationLayoutParent, @NonNull TextView txtSourceContent,
      @NonNull TextView txtTranslationContent, @NonNull TextView txtTranslationDesc,
      @NonNull View viewDivideLine) {
    this.rootView = rootView;
    this.imgTranslating = imgTranslating;
    this.layoutTranslation = layoutTranslation;
    this.translationLayoutParent = translationLayoutParent;
    this.txtSourceContent = txtSourceContent;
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
  public static ViewCommentTranslationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentTranslationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not the parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.view_comment_translation_layout, parent, false);
    // attachToParent true with a null parent makes this addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentTranslationLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it holds the ID that failed, which the
      // exception below reports.
      id = R.id.img_translating;
      ImageView imgTranslating = ViewBindings.findChildViewById(rootView, id);
      if (imgTranslating == null) {
        break missingId;
      }

      id = R.id.layout_translation;
      LinearLayout layoutTranslation = ViewBindings.findChildViewById(rootView, id);
      if (layoutTranslation == null) {
        break missingId;
      }

      // Cast here, after two lookups: a root that is not a LinearLayout throws ClassCastException
      // at this point, before txt_source_content and the later IDs are checked.
      LinearLayout translationLayoutParent = (LinearLayout) rootView;

      id = R.id.txt_source_content;
      TextView txtSourceContent = ViewBindings.findChildViewById(rootView, id);
      if (txtSourceContent == null) {
        break missingId;
      }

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
      // Because the target type is View, any view carrying this ID is accepted; the typed lookups
      // above throw ClassCastException on a view of the wrong class.
      View viewDivideLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDivideLine == null) {
        break missingId;
      }

      // Runs only when all six lookups succeeded; rootView is passed both as root and as
      // translationLayoutParent.
      return new ViewCommentTranslationLayoutBinding((LinearLayout) rootView, imgTranslating,
          layoutTranslation, translationLayoutParent, txtSourceContent, txtTranslationContent,
          txtTranslationDesc, viewDivideLine);
    }
    // getResourceName gives the full package:type/entry name, for example
    // com.ixlerio.family:id/txt_translation_desc when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
