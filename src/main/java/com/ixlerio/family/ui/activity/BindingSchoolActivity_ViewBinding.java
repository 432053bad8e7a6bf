/*
 * Wires BindingSchoolActivity's fields and click handlers to views in its layout and undoes that
 * in unbind. The constructor looks up each view by id, stores the ones the activity keeps as
 * fields, and attaches debouncing listeners that call verificationCode, back and search; the
 * clicked views are kept here so unbind can detach them.
 */
package com.ixlerio.family.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerio.family.R;

public class BindingSchoolActivity_ViewBinding implements Unbinder {
  private BindingSchoolActivity target;

  private View verificationBtView;

  private View backIvView;

  private View searchIvView;

  @UiThread
  public BindingSchoolActivity_ViewBinding(BindingSchoolActivity target) {
    // Without an explicit root, the lookup starts from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindingSchoolActivity_ViewBinding(final BindingSchoolActivity target, View source) {
    this.target = target;

    target.navigationBgIv = Utils.findRequiredViewAsType(source, R.id.navigationBgIv, "field 'navigationBgIv'", ImageView.class);
    View view;
    // The description names both the field and the method, so the error for a missing view says
    // what needed it.
    view = Utils.findRequiredView(source, R.id.verificationBt, "field 'verificationBt' and method 'verificationCode'");
    target.verificationBt = Utils.castView(view, R.id.verificationBt, "field 'verificationBt'", Button.class);
    verificationBtView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it resets after the previous
    // click, limiting a burst of taps to one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verificationCode();
      }
    });
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", EditText.class);
    target.smsEt = Utils.findRequiredViewAsType(source, R.id.smsEt, "field 'smsEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.backIv, "method 'back'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.searchIv, "method 'search'");
    searchIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindingSchoolActivity target = this.target;
    // A second unbind fails here because target was nulled on the first; clearing this.target
    // before the fields keeps that check reliable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBgIv = null;
    target.verificationBt = null;
    target.phoneEt = null;
    target.smsEt = null;

    // Removing the listeners drops the views' reference to the activity through the handlers.
    verificationBtView.setOnClickListener(null);
    verificationBtView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
    searchIvView.setOnClickListener(null);
    searchIvView = null;
  }
}
