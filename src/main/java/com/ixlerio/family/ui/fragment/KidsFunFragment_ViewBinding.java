/*
 * Binds the views of a KidsFunFragment's inflated layout into the fragment's fields and routes
 * clicks on ten of those views to the fragment's handler methods. The constructor looks up each
 * view by id under the given root, in a fixed order. A required view that is absent or of the
 * wrong type stops the binding with an exception. For each clickable view it installs a listener
 * and keeps its own reference to the view. unbind() is meant to run once after construction: it
 * clears the fragment's fields, detaches every listener and drops the kept views, and a second
 * call throws.
 */
package com.ixlerio.family.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.widget.AutoLocateHorizontalView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class KidsFunFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in and whose methods the listeners call; set back to null by
   * unbind(), which is how a repeated unbind is detected.
   */
  private KidsFunFragment target;

  /**
   * This and the following View fields exist only so unbind() can remove the click listeners; the
   * fragment's own fields for these views, where it has any, are cleared separately.
   */
  private View moreMusicTvView;

  private View morningMusicClView;

  private View nightMusicClView;

  private View tvCheckBabyChangeView;

  private View fragmentFamilyRecipesClView;

  private View earMoreTvView;

  private View kidsGameTvView;

  private View pictureBookMoreIvView;

  private View earMusic1View;

  private View earMusic2View;

  /**
   * source is the root searched for every id. If a lookup throws partway through, the fields
   * assigned before it stay set and later ones stay unassigned.
   */
  public KidsFunFragment_ViewBinding(final KidsFunFragment target, View source) {
    this.target = target;

    target.horizontalSelectedView = Utils.findRequiredViewAsType(source, R.id.horizontalView, "field 'horizontalSelectedView'", AutoLocateHorizontalView.class);
    target.kidsfunNavigationBg = Utils.findRequiredView(source, R.id.kidsfunNavigationBg, "field 'kidsfunNavigationBg'");
    target.navigationBgIv = Utils.findRequiredViewAsType(source, R.id.navigationBgIv, "field 'navigationBgIv'", ImageView.class);
    target.statusLl = Utils.findRequiredViewAsType(source, R.id.statusLl, "field 'statusLl'", LinearLayout.class);
    target.kidsfunNavigationFl = Utils.findRequiredViewAsType(source, R.id.kidsfunNavigationFl, "field 'kidsfunNavigationFl'", FrameLayout.class);
    target.kidsfunSv = Utils.findRequiredViewAsType(source, R.id.kidsfunSv, "field 'kidsfunSv'", NestedScrollView.class);
    View view;
    // The description text only feeds the error message on failure; it names both a field and a
    // method because this one view serves as both.
    view = Utils.findRequiredView(source, R.id.moreMusicTv, "field 'moreMusicTv' and method 'moreMusic'");
    // castView checks that the found view really is a TextView, so a layout mismatch fails here
    // during binding rather than later when the fragment uses the field.
    target.moreMusicTv = Utils.castView(view, R.id.moreMusicTv, "field 'moreMusicTv'", TextView.class);
    moreMusicTvView = view;
    // The debouncing listener drops clicks that arrive before the previous click has been let
    // through, so a fast double tap calls moreMusic() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreMusic();
      }
    });
    view = Utils.findRequiredView(source, R.id.morningMusicCl, "field 'morningMusicCl' and method 'morningMusic'");
    target.morningMusicCl = Utils.castView(view, R.id.morningMusicCl, "field 'morningMusicCl'", ConstraintLayout.class);
    morningMusicClView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.morningMusic();
      }
    });
    view = Utils.findRequiredView(source, R.id.nightMusicCl, "field 'nightMusicCl' and method 'nightMusic'");
    target.nightMusicCl = Utils.castView(view, R.id.nightMusicCl, "field 'nightMusicCl'", ConstraintLayout.class);
    nightMusicClView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nightMusic();
      }
    });
    target.babyHeadIv = Utils.findRequiredViewAsType(source, R.id.babyHeadIv, "field 'babyHeadIv'", ImageView.class);
    // The handler for this view is childcare2(), not a method named after the view.
    view = Utils.findRequiredView(source, R.id.tv_check_baby_change, "field 'tv_check_baby_change' and method 'childcare2'");
    target.tv_check_baby_change = Utils.castView(view, R.id.tv_check_baby_change, "field 'tv_check_baby_change'", TextView.class);
    tvCheckBabyChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.childcare2();
      }
    });
    target.vp_baby_change = Utils.findRequiredViewAsType(source, R.id.vp_baby_change, "field 'vp_baby_change'", ViewPager.class);
    target.tv_morning_music = Utils.findRequiredViewAsType(source, R.id.tv_morning_music, "field 'tv_morning_music'", TextView.class);
    target.tv_night_music = Utils.findRequiredViewAsType(source, R.id.tv_night_music, "field 'tv_night_music'", TextView.class);
    target.kidsGameLl = Utils.findRequiredViewAsType(source, R.id.kidsGameLl, "field 'kidsGameLl'", LinearLayout.class);
    target.pictureBookCl = Utils.findRequiredViewAsType(source, R.id.pictureBookCl, "field 'pictureBookCl'", ConstraintLayout.class);
    target.earMusicCl = Utils.findRequiredViewAsType(source, R.id.earMusicCl, "field 'earMusicCl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fragmentFamilyRecipesCl, "field 'fragmentFamilyRecipesCl' and method 'familyRecipesMore'");
    target.fragmentFamilyRecipesCl = Utils.castView(view, R.id.fragmentFamilyRecipesCl, "field 'fragmentFamilyRecipesCl'", ConstraintLayout.class);
    fragmentFamilyRecipesClView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.familyRecipesMore();
      }
    });
    target.familyRecipesRv = Utils.findRequiredViewAsType(source, R.id.familyRecipesRv, "field 'familyRecipesRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // view_1 and view_2 are bound as plain View with no cast, so any view class under these ids is
    // accepted.
    target.view_1 = Utils.findRequiredView(source, R.id.view_1, "field 'view_1'");
    target.view_2 = Utils.findRequiredView(source, R.id.view_2, "field 'view_2'");
    target.tv_kidsfun_title = Utils.findRequiredViewAsType(source, R.id.tv_kidsfun_title, "field 'tv_kidsfun_title'", TextView.class);
    target.lay_child_game = Utils.findRequiredViewAsType(source, R.id.lay_child_game, "field 'lay_child_game'", LinearLayout.class);
    target.lay_timemusic = Utils.findRequiredViewAsType(source, R.id.lay_timemusic, "field 'lay_timemusic'", LinearLayout.class);
    target.lay_readbook = Utils.findRequiredViewAsType(source, R.id.lay_readbook, "field 'lay_readbook'", ConstraintLayout.class);
    target.lay_earmusic = Utils.findRequiredViewAsType(source, R.id.lay_earmusic, "field 'lay_earmusic'", LinearLayout.class);
    // This view and the four after it are bound only for clicks: no fragment field is assigned,
    // and the reference is kept solely for unbind().
    view = Utils.findRequiredView(source, R.id.earMoreTv, "method 'earMore'");
    earMoreTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.earMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.kidsGameTv, "method 'kidsGame'");
    kidsGameTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.kidsGame();
      }
    });
    view = Utils.findRequiredView(source, R.id.pictureBookMoreIv, "method 'pictureBook'");
    pictureBookMoreIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pictureBook();
      }
    });
    view = Utils.findRequiredView(source, R.id.ear_music1, "method 'earMusic1'");
    earMusic1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.earMusic1();
      }
    });
    view = Utils.findRequiredView(source, R.id.ear_music2, "method 'earMusic2'");
    earMusic2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.earMusic2();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the fragment's fields can still be cleared after this.target is nulled
    // on the next lines.
    KidsFunFragment target = this.target;
    // Guards against a second unbind(), which would otherwise dereference listeners already
    // removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.horizontalSelectedView = null;
    target.kidsfunNavigationBg = null;
    target.navigationBgIv = null;
    target.statusLl = null;
    target.kidsfunNavigationFl = null;
    target.kidsfunSv = null;
    target.moreMusicTv = null;
    target.morningMusicCl = null;
    target.nightMusicCl = null;
    target.babyHeadIv = null;
    target.tv_check_baby_change = null;
    target.vp_baby_change = null;
    target.tv_morning_music = null;
    target.tv_night_music = null;
    target.kidsGameLl = null;
    target.pictureBookCl = null;
    target.earMusicCl = null;
    target.fragmentFamilyRecipesCl = null;
    target.familyRecipesRv = null;
    target.refreshLayout = null;
    target.view_1 = null;
    target.view_2 = null;
    target.tv_kidsfun_title = null;
    target.lay_child_game = null;
    target.lay_timemusic = null;
    target.lay_readbook = null;
    target.lay_earmusic = null;

    // Each anonymous listener captures target, so removing it keeps a view that outlives this
    // binding from holding on to the fragment.
    moreMusicTvView.setOnClickListener(null);
    moreMusicTvView = null;
    morningMusicClView.setOnClickListener(null);
    morningMusicClView = null;
    nightMusicClView.setOnClickListener(null);
    nightMusicClView = null;
    tvCheckBabyChangeView.setOnClickListener(null);
    tvCheckBabyChangeView = null;
    fragmentFamilyRecipesClView.setOnClickListener(null);
    fragmentFamilyRecipesClView = null;
    earMoreTvView.setOnClickListener(null);
    earMoreTvView = null;
    kidsGameTvView.setOnClickListener(null);
    kidsGameTvView = null;
    pictureBookMoreIvView.setOnClickListener(null);
    pictureBookMoreIvView = null;
    earMusic1View.setOnClickListener(null);
    earMusic1View = null;
    earMusic2View.setOnClickListener(null);
    earMusic2View = null;
  }
}
