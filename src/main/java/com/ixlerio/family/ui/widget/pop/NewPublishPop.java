/*
 * Full-screen publish menu drawn over a blurred background, with a staggered entrance animation.
 * onCreate binds the layout, applies the preset drawable or blurs the host activity, and registers
 * this popup as click listener on every id in listenedItem; clicks are then forwarded to
 * OnCenterItemClickListener. Each onShow fills today's day, month/year, weekday and the month-age
 * text, then fades and slides in the four item rows and the close icon. setMonthAgeString must be
 * called before showing for its text to appear.
 */
package com.ixlerio.family.ui.widget.pop;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.ixlerio.family.R;
import com.ixlerio.family.databinding.DialogNewPublishBinding;
import com.ixlerio.family.utils.FastBlurUtility;
import com.lxj.xpopup.impl.FullScreenPopupView;

import java.util.ArrayList;
import java.util.List;

public class NewPublishPop extends FullScreenPopupView implements View.OnClickListener {
  private DialogNewPublishBinding binding;
  private String monthAgeString;
  private BitmapDrawable bgDrawable;
  private OnCenterItemClickListener listener;
  private Context context;
  private int layoutResID;
  private int[] listenedItem;

  /**
   * The popup and the clicked view are both passed, so the caller can tell items apart by view id
   * and dismiss the popup itself.
   */
  public interface OnCenterItemClickListener {
    void OnCenterItemClick(NewPublishPop popup, View v);
  }

  public void setOnCenterItemClickListener(OnCenterItemClickListener listener) {
    this.listener = listener;
  }

  /**
   * Every id in listenedItem must be found in the popup's views, because onCreate calls
   * setOnClickListener on each result directly.
   */
  public NewPublishPop(Context context, int layoutResID, int[] listenedItem) {
    super(context);
    this.context = context;
    this.layoutResID = layoutResID;
    this.listenedItem = listenedItem;
  }

  @Override protected void onCreate() {
    super.onCreate();
    LogUtils.e("NewPublishPop onCreate");
    binding = DataBindingUtil.bind(getPopupImplView());
    // Without a preset drawable the context is cast to Activity for the blur, so it must then be
    // an Activity.
    if (bgDrawable == null) {
      binding.frameLayout.setBackground(new BitmapDrawable(context.getResources(), FastBlurUtility.getBlurBackgroundDrawer((Activity) context)));
    } else {
      binding.frameLayout.setBackground(bgDrawable);
    }
    for (int itemId : listenedItem) {
      findViewById(itemId).setOnClickListener(this);
    }
  }

  @Override protected void beforeShow() {
    super.beforeShow();
    // Keeps the close icon invisible until the fade in onShow starts from alpha 0.
    binding.closeIv.setImageAlpha(0);
  }

  @Override protected void onShow() {
    super.onShow();
    LogUtils.e("NewPublishPop onShow");
    if (binding != null) {
      LogUtils.e("NewPublishPop anim");
      binding.dayTv.setText(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("dd")));
      binding.date.setText(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("MM/yyyy")));
      binding.week.setText(TimeUtils.getChineseWeek(TimeUtils.getNowDate()));
      binding.monthAge.setText(monthAgeString);
      List<Animator> animatorList = new ArrayList<>();
      // Row delays step by 100 ms, from 200 to 500, so the rows appear one after another; the
      // close icon's animators have no delay and last 200 ms.
      addAnimator(animatorList, binding.photoVideoLl, 200);

      addAnimator(animatorList, binding.camereLl, 300);
      addAnimator(animatorList, binding.chronicleEventsLl, 400);
      addAnimator(animatorList, binding.diaryLl, 500);
      binding.closeIv.setImageAlpha(0);
      ObjectAnimator objectAnimator = ObjectAnimator.ofInt(binding.closeIv, "imageAlpha", 0, 255);
      objectAnimator.setDuration(200);
      animatorList.add(objectAnimator);

      // The close icon slides down from the height of the dp_200 dimension above its resting place
      // to 0.
      ObjectAnimator objectAnimator_close = ObjectAnimator.ofFloat(binding.closeIv, "translationY", (float) -getResources().getDimensionPixelSize(R.dimen.dp_200), 0f);
      objectAnimator_close.setDuration(200);
      animatorList.add(objectAnimator_close);

      AnimatorSet animatorSet = new AnimatorSet();
      animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
      // playTogether starts every animator at once; only their own start delays create the
      // stagger.
      animatorSet.playTogether(animatorList);
      animatorSet.start();
    }
  }

  /**
   * The alpha is set to 0 at once so the view stays hidden during its start delay. For a 100 px
   * tall view, translationY goes -20 to 50 to 0 over 600 ms, a drop past the resting place and
   * back, while alpha fades in over 400 ms; a view whose height is still 0 only fades.
   */
  private void addAnimator(List<Animator> list, View view, int startDelay) {
    view.setAlpha(0f);

    ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", view.getHeight() / -5f, view.getHeight() / 2f, 0f);
    animator.setDuration(600);
    animator.setStartDelay(startDelay);
    list.add(animator);

    ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
    alpha.setDuration(400);
    alpha.setStartDelay(startDelay);
    list.add(alpha);
  }

  /**
   * The listener is called without a null check, so it must be set before the popup can receive
   * clicks.
   */
  @Override public void onClick(View v) {
    listener.OnCenterItemClick(this, v);
  }

  public void setMonthAgeString(String monthAgeString) {
    this.monthAgeString = monthAgeString;
  }

  public void setBgDrawable(BitmapDrawable bgDrawable) {
    this.bgDrawable = bgDrawable;
    // binding is assigned in onCreate; a drawable set before then is applied there.
    if (binding != null) {
      binding.frameLayout.setBackground(this.bgDrawable);
    }
  }

  @Override protected int getImplLayoutId() {
    return R.layout.dialog_new_publish;
  }
}
