/*
 * Binds UserInfoActivity's five annotated views and five click methods to the layout under a root
 * view, and reverses this in unbind. headIv is both a field and a click target, so it is looked up
 * once, cast for the field and given the headImage listener. Each clicked view is kept in its own
 * View field so that unbind can remove its listener. Every listener is a debouncing one that
 * forwards to the activity method of the same name.
 */
package com.ixlerio.family.ui.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerio.family.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  /**
   * One of the five clickable views kept for unbind, each paired with one listener set in the
   * constructor.
   */
  private View view7f0a0236;

  private View view7f0a04d0;

  private View view7f0a00c8;

  private View view7f0a00ae;

  private View view7f0a04a0;

  /**
   * Searches from the window's decor view, so the content view must already be set.
   */
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(UserInfoActivity target, View source) {
    this.target = target;

    target.navigationBgIv = Utils.findRequiredViewAsType(source, R.id.navigationBgIv, "field 'navigationBgIv'", ImageView.class);
    View view;
    // Looked up once as a plain View so that the same reference serves both the field cast and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.headIv, "field 'headIv' and method 'headImage'");
    // castView fails if the view with id headIv is not an ImageView.
    target.headIv = Utils.castView(view, R.id.headIv, "field 'headIv'", ImageView.class);
    view7f0a0236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.headImage();
      }
    });
    // nameEt, sexTv and birthdayTv are plain field lookups and get no listener here.
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'nameEt'", EditText.class);
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.sexTv, "field 'sexTv'", TextView.class);
    target.birthdayTv = Utils.findRequiredViewAsType(source, R.id.birthdayTv, "field 'birthdayTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sexFl, "method 'sex'");
    view7f0a04d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sex();
      }
    });
    view = Utils.findRequiredView(source, R.id.birthdayFl, "method 'birthday'");
    view7f0a00c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.birthday();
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
    view = Utils.findRequiredView(source, R.id.saveTv, "method 'save'");
    view7f0a04a0 = view;
    // Debounced like the others, which keeps a quick double tap from calling save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled first, and then each listener is removed so the views no longer refer
    // back to the activity.
    target.navigationBgIv = null;
    target.headIv = null;
    target.nameEt = null;
    target.sexTv = null;
    target.birthdayTv = null;

    view7f0a0236.setOnClickListener(null);
    view7f0a0236 = null;
    view7f0a04d0.setOnClickListener(null);
    view7f0a04d0 = null;
    view7f0a00c8.setOnClickListener(null);
    view7f0a00c8 = null;
    view7f0a00ae.setOnClickListener(null);
    view7f0a00ae = null;
    view7f0a04a0.setOnClickListener(null);
    view7f0a04a0 = null;
  }
}
