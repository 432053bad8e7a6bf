/*
 * Keeps a full-screen activity's content above the soft keyboard by shrinking the height of the
 * view given to setContentView while the keyboard is shown. A global layout listener compares the
 * window's visible height with the content frame's height and decides whether the keyboard is
 * open. It then writes a new height into that view's FrameLayout params, and writes MATCH_PARENT
 * again once the keyboard closes. assistActivity must be called after setContentView, because the
 * constructor reads the first child of android.R.id.content.
 */
package com.ixlerio.family.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 沉浸式的全屏模式下，解决键盘遮挡问题。
 */
public class SoftKeyboardFixerForFullscreen {

    /**
     * The new instance stays alive through the listener it registers, so the caller needs no
     * reference to it.
     */
    public static void assistActivity(Activity activity) {
        new SoftKeyboardFixerForFullscreen(activity);
    }

    private static final String STATUS_BAR_HEIGHT_RES_NAME = "status_bar_height";//状态栏的高度
    private static final String NAV_BAR_HEIGHT_RES_NAME = "navigation_bar_height";//底部按键栏的高度
    private static final String NAV_BAR_WIDTH_RES_NAME = "navigation_bar_width";//底部按键栏的宽度
    private int barStatusHeight = 0;

    private final FrameLayout.LayoutParams mFrameLayoutParams;
    private final View mContentView;
    private int lastUsableHeight = 0;
    private final int lastUsableWidth = 0;

    private SoftKeyboardFixerForFullscreen(Activity activity) {
        barStatusHeight = getStatusBarHeight(activity);

        FrameLayout content = activity.findViewById(android.R.id.content);
        //mContentView是activity中setContentView所设置的layout
        mContentView = content.getChildAt(0);
        //获取到setContentView中设置的view的布局参数
        mFrameLayoutParams = (FrameLayout.LayoutParams) mContentView.getLayoutParams();

        //监听键盘弹出
        mContentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //获取界面高
                int full = content.getRootView().getHeight();
                //获取界面可使用的高
                int displayed = content.getHeight();

                int usableHeightNow = computeUsableHeight();
                // Acting only when the visible height changes prevents a loop, since the
                // requestLayout in setHeight triggers another global layout pass.
                if (usableHeightNow != lastUsableHeight) {
                    lastUsableHeight = usableHeightNow;
                    int height;
                    // The part of the content frame lying below the visible display frame is taken
                    // as the keyboard height.
                    int keyboardHeight = displayed - usableHeightNow;

                    // In multi-window mode any positive overlap counts as a keyboard, with no
                    // quarter threshold and no status bar height added.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                            && activity.isInMultiWindowMode()) {
                        //处理多窗口的情况
                        if (keyboardHeight > 0) {
                            height = displayed - keyboardHeight;
                        } else {
                            //当键盘收起的时候，keyboard高度为0
                            height = -1;
                        }
                        setHeight(height);
                        return;
                    }
                    // Only an overlap greater than a quarter of the frame counts as an open
                    // keyboard. With displayed 2000, visible 1200 and a 63 px status bar, 800 >
                    // 500, so the height becomes 2000 - 800 + 63 = 1263. Below KitKat it would be
                    // 1200.
                    if (keyboardHeight > displayed / 4 ) {
                        //处理键盘弹出的情况
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            // 解决键盘弹出低于键盘高时的下移问题
                            height = displayed - keyboardHeight + barStatusHeight;
                        } else {
                            height = displayed - keyboardHeight;
                        }
                    } else {
                        // 键盘隐藏，恢复原高
                        height = -1; //注意：不要设为mFrameLayoutParams.height，可能一开始拿到的高就是0
                    }
                    // A height of -1 is LayoutParams.MATCH_PARENT, so the view fills the frame
                    // again.
                    setHeight(height);
                }
            }
        });
    }

    private void setHeight(int height) {
        if (mFrameLayoutParams.height != height) {
            mFrameLayoutParams.height = height;
            mContentView.requestLayout();
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        // getWindowVisibleDisplayFrame leaves out the area covered by the keyboard, so bottom
        // minus top is the height still visible.
        mContentView.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }


    private int computeUsableWidth() {
        Rect r = new Rect();
        mContentView.getWindowVisibleDisplayFrame(r);
        return (r.right - r.left);
    }

    private static int getStatusBarHeight(Activity activity) {
        return getBarHeight(activity, STATUS_BAR_HEIGHT_RES_NAME);
    }

    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavBar(activity)) {
            return getBarHeight(activity, NAV_BAR_HEIGHT_RES_NAME);
        } else {
            return 0;
        }
    }

    private static int getNavigationBarWidth(Activity activity) {
        if (hasNavBar(activity)) {
            return getBarHeight(activity, NAV_BAR_WIDTH_RES_NAME);
        } else {
            return 0;
        }
    }

    /**
     * getIdentifier finds the platform dimen by name. If the name is absent it returns 0, and
     * getDimensionPixelSize then throws Resources.NotFoundException.
     */
    private static int getBarHeight(Context context, String resName) {
        int barHeight = 0;

        int resourceId = context.getResources().getIdentifier(resName, "dimen", "android");
        barHeight = context.getResources().getDimensionPixelSize(resourceId);
        return barHeight;
    }

    /**
     * Reports a navigation bar when the real screen exceeds the app's display in either direction.
     * Below KitKat the real metrics stay 0, so the result is false.
     */
    private static boolean hasNavBar(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        int realWidth, realHeight;
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            display.getRealMetrics(realDisplayMetrics);
        }
        realHeight = realDisplayMetrics.heightPixels;
        realWidth = realDisplayMetrics.widthPixels;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }
}
