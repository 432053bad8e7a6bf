/*
 * Finds four views, the header background, video player, list and web view, and writes them into
 * the activity's fields. The button with id back calls the activity's back(), and a debouncing
 * listener drops repeat clicks until the next main-loop pass. With only the activity given,
 * lookups start at the decor view. unbind nulls the target first, so a second call throws. It then
 * clears the four fields and the listener; it does not stop playback or destroy the web view
 * itself.
 */
package com.ixlerio.family.ui.activity.kidsfun;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;
import com.ixlerio.family.R;

/**
 * Binds KidsGameDetailActivity's views and its back button; unbind releases them.
 */
public class KidsGameDetailActivity_ViewBinding implements Unbinder {
  private KidsGameDetailActivity target;

  /**
   * This field is kept so unbind can remove the click listener, which holds the target.
   */
  private View backView;

  public KidsGameDetailActivity_ViewBinding(KidsGameDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KidsGameDetailActivity_ViewBinding(final KidsGameDetailActivity target, View source) {
    this.target = target;

    View view;
    target.navigationBgIv = Utils.findRequiredViewAsType(source, R.id.navigationBgIv, "field 'navigationBgIv'", ImageView.class);
    // A missing id or a view that is not a JzvdStd throws, naming the field.
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.mVideoView, "field 'mVideoView'", JzvdStd.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    KidsGameDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBgIv = null;
    target.mVideoView = null;
    target.recyclerView = null;
    target.webView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
