/*
 * Binds the fragment_childcare_knowledge layout, rooted at a NestedScrollView, to typed fields for
 * its eleven required children. inflate produces the view tree and hands it to bind. bind finds
 * each child by id in a fixed order and either builds the binding or, at the first missing id,
 * throws a NullPointerException naming that id.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class FragmentChildcareKnowledgeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView babyInfoTv;

  @NonNull
  public final LinearLayout babyLay;

  @NonNull
  public final TextView babyTitleTv;

  @NonNull
  public final TextView fatherInfoTv;

  @NonNull
  public final LinearLayout fatherLay;

  @NonNull
  public final TextView fatherTitleTv;

  @NonNull
  public final TextView montherInfoTv;

  @NonNull
  public final LinearLayout montherLay;

  @NonNull
  public final TextView montherTitleTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout sensitivityLay;

  private FragmentChildcareKnowledgeBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView babyInfoTv, @NonNull LinearLayout babyLay, @NonNull TextView babyTitleTv,
      @NonNull TextView fatherInfoTv, @NonNull LinearLayout fatherLay,
      @NonNull TextView fatherTitleTv, @NonNull TextView montherInfoTv,
      @NonNull LinearLayout montherLay, @NonNull TextView montherTitleTv,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout sensitivityLay) {
    this.rootView = rootView;
    this.babyInfoTv = babyInfoTv;
    this.babyLay = babyLay;
    this.babyTitleTv = babyTitleTv;
    this.fatherInfoTv = fatherInfoTv;
    this.fatherLay = fatherLay;
    this.fatherTitleTv = fatherTitleTv;
    this.montherInfoTv = montherInfoTv;
    this.montherLay = montherLay;
    this.montherTitleTv = montherTitleTv;
    this.recyclerView = recyclerView;
    this.sensitivityLay = sensitivityLay;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildcareKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller adds getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildcareKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so inflate returns the layout's own root rather than the
    // parent, then adds it by hand. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_childcare_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildcareKnowledgeBinding bind(@NonNull View rootView) {
    // id holds the id being searched, so after a break it names the view that was not found.
    int id;
    // Each lookup breaks out of this block on null, skipping the constructor and falling through
    // to the throw. All eleven views must be found for a binding to be returned.
    missingId: {
      id = R.id.babyInfoTv;
      // findChildViewById searches the children of rootView, so each id must belong to a view
      // inside it.
      TextView babyInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (babyInfoTv == null) {
        break missingId;
      }

      id = R.id.babyLay;
      LinearLayout babyLay = ViewBindings.findChildViewById(rootView, id);
      if (babyLay == null) {
        break missingId;
      }

      id = R.id.babyTitleTv;
      TextView babyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (babyTitleTv == null) {
        break missingId;
      }

      id = R.id.fatherInfoTv;
      TextView fatherInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (fatherInfoTv == null) {
        break missingId;
      }

      id = R.id.fatherLay;
      LinearLayout fatherLay = ViewBindings.findChildViewById(rootView, id);
      if (fatherLay == null) {
        break missingId;
      }

      id = R.id.fatherTitleTv;
      TextView fatherTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (fatherTitleTv == null) {
        break missingId;
      }

      id = R.id.montherInfoTv;
      TextView montherInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (montherInfoTv == null) {
        break missingId;
      }

      id = R.id.montherLay;
      LinearLayout montherLay = ViewBindings.findChildViewById(rootView, id);
      if (montherLay == null) {
        break missingId;
      }

      id = R.id.montherTitleTv;
      TextView montherTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (montherTitleTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sensitivityLay;
      LinearLayout sensitivityLay = ViewBindings.findChildViewById(rootView, id);
      if (sensitivityLay == null) {
        break missingId;
      }

      // The cast assumes the view passed in is the layout's NestedScrollView root. A root of
      // another type fails with ClassCastException.
      return new FragmentChildcareKnowledgeBinding((NestedScrollView) rootView, babyInfoTv, babyLay,
          babyTitleTv, fatherInfoTv, fatherLay, fatherTitleTv, montherInfoTv, montherLay,
          montherTitleTv, recyclerView, sensitivityLay);
    }
    // getResourceName yields a full name such as com.ixlerio.family:id/babyLay, so the message
    // points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
