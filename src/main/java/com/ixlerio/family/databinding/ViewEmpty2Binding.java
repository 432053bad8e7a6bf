package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

/**
 * Binding for R.layout.view_empty2 with one required TextView.
 */
public final class ViewEmpty2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView empty2Tv;

  private ViewEmpty2Binding(@NonNull LinearLayout rootView, @NonNull TextView empty2Tv) {
    this.rootView = rootView;
    this.empty2Tv = empty2Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmpty2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmpty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToParent true with a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.view_empty2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmpty2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.empty2Tv;
      TextView empty2Tv = ViewBindings.findChildViewById(rootView, id);
      if (empty2Tv == null) {
        break missingId;
      }

      // The root is cast only after empty2Tv is found. A missing text view is therefore reported,
      // naming com.ixlerio.family:id/empty2Tv, before any root-type mismatch.
      return new ViewEmpty2Binding((LinearLayout) rootView, empty2Tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
