/*
 * Finds the header background and the list by id and writes them into the activity's fields. The
 * backIv button calls the activity's back(), and a debouncing listener ignores repeat clicks until
 * the next main-loop pass. With only the activity given, the decor view is searched. unbind nulls
 * the target before anything else, so a repeated call throws, then detaches the listener and
 * clears the fields.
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
 * Binds PictureBookListActivity's views and its back button; unbind releases them.
 */
public class PictureBookListActivity_ViewBinding implements Unbinder {
  private PictureBookListActivity target;

  /**
   * This field is kept so unbind can remove the listener that captures the target.
   */
  private View backIvView;

  public PictureBookListActivity_ViewBinding(PictureBookListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PictureBookListActivity_ViewBinding(final PictureBookListActivity target, View source) {
    this.target = target;

    View view;
    // A lookup throws, naming the field, when the id is missing or the view class differs.
    target.navigationBgIv = Utils.findRequiredViewAsType(source, R.id.navigationBgIv, "field 'navigationBgIv'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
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
    PictureBookListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBgIv = null;
    target.recyclerView = null;

    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
