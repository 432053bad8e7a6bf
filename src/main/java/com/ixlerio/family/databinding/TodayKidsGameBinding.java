/*
 * Holds typed references to the today_kids_game layout, whose LinearLayout root contains two
 * nested item layouts, two TextViews and another LinearLayout. inflate builds the layout and
 * passes the root to bind. bind resolves each view in a fixed order. It wraps each nested item
 * view in its own ItemKidsGameRvBinding as soon as that view is found. kidsGameLl is the root
 * itself rather than a looked-up child.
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

public final class TodayKidsGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding object rather than a view; its own views are reached through its
   * fields.
   */
  @NonNull
  public final ItemKidsGameRvBinding itemKidsGameRv1;

  @NonNull
  public final ItemKidsGameRvBinding itemKidsGameRv2;

  @NonNull
  public final LinearLayout kidsGameLl;

  @NonNull
  public final TextView kidsGameTv;

  @NonNull
  public final LinearLayout layChildGame;

  @NonNull
  public final TextView tvChildGamesTitle;

  private TodayKidsGameBinding(@NonNull LinearLayout rootView,
      @NonNull ItemKidsGameRvBinding itemKidsGameRv1,
      @NonNull ItemKidsGameRvBinding itemKidsGameRv2, @NonNull LinearLayout kidsGameLl,
      @NonNull TextView kidsGameTv, @NonNull LinearLayout layChildGame,
      @NonNull TextView tvChildGamesTitle) {
    this.rootView = rootView;
    this.itemKidsGameRv1 = itemKidsGameRv1;
    this.itemKidsGameRv2 = itemKidsGameRv2;
    this.kidsGameLl = kidsGameLl;
    this.kidsGameTv = kidsGameTv;
    this.layChildGame = layChildGame;
    this.tvChildGamesTitle = tvChildGamesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodayKidsGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodayKidsGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only in the branch below, so a null parent together with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.today_kids_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodayKidsGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_kids_game_rv_1;
      // Found as a plain View first, so a missing include is reported through this method's own
      // missing-id message.
      View itemKidsGameRv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemKidsGameRv1 == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining views here are checked, so any error it
      // raises comes before theirs.
      ItemKidsGameRvBinding binditemKidsGameRv1 = ItemKidsGameRvBinding.bind(itemKidsGameRv1);

      id = R.id.item_kids_game_rv_2;
      View itemKidsGameRv2 = ViewBindings.findChildViewById(rootView, id);
      if (itemKidsGameRv2 == null) {
        break missingId;
      }
      ItemKidsGameRvBinding binditemKidsGameRv2 = ItemKidsGameRvBinding.bind(itemKidsGameRv2);

      // Reuses the root, so this field needs no id and cannot be reported as missing.
      LinearLayout kidsGameLl = (LinearLayout) rootView;

      id = R.id.kidsGameTv;
      TextView kidsGameTv = ViewBindings.findChildViewById(rootView, id);
      if (kidsGameTv == null) {
        break missingId;
      }

      id = R.id.lay_child_game;
      LinearLayout layChildGame = ViewBindings.findChildViewById(rootView, id);
      if (layChildGame == null) {
        break missingId;
      }

      // Last lookup; if it is the only absent view, the exception names tv_ChildGamesTitle.
      id = R.id.tv_ChildGamesTitle;
      TextView tvChildGamesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChildGamesTitle == null) {
        break missingId;
      }

      return new TodayKidsGameBinding((LinearLayout) rootView, binditemKidsGameRv1,
          binditemKidsGameRv2, kidsGameLl, kidsGameTv, layChildGame, tvChildGamesTitle);
    }
    // Uses whichever id was last assigned before the break, which is always the first view found
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
