/*
 * Binds the item_growup_babyinfo_rv layout, whose root is a NestedScrollView holding image, text,
 * list, layout and web-view children. inflate builds the tree and passes the root to bind. bind
 * resolves thirteen required children in a fixed order, stopping at the first one that is absent,
 * and wraps them with the root in an immutable holder. Callers get every view as a typed public
 * final field, so none need findViewById later.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.widget.MyCustomWebView;

public final class ItemGrowupBabyinfoRvBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView babyInfoIv;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final TextView historyTv;

  @NonNull
  public final LinearLayout layWeb;

  /**
   * tendencyIv is typed and looked up as a LinearLayout, so callers must treat it as a layout.
   */
  @NonNull
  public final LinearLayout tendencyIv;

  @NonNull
  public final TextView tendencyTv;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvConclusion;

  @NonNull
  public final TextView tvRecommendedRangeString;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvValue;

  /**
   * The lookup for wb_tendency is assigned to MyCustomWebView, so a layout that declares another
   * view class for that id fails with ClassCastException during bind.
   */
  @NonNull
  public final MyCustomWebView wbTendency;

  private ItemGrowupBabyinfoRvBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView babyInfoIv, @NonNull RecyclerView historyRv, @NonNull TextView historyTv,
      @NonNull LinearLayout layWeb, @NonNull LinearLayout tendencyIv, @NonNull TextView tendencyTv,
      @NonNull TextView tvAge, @NonNull TextView tvConclusion,
      @NonNull TextView tvRecommendedRangeString, @NonNull TextView tvRemark,
      @NonNull TextView tvUnit, @NonNull TextView tvValue, @NonNull MyCustomWebView wbTendency) {
    this.rootView = rootView;
    this.babyInfoIv = babyInfoIv;
    this.historyRv = historyRv;
    this.historyTv = historyTv;
    this.layWeb = layWeb;
    this.tendencyIv = tendencyIv;
    this.tendencyTv = tendencyTv;
    this.tvAge = tvAge;
    this.tvConclusion = tvConclusion;
    this.tvRecommendedRangeString = tvRecommendedRangeString;
    this.tvRemark = tvRemark;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
    this.wbTendency = wbTendency;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrowupBabyinfoRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrowupBabyinfoRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view as the NestedScrollView root instead
    // of parent, while parent still provides layout params. With attachToParent true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_growup_babyinfo_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrowupBabyinfoRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in declaration order and each stores its id first, so the reported id is the
      // earliest missing one. For example, if historyRv and tv_age are both missing, the error
      // names historyRv.
      id = R.id.babyInfoIv;
      ImageView babyInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (babyInfoIv == null) {
        break missingId;
      }

      id = R.id.historyRv;
      RecyclerView historyRv = ViewBindings.findChildViewById(rootView, id);
      if (historyRv == null) {
        break missingId;
      }

      id = R.id.historyTv;
      TextView historyTv = ViewBindings.findChildViewById(rootView, id);
      if (historyTv == null) {
        break missingId;
      }

      // The id names differ in form from the field names (lay_web versus layWeb), so a renamed
      // layout id has to be changed in this lookup too.
      id = R.id.lay_web;
      LinearLayout layWeb = ViewBindings.findChildViewById(rootView, id);
      if (layWeb == null) {
        break missingId;
      }

      id = R.id.tendencyIv;
      LinearLayout tendencyIv = ViewBindings.findChildViewById(rootView, id);
      if (tendencyIv == null) {
        break missingId;
      }

      id = R.id.tendencyTv;
      TextView tendencyTv = ViewBindings.findChildViewById(rootView, id);
      if (tendencyTv == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_conclusion;
      TextView tvConclusion = ViewBindings.findChildViewById(rootView, id);
      if (tvConclusion == null) {
        break missingId;
      }

      id = R.id.tv_recommendedRangeString;
      TextView tvRecommendedRangeString = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedRangeString == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.wb_tendency;
      MyCustomWebView wbTendency = ViewBindings.findChildViewById(rootView, id);
      if (wbTendency == null) {
        break missingId;
      }

      // This is reached only when all thirteen lookups succeed. The root is then cast to
      // NestedScrollView, which throws ClassCastException if the layout root is another type.
      return new ItemGrowupBabyinfoRvBinding((NestedScrollView) rootView, babyInfoIv, historyRv,
          historyTv, layWeb, tendencyIv, tendencyTv, tvAge, tvConclusion, tvRecommendedRangeString,
          tvRemark, tvUnit, tvValue, wbTendency);
    }
    // getResourceName returns the id's name in package:type/entry form, so the message shows a
    // readable name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
