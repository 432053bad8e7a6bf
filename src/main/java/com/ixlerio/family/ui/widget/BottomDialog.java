/*
 * Builds a bottom-anchored dialog that covers the screen, hides the navigation bar and reports
 * clicks and touches on chosen views to caller-set listeners. The constructor only stores the
 * layout and view ids. onCreate inflates the layout, builds the animator sets, sizes the window
 * and attaches listeners to each id. Closing runs in two steps: dismiss() starts an animation that
 * slides the view with id contentCl down, and only when it ends or is cancelled does
 * superDismiss() close the window. onStart puts that view back in place so the same instance can
 * be shown again.
 */
package com.ixlerio.family.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.ixlerio.family.R;
import com.ixlerio.family.utils.StatusBarUtil;
import com.ixlerio.family.utils.UIUtils;
import com.lxj.xpopup.util.FuckRomUtils;
import com.lxj.xpopup.util.XPopupUtils;

public class BottomDialog extends Dialog implements View.OnClickListener, View.OnLongClickListener, View.OnTouchListener {

    private OnCenterItemClickListener listener;
    private OnCenterItemLongClickListener longListener;
    private OnCenterItemTouchClickListener touchClickListener;

    private Context context;
    private int[] listenedItem;
    private int layoutResID;
    private boolean isFullScreen;
    AnimatorSet showAnimatorSet;//自定义的显示动画

    AnimatorSet dismissAnimatorSet;//自定义的隐藏动画

    private View customView;
    View contentCl;

    /**
     * The context must be an Activity, because onCreate casts it to read the display size. Every
     * id in ids must exist in the inflated layout, or onCreate throws a NullPointerException when
     * it attaches listeners.
     */
    public BottomDialog(Context context, int resLayout, int[] ids) {
        super(context, R.style.BottomDialog);
        this.context = context;
        layoutResID = resLayout;
        listenedItem = ids;
    }

    public interface OnCenterItemClickListener {
        void OnCenterItemClick(BottomDialog dialog, View view);
    }

    /**
     * 长按点击
     */
    public interface OnCenterItemLongClickListener {
        void OnCenterItemLongClickListener(BottomDialog bottomDialog, View view);
    }

    public interface OnCenterItemTouchClickListener {
        void OnCenterItemTouchClickListener(BottomDialog bottomDialog, View view, MotionEvent motionEvent);
    }

    public View getCustomView() {
        return customView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow(); // 得到对话框窗口
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(-1); // 设置窗口弹出动画

        //---------------------------自定义动画AnimatorSet----------------------------
        customView = LayoutInflater.from(context).inflate(layoutResID, null, false);
        // The close animation moves this view, so the layout is expected to contain a view with id
        // contentCl.
        contentCl = customView.findViewById(R.id.contentCl);
        showAnimatorSet = new AnimatorSet();//组合动画
        dismissAnimatorSet = new AnimatorSet();//组合动画
        ObjectAnimator alpha = ObjectAnimator.ofFloat(customView, "alpha", 1f, 1f, 1f); //透明度动画
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(customView, "scaleX", 0f, 1.2f, 1f); //縮放
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(customView, "scaleY", 0f, 1.2f, 1f);//縮放
        showAnimatorSet.playTogether(alpha, scaleX, scaleY);  //三个动画同时开始
        showAnimatorSet.setDuration(500);
        // Over 500 ms the content slides down from its resting place by 250 dp, converted to
        // pixels.
        ObjectAnimator translationY = ObjectAnimator.ofFloat(contentCl, "translationY", 0, UIUtils.dip2Px(250));//移動
        ObjectAnimator alphaHide = ObjectAnimator.ofFloat(contentCl, "alpha", 1f, 1f);//透明度動畫
        dismissAnimatorSet.playTogether(translationY, alphaHide);  //两个动画同时开始
        dismissAnimatorSet.setDuration(500);

        setContentView(customView);
        Activity activity = (Activity) context;
        WindowManager m = activity.getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        int w = d.getWidth();
        int h = d.getHeight();
        p.width = w;
        // Height is the display height minus the status bar, so a 2340 px display with an 80 px
        // status bar gives 2260.
        p.height = h - StatusBarUtil.getStatusBarHeight(getContext()); // 高度根据屏幕大小自适应
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);//硬件加速
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);//软键盘弹出时调整布局
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above the window may extend into the display cutout along the short
            // edges.
            p.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        // When the check returns true, the decor view is shifted up by the status bar height. Both
        // branches set the width to MATCH_PARENT (-1) and the height to the larger of the app
        // height and the screen height.
        if (isFuckVIVORoom()) {
            // vivo 全面屏手机适配
            getWindow().getDecorView().setTranslationY(-XPopupUtils.getStatusBarHeight());
            getWindow().setLayout(-1, Math.max(XPopupUtils.getAppHeight(getContext()), XPopupUtils.getScreenHeight(getContext())));
        } else {
            getWindow().setLayout(-1, Math.max(XPopupUtils.getAppHeight(getContext()), XPopupUtils.getScreenHeight(getContext())));
        }
        View decorView1 = this.getWindow().getDecorView();
        decorView1.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        // Together these three checks give different results by API level. On API 19 both
        // translucent flags are set here, then the status flag is cleared below, leaving only a
        // translucent navigation bar. On API 21 and above both flags are cleared and a transparent
        // status bar is drawn by the window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {//4.4到5.0
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//5.0 以上
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {//4.4
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        hideNavigationBar();
        getWindow().setAttributes(p);
        setCanceledOnTouchOutside(true);

        // Each id gets all three listeners, so one view can report click, long-click and touch
        // events.
        for (int id : listenedItem) {
            findViewById(id).setOnClickListener(this);
            findViewById(id).setOnLongClickListener(this);
            findViewById(id).setOnTouchListener(this);
        }
    }

    /**
     * Returns true only when the brand check passes, the SDK is 26 or 27, and the model name has
     * no 'X' or 'x'. For example, model "V1901A" on API 27 gives true, and "X21" gives false.
     */
    public boolean isFuckVIVORoom() {
        //定义一个变量isFullScreen
        boolean isFullScreen = false;
        //如果类型是全面屏这个变量赋值为true
        if (Build.MODEL.contains("X") || Build.MODEL.contains("x")) {
            isFullScreen = true;
        }
        //判断是否是vivo手机
        boolean isVivo = FuckRomUtils.isVivo();
        //是否是安卓8.0/8.1
        boolean isAndroidO = Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                ||
                Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1;
        if (isVivo && isAndroidO && !isFullScreen) {
            return true;
        }
        return false;
    }

    /**
     * on ORs the bits into the window flags and off clears them with AND NOT. Writing the
     * attributes back makes the window apply the change.
     */
    public void setWindowFlag(int bits, boolean on) {
        WindowManager.LayoutParams winParams = getWindow().getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        getWindow().setAttributes(winParams);
    }

    public void hideNavigationBar() {
        final ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
        int uiOptions =
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        // The new flags are ORed onto the current visibility, so the layout flags set in onCreate
        // stay in force.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | uiOptions);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (touchClickListener != null) {
            touchClickListener.OnCenterItemTouchClickListener(BottomDialog.this, view, motionEvent);
        }
        // Returning false leaves the event unconsumed, so the view's click and long-click handling
        // still runs after the touch listener.
        return false;
    }

    public void setOnCenterItemClickListener(OnCenterItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnCenterItemLongClickListener(OnCenterItemLongClickListener longListener) {
        this.longListener = longListener;
    }

    public void setOnCenterItemTouchClickListener(OnCenterItemTouchClickListener touchClickListener) {
        this.touchClickListener = touchClickListener;
    }

    @Override
    public void onClick(View view) {
        // This only starts the close animation, so the listener runs while the dialog is still
        // showing.
        dismiss();
        if (listener != null) {
            listener.OnCenterItemClick(BottomDialog.this, view);
        }
    }

    @Override
    public boolean onLongClick(View view) {
        // Returning false does not consume the long press, so releasing the finger can still fire
        // onClick and close the dialog.
        return false;
    }

    /**
     * Calls Dialog.dismiss directly, skipping the animated override, so the window closes at once.
     */
    public void superDismiss() {
        super.dismiss();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A finished close animation leaves contentCl 250 dp lower. Resetting it here stops a
        // reshown dialog from appearing offset.
        if (contentCl != null) {
            contentCl.setTranslationY(0);
        }
    }

    @Override
    public void dismiss() {
        // Clearing old listeners first stops repeated dismiss calls from stacking several
        // callbacks that would each close the dialog.
        dismissAnimatorSet.removeAllListeners();
        dismissAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                superDismiss();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // A cancelled animation still closes the dialog, so interrupting the slide cannot
                // leave the window open.
                superDismiss();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                superDismiss();
            }
        });
        dismissAnimatorSet.start();//启动自定义的动画
    }
}
