/*
 * Finds the list and the header background and assigns them to the activity's fields. The backIv
 * button calls the activity's back(), and a debouncing listener drops repeat clicks until the next
 * main-loop pass. With only the activity given, lookups run from the decor view. unbind nulls the
 * target first, so a second call throws, then clears the fields and the listener.
 */
package com.ixlerio.family.ui.activity.kidsfun;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerio.family.R;

/**
 * Binds KidsGameListActivity's views and its back button; unbind releases them.
 */
public class KidsGameListActivity_ViewBinding implements Unbinder {
  private KidsGameListActivity target;

  /**
   * This field is kept so unbind can reach the button and drop its listener.
   */
  private View backIvView;

  public KidsGameListActivity_ViewBinding(KidsGameListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KidsGameListActivity_ViewBinding(final KidsGameListActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view class throws, naming the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.navigationBgIv = Utils.findRequiredViewAsType(source, R.id.navigationBgIv, "field 'navigationBgIv'", ImageView.class);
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
    KidsGameListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.navigationBgIv = null;

    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
