/*
 * Binds the view_emoji_panel layout to typed fields. Its LinearLayout root holds an edit text, a
 * switch image, a ViewPager with a HorizontalEmojiIndicators and several nested containers. The
 * inflate overloads inflate it detached, optionally add it to a parent, and pass the root to bind.
 * bind resolves eight children by ID in a fixed order and uses the root itself for layoutPanel. It
 * returns a binding only when all are found; otherwise it throws, naming the first missing ID.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.friendcircle.widgets.HorizontalEmojiIndicators;

public final class ViewEmojiPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  /**
   * Typed as the project widget, so bind fails with ClassCastException if the view with ID
   * emoji_indicators is of another class.
   */
  @NonNull
  public final HorizontalEmojiIndicators emojiIndicators;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final RelativeLayout layoutEdit;

  @NonNull
  public final LinearLayout layoutEmojiPanel;

  @NonNull
  public final LinearLayout layoutInputPanel;

  @NonNull
  public final FrameLayout layoutNull;

  /**
   * Not a child: bind assigns the root itself, so it is the same LinearLayout that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout layoutPanel;

  @NonNull
  public final ViewPager viewPager;

  private ViewEmojiPanelBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull HorizontalEmojiIndicators emojiIndicators, @NonNull ImageView imgSwitch,
      @NonNull RelativeLayout layoutEdit, @NonNull LinearLayout layoutEmojiPanel,
      @NonNull LinearLayout layoutInputPanel, @NonNull FrameLayout layoutNull,
      @NonNull LinearLayout layoutPanel, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.editText = editText;
    this.emojiIndicators = emojiIndicators;
    this.imgSwitch = imgSwitch;
    this.layoutEdit = layoutEdit;
    this.layoutEmojiPanel = layoutEmojiPanel;
    this.layoutInputPanel = layoutInputPanel;
    this.layoutNull = layoutNull;
    this.layoutPanel = layoutPanel;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmojiPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached panel with no parent layout params; the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmojiPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the panel root instead of the parent; attaching
    // happens below.
    View root = inflater.inflate(R.layout.view_emoji_panel, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmojiPanelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id changes before every lookup so that, once a lookup breaks out, it still holds the
      // missing ID for the message; for example a missing pager reports
      // com.ixlerio.family:id/view_pager.
      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.emoji_indicators;
      HorizontalEmojiIndicators emojiIndicators = ViewBindings.findChildViewById(rootView, id);
      if (emojiIndicators == null) {
        break missingId;
      }

      id = R.id.img_switch;
      ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      RelativeLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layout_emoji_panel;
      LinearLayout layoutEmojiPanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmojiPanel == null) {
        break missingId;
      }

      id = R.id.layout_input_panel;
      LinearLayout layoutInputPanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputPanel == null) {
        break missingId;
      }

      id = R.id.layout_null;
      FrameLayout layoutNull = ViewBindings.findChildViewById(rootView, id);
      if (layoutNull == null) {
        break missingId;
      }

      // The cast comes after seven lookups, so a root that is not a LinearLayout throws
      // ClassCastException here, before view_pager is checked.
      LinearLayout layoutPanel = (LinearLayout) rootView;

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eight lookups found their views; rootView is passed as both root and
      // layoutPanel.
      return new ViewEmojiPanelBinding((LinearLayout) rootView, editText, emojiIndicators,
          imgSwitch, layoutEdit, layoutEmojiPanel, layoutInputPanel, layoutNull, layoutPanel,
          viewPager);
    }
    // Runs only after a break, when id holds the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
