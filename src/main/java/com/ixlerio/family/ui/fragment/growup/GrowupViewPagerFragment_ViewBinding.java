/*
 * Binds the fragment's views and click handlers from an inflated view tree, and clears them again.
 * The constructor looks up each view by id and fails with an error naming the field if the view is
 * missing or of the wrong type. It connects historyTv, tendencyTv and babyInfoIv to showHistory,
 * showTendency and babyInfo. unbind sets every bound field to null and removes those three
 * listeners, and it may run only once.
 */
package com.ixlerio.family.ui.fragment.growup;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerio.family.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("UnusedSymbol")
public class GrowupViewPagerFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which marks the binding as cleared.
   */
  private GrowupViewPagerFragment target;

  /**
   * The clickable views are kept so unbind can remove their listeners after the fields are set to
   * null.
   */
  private View historyTvClickView;

  private View tendencyTvClickView;

  private View babyInfoIvClickView;

  @UiThread
  public GrowupViewPagerFragment_ViewBinding(final GrowupViewPagerFragment target, View source) {
    this.target = target;

    target.tendencyIv = Utils.findRequiredViewAsType(source, R.id.tendencyIv, "field 'tendencyIv'", LinearLayout.class);
    // For views with a click handler, one lookup serves both the field and the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.historyTv, "field 'historyTv' and method 'showHistory'");
    target.historyTv = Utils.castView(view, R.id.historyTv, "field 'historyTv'", TextView.class);
    historyTvClickView = view;
    // DebouncingOnClickListener drops repeated clicks that come in quick succession, so a double
    // tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.tendencyTv, "field 'tendencyTv' and method 'showTendency'");
    target.tendencyTv = Utils.castView(view, R.id.tendencyTv, "field 'tendencyTv'", TextView.class);
    tendencyTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTendency();
      }
    });
    target.historyRv = Utils.findRequiredViewAsType(source, R.id.historyRv, "field 'historyRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.babyInfoIv, "field 'babyInfoIv' and method 'babyInfo'");
    target.babyInfoIv = Utils.castView(view, R.id.babyInfoIv, "field 'babyInfoIv'", ImageView.class);
    babyInfoIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.babyInfo();
      }
    });
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.tv_value = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tv_value'", TextView.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.tv_recommendedRangeString = Utils.findRequiredViewAsType(source, R.id.tv_recommendedRangeString, "field 'tv_recommendedRangeString'", TextView.class);
    target.tv_conclusion = Utils.findRequiredViewAsType(source, R.id.tv_conclusion, "field 'tv_conclusion'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.bridgeWebView = Utils.findRequiredViewAsType(source, R.id.wb_tendency, "field 'bridgeWebView'", WebView.class);
    target.lay_web = Utils.findRequiredViewAsType(source, R.id.lay_web, "field 'lay_web'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GrowupViewPagerFragment target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tendencyIv = null;
    target.historyTv = null;
    target.tendencyTv = null;
    target.historyRv = null;
    target.babyInfoIv = null;
    target.tv_age = null;
    target.tv_value = null;
    target.tv_unit = null;
    target.tv_recommendedRangeString = null;
    target.tv_conclusion = null;
    target.tv_remark = null;
    target.bridgeWebView = null;
    target.lay_web = null;
    target.refreshLayout = null;

    // Removing the listeners stops the views from calling into the fragment after unbinding.
    historyTvClickView.setOnClickListener(null);
    historyTvClickView = null;
    tendencyTvClickView.setOnClickListener(null);
    tendencyTvClickView = null;
    babyInfoIvClickView.setOnClickListener(null);
    babyInfoIvClickView = null;
  }
}
