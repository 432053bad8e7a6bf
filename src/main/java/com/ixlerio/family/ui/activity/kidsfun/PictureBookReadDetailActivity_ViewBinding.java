/*
 * Connects PictureBookReadDetailActivity's annotated fields and click handlers to views in its
 * layout, and undoes that in unbind. The constructor looks up each view by id under the source
 * view, failing with the quoted field description when a required view is absent. It also wires
 * playIconIv and backIv to the activity's playIconIv() and back() through
 * DebouncingOnClickListener. Those two views are kept in fields so that unbind can remove their
 * listeners after clearing the activity's view fields.
 */
package com.ixlerio.family.ui.activity.kidsfun;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.widget.HaveErrorWebView;

public class PictureBookReadDetailActivity_ViewBinding implements Unbinder {
  private PictureBookReadDetailActivity target;

  private View view7f0a0415;

  private View view7f0a00ae;

  public PictureBookReadDetailActivity_ViewBinding(PictureBookReadDetailActivity target) {
    // With no source given, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PictureBookReadDetailActivity_ViewBinding(final PictureBookReadDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.navigationBgIv = Utils.findRequiredViewAsType(source, R.id.navigationBgIv, "field 'navigationBgIv'", ImageView.class);
    target.item_picturebook_read = Utils.findRequiredView(source, R.id.item_picturebook_read, "field 'item_picturebook_read'");
    target.gameNameTv = Utils.findRequiredViewAsType(source, R.id.gameNameTv, "field 'gameNameTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.picIv = Utils.findRequiredViewAsType(source, R.id.picIv, "field 'picIv'", ImageView.class);
    // One lookup serves both the field and the click handler, so its description names both.
    view = Utils.findRequiredView(source, R.id.playIconIv, "field 'playIconIv' and method 'playIconIv'");
    target.playIconIv = Utils.castView(view, R.id.playIconIv, "field 'playIconIv'", ImageView.class);
    view7f0a0415 = view;
    // Clicks reach playIconIv() through a DebouncingOnClickListener, which drops clicks that
    // arrive too close together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playIconIv();
      }
    });
    target.musicSeekBar = Utils.findRequiredViewAsType(source, R.id.musicSeekBar, "field 'musicSeekBar'", SeekBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", HaveErrorWebView.class);
    view = Utils.findRequiredView(source, R.id.backIv, "method 'back'");
    view7f0a00ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    PictureBookReadDetailActivity target = this.target;
    // A second unbind throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBgIv = null;
    target.item_picturebook_read = null;
    target.gameNameTv = null;
    target.timeTv = null;
    target.picIv = null;
    target.playIconIv = null;
    target.musicSeekBar = null;
    target.webView = null;

    // Listeners are detached so the views no longer hold a reference to the activity.
    view7f0a0415.setOnClickListener(null);
    view7f0a0415 = null;
    view7f0a00ae.setOnClickListener(null);
    view7f0a00ae = null;
  }
}
