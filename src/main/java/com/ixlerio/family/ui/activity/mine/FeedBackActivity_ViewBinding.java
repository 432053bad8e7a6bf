/*
 * Binds FeedBackActivity's navigation image and feedback text field. It wires the back and send
 * views to the activity's back and send methods through debouncing click listeners. unbind
 * reverses all of this and may be called only once.
 */
package com.ixlerio.family.ui.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerio.family.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  private View view7f0a00ae;

  private View view7f0a04cd;

  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // Searches the window's decor view, which requires the content view to be in place before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: a layout without this id, or with a view of another type, fails here
    // instead of leaving the field null.
    target.navigationBgIv = Utils.findRequiredViewAsType(source, R.id.navigationBgIv, "field 'navigationBgIv'", ImageView.class);
    target.feedbackEt = Utils.findRequiredViewAsType(source, R.id.feedbackEt, "field 'feedbackEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.backIv, "method 'back'");
    view7f0a00ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.sendTv, "method 'send'");
    view7f0a04cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.send();
      }
    });
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    // Nulling target first makes any repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBgIv = null;
    target.feedbackEt = null;

    view7f0a00ae.setOnClickListener(null);
    view7f0a00ae = null;
    view7f0a04cd.setOnClickListener(null);
    view7f0a04cd = null;
  }
}
