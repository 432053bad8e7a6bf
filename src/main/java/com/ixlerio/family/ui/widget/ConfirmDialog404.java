/*
 * Dialog that fills the window with an inflated layout, scales it in when started and scales it
 * out before closing. onCreate builds both animator sets, makes the window at least full-screen
 * tall behind a transparent status bar, and wires the listed view ids to onClick, which only
 * forwards to the listener. dismiss starts the shrink, whose end calls superDismiss; the
 * dismissing flag blocks a second shrink and onStart clears it for the next show.
 * setJitterAnimation shakes the content and shares isAnimPlaying with the show animation.
 */
package com.ixlerio.family.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ixlerio.family.R;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * Full-screen "no network" dialog, a twin of ConfirmDialog2: scales in on show and out on
 * dismissal. Unlike ConfirmDialog2 a click on a listened view does not close it; the dialog stays
 * up while the caller retries, and shakes (setJitterAnimation) when the retry fails again.
 */
public class ConfirmDialog404 extends Dialog implements View.OnClickListener {

    private final int layoutResID;
    private final int[] listenedItem;
    /**
     * Used for inflation and for the screen density in setJitterAnimation.
     */
    private final Context context;
    private OnCenterItemClickListener listener;
    private View customView;
    private AnimatorSet showAnimatorSet;
    private AnimatorSet dismissAnimatorSet;
    /**
     * Set while the shrink runs so repeated dismiss calls do not restart it; onStart resets it for
     * the next show.
     */
    private boolean dismissing;
    /**
     * True while the show or the shake animation runs.
     */
    public boolean isAnimPlaying;

    public interface OnCenterItemClickListener {
        void OnCenterItemClick(ConfirmDialog404 dialog, View view);
    }

    public ConfirmDialog404(Context context, int layoutResID, int[] listenedItem) {
        // The layout is inflated only in onCreate, so getCustomView returns null before the dialog
        // is created.
        super(context, R.style.BottomDialog2);
        this.context = context;
        this.layoutResID = layoutResID;
        this.listenedItem = listenedItem;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(-1);
        customView = LayoutInflater.from(context).inflate(layoutResID, null, false);

        showAnimatorSet = new AnimatorSet();
        // Scales from 0 past 1.2 back to 1 in 500 ms, an overshooting pop; the shrink runs the
        // reverse, 1 to 1.2 to 0.
        showAnimatorSet.playTogether(ObjectAnimator.ofFloat(customView, "scaleX", 0f, 1.2f, 1f),
                ObjectAnimator.ofFloat(customView, "scaleY", 0f, 1.2f, 1f));
        showAnimatorSet.setDuration(500);
        showAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                isAnimPlaying = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimPlaying = false;
            }
        });
        dismissAnimatorSet = new AnimatorSet();
        dismissAnimatorSet.playTogether(ObjectAnimator.ofFloat(customView, "scaleX", 1f, 1.2f, 0f),
                ObjectAnimator.ofFloat(customView, "scaleY", 1f, 1.2f, 0f));
        dismissAnimatorSet.setDuration(500);
        dismissAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Closing for real only when the shrink ends keeps the content visible while it
                // scales down.
                superDismiss();
            }
        });

        setContentView(customView);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Takes the larger of the two heights so the window is at least as tall as the full screen
        // height XPopupUtils reports.
        lp.height = Math.max(XPopupUtils.getAppHeight(getContext()), XPopupUtils.getScreenHeight(getContext()));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On Android 9 and later, content may extend into a display cutout on the short edges.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        window.getDecorView().setPadding(0, 0, 0, 0);
        // Content lays out under the status bar; with translucent flags cleared and the window
        // drawing bar backgrounds, the transparent status colour lets the dialog show through.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setAttributes(lp);

        // Ids absent from the layout are skipped; a null array leaves every view without the
        // dialog's click handler.
        if (listenedItem != null) {
            for (int id : listenedItem) {
                View view = findViewById(id);
                if (view != null) {
                    view.setOnClickListener(this);
                }
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs at each show, so the flag and any shake offset left from the last showing
        // are cleared before the pop-in.
        dismissing = false;
        customView.setTranslationX(0f);
        showAnimatorSet.start();
    }

    public View getCustomView() {
        return customView;
    }

    public void setOnCenterItemClickListener(OnCenterItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // The click does not close the dialog; the listener must call dismiss itself if it should
        // close.
        if (listener != null) {
            listener.OnCenterItemClick(this, v);
        }
    }

    /**
     * Shakes the content sideways for half a second, to show that a retry failed again.
     */
    public void setJitterAnimation() {
        // Before onCreate there is no content to shake.
        if (customView == null) {
            return;
        }
        // 12 dp amplitude; the keyframes swing to each side, then shrink to 70 % and 30 % of it
        // before returning to 0.
        float d = 12 * context.getResources().getDisplayMetrics().density;
        ObjectAnimator jitter = ObjectAnimator.ofFloat(customView, "translationX",
                0f, -d, d, -d * 0.7f, d * 0.7f, -d * 0.3f, d * 0.3f, 0f);
        jitter.setDuration(500);
        jitter.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                isAnimPlaying = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimPlaying = false;
            }
        });
        jitter.start();
    }

    /**
     * Closes at once, without the shrink animation.
     */
    public void superDismiss() {
        // Clears the flag here as well, because a show or shake still running when the window
        // closes is not waited for.
        isAnimPlaying = false;
        super.dismiss();
    }

    /**
     * Shrinks for 500 ms, then closes. A dialog that is not showing closes at once.
     */
    @Override
    public void dismiss() {
        // Before onCreate there are no animators, and a hidden dialog has nothing to animate, so
        // both close directly.
        if (dismissAnimatorSet == null || !isShowing()) {
            superDismiss();
            return;
        }
        if (dismissing) {
            return;
        }
        dismissing = true;
        // Cancelling the pop-in first stops it competing with the shrink over scaleX and scaleY;
        // its end listener then clears isAnimPlaying.
        showAnimatorSet.cancel();
        dismissAnimatorSet.start();
    }
}
