/*
 * Binds fragment_emoji_panel, a LinearLayout holding an emoji indicator strip and a ViewPager, to
 * typed fields. inflate hands the inflated root to bind, which requires both children and throws a
 * NullPointerException naming the first one absent.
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
import androidx.viewpager.widget.ViewPager;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.friendcircle.widgets.HorizontalEmojiIndicators;

public final class FragmentEmojiPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalEmojiIndicators emojiIndicators;

  @NonNull
  public final ViewPager viewPager;

  private FragmentEmojiPanelBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalEmojiIndicators emojiIndicators, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.emojiIndicators = emojiIndicators;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmojiPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmojiPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_emoji_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmojiPanelBinding bind(@NonNull View rootView) {
    int id;
    // The views are checked in order, emoji_indicators then view_pager, so when both are missing
    // the message names emoji_indicators.
    missingId: {
      id = R.id.emoji_indicators;
      HorizontalEmojiIndicators emojiIndicators = ViewBindings.findChildViewById(rootView, id);
      if (emojiIndicators == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the bound view to be the LinearLayout root.
      return new FragmentEmojiPanelBinding((LinearLayout) rootView, emojiIndicators, viewPager);
    }
    // Turns the id held at the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
