/*
 * Binds CloudAllPhotoActivity's nav background and photo RecyclerView by id and routes the back
 * button to back(). unbind clears those fields and detaches the back listener, and throws if run
 * twice.
 */
package com.ixlerio.family.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerio.family.R;

public class CloudAllPhotoActivity_ViewBinding implements Unbinder {
  private CloudAllPhotoActivity target;

  private View backIvView;

  @UiThread
  public CloudAllPhotoActivity_ViewBinding(CloudAllPhotoActivity target) {
    // Uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudAllPhotoActivity_ViewBinding(final CloudAllPhotoActivity target, View source) {
    this.target = target;

    target.navigationBgIv = Utils.findRequiredViewAsType(source, R.id.navigationBgIv, "field 'navigationBgIv'", ImageView.class);
    // The layout id cloudPhotoRv feeds the field named recyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.cloudPhotoRv, "field 'recyclerView'", RecyclerView.class);
    View view;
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
  @CallSuper
  public void unbind() {
    CloudAllPhotoActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind hits this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBgIv = null;
    target.recyclerView = null;

    // Detaching the listener drops the handler's hold on the activity.
    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
