/*
 * Connects WarnDetailActivity to its layout: the constructor looks up each annotated view by id
 * and assigns it to the activity's field, then wires four views to player, back, save and
 * voiceDelete. The wired views are kept so unbind() can remove their listeners, clear every field
 * and drop the activity reference.
 */
package com.ixlerio.family.ui.activity.school;

import android.view.View;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerio.family.R;

public class WarnDetailActivity_ViewBinding implements Unbinder {
  private WarnDetailActivity target;

  private View voiceLlView;
  private View backIvView;
  private View addTvView;
  private View voiceDeleteIvView;

  /**
   * Uses the window's decor view as the root, so views are searched in the whole activity layout.
   */
  public WarnDetailActivity_ViewBinding(WarnDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WarnDetailActivity_ViewBinding(final WarnDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted text names the field in that error.
    target.navigationBgIv = Utils.findRequiredViewAsType(source, R.id.navigationBgIv, "field 'navigationBgIv'", ImageView.class);
    target.recyclerFl = Utils.findRequiredViewAsType(source, R.id.recyclerFl, "field 'recyclerFl'", FrameLayout.class);
    target.voiceBgLl = Utils.findRequiredViewAsType(source, R.id.voiceBgLl, "field 'voiceBgLl'", LinearLayout.class);
    target.iv_audio = Utils.findRequiredViewAsType(source, R.id.iv_audio, "field 'iv_audio'", ImageView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.chronometer = Utils.findRequiredViewAsType(source, R.id.chronometer, "field 'chronometer'", Chronometer.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    view = Utils.findRequiredView(source, R.id.voiceLl, "method 'player'");
    voiceLlView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.player();
      }
    });
    view = Utils.findRequiredView(source, R.id.backIv, "method 'back'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.addTv, "method 'save'");
    addTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    view = Utils.findRequiredView(source, R.id.voiceDeleteIv, "method 'voiceDelete'");
    voiceDeleteIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voiceDelete();
      }
    });
  }

  @Override
  public void unbind() {
    WarnDetailActivity target = this.target;
    // A second unbind() call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBgIv = null;
    target.recyclerFl = null;
    target.voiceBgLl = null;
    target.iv_audio = null;
    target.tv_time = null;
    target.recyclerView = null;
    target.chronometer = null;
    target.et_content = null;

    // Removing the listeners drops their references to the activity, so the views no longer keep
    // it reachable.
    voiceLlView.setOnClickListener(null);
    voiceLlView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
    addTvView.setOnClickListener(null);
    addTvView = null;
    voiceDeleteIvView.setOnClickListener(null);
    voiceDeleteIvView = null;
  }
}
