/*
 * Full-screen dialog fragment that pages through handle records in a ViewPager with a
 * BannerIndicator, opening at a chosen page. newInstance puts the list and position into the
 * arguments, and onCreate reads them back. onCreateView builds the pop-in and pop-out scale
 * animations, drops records with handleIconType 8 and binds the pager. onStart sizes the window
 * and makes the system bars transparent or hidden. dismiss plays the exit animation and closes
 * through superDismiss only when it stops.
 */
package com.ixlerio.family.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.SchoolActivityListBean;
import com.ixlerio.family.ui.widget.BannerIndicator;
import com.ixlerio.family.utils.ScreenUtil;
import com.ixlerio.family.utils.StatusBarUtil;
import com.lxj.xpopup.util.FuckRomUtils;
import com.lxj.xpopup.util.XPopupUtils;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class BabyInfoDialog extends DialogFragment implements View.OnClickListener {
    private LinearLayout babyInfoContentLl;
    private ViewPager viewPager;
    AnimatorSet showAnimatorSet;
    AnimatorSet dismissAnimatorSet;
    List<SchoolActivityListBean.HandleVosDTO> handleVosDTOList;
    int position;
    private ImageView ivClose;
    private int height;

    private OnCenterItemClickListener listener;

    public static BabyInfoDialog newInstance(List<SchoolActivityListBean.HandleVosDTO> handleVoList, int position) {
        Bundle args = new Bundle();
        // The list must be a Serializable implementation such as ArrayList, or this cast throws.
        args.putSerializable("handleVosDTOList", (Serializable) handleVoList);
        args.putInt("position", position);
        BabyInfoDialog fragment = new BabyInfoDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run in onCreate, before the dialog is created, for the full-screen theme
        // to apply.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogFullScreen);
        Bundle bundle = getArguments();
        // getArguments is dereferenced directly, so the fragment must be created through
        // newInstance.
        handleVosDTOList = (List<SchoolActivityListBean.HandleVosDTO>) bundle.getSerializable("handleVosDTOList");
        position = bundle.getInt("position");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        height = ScreenUtil.getScreenHeight();
        View view = inflater.inflate(R.layout.dialog_baby_info, container, false);
        babyInfoContentLl = view.findViewById(R.id.babyInfoContentLl);
        showAnimatorSet = new AnimatorSet();
        dismissAnimatorSet = new AnimatorSet();
        // Alpha stays at 1 throughout, so only scale animates: 0 to 1.2 to 1 over 500 ms, giving
        // an overshoot pop.
        showAnimatorSet.playTogether(ObjectAnimator.ofFloat(babyInfoContentLl, "alpha", 1f, 1f, 1f),
                ObjectAnimator.ofFloat(babyInfoContentLl, "scaleX", 0f, 1.2f, 1f),
                ObjectAnimator.ofFloat(babyInfoContentLl, "scaleY", 0f, 1.2f, 1f));
        showAnimatorSet.setDuration(500);  //入场动画时长
        // The exit mirrors the entry: scale goes 1 to 1.2 to 0 over 500 ms.
        dismissAnimatorSet.playTogether(ObjectAnimator.ofFloat(babyInfoContentLl, "scaleX", 1f, 1.2f, 0f),
                ObjectAnimator.ofFloat(babyInfoContentLl, "scaleY", 1f, 1.2f, 0f),
                ObjectAnimator.ofFloat(babyInfoContentLl, "alpha", 1f, 1f, 1f));
        dismissAnimatorSet.setDuration(500);  //退场动画时长
        viewPager = view.findViewById(R.id.viewpager);
        ivClose = view.findViewById(R.id.closeIv);
        BannerIndicator indicator = view.findViewById(R.id.indicator);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        //去除 handleIconType 为 8 的项
        for (Iterator<SchoolActivityListBean.HandleVosDTO> iterator = handleVosDTOList.iterator(); iterator.hasNext(); ) {
            SchoolActivityListBean.HandleVosDTO itemBean = iterator.next();
            if (itemBean.handleIconType == 8) {
                iterator.remove();
            }
        }
        BabyInfoTablayoutAdapter adapter = new BabyInfoTablayoutAdapter(getChildFragmentManager(), handleVosDTOList);
        viewPager.setAdapter(adapter);
        indicator.setUpWidthViewPager(viewPager);

        // position indexes the filtered list. For example, with [type 8, X, Y], position 1 opens
        // Y.
        viewPager.setCurrentItem(position);
        //开始动画
        showAnimatorSet.start();
        return view;
    }

    /**
     * Calls the real DialogFragment dismissal, bypassing the animated override below.
     */
    public void superDismiss() {
        super.dismiss();
    }

    @Override
    public void dismiss() {
        // The end, cancel and repeat callbacks all call superDismiss, so the dialog closes however
        // the exit animation stops.
        dismissAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                superDismiss();
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                superDismiss();
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                superDismiss();
            }
        });
        dismissAnimatorSet.start();
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setWindowAnimations(-1);

        /* 获取窗口管理 */
        Display mDisplay = getActivity().getWindowManager().getDefaultDisplay();

        /* 设置宽、高 */
        WindowManager.LayoutParams mParams = getDialog().getWindow().getAttributes();

        //指定宽
        mParams.width = mDisplay.getWidth();
        //指定高
        mParams.height = mDisplay.getHeight() - StatusBarUtil.getStatusBarHeight(getContext());

        //去除默认padding
        getDialog().getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // From API 28 the window may extend into a short-edge display cutout.
        if (Build.VERSION.SDK_INT >= 28) {
            mParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        // Both branches set the same size, width MATCH_PARENT and height the larger of the app and
        // screen heights. The vivo branch additionally shifts the decor view up by the status bar
        // height.
        if (isFuckVIVORoom()) {
            //修复vivo手机黑边问题
            getDialog().getWindow().getDecorView().setTranslationY(-XPopupUtils.getStatusBarHeight());
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(XPopupUtils.getAppHeight(getContext()), XPopupUtils.getScreenHeight(getContext())));
        } else {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(XPopupUtils.getAppHeight(getContext()), XPopupUtils.getScreenHeight(getContext())));
        }
        // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content draw behind the status bar.
        getDialog().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= 19 && Build.VERSION.SDK_INT < 21) {
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, true);
        }
        // On API 21 and later, the translucent flags are cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added, which setStatusBarColor needs in order to
        // take effect.
        if (Build.VERSION.SDK_INT >= 21) {
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, false);
            getDialog().getWindow().setStatusBarColor(Color.TRANSPARENT);
            getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        // On API 19 this undoes the translucent status flag just set above, leaving only the
        // navigation bar translucent.
        if (Build.VERSION.SDK_INT == 19) {
            getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        // hideNavigationBar ORs onto the current visibility, so the fullscreen flags set above are
        // kept.
        hideNavigationBar();
        // Writes the width and height chosen above back to the window last.
        getDialog().getWindow().setAttributes(mParams);
    }

    /**
     * True only on vivo devices running API 26 or 27 whose model name contains no 'X' or 'x'.
     */
    public boolean isFuckVIVORoom() {
        boolean isFullPhone = Build.MODEL.contains("X") || Build.MODEL.contains("x");
        return FuckRomUtils.isVivo() && (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) && !isFullPhone;
    }

    //------------------- 全面屏工具类 --------------------//
    public void setWindowFlag(int bits, boolean on) {
        WindowManager.LayoutParams winParams = getDialog().getWindow().getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        getDialog().getWindow().setAttributes(winParams);
    }

    public void hideNavigationBar() {
        ViewGroup decorView = (ViewGroup) getDialog().getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                //隐藏虚拟按键
                decorView.getSystemUiVisibility()
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
    }

    public interface OnCenterItemClickListener {
        void OnCenterItemClick(BabyInfoDialog dialog, View view);
    }

    public void setOnCenterItemClickListener(OnCenterItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // dismiss only starts the exit animation, so the listener runs while the dialog is still
        // animating out.
        dismiss();
        if (listener != null) {
            listener.OnCenterItemClick(this, view);
        }
    }
}
