/*
 * Wires MusicListActivity's fields and click handlers to views inside a given root view, and
 * undoes that on unbind. The constructor looks up each required view, casts it to the field's
 * type, and sets click listeners that call the activity's goodMorning, goodNight and back methods.
 * The clicked views are kept so unbind can remove those listeners. unbind may run only once.
 */
package com.ixlerio.family.ui.activity.kidsfun;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerio.family.R;

public class MusicListActivity_ViewBinding implements Unbinder {
  private MusicListActivity target;

  private View view7f0a0226;

  private View view7f0a0227;

  private View view7f0a00ae;

  public MusicListActivity_ViewBinding(MusicListActivity target) {
    // Without an explicit root, the window's decor view is searched, so this must run after the
    // activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public MusicListActivity_ViewBinding(final MusicListActivity target, View source) {
    this.target = target;

    View view;
    target.navigationBgIv = Utils.findRequiredViewAsType(source, R.id.navigationBgIv, "field 'navigationBgIv'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.goodMorningTv, "field 'goodMorningTv' and method 'goodMorning'");
    target.goodMorningTv = Utils.castView(view, R.id.goodMorningTv, "field 'goodMorningTv'", TextView.class);
    view7f0a0226 = view;
    // Debouncing listeners ignore clicks that arrive before the main thread has re-enabled them
    // after a previous click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goodMorning();
      }
    });
    view = Utils.findRequiredView(source, R.id.goodNightTv, "field 'goodNightTv' and method 'goodNight'");
    target.goodNightTv = Utils.castView(view, R.id.goodNightTv, "field 'goodNightTv'", TextView.class);
    view7f0a0227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goodNight();
      }
    });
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
    MusicListActivity target = this.target;
    // A second unbind fails fast, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBgIv = null;
    target.recyclerView = null;
    target.goodMorningTv = null;
    target.goodNightTv = null;

    view7f0a0226.setOnClickListener(null);
    view7f0a0226 = null;
    view7f0a0227.setOnClickListener(null);
    view7f0a0227 = null;
    view7f0a00ae.setOnClickListener(null);
    view7f0a00ae = null;
  }
}
