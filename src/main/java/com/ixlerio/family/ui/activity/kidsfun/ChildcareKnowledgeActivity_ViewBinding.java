/*
 * Finds three views by id in the given tree and writes them straight into the activity's fields.
 * The back button is wired to the activity's back() through a debouncing listener, which ignores
 * repeat clicks that arrive before the next main-loop pass. When only the activity is given, the
 * decor view is the search root. unbind may run only once: it clears the target first, then nulls
 * the fields and detaches the listener.
 */
package com.ixlerio.family.ui.activity.kidsfun;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerio.family.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds ChildcareKnowledgeActivity's views and its back button; unbind releases them.
 */
public class ChildcareKnowledgeActivity_ViewBinding implements Unbinder {
  private ChildcareKnowledgeActivity target;

  /**
   * This field is kept so unbind can remove the click listener, which holds a reference to the
   * target.
   */
  private View backIvView;

  public ChildcareKnowledgeActivity_ViewBinding(ChildcareKnowledgeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChildcareKnowledgeActivity_ViewBinding(final ChildcareKnowledgeActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another class, throws with the field name in the message.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.navigationBgIv = Utils.findRequiredViewAsType(source, R.id.navigationBgIv, "field 'navigationBgIv'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.backIv, "method 'back'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    ChildcareKnowledgeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.navigationBgIv = null;
    target.viewPager = null;

    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
