/*
 * Shows a full-screen dialog built from a caller's layout. Its content pops in and out with a
 * scale animation, and clicks on chosen views go to a callback. onCreate inflates the layout,
 * builds both animator sets, sizes the window edge to edge and sets the system bar flags. onStart
 * plays the show animation; dismiss plays the reverse one and closes the window through
 * superDismiss only when it stops. When flag is set, a tv_setting view opens this app's system
 * settings page instead of calling back, and setAuthority reveals rows for the requested
 * permissions.
 */
package com.ixlerio.family.ui.widget;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.ixlerio.family.R;
import com.ixlerio.family.utils.StatusBarUtil;
import com.lxj.xpopup.util.FuckRomUtils;
import com.lxj.xpopup.util.XPopupUtils;

public class ConfirmDialog2 extends Dialog implements View.OnClickListener {

    private int layoutResID;//布局id
    private int [] listenedItem;//监听的控件id
    private OnCenterItemClickListener listener;//监听回调
    private Context context;
    /**
     * When true, a click on tv_setting opens the app details settings page instead of reaching the
     * listener.
     */
    private boolean flag;
    private View customView;
    AnimatorSet showAnimatorSet;
    AnimatorSet dismissAnimatorSet;
    /**
     * When true, every listened click starts the dismiss animation before anything else happens.
     */
    boolean anyTouchDismiss ;
    public  interface OnCenterItemClickListener{
        public void OnCenterItemClick(ConfirmDialog2 dialog, View view);
    }

    public ConfirmDialog2(Context context, boolean flag,int layoutResID, int [] listenedItem,boolean anyTouchDismiss) {
        super(context, R.style.BottomDialog2);
        this.anyTouchDismiss = true;
        this.context = context;
        this.layoutResID = layoutResID;
        // listenedItem may be null; onCreate then attaches no click listeners.
        this.listenedItem = listenedItem;
        this.anyTouchDismiss = anyTouchDismiss;
        this.flag = flag;
    }
    /**
     * Without an anyTouchDismiss argument, the dialog closes on any listened click.
     */
    public ConfirmDialog2(Context context,boolean flag, int layoutResID, int [] listenedItem) {
        super(context, R.style.BottomDialog2);
        anyTouchDismiss = true;
        this.context = context;
        this.layoutResID = layoutResID;
        this.listenedItem = listenedItem;
        this.flag = flag;

    }

    /**
     * Overloads without flag pass false, so tv_setting clicks go to the listener like any other
     * click.
     */
    public ConfirmDialog2(Context context, int layoutResID, int [] listenedItem,boolean anyTouchDismiss) {
        this(context ,false, layoutResID,listenedItem,anyTouchDismiss);

    }
    public ConfirmDialog2(Context context, int layoutResID, int [] listenedItem) {
        this(context ,false, layoutResID,listenedItem);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();

        window.setGravity(Gravity.CENTER);
        // Window animations are turned off, so the scale animators on customView are the only show
        // and hide motion.
        window.setWindowAnimations(-1);
        LayoutInflater inflater = LayoutInflater.from(context);
        customView = inflater.inflate(layoutResID,null,false);

        showAnimatorSet = new AnimatorSet();
        dismissAnimatorSet = new AnimatorSet();
        // Overshoot pop: the scale goes 0 to 1.2 and settles at 1 over 500 ms; the dismiss set
        // mirrors it (1 to 1.2 to 0), so the view swells slightly before vanishing.
        showAnimatorSet.playTogether(ObjectAnimator.ofFloat(customView, "scaleX", 0f, 1.2f, 1f),ObjectAnimator.ofFloat(customView, "scaleY", 0f, 1.2f, 1f));
        showAnimatorSet.setDuration(500);
        dismissAnimatorSet.playTogether(ObjectAnimator.ofFloat(customView, "scaleX", 1f, 1.2f, 0f),ObjectAnimator.ofFloat(customView, "scaleY", 1f, 1.2f, 0f));
        dismissAnimatorSet.setDuration(500);

        setContentView(customView);

        // Requires an Activity context; with any other Context this cast throws when the dialog is
        // created.
        Display display = ((Activity)context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();

        lp.width = display.getWidth(); //设置宽度
        // Full display height minus the status bar, e.g. 2340 minus 80 gives 2260 pixels.
        lp.height = display.getHeight() - StatusBarUtil.getStatusBarHeight(getContext());
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        //vivo机型需要把窗口上移状态栏高度
        if (isFuckVIVORoom()) {
            // On the vivo builds matched by isFuckVIVORoom, the whole decor is shifted up by the
            // status bar height; both branches then size the window to the larger of app height
            // and screen height.
            getWindow().getDecorView().setTranslationY(-XPopupUtils.getStatusBarHeight());
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, Math.max(XPopupUtils.getAppHeight(getContext()), XPopupUtils.getScreenHeight(getContext())));
        }else {
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, Math.max(XPopupUtils.getAppHeight(getContext()), XPopupUtils.getScreenHeight(getContext())));
        }
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        //Android4.4开启沉浸式状态栏/导航栏
        if (android.os.Build.VERSION.SDK_INT  >= android.os.Build.VERSION_CODES.KITKAT
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // On API 19 and 20, both bars are made translucent; the API 19 check below clears the
            // status flag again, so on 19 only the navigation bar stays translucent.
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS|WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, true);

        }
        //5.0以上开启沉浸式状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop on, the translucent flags are cleared and the window paints the status
            // bar itself in transparent, which needs FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS|
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        //Android4.4清除透明状态栏
        if (Build.VERSION.SDK_INT  == 19) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        hideNavigationBar();
        // Pushes lp back to the window, including the cutout mode set for Android P and later.
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
        if(listenedItem!=null){
            for (int id : listenedItem) {
                // Each id must exist in the inflated layout, because the findViewById result is
                // used without a check.
                findViewById(id).setOnClickListener(this);
            }
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Plays on every show, since onStart runs each time the dialog becomes visible; onCreate
        // has built the set by then.
        showAnimatorSet.start();
    }
    public boolean isFuckVIVORoom() {
        // True only on a vivo ROM running API 26 or 27 whose model string contains no letter X in
        // either case.
        boolean haveNotchInScreen = Build.MODEL.contains("X") || Build.MODEL.contains("x");
        return FuckRomUtils.isVivo()
                && (Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) && !haveNotchInScreen;
    }

    /**
     * Sets or clears the given bits by read-modify-write on the window attributes and then
     * reapplies them, so other flags are kept.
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
        //隐藏导航栏
        /**
         * SYSTEM_UI_FLAG_VISIBLE:显示状态栏，Activity不全屏显示(恢复到有状态的正常情况)。
         * SYSTEM_UI_FLAG_LOW_PROFILE:状态栏显示处于低能显示状态(low profile模式)，状态栏显示小蓝点。
         * SYSTEM_UI_FLAG_HIDE_NAVIGATION:隐藏导航栏，同时需要跟其他的flag组合使用，不然在有physical和soft keys的handsets上会有黑屏的bug。（上面是引用官方文档。）
         * SYSTEM_UI_FLAG_FULLSCREEN:Activity全屏显示，且状态栏被隐藏覆盖掉。
         * SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN:Activity全屏显示，但状态栏不会被隐藏覆盖，状态栏依然可见，Activity顶端布局部分会被覆盖。
         * SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION:隐藏虚拟按键(导航栏)。有些手机会用虚拟按键来代替物理按键。
         * SYSTEM_UI_FLAG_IMMERSIVE:沉浸模式，Activity全屏显示，顶端布局部分仍然会被导航栏覆盖。
         * SYSTEM_UI_FLAG_IMMERSIVE_STICKY:沉浸模式，Activity全屏显示，并且出现的SystemBar会在一段时间后自动隐藏，比如点一下屏幕。
         */
        ViewGroup v = (ViewGroup)getWindow().getDecorView();
        // ORs into the current visibility, so the LAYOUT_FULLSCREEN and LAYOUT_STABLE bits set in
        // onCreate stay; sticky immersive lets the bars reappear briefly after a swipe.
        v.setSystemUiVisibility(v.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
    public View getCustomView() {
        return customView;
    }
    public void setOnCenterItemClickListener(OnCenterItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // With anyTouchDismiss the dismiss animation starts first; the settings branch then calls
        // dismiss again, which replaces the animator's listener and starts it again. Every other
        // listened click needs a listener to be set.
        if (anyTouchDismiss) dismiss();
        if(flag&&v.getId()==R.id.tv_setting){
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // Package-scheme URI naming this app, the form the details settings action reads.
            Uri uri = Uri.fromParts("package",getContext().getPackageName(),null);
            intent.setData(uri);
            getContext().startActivity(intent);
            dismiss();
        }else {
            listener.OnCenterItemClick(this, v);
        }
    }

    /**
     * Closes the window at once, skipping the animated dismiss override; the dismiss animation
     * calls it when it stops.
     */
    public void superDismiss(){
        super.dismiss();
    }
    @Override
    public void dismiss() {
        // Old listeners are removed first, so repeated dismiss calls do not pile up callbacks that
        // each call superDismiss. The animator set only exists after onCreate has run.
        dismissAnimatorSet.removeAllListeners();
        dismissAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // End and cancel both close the window, so an interrupted animation still
                // dismisses the dialog.
                superDismiss();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                superDismiss();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                superDismiss();
            }
        });
        dismissAnimatorSet.start();

    }

    /**
     * Reveals the rows for the requested permissions: RECORD_AUDIO shows the mic row, either
     * storage permission shows the image row, and CAMERA shows the camera row; other names are
     * ignored and no row is hidden here. It needs customView, so call it after the dialog has been
     * shown.
     */
    public void setAuthority(String[] permissions) {
        customView.findViewById(R.id.lay_location);
        View layPhoto = customView.findViewById(R.id.lay_image);
        View layCamera = customView.findViewById(R.id.lay_camera);
        View layMic = customView.findViewById(R.id.lay_mic);

        for(String permission:permissions){
            if(Manifest.permission.RECORD_AUDIO.equals(permission)){
                layMic.setVisibility(View.VISIBLE);
            }else if(Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)||Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)){
                layPhoto.setVisibility(View.VISIBLE);
            }else if(Manifest.permission.CAMERA.equals(permission)){
                layCamera.setVisibility(View.VISIBLE);
            }
        }

    }
}
