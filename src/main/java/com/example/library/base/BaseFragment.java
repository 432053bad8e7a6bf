/*
 * Fragment counterpart of the MVVM screen base: the subclass supplies the view model through
 * setViewModel, permission requests go through the launcher with the listener set beforehand, and
 * isEvent() ties EventBus registration to onCreate and onDestroy.
 */
package com.example.library.base;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.library.PermissionListener;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the MVVM fragments: the view model, the permission request and, with isEvent(), EventBus
 * registration while the fragment exists.
 */
public abstract class BaseFragment<VM extends BaseViewModel> extends DataBindingFragment {
    private VM viewModel;
    private PermissionListener permissionListener;
    /**
     * Registered in a field initializer, before the fragment is created, as the Activity Result
     * API requires; call setPermissionListener first, then launch through getPermissionsLauncher.
     */
    private final ActivityResultLauncher<String[]> permissionsLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                // Only a result with no denied entry reaches onSuccess; if any permission is
                // refused, nothing is reported.
                if (!result.containsValue(false) && permissionListener != null) {
                    permissionListener.onSuccess();
                }
            });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isEvent()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // isEvent() must return the same value here as at onCreate, or the unregister won't match
        // the register.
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

    protected <T extends ViewModel> T getFragmentScopeViewModel(Class<T> modelClass) {
        // Scoped to this fragment, so repeated calls with the same class return one instance for
        // the fragment's lifetime.
        return new ViewModelProvider(this).get(modelClass);
    }

    public boolean isEvent() {
        return false;
    }

    public void setPermissionListener(PermissionListener permissionListener) {
        this.permissionListener = permissionListener;
    }

    public ActivityResultLauncher<String[]> getPermissionsLauncher() {
        return permissionsLauncher;
    }
}
