/*
 * Offers two actions. The password row opens SetNewPasswordActivity, and either cancel text shows
 * a confirm dialog whose confirm button asks UserCancelPresenter to cancel the account. Only a
 * true result() tears the session down; a false one leaves the screen as it is.
 */
package com.ixlerio.family.ui.activity.mine;

import android.content.Intent;
import android.view.ViewGroup;

import com.example.library.utils.SpUtils;
import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseActivity;
import com.ixlerio.family.databinding.ActivityAccountSecurityBinding;
import com.ixlerio.family.iview.IUserCancelView;
import com.ixlerio.family.presenter.UserCancelPresenter;
import com.ixlerio.family.ui.activity.LoginActivity;
import com.ixlerio.family.ui.widget.ConfirmDialog2;
import com.ixlerio.family.utils.StatusBarUtil;
import com.ixlerio.family.utils.manager.MusicPlayerManager;

/**
 * Change the password, or cancel the account after a confirm dialog.
 */
public class AccountSecurityActivity extends BaseActivity<UserCancelPresenter> implements IUserCancelView {

    ActivityAccountSecurityBinding binding;

    @Override
    protected UserCancelPresenter createPresenter() {
        return new UserCancelPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_account_security;
    }

    @Override
    public void initView() {
        super.initView();
        // The first child of the content frame must be the root of this screen's layout.
        binding = ActivityAccountSecurityBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ViewGroup.LayoutParams layoutParams = binding.navigationBgIv.getLayoutParams();
        // Status bar height plus the dp_44 height, so the background sits under both.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this) + getResources().getDimensionPixelSize(R.dimen.dp_44);
        binding.navigationBgIv.setLayoutParams(layoutParams);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.backIv.setOnClickListener(v -> finish());
        binding.changePasswordFl.setOnClickListener(v -> startActivity(new Intent(this, SetNewPasswordActivity.class)));
        binding.writeOffTv.setOnClickListener(v -> writeOff());
        binding.cancelUserTv.setOnClickListener(v -> writeOff());
    }

    private void writeOff() {
        // The int array lists the dialog views that react to taps. Only confirmTv acts here, and
        // any other tapped id, such as btn3, does nothing in this listener.
        ConfirmDialog2 dialog = new ConfirmDialog2(this, R.layout.dialog_writeoff, new int[]{R.id.btn3, R.id.confirmTv});
        dialog.setOnCenterItemClickListener((d, view) -> {
            if (view.getId() == R.id.confirmTv) {
                // Nothing changes on screen until the presenter calls result(boolean).
                mPresenter.cancelUser();
            }
        });
        dialog.show();
    }

    @Override
    public void result(boolean result) {
        // Same exit as logging out: stop the music, close every screen, back to login.
        if (result) {
            MusicPlayerManager.getInstance().unInitialize(this, true);
            exitApp();
            startActivity(new Intent(this, LoginActivity.class));
            // Stored user data is cleared only after the login screen has been started.
            SpUtils.getInstance().logout();
        }
    }
}
