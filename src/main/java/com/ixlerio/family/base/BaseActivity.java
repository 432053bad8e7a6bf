/*
 * Base of the MVP screens. onCreate fixes the setup order: window flags, layout, ButterKnife view
 * binding, presenter, then the initView, initData and initListener hooks. A static weak reference
 * tracks the screen most recently created or resumed. A static ConfirmDialog404 is shared between
 * screens and rebuilt whenever a different screen shows it. Permission requests pass through an
 * explanation dialog before the launcher asks the system, and the listener learns whether the
 * permissions were granted or which were denied.
 */
package com.ixlerio.family.base;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.PermissionChecker;

import butterknife.ButterKnife;

import com.example.library.base.AppManager;
import com.ixlerio.family.R;
import com.ixlerio.family.listener.PermissionListener;
import com.ixlerio.family.ui.widget.ConfirmDialog2;
import com.ixlerio.family.ui.widget.ConfirmDialog404;
import com.ixlerio.family.ui.ykb.YkbLoader;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the MVP screens: the layout bound with ButterKnife, the presenter, the init hooks, a loading
 * popup, the permission request, EventBus helpers and the shared no-network dialog.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity {
    /**
     * The no-network dialog, shared by every screen of this kind.
     */
    public static ConfirmDialog404 confirmDialog404;
    /**
     * Weak, so a destroyed screen can still be garbage collected; getCurrentActivity then returns
     * null.
     */
    private static WeakReference<BaseActivity> currentActivity = new WeakReference<>(null);

    protected P mPresenter;
    protected final YkbLoader ykbLoader = new YkbLoader();
    private LoadingPopupView loadingPopup;
    private PermissionListener mPermissionListener;
    /**
     * Collects every permission whose result is not TRUE; with no listener the result is dropped.
     * Example: {CAMERA=true, RECORD_AUDIO=false} calls onDenied([RECORD_AUDIO]).
     */
    private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                List<String> denied = new ArrayList<>();
                for (String key : result.keySet()) {
                    if (!Boolean.TRUE.equals(result.get(key))) {
                        denied.add(key);
                    }
                }
                if (mPermissionListener == null) {
                    return;
                }
                if (denied.isEmpty()) {
                    mPermissionListener.onGranted();
                } else {
                    mPermissionListener.onDenied(denied);
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentActivity = new WeakReference<>(this);
        // initConfig runs before setContentView, and ButterKnife.bind runs after it because bind
        // needs the inflated views. The presenter exists before the init hooks run, so they can
        // call it.
        initConfig();
        setContentView(provideContentViewId());
        ButterKnife.bind(this);
        mPresenter = createPresenter();
        initView(savedInstanceState);
        initData();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        currentActivity = new WeakReference<>(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching cancels the presenter's pending requests and drops its view, so no answer
        // reaches this destroyed screen.
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
        // Only the screen that owns the shared dialog dismisses and clears it, so a dialog
        // belonging to another screen is left alone.
        if (confirmDialog404 != null && confirmDialog404.getOwnerActivity() == this) {
            if (confirmDialog404.isShowing()) {
                confirmDialog404.dismiss();
            }
            confirmDialog404 = null;
        }
    }

    protected abstract P createPresenter();

    protected abstract int provideContentViewId();

    public void initView(Bundle savedInstanceState) {
        // Subclasses override either variant; the default forwards to the one without a bundle.
        initView();
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    /**
     * Lets the screen draw behind a transparent status bar; headers add the bar's height.
     */
    public void initConfig() {
        // The layout extends under the status bar, which is made transparent; LIGHT_STATUS_BAR
        // draws dark icons on it.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Whether the screen may be closed by sliding it away.
     */
    public boolean enableSlideClose() {
        return true;
    }

    public static BaseActivity getCurrentActivity() {
        return currentActivity.get();
    }

    public void showLoading() {
        // The popup is built on first use and reused after that.
        if (loadingPopup == null) {
            loadingPopup = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading();
        }
        loadingPopup.show();
    }

    public void hideLoading() {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }

    /**
     * Shows the no-network dialog; its refresh button loads the screen's data again.
     */
    public void setNetError() {
        // Rebuilt when it is missing or owned by another screen, so the dialog always belongs to
        // the screen calling it; the click listener is set again on every call.
        if (confirmDialog404 == null || confirmDialog404.getOwnerActivity() != this) {
            confirmDialog404 = new ConfirmDialog404(this, R.layout.layout_no_net, new int[]{R.id.tv_refresh});
        }
        confirmDialog404.setOnCenterItemClickListener((dialog, view) -> {
            if (view.getId() == R.id.tv_refresh) {
                ImageView ivNet = dialog.getCustomView().findViewById(R.id.iv_net);
                // Starts the icon's frame animation only if its drawable is an AnimationDrawable,
                // then retries by calling initData again.
                if (ivNet != null && ivNet.getDrawable() instanceof AnimationDrawable) {
                    ((AnimationDrawable) ivNet.getDrawable()).start();
                }
                initData();
            }
        });
        // A second call while the dialog is showing shakes it instead of showing it again.
        if (!confirmDialog404.isShowing()) {
            confirmDialog404.show();
        } else {
            confirmDialog404.setJitterAnimation();
        }
    }

    /**
     * Asks for the permissions not yet granted, after a dialog that explains them.
     */
    public void requestRuntimePermission(String[] permissions, PermissionListener permissionListener) {
        // The listener is stored for the launcher callback even when nothing turns out to be
        // missing.
        mPermissionListener = permissionListener;
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (PermissionChecker.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When every permission is already granted, onGranted runs at once and no dialog is shown.
        if (missing.isEmpty()) {
            permissionListener.onGranted();
            return;
        }
        // isSetting becomes true if any missing permission should show a rationale, which the
        // system reports after an earlier refusal; it is passed to ConfirmDialog2.
        boolean isSetting = false;
        for (String permission : missing) {
            if (shouldShowRequestPermissionRationale(permission)) {
                isSetting = true;
                break;
            }
        }
        ConfirmDialog2 confirmDialog = new ConfirmDialog2(this, isSetting, R.layout.layout_authority,
                new int[]{R.id.tv_setting, R.id.lay_all});
        confirmDialog.setCanceledOnTouchOutside(true);
        confirmDialog.show();
        // The dialog lists the whole requested array, while only the missing permissions are
        // launched.
        confirmDialog.setAuthority(permissions);
        confirmDialog.setOnCenterItemClickListener((dialog, view) -> {
            if (view.getId() == R.id.tv_setting) {
                // Example: asking for CAMERA and RECORD_AUDIO with CAMERA already granted launches
                // only RECORD_AUDIO.
                launcher.launch(missing.toArray(new String[0]));
            }
        });
    }

    public void registerEventBus(Object o) {
        // Checked first because EventBus rejects registering the same subscriber twice;
        // unregisterEventBus is guarded the same way.
        if (!EventBus.getDefault().isRegistered(o)) {
            EventBus.getDefault().register(o);
        }
    }

    public void unregisterEventBus(Object o) {
        if (EventBus.getDefault().isRegistered(o)) {
            EventBus.getDefault().unregister(o);
        }
    }

    /**
     * Closes every open screen.
     */
    public void exitApp() {
        AppManager.getInstance().finishAllActivity();
    }
}
