/*
 * Hosts the app's five bottom-tab fragments in a pager linked to a bottom bar, and checks for a
 * newer app version each time data is loaded. initData builds the fragment list on its first call
 * and refreshes the existing fragments on later calls. initListener reads that list, so it needs
 * initData to have run first. The presenter's answer arrives in result, which may show an update
 * dialog that downloads the package and hands it to the system installer. The downloading flag is
 * shared between the dialog's click handler and the download callbacks, and it decides whether the
 * dialog may be closed.
 */
package com.ixlerio.family.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.ToastUtils;
import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;
import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseActivity;
import com.ixlerio.family.iview.IAboutUsView;
import com.ixlerio.family.model.entity.AboutUsBean;
import com.ixlerio.family.model.event.TabRefreshCompletedEvent;
import com.ixlerio.family.model.event.TabRefreshEvent;
import com.ixlerio.family.presenter.AboutUsPresenter;
import com.ixlerio.family.ui.adapter.MainTabAdapter;
import com.ixlerio.family.ui.fragment.BrandFragment;
import com.ixlerio.family.ui.fragment.KidsFunFragment;
import com.ixlerio.family.ui.fragment.MineFragment;
import com.ixlerio.family.ui.fragment.SchoolyardFragment;
import com.ixlerio.family.ui.fragment.growup.GrowupFragment;
import com.ixlerio.family.ui.viewpager.NoScrollViewPager;
import com.ixlerio.family.ui.widget.ConfirmDialog2;
import com.ixlerio.family.utils.DownloadUtil;
import com.ixlerio.family.utils.NotchUtil;
import com.ixlerio.family.utils.SchemeUtil;
import com.ixlerio.family.utils.UIUtils;
import com.ixlerio.family.utils.manager.MusicPlayerManager;
import com.ixlerio.family.utils.util.MusicUtils;
import com.socks.library.KLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<AboutUsPresenter> implements IAboutUsView {


    /**
     * Tabs are switched through the bottom bar, which setViewPager links to this pager in
     * initListener.
     */
    @BindView(R.id.vp_content)
    NoScrollViewPager mVpContent;

    @BindView(R.id.bottom_bar)
    BottomBarLayout mBottomBarLayout;


    /**
     * Holds the five tab fragments in tab order; a size of 5 is how initData tells a refresh call
     * from the first build.
     */
    private List<Fragment> mFragments;
    private LinearLayoutManager mLayoutManager;
    private MainTabAdapter mTabAdapter;

    private int[] mStatusColors = {R.color.color_D33D3C, R.color.color_BDBDBD,
            R.color.color_BDBDBD};

    /**
     * Kept as fields so a repeat call to initData can refresh each fragment without creating new
     * ones.
     */
    BrandFragment brandFragment;
    SchoolyardFragment schoolyardFragment;
    GrowupFragment growupFragment;
    KidsFunFragment kidsFunFragment;
    MineFragment mineFragment;

    @Override
    protected AboutUsPresenter createPresenter() {
        return new AboutUsPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        // Started with the application context here and paired with unInitialize in onDestroy.
        MusicPlayerManager.getInstance().init(getApplicationContext()).initialize(this);
        initConfig();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // getRootWindowInsets exists only from API 23, and insets are available only once the
        // window is attached, hence this callback and the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean notchScrren = NotchUtil.IsNotchScreen(this, getWindow().getDecorView().getRootWindowInsets());
            NotchUtil.saveScreen(this, notchScrren);
        }
    }

    /**
     * Sets sp_first_start to 1 the first time the notice permission is found granted; once it is 1
     * it is not changed here.
     */
    protected void onRequstPermissionResult(int requestCode) {
        boolean premission = MusicUtils.getInstance().hasNiticePremission(getApplicationContext());
        if (premission && MusicUtils.getInstance().getInt("sp_first_start", 0) == 0) {
            MusicUtils.getInstance().putInt("sp_first_start", 1);
        }
    }

    @Override
    public void initData() {
        // Repeat call: the fragments already exist, so each is refreshed in place and only the
        // version check is sent again.
        if (mFragments != null && mFragments.size() == 5) {
            brandFragment.refresh();
            schoolyardFragment.onResume();
            growupFragment.loadData();
            kidsFunFragment.onResume();
            mineFragment.onResume();

            String versionCode = UIUtils.getVersionCode();
            mPresenter.getAboutUs(versionCode);
            return;
        }
        // First call: the fragments are created in the same order as the bottom bar items, so
        // index 0 is the home tab and index 4 is MineFragment.
        mFragments = new ArrayList<>(5);
        brandFragment = new BrandFragment();
        mFragments.add(brandFragment);

        schoolyardFragment = new SchoolyardFragment();
        mFragments.add(schoolyardFragment);

        growupFragment = new GrowupFragment();
        mFragments.add(growupFragment);

        kidsFunFragment = new KidsFunFragment();
        mFragments.add(kidsFunFragment);

        mineFragment = new MineFragment();
        mFragments.add(mineFragment);

        String versionCode = UIUtils.getVersionCode();
        // The adapter is created from this same list in initListener, so on a first call it is
        // usually still null and nothing is notified.
        if (mTabAdapter != null)
            mTabAdapter.notifyDataSetChanged();

        mPresenter.getAboutUs(versionCode);
    }

    @Override
    public void initListener() {
        // Throws if mFragments is still null, which is why initData must run first.
        mTabAdapter = new MainTabAdapter(mFragments, getSupportFragmentManager());
        mVpContent.setAdapter(mTabAdapter);
        // Keeps all five pages alive, so the fragments that initData refreshes are still attached.
        mVpContent.setOffscreenPageLimit(mFragments.size());
        mBottomBarLayout.setViewPager(mVpContent);

        // Tab selection only adjusts the theme; the page switch itself is handled by setViewPager.
        mBottomBarLayout.setOnItemSelectedListener(new BottomBarLayout.OnItemSelectedListener() {
            @Override
            public void onItemSelected(BottomBarItem bottomBarItem, int currentPosition) {
                setStatusBarColor(currentPosition);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The extra is read only when request code 2 comes back with RESULT_OK; a null data intent
        // in that case would throw.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            data.getStringExtra("fragment");
        }
    }


    /**
     * 设置沉浸模式状态栏背景,可以使用 setTheme() 切换样式
     */
    private void setStatusBarColor(int currentPosition) {
        // Only index 4, the MineFragment tab, changes the theme; other positions keep the current
        // one.
        if (currentPosition == 4) {
            setTheme(R.style.BackgroundTheme);
        }
    }

    /**
     * 发送Tab刷新事件
     *
     * @param mCode           频道Code（这里仅为标识Tab，实际业务中是频道Code）
     */
    private void postTabRefreshEvent(BottomBarItem mBottomBarItem, int currentPosition, String mCode) {
        // The home flag is true only for position 0, so subscribers can tell the home tab apart
        // from the others.
        TabRefreshEvent mTabRefreshEvent = new TabRefreshEvent();
        mTabRefreshEvent.setChannelCode(mCode);
        mTabRefreshEvent.setBottomBarItem(mBottomBarItem);
        mTabRefreshEvent.setHomeTab(currentPosition == 0);
        EventBus.getDefault().post(mTabRefreshEvent);
    }

    /**
     * 取消TabItem正在加载状态动画
     */
    private void cancelTabLoading(BottomBarItem mBottomBarItem) {
        // getAnimation returns null when no animation is attached, so the cancel is skipped in
        // that case.
        Animation mAnimation = mBottomBarItem.getImageView().getAnimation();
        if (null != mAnimation) {
            mAnimation.cancel();
        }
    }

    /**
     * 接受 刷新完成的消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCompletedEvent(TabRefreshCompletedEvent mTabRefreshCompletedEnvent) {
        // Always acts on bottom item 0, the home tab, whatever the event holds.
        BottomBarItem bubbleView = mBottomBarLayout.getBottomItem(0);
        //停止动画并切换为选中状态的图标
        cancelTabLoading(bubbleView);
        bubbleView.setIconSelectedResourceId(R.mipmap.tab_home_selected);
        bubbleView.setStatus(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered in onStart and removed in onStop, so refresh-completed events are received
        // only while the activity is visible.
        registerEventBus(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterEventBus(this);
    }

    @Override
    public void onBackPressed() {
        //视频关闭优先
        if (Jzvd.backPress()) {
            return;
        }

        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MusicPlayerManager.getInstance().unInitialize(this);
    }

    /**
     * These fields are shared by result, the dialog listeners and the download callbacks.
     */
    AboutUsBean aboutUsBean;
    ConfirmDialog2 updateDialog;
    /**
     * True from the update click and each progress callback until success or failure; while it is
     * true, the cancel button does not close the dialog.
     */
    boolean downloading;

    @Override
    public void result(AboutUsBean bean) {
        aboutUsBean = bean;
        // Nothing is shown unless the server marks an update as available.
        if (aboutUsBean.versionVo.update) {
            updateDialog = new ConfirmDialog2(this, R.layout.dialog_update
                    , new int[]{R.id.updateTv, R.id.unUpdateTv}
                    , false);
            updateDialog.show();
            downloading = false;
            TextView newVersionTv = updateDialog.getCustomView().findViewById(R.id.newVersionTv);
            TextView updateLogsTv = updateDialog.getCustomView().findViewById(R.id.updateLogsTV);
            TextView updateTv = updateDialog.getCustomView().findViewById(R.id.updateTv);
            TextView unUpdateTv = updateDialog.getCustomView().findViewById(R.id.unUpdateTv);
            // Forced update: the cancel button is hidden and neither back nor an outside touch can
            // close the dialog.
            if (aboutUsBean.versionVo.forceUpdate) {
                unUpdateTv.setVisibility(View.GONE);
                updateDialog.setCancelable(false);
                updateDialog.setCanceledOnTouchOutside(false);
            }
            View updateBarFl = updateDialog.getCustomView().findViewById(R.id.updateBarFl);
            ProgressBar updateBar = updateDialog.getCustomView().findViewById(R.id.updateBar);
            TextView updateBarTv = updateDialog.getCustomView().findViewById(R.id.updateBarTv);
            TextView updateLabelTv = updateDialog.getCustomView().findViewById(R.id.updateLabelTv);

            // A version of "2.1.0" is shown as "v2.1.0".
            newVersionTv.setText("v" + aboutUsBean.versionVo.version);
            updateLogsTv.setText(aboutUsBean.versionVo.updateLogs);

            updateDialog.setOnCenterItemClickListener(new ConfirmDialog2.OnCenterItemClickListener() {
                @Override
                public void OnCenterItemClick(ConfirmDialog2 dialog, View view) {
                    // Pressing update hides both buttons, shows the progress area and starts the
                    // download with the dialog's views.
                    if (view.getId() == R.id.updateTv) {
                        downloading = true;
                        updateBarFl.setVisibility(View.VISIBLE);
                        updateLabelTv.setVisibility(View.VISIBLE);
                        updateTv.setVisibility(View.GONE);
                        unUpdateTv.setVisibility(View.GONE);
                        download(aboutUsBean.versionVo.fileUrl, updateBar, updateBarTv, updateBarFl, updateLabelTv, dialog);
                    } else {
                        // The only other clickable view is the cancel button, which is ignored
                        // while a download runs.
                        if (!downloading)
                            dialog.dismiss();
                    }
                }
            });
            updateDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // In forced mode any dismiss, including the one after a successful download,
                    // also closes this activity.
                    if (aboutUsBean.versionVo.forceUpdate)
                        finish();
                }
            });
        }
    }

    public void download(String fileUrl, ProgressBar progressBar, TextView updateBarTv, View updateBarFl, TextView updateLabelTv, ConfirmDialog2 dialog) {
        // The package is saved under the app's private files directory; the installer reaches it
        // through the content URI built below.
        String destFileDir = getFilesDir().toString();
        // Each callback changes views through runOnUiThread, because this code does not fix which
        // thread DownloadUtil calls back on.
        DownloadUtil.get().download(fileUrl, destFileDir, new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(File file) {
                        downloading = false;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateBarFl.setVisibility(View.GONE);
                                updateLabelTv.setVisibility(View.GONE);
                                dialog.dismiss();
                                ToastUtils.showShort("下载完成");
                                KLog.e("apkpath", file.getAbsolutePath());

                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                Uri uri;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    //Android 7.0 以上适配
                                    uri = FileProvider.getUriForFile(
                                            getApplication(), "com.ixlerio.family" + ".fileprovider", file);
                                    KLog.e("uri:", uri);
                                } else {
                                    //Android 7.0 以下适配
                                    uri = Uri.fromFile(file);
                                }
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                // The installer needs this grant to read the content URI; a plain
                                // file URI on older versions does not need it.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    //Android 7.0 以上适配
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                }
                                // The package archive MIME type makes the system send the intent
                                // to the package installer.
                                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                                startActivity(intent);
                            }
                        });
                    }

                    @Override
                    public void onDownloading(final int progress) {
                        downloading = true;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateBarFl.setVisibility(View.VISIBLE);
                                updateLabelTv.setVisibility(View.VISIBLE);
                                progressBar.setProgress(progress);
                                updateBarTv.setText(progress + "%");
                            }
                        });
                    }

                    @Override
                    public void onDownloadFailed() {
                        // On failure the update button comes back so the user can retry; the
                        // cancel button stays hidden after the first attempt.
                        downloading = false;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateBarFl.setVisibility(View.GONE);
                                updateLabelTv.setVisibility(View.GONE);
                                dialog.getCustomView().findViewById(R.id.updateTv).setVisibility(View.VISIBLE);
                                ToastUtils.showShort("下载失败");
                            }
                        });
                    }
                }

        );
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Handles a deep link only when its scheme equals the family_scheme string, then clears
        // the data so the next onResume does not handle it again.
        if (getIntent().getData() != null && getString(R.string.family_scheme).equals(getIntent().getData().getScheme())) {
            SchemeUtil.INSTANCE.handleURI(this, getIntent().getData());
            getIntent().setData(null);
        }
    }

    @Override
    public boolean enableSlideClose() {
        // Turns off the base class's slide-to-close for this screen.
        return false;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_main;
    }

}
