/*
 * Settings screen that shows and clears the app cache, switches a notification setting through a
 * ViewModel, and logs the user out through LogoutPresenter. initView wires everything: it
 * registers the LiveData observer, asks for the current state, and measures the cache into a
 * TextView. A tap on the cache row starts a ClearCache worker thread. The worker returns to the
 * main thread either through handler message 0 (toast plus re-measure) or through runOnUiThread,
 * and each path ends in hideLoading. Logout is confirmed in a dialog, and the presenter's result
 * callback ends the session and opens the login screen.
 */
package com.ixlerio.family.ui.activity.mine;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.example.library.utils.SpUtils;
import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseActivity;
import com.ixlerio.family.iview.IUserCancelView;
import com.ixlerio.family.presenter.LogoutPresenter;
import com.ixlerio.family.ui.activity.LoginActivity;
import com.ixlerio.family.ui.widget.ConfirmDialog2;
import com.ixlerio.family.ui.widget.pop.CameraPop;
import com.ixlerio.family.utils.CacheDataManager;
import com.ixlerio.family.utils.StatusBarUtil;
import com.ixlerio.family.utils.manager.MusicPlayerManager;
import com.ixlerio.family.viewmodel.NotifySwitchViewModel;
import com.lxj.xpopup.XPopup;

public class SettingActivity extends BaseActivity<LogoutPresenter> implements IUserCancelView {

    /**
     * Not bound by annotation but found by id in initView, which has to happen before the first
     * setCacheValue call reads it.
     */
    TextView cache;
    @BindView(R.id.navigationBgIv)
    ImageView navigationBgIv;
    /**
     * Assigned in initViewModel; a ViewModelProvider keyed on this activity hands back the same
     * instance across configuration changes.
     */
    NotifySwitchViewModel viewModel;

    @Override
    protected LogoutPresenter createPresenter() {
        return new LogoutPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        // Must come before getNotifyState because viewModel is only assigned here; the observer it
        // registers is what turns the fetched state into the label text.
        initViewModel();
        viewModel.getNotifyState();

        ViewGroup.LayoutParams layoutParams = navigationBgIv.getLayoutParams();
        // The bar background spans the status bar plus the toolbar height: a 24 px status bar and
        // dp_44 resolving to 132 px give 156 px.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this) + getResources().getDimensionPixelSize(R.dimen.dp_44);
        navigationBgIv.setLayoutParams(layoutParams);

        cache = findViewById(R.id.cache);

        setCacheValue();

        findViewById(R.id.cache_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Loading is hidden again either by setCacheValue, once ClearCache has measured
                // the size again, or by the catch in ClearCache.
                showLoading();
                // Clearing and measuring files runs off the main thread; the inner ClearCache
                // holds a reference to this activity until it finishes.
                new Thread(new ClearCache()).start();
            }
        });

        findViewById(R.id.notify_switch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(SettingActivity.this)
                        .asCustom(new CameraPop(SettingActivity.this, "开启", "关闭", "取消")
                                .setListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // btn1 (labelled 开启) posts 0 and btn2 (关闭) posts 1; the
                                        // third button (取消) matches neither id and posts nothing.
                                        if (view.getId() == R.id.btn1) {
                                            viewModel.postNotifyState(0);
                                        } else if (view.getId() == R.id.btn2) {
                                            viewModel.postNotifyState(1);
                                        }
                                    }
                                })
                        ).show();
            }
        });

    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(NotifySwitchViewModel.class);
        viewModel.notNotify.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean notify) {
                // Looked up again on every change instead of being kept in a field.
                TextView notifyState = findViewById(R.id.notify_state);
                // A true notNotify value shows 关闭 and false shows 开启.
                notifyState.setText(notify ? "关闭" : "开启");
            }
        });
    }

    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs there
     * and may touch views; only what == 0 is acted on, and any other code is consumed with no
     * effect.
     */
    private final Handler handler = new Handler(new Handler.Callback() {
        public boolean handleMessage(Message msg) {
            if (msg.what == 0) {
                ToastUtils.showShort("清除成功");
                // 重新显示缓存大小
                setCacheValue();
            }
            return true;
        }
    });

    /**
     * Reads the size on the calling thread, so callers switch to the main thread first; an
     * exception leaves the old text in place. hideLoading runs in finally on every call, including
     * the first call from initView, when no loading was shown.
     */
    private void setCacheValue() {

        try {
            cache.setText(CacheDataManager.getTotalCacheSize(SettingActivity.this));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            hideLoading();
        }

    }

    @OnClick(R.id.backIv)
    void back() {
        finish();
    }

    @OnClick(R.id.logoutTv)
    void logout() {
        // The dialog reports clicks on btn3 and confirmTv, but only confirmTv starts the logout
        // request.
        ConfirmDialog2 dialog3 = new ConfirmDialog2(this, R.layout.dialog_logout, new int[]{R.id.btn3, R.id.confirmTv});
        dialog3.setOnCenterItemClickListener(new ConfirmDialog2.OnCenterItemClickListener() {
            @Override
            public void OnCenterItemClick(ConfirmDialog2 dialog, View view) {
                if (view.getId() == R.id.confirmTv) {
                    mPresenter.logout();
                }
            }
        });
        dialog3.show();
    }

    class ClearCache implements Runnable {

        public void run() {
            try {

                CacheDataManager.clearAllCache(SettingActivity.this);
                // Keeps the loading indicator up for at least one second before the size is read
                // again.
                Thread.sleep(1000);
                String totalCacheSize = CacheDataManager
                        .getTotalCacheSize(SettingActivity.this);
                // A size text starting with "0" counts as fully cleared and gets the success
                // toast; any other text, such as "12.3MB", only refreshes the label. Both paths
                // reach setCacheValue on the main thread, and that call hides the loading
                // indicator.
                if (totalCacheSize.startsWith("0")) {
                    handler.sendEmptyMessage(0);
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setCacheValue();
                        }
                    });
                }

            } catch (Exception e) {
                // On any failure, including an interrupted sleep, only the indicator is hidden and
                // the label keeps its previous size.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                    }
                });
            }
        }
    }


    @Override
    public void result(boolean result) {
        // A false result does nothing, so the user stays on this screen.
        if (result) {
            // 停止音频播放释放资源
            MusicPlayerManager.getInstance().unInitialize(this, true);
            // 退出所有页面
            exitApp();
            // 跳转到登录
            Intent intent = new Intent(this, LoginActivity.class);
            // Runs after exitApp, and stored login data is cleared only after the login screen has
            // been requested.
            startActivity(intent);
            // 清除登录缓存
            SpUtils.getInstance().logout();
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_setting;
    }

}
