/*
 * Connects EditLeaveInfoActivity's view fields and click handlers to the views under a given root.
 * The constructor finds each view by id, casts it and stores it in the matching field of the
 * target. It then attaches debouncing click listeners to four views, which forward to selectBegin,
 * selectEnd, back and submit. unbind reverses all of this and may be called only once.
 */
package com.ixlerio.family.ui.activity.school;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerio.family.R;

/** @noinspection unused*/ public class EditLeaveInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private EditLeaveInfoActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View flayLeaveBeginView;

  private View flayLeaveEndView;

  private View backIvView;

  private View tvSubmitView;

  public EditLeaveInfoActivity_ViewBinding(EditLeaveInfoActivity target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  public EditLeaveInfoActivity_ViewBinding(final EditLeaveInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted field name goes into the error message.
    target.navigationBgIv = Utils.findRequiredViewAsType(source, R.id.navigationBgIv, "field 'navigationBgIv'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.symptomLl = Utils.findRequiredViewAsType(source, R.id.symptomLl, "field 'symptomLl'", LinearLayout.class);
    target.et_baby_name = Utils.findRequiredViewAsType(source, R.id.et_baby_name, "field 'et_baby_name'", EditText.class);
    target.rg_type = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rg_type'", RadioGroup.class);
    target.bt1 = Utils.findRequiredViewAsType(source, R.id.bt1, "field 'bt1'", RadioButton.class);
    target.bt2 = Utils.findRequiredViewAsType(source, R.id.bt2, "field 'bt2'", RadioButton.class);
    target.tv_leave_begin = Utils.findRequiredViewAsType(source, R.id.tv_leave_begin, "field 'tv_leave_begin'", TextView.class);
    target.tv_leave_end = Utils.findRequiredViewAsType(source, R.id.tv_leave_end, "field 'tv_leave_end'", TextView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.tv_text_count = Utils.findRequiredViewAsType(source, R.id.tv_text_count, "field 'tv_text_count'", TextView.class);
    target.et_mobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'et_mobile'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.flay_leave_begin, "method 'selectBegin'");
    flayLeaveBeginView = view;
    // DebouncingOnClickListener suppresses a rapid repeat click before calling the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectBegin();
      }
    });
    view = Utils.findRequiredView(source, R.id.flay_leave_end, "method 'selectEnd'");
    flayLeaveEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectEnd();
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
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    EditLeaveInfoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBgIv = null;
    target.recyclerView = null;
    target.symptomLl = null;
    target.et_baby_name = null;
    target.rg_type = null;
    target.bt1 = null;
    target.bt2 = null;
    target.tv_leave_begin = null;
    target.tv_leave_end = null;
    target.et_content = null;
    target.tv_text_count = null;
    target.et_mobile = null;

    // Removing the listeners drops their references to the activity held by the anonymous
    // handlers.
    flayLeaveBeginView.setOnClickListener(null);
    flayLeaveBeginView = null;
    flayLeaveEndView.setOnClickListener(null);
    flayLeaveEndView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
