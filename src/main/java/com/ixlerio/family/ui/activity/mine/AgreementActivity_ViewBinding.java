/*
 * Connects an AgreementActivity to its layout. The constructor looks up the navigation background
 * image and four tappable views. It assigns the image to the activity field and routes each tap to
 * back, privacyAgreement, disclaimer or userAgreement through a debouncing listener. Each tappable
 * view is also kept in a field so that unbind can later detach its listener, and unbind may run
 * only once after construction.
 */
package com.ixlerio.family.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerio.family.R;

public class AgreementActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as cleared.
   */
  private AgreementActivity target;

  private View view7f0a00ae;

  private View view7f0a016a;

  private View view7f0a060b;

  private View view7f0a042f;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public AgreementActivity_ViewBinding(AgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgreementActivity_ViewBinding(final AgreementActivity target, View source) {
    this.target = target;

    View view;
    target.navigationBgIv = Utils.findRequiredViewAsType(source, R.id.navigationBgIv, "field 'navigationBgIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.backIv, "method 'back'");
    view7f0a00ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.privacyAgreementFl, "method 'privacyAgreement'");
    view7f0a042f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.privacyAgreement();
      }
    });
    view = Utils.findRequiredView(source, R.id.disclaimerFl, "method 'disclaimer'");
    view7f0a016a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.disclaimer();
      }
    });
    view = Utils.findRequiredView(source, R.id.userAgreementFl, "method 'userAgreement'");
    view7f0a060b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.userAgreement();
      }
    });
  }

  @Override
  public void unbind() {
    AgreementActivity target = this.target;
    // A second unbind call fails here rather than reaching the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBgIv = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    view7f0a00ae.setOnClickListener(null);
    view7f0a00ae = null;
    view7f0a042f.setOnClickListener(null);
    view7f0a042f = null;
    view7f0a016a.setOnClickListener(null);
    view7f0a016a = null;
    view7f0a060b.setOnClickListener(null);
    view7f0a060b = null;
  }
}
