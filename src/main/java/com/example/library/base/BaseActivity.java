package com.example.library.base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.library.PermissionListener;
import com.ixlerio.family.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.rxjava.rxlife.RxLife;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableConverter;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the MVVM screens: the view model, its data binding, a loading popup that follows the view
 * model's loading state, the permission request and, with isEvent(), EventBus registration.
 */
public abstract class BaseActivity<VM extends BaseViewModel> extends DataBindingActivity {
    private VM viewModel;
    /**
     * The screen's binding, set once onCreate has inflated it.
     */
    protected ViewDataBinding dataBinding;
    protected LoadingPopupView loading;
    public Dialog netErrorDialog;
    private PermissionListener permissionListener;
    private final ActivityResultLauncher<String[]> permissionsLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                if (!result.containsValue(false) && permissionListener != null) {
                    permissionListener.onSuccess();
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = getDataBinding();
        loading = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading();
        if (viewModel != null) {
            viewModel.getLoading().observe(this, show -> {
                if (Boolean.TRUE.equals(show)) {
                    loading.show();
                } else {
                    loading.dismiss();
                }
            });
        }
        if (isEvent()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (isEvent()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public VM getViewModel() {
        return viewModel;
    }

    public void setViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }

    protected <T extends ViewModel> T getActivityScopeViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    /**
     * Screens that subscribe to EventBus events return true.
     */
    public boolean isEvent() {
        return false;
    }

    public void setPermissionListener(PermissionListener permissionListener) {
        this.permissionListener = permissionListener;
    }

    public ActivityResultLauncher<String[]> getPermissionsLauncher() {
        return permissionsLauncher;
    }

    /**
     * Disposes the stream when the screen is destroyed; results arrive on the main thread.
     */
    public <T> ObservableConverter<T, Observable<T>> bindAutoDispose() {
        return RxLife.toMain(this);
    }

    /**
     * The transition of a screen just started from here.
     */
    public void startAnim() {
        overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
    }
}
