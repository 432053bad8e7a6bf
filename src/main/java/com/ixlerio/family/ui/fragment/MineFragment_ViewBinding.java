/*
 * Binds MineFragment's views and click handlers in the ButterKnife manner. The constructor looks
 * up each required view in the source view, casts it into the matching field on the target, and
 * attaches debounced click listeners that call the target's handler methods. Every view that gets
 * a listener is also kept in a private field of this class, so that unbind can later detach the
 * listener and null both the target's fields and these references. The constructor must run after
 * the layout is inflated, and unbind may be called only once per binding.
 */
package com.ixlerio.family.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.widget.WrapContentHeightViewPager;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; a null target marks the binding as already cleared.
   */
  private MineFragment target;

  /**
   * Clickable views are kept here rather than read back from the target, because three of them
   * (myMessageLl, messageIv, agreementLl) have no field on the fragment, yet unbind still has to
   * remove their listeners.
   */
  private View headerIvClickView;

  private View homepageTvClickView;

  private View hadBindingKinTvClickView;

  private View accountLlClickView;

  private View feedbackLlClickView;

  private View aboutUsLlClickView;

  private View settingIvClickView;

  private View myMessageLlClickView;

  private View messageIvClickView;

  private View agreementLlClickView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View  view;
    // findRequiredView fails with an exception that includes this description string when the id
    // is absent from the layout, so the layout must contain every id bound here.
    target.mineNavigationBg = Utils.findRequiredView(source, R.id.mineNavigationBg, "field 'mineNavigationBg'");
    target.mineSv = Utils.findRequiredViewAsType(source, R.id.mineSv, "field 'mineSv'", NestedScrollView.class);
    target.parentNameTv = Utils.findRequiredViewAsType(source, R.id.parentNameTv, "field 'parentNameTv'", TextView.class);
    // The view is looked up once and used both for the field cast and for the listener, and the
    // description names both uses so a missing id reports the field and the method that needed it.
    view = Utils.findRequiredView(source, R.id.headerIv, "field 'headerIv' and method 'header'");
    target.headerIv = Utils.castView(view, R.id.headerIv, "field 'headerIv'", ImageView.class);
    headerIvClickView = view;
    // DebouncingOnClickListener ignores further clicks on debounced views until its re-enable
    // message has run on the main thread, so header() is not re-entered by a burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.header();
      }
    });
    // homepageTv shares the header() handler with headerIv, so tapping either view has the same
    // effect.
    view = Utils.findRequiredView(source, R.id.homepageTv, "field 'homepageTv' and method 'header'");
    target.homepageTv = Utils.castView(view, R.id.homepageTv, "field 'homepageTv'", TextView.class);
    homepageTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.header();
      }
    });
    target.parentMobileTv = Utils.findRequiredViewAsType(source, R.id.parentMobileTv, "field 'parentMobileTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hadBindingKinTv, "field 'hadBindingKinTv' and method 'hadBindingKinTv'");
    target.hadBindingKinTv = Utils.castView(view, R.id.hadBindingKinTv, "field 'hadBindingKinTv'", TextView.class);
    hadBindingKinTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hadBindingKinTv();
      }
    });
    view = Utils.findRequiredView(source, R.id.accountLl, "field 'accountLl' and method 'account'");
    target.accountLl = Utils.castView(view, R.id.accountLl, "field 'accountLl'", LinearLayout.class);
    accountLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.account();
      }
    });
    view = Utils.findRequiredView(source, R.id.feedbackLl, "field 'feedbackLl' and method 'feedback'");
    target.feedbackLl = Utils.castView(view, R.id.feedbackLl, "field 'feedbackLl'", LinearLayout.class);
    feedbackLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.feedback();
      }
    });
    view = Utils.findRequiredView(source, R.id.aboutUsLl, "field 'aboutUsLl' and method 'aboutUs'");
    target.aboutUsLl = Utils.castView(view, R.id.aboutUsLl, "field 'aboutUsLl'", LinearLayout.class);
    aboutUsLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.aboutUs();
      }
    });
    view = Utils.findRequiredView(source, R.id.settingIv, "field 'settingIv' and method 'setting'");
    target.settingIv = Utils.castView(view, R.id.settingIv, "field 'settingIv'", ImageView.class);
    settingIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setting();
      }
    });
    // babyInfoVp is bound as a field only and gets no click listener.
    target.babyInfoVp = Utils.findRequiredViewAsType(source, R.id.babyInfoVp, "field 'babyInfoVp'", WrapContentHeightViewPager.class);
    // This view and messageIv both route to myMessage(); neither is stored on the fragment, only
    // in this class, so that unbind can reach them.
    view = Utils.findRequiredView(source, R.id.myMessageLl, "method 'myMessage'");
    myMessageLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.messageIv, "method 'myMessage'");
    messageIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myMessage();
      }
    });
    // agreementLl is likewise bound for its click only, with no field on the fragment.
    view = Utils.findRequiredView(source, R.id.agreementLl, "method 'agreement'");
    agreementLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agreement();
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind finds target already null and throws, so the listener fields are never
    // dereferenced after they have been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields drops its references to the view hierarchy being torn
    // down.
    target.mineNavigationBg = null;
    target.mineSv = null;
    target.parentNameTv = null;
    target.headerIv = null;
    target.homepageTv = null;
    target.parentMobileTv = null;
    target.hadBindingKinTv = null;
    target.accountLl = null;
    target.feedbackLl = null;
    target.aboutUsLl = null;
    target.settingIv = null;
    target.babyInfoVp = null;

    // Removing each listener releases the anonymous listener, which holds the fragment through the
    // captured target.
    headerIvClickView.setOnClickListener(null);
    headerIvClickView = null;
    homepageTvClickView.setOnClickListener(null);
    homepageTvClickView = null;
    hadBindingKinTvClickView.setOnClickListener(null);
    hadBindingKinTvClickView = null;
    accountLlClickView.setOnClickListener(null);
    accountLlClickView = null;
    feedbackLlClickView.setOnClickListener(null);
    feedbackLlClickView = null;
    aboutUsLlClickView.setOnClickListener(null);
    aboutUsLlClickView = null;
    settingIvClickView.setOnClickListener(null);
    settingIvClickView = null;
    myMessageLlClickView.setOnClickListener(null);
    myMessageLlClickView = null;
    messageIvClickView.setOnClickListener(null);
    messageIvClickView = null;
    agreementLlClickView.setOnClickListener(null);
    agreementLlClickView = null;
  }
}
