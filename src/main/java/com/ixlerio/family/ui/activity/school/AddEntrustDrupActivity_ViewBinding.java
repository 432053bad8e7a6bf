/*
 * Connects the form's views to the activity fields by resource id and attaches click handlers for
 * delete, submit and back, which call delTakeMed, saveTakeMed and back. Each lookup uses
 * Utils.findRequiredView or findRequiredViewAsType with the field and method names as the
 * description. unbind clears the fields and listeners and can be called once.
 */
package com.ixlerio.family.ui.activity.school;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerio.family.R;

public class AddEntrustDrupActivity_ViewBinding implements Unbinder {
  private AddEntrustDrupActivity target;

  /**
   * Views kept only so unbind can remove their click listeners.
   */
  private View tvDel;

  private View flaySubmit;

  private View backIv;

  public AddEntrustDrupActivity_ViewBinding(AddEntrustDrupActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public AddEntrustDrupActivity_ViewBinding(final AddEntrustDrupActivity target, View source) {
    this.target = target;

    target.navigationBgIv = Utils.findRequiredViewAsType(source, R.id.navigationBgIv, "field 'navigationBgIv'", ImageView.class);
    target.pharmacyRv = Utils.findRequiredViewAsType(source, R.id.pharmacyRv, "field 'pharmacyRv'", RecyclerView.class);
    target.et_sicknessName = Utils.findRequiredViewAsType(source, R.id.et_sicknessName, "field 'et_sicknessName'", EditText.class);
    target.et_medName = Utils.findRequiredViewAsType(source, R.id.et_medName, "field 'et_medName'", EditText.class);
    target.rbt_med_1 = Utils.findRequiredViewAsType(source, R.id.rbt_med_1, "field 'rbt_med_1'", RadioButton.class);
    target.rbt_med_2 = Utils.findRequiredViewAsType(source, R.id.rbt_med_2, "field 'rbt_med_2'", RadioButton.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.et_takeMedDosage = Utils.findRequiredViewAsType(source, R.id.et_takeMedDosage, "field 'et_takeMedDosage'", EditText.class);
    target.mgRb = Utils.findRequiredViewAsType(source, R.id.mgRb, "field 'mgRb'", RadioButton.class);
    target.mlRb = Utils.findRequiredViewAsType(source, R.id.mlRb, "field 'mlRb'", RadioButton.class);
    View view;
    // One view serves as both the tv_del field and the delete trigger, so it is found once and
    // then cast.
    target.tv_del = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_del, "field 'tv_del' and method 'delTakeMed'"), R.id.tv_del, "field 'tv_del'", TextView.class);
    tvDel = view;
    // ButterKnife's debouncing listener drops repeated clicks that arrive together, before they
    // reach the activity method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delTakeMed();
      }
    });
    view = Utils.findRequiredView(source, R.id.flay_submit, "field 'flay_submit' and method 'saveTakeMed'");
    target.flay_submit = Utils.castView(view, R.id.flay_submit, "field 'flay_submit'", FrameLayout.class);
    flaySubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveTakeMed();
      }
    });
    target.pharmacyCountSelctRv = Utils.findRequiredViewAsType(source, R.id.pharmacyCountSelctRv, "field 'pharmacyCountSelctRv'", RecyclerView.class);
    // The back button is looked up only to attach its listener; it has no field in the activity.
    view = Utils.findRequiredView(source, R.id.backIv, "method 'back'");
    backIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    AddEntrustDrupActivity target = this.target;
    // A second unbind call fails here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBgIv = null;
    target.pharmacyRv = null;
    target.et_sicknessName = null;
    target.et_medName = null;
    target.rbt_med_1 = null;
    target.rbt_med_2 = null;
    target.et_content = null;
    target.et_takeMedDosage = null;
    target.mgRb = null;
    target.mlRb = null;
    target.tv_del = null;
    target.flay_submit = null;
    target.pharmacyCountSelctRv = null;

    // Detaching the listeners drops the anonymous handlers, which hold the activity, from the
    // views.
    tvDel.setOnClickListener(null);
    tvDel = null;
    flaySubmit.setOnClickListener(null);
    flaySubmit = null;
    backIv.setOnClickListener(null);
    backIv = null;
  }
}
