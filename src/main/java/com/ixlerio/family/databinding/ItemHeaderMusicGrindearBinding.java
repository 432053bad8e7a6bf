/*
 * Binds the item_header_music_grindear layout. inflate creates it, and bind finds the single text
 * view tv_header under the LinearLayout root and returns both in a holder. If tv_header is absent,
 * binding throws a NullPointerException naming it.
 */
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

public final class ItemHeaderMusicGrindearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHeader;

  private ItemHeaderMusicGrindearBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderMusicGrindearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderMusicGrindearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at inflate time keeps the returned view as the layout root that bind needs.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_header_music_grindear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderMusicGrindearBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked, so another root type fails here with
      // ClassCastException.
      return new ItemHeaderMusicGrindearBinding((LinearLayout) rootView, tvHeader);
    }
    // Only the tv_header lookup can fail, so the message names that id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
