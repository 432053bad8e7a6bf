/*
 * Connects TeacherViewPagerFragment's four view fields to views found by ID in the inflated
 * layout, and sets them back to null on unbind.
 */
package com.ixlerio.family.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.xiaofeidev.round.RoundImageView;
import com.ixlerio.family.R;

public class TeacherViewPagerFragment_ViewBinding implements Unbinder {
  private TeacherViewPagerFragment target;

  public TeacherViewPagerFragment_ViewBinding(TeacherViewPagerFragment target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing or the view is not of the given type, and the quoted
    // field name appears in that error.
    target.riv_teacher_image = Utils.findRequiredViewAsType(source, R.id.riv_teacher_image, "field 'riv_teacher_image'", RoundImageView.class);
    target.tv_teacher_name = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tv_teacher_name'", TextView.class);
    target.tv_teacher_level = Utils.findRequiredViewAsType(source, R.id.tv_teacher_level, "field 'tv_teacher_level'", TextView.class);
    target.tv_birthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
  }

  @Override
  public void unbind() {
    TeacherViewPagerFragment target = this.target;
    // target is set to null before the fields are cleared, so a second unbind throws instead of
    // quietly running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.riv_teacher_image = null;
    target.tv_teacher_name = null;
    target.tv_teacher_level = null;
    target.tv_birthday = null;
  }
}
