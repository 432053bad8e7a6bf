/*
 * Binds SetNewPasswordActivity to its layout. It assigns the navigation image, the verification
 * button and the four text fields, and routes taps on verification, back and submit through
 * debouncing click listeners. Check changes on the two show-password boxes are forwarded to the
 * activity's toggle methods. Every view that gets a listener is kept in a field so unbind can
 * detach it. unbind also nulls the activity's bound fields, which is why the activity's timer
 * checks verificationBt for null.
 */
package com.ixlerio.family.ui.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerio.family.R;

public class SetNewPasswordActivity_ViewBinding implements Unbinder {
  private SetNewPasswordActivity target;

  private View view7f0a0616;

  private View view7f0a03ee;

  private View view7f0a03f0;

  private View view7f0a00ae;

  private View view7f0a0518;

  public SetNewPasswordActivity_ViewBinding(SetNewPasswordActivity target) {
    // Searches the window's decor view, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SetNewPasswordActivity_ViewBinding(final SetNewPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.navigationBgIv = Utils.findRequiredViewAsType(source, R.id.navigationBgIv, "field 'navigationBgIv'", ImageView.class);
    // verificationBt is both a field and a click target, so the view is found once, cast to Button
    // for the field and then given the listener.
    view = Utils.findRequiredView(source, R.id.verificationBt, "field 'verificationBt' and method 'verificationCode'");
    target.verificationBt = Utils.castView(view, R.id.verificationBt, "field 'verificationBt'", Button.class);
    view7f0a0616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.verificationCode();
      }
    });
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", EditText.class);
    target.smsEt = Utils.findRequiredViewAsType(source, R.id.smsEt, "field 'smsEt'", EditText.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.passwordEt, "field 'passwordEt'", EditText.class);
    target.passwordRepeatEt = Utils.findRequiredViewAsType(source, R.id.passwordRepeatEt, "field 'passwordRepeatEt'", EditText.class);
    // The two checkbox views are cast to CompoundButton to attach check listeners; a layout that
    // uses another view type for these ids fails with a ClassCastException.
    view = Utils.findRequiredView(source, R.id.passwordHideCb, "method 'passwordHideCb'");
    view7f0a03ee = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.passwordHideCb(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.passwordRepeatHideCb, "method 'passwordRepeatHideCb'");
    view7f0a03f0 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.passwordRepeatHideCb(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.backIv, "method 'back'");
    view7f0a00ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.submitIv, "method 'submit'");
    view7f0a0518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    SetNewPasswordActivity target = this.target;
    // Clearing target before the views makes a repeated unbind throw instead of dereferencing null
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBgIv = null;
    target.verificationBt = null;
    target.phoneEt = null;
    target.smsEt = null;
    target.passwordEt = null;
    target.passwordRepeatEt = null;

    // Each listener is removed with the same kind of setter that installed it: click listeners for
    // the buttons and check listeners for the two boxes.
    view7f0a0616.setOnClickListener(null);
    view7f0a0616 = null;
    ((CompoundButton) view7f0a03ee).setOnCheckedChangeListener(null);
    view7f0a03ee = null;
    ((CompoundButton) view7f0a03f0).setOnCheckedChangeListener(null);
    view7f0a03f0 = null;
    view7f0a00ae.setOnClickListener(null);
    view7f0a00ae = null;
    view7f0a0518.setOnClickListener(null);
    view7f0a0518 = null;
  }
}
