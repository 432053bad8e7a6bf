/*
 * Holds direct references to the childcare knowledge screen's root LinearLayout and its four child
 * views, found once when bind runs. inflate builds the layout and hands its root to bind. bind
 * looks up each required view by id and either returns a binding or throws, naming the first id it
 * could not find.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixlerio.family.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

@SuppressWarnings("all")
public final class ActivityChildcareKnowledgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView navigationBgIv;

  @NonNull
  public final ViewPager viewPager;

  private ActivityChildcareKnowledgeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIv, @NonNull MagicIndicator magicIndicator,
      @NonNull ImageView navigationBgIv, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.magicIndicator = magicIndicator;
    this.navigationBgIv = navigationBgIv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChildcareKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChildcareKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root afterwards, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_childcare_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChildcareKnowledgeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump straight past the return. Lookups stop at the
    // first miss, in the order written here.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.navigationBgIv;
      ImageView navigationBgIv = ViewBindings.findChildViewById(rootView, id);
      if (navigationBgIv == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityChildcareKnowledgeBinding((LinearLayout) rootView, backIv, magicIndicator,
          navigationBgIv, viewPager);
    }
    // Reached only after a break; getResourceName turns the failed id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
