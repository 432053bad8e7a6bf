/*
 * Holds typed references to a screen whose root is a LinearLayout: a WebView, a title TextView, a
 * FrameLayout that contains the title, and two ImageViews. The inflate overloads create the layout
 * and pass its root to bind. bind either finds all five required children or throws a
 * NullPointerException naming the first one missing. The private constructor means that only bind
 * creates instances.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout activityWebViewTitleLayout;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView navigationBgIv;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView webViewTitleTv;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout activityWebViewTitleLayout, @NonNull ImageView backIv,
      @NonNull ImageView navigationBgIv, @NonNull WebView webView,
      @NonNull TextView webViewTitleTv) {
    this.rootView = rootView;
    this.activityWebViewTitleLayout = activityWebViewTitleLayout;
    this.backIv = backIv;
    this.navigationBgIv = navigationBgIv;
    this.webView = webView;
    this.webViewTitleTv = webViewTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned without layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater. The parent only informs layout params, and adding
    // happens in the next step when asked. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its ID.
    int id;
    missingId: {
      // Lookups run in this order, and the id of the current lookup is kept for the error path.
      id = R.id.activity_web_view_title_layout;
      FrameLayout activityWebViewTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityWebViewTitleLayout == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.navigationBgIv;
      ImageView navigationBgIv = ViewBindings.findChildViewById(rootView, id);
      if (navigationBgIv == null) {
        break missingId;
      }

      id = R.id.webView;
      // A null here means the layout has no WebView under this id, so bind fails instead of
      // returning a half-filled binding.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewTitleTv;
      TextView webViewTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (webViewTitleTv == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. The root must be a LinearLayout, or the cast
      // throws.
      return new ActivityWebviewBinding((LinearLayout) rootView, activityWebViewTitleLayout, backIv,
          navigationBgIv, webView, webViewTitleTv);
    }
    // Turns the stored numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
