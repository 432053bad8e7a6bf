// Stand-in for XPopup 2.x (not served here): a popup shown as a full-size layer over the activity.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;

public class BasePopupView extends FrameLayout {
    static final int DIM_COLOR = 0x80000000;

    /** Set by XPopup.Builder; defaults apply when a popup is shown without one. */
    public PopupInfo popupInfo;

    private FrameLayout implContainer;
    private View implView;
    private boolean created;
    private boolean showing;
    private int showCount;
    private OnBackPressedCallback backCallback;
    private boolean backByKey;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(DIM_COLOR);
        setClickable(true);
    }

    /** Layout inflated into the popup's container; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called at the start of every show, before onCreate on the first one. */
    protected void init() {
    }

    /** Called once, after the impl layout has been inflated. */
    protected void onCreate() {
    }

    /** Called on every show, after onCreate and before the popup is visible. */
    protected void beforeShow() {
    }

    /** Called once the popup is on screen. */
    protected void onShow() {
    }

    /** Called after the popup has been removed. */
    protected void onDismiss() {
    }

    /**
     * Builds the container the impl layout goes into and adds it to this view; centred by default.
     */
    protected FrameLayout createImplContainer() {
        FrameLayout container = new FrameLayout(getContext());
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
        return container;
    }

    /** Root view of the inflated impl layout (null before the first show or without a layout). */
    public View getPopupImplView() {
        return implView;
    }

    /** Same view as getPopupImplView(). */
    public View getContentView() {
        return implView;
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) {
            Log.w("XPopup", "No running activity to show " + getClass().getName());
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        ViewGroup host = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        showing = true;
        final int token = ++showCount;
        init();
        if (!created) {
            implContainer = createImplContainer();
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                implView = LayoutInflater.from(getContext()).inflate(layoutId, implContainer, false);
                implContainer.addView(implView);
            }
            created = true;
            onCreate();
        }
        beforeShow();
        host.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        listenForBack(activity);
        // Shown at once (no animation), so it is visible as soon as the looper has run.
        post(() -> {
            if (showing && token == showCount) {
                onShow();
            }
        });
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        backByKey = false;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
    }

    private void listenForBack(Activity activity) {
        if (activity instanceof ComponentActivity) {
            // While shown, this callback is the newest one and so gets the back press first.
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    onBackPressed();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        } else {
            backByKey = true;
            setFocusableInTouchMode(true);
            requestFocus();
        }
    }

    private void onBackPressed() {
        if (popupInfo == null || popupInfo.dismissOnBackPressed) {
            dismiss();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (backByKey && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                onBackPressed();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches never reach the activity below; a tap outside the content may close the popup.
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo != null
                && popupInfo.dismissOnTouchOutside && !isOnContent(event)) {
            dismiss();
        }
        return true;
    }

    private boolean isOnContent(MotionEvent event) {
        if (implContainer == null) {
            return false;
        }
        Rect rect = new Rect();
        implContainer.getHitRect(rect);
        return rect.contains((int) event.getX(), (int) event.getY());
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
