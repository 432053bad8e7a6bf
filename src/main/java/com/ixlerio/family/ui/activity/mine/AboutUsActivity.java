/*
 * Builds the about screen from its view binding, then asks AboutUsPresenter for data tied to the
 * installed version code. The reply lands in result(), which stores it in aboutUsBean and fills
 * the version and phone rows. The version check, the phone popup and the announcement tap all read
 * that same field. Before a reply arrives they fall back to the up-to-date toast, no popup, or
 * empty content. The three agreement links only open WebViewActivity with a fixed URL and title.
 */
package com.ixlerio.family.ui.activity.mine;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.ixlerio.family.BuildConfig;
import com.ixlerio.family.R;
import com.ixlerio.family.app.ApiConstant;
import com.ixlerio.family.base.BaseActivity;
import com.ixlerio.family.databinding.ActivityAboutusBinding;
import com.ixlerio.family.iview.IAboutUsView;
import com.ixlerio.family.model.entity.AboutUsBean;
import com.ixlerio.family.presenter.AboutUsPresenter;
import com.ixlerio.family.ui.activity.WebViewActivity;
import com.ixlerio.family.ui.widget.pop.TelePhonesPop;
import com.ixlerio.family.utils.StatusBarUtil;
import com.ixlerio.family.utils.UIUtils;
import com.lxj.xpopup.XPopup;

/**
 * Version and version check, contact phones, the special announcement and the agreements.
 */
public class AboutUsActivity extends BaseActivity<AboutUsPresenter> implements IAboutUsView {

    ActivityAboutusBinding binding;
    /**
     * Null until result() runs, and every reader checks for that.
     */
    AboutUsBean aboutUsBean;

    @Override
    protected AboutUsPresenter createPresenter() {
        return new AboutUsPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_aboutus;
    }

    @Override
    public void initView() {
        super.initView();
        // Binds to the first child of the window's content frame, so that child must be the root
        // of the activity_aboutus layout.
        binding = ActivityAboutusBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ViewGroup.LayoutParams layoutParams = binding.navigationBgIv.getLayoutParams();
        // The nav background covers the status bar plus the dp_44 height: for example, a 72 px
        // status bar and a 132 px dp_44 give 204 px.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this) + getResources().getDimensionPixelSize(R.dimen.dp_44);
        binding.navigationBgIv.setLayoutParams(layoutParams);
        binding.versionTv.setText("v" + BuildConfig.VERSION_NAME);
    }

    @Override
    public void initData() {
        super.initData();
        // The reply arrives through result(AboutUsBean).
        mPresenter.getAboutUs(UIUtils.getVersionCode());
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.backIv.setOnClickListener(v -> finish());
        binding.checkVersionFl.setOnClickListener(v -> checkVersion());
        binding.telephonesFl.setOnClickListener(v -> showTelephones());
        binding.importantClauseFl.setOnClickListener(v -> {
            Intent intent = new Intent(this, SpecialAnnouncementActivity.class);
            // Before the reply arrives, the announcement screen gets an empty string.
            intent.putExtra("content", aboutUsBean == null ? "" : aboutUsBean.specialAnnouncement);
            startActivity(intent);
        });
        binding.userAgreementTv.setOnClickListener(v -> openPage(ApiConstant.URL_STATEMENT_USER, "服务协议"));
        binding.privacyAgreementTv.setOnClickListener(v -> openPage(ApiConstant.URL_STATEMENT_PRIVACY, "隐私政策"));
        binding.disclaimerTv.setOnClickListener(v -> openPage(ApiConstant.URL_STATEMENT_DISCLAIMER, "儿童隐私保护政策"));
    }

    @Override
    public void result(AboutUsBean bean) {
        aboutUsBean = bean;
        boolean update = hasUpdate();
        // versionVo is read only when hasUpdate() is true, and that check has already proved it
        // non-null.
        binding.checkVersionTv.setText(update ? "发现新版本 v" + bean.versionVo.version : "已是最新版本");
        binding.checkVersionIv.setVisibility(update ? View.VISIBLE : View.GONE);
        // With a null or empty list, both phone texts keep what the layout gave them. With one
        // number, the second text is blanked.
        if (bean.telephones != null && bean.telephones.size() > 0) {
            binding.telephone1Tv.setText(bean.telephones.get(0));
            binding.telephone2Tv.setText(bean.telephones.size() > 1 ? bean.telephones.get(1) : "");
        }
    }

    /**
     * A null bean, a null versionVo or a null update flag each count as no update.
     */
    private boolean hasUpdate() {
        return aboutUsBean != null && aboutUsBean.versionVo != null
                && Boolean.TRUE.equals(aboutUsBean.versionVo.update);
    }

    /**
     * A newer version is downloaded by the system from its file URL.
     */
    private void checkVersion() {
        // An update with an empty file URL also ends in the up-to-date toast. Otherwise the URL
        // goes to whichever app handles ACTION_VIEW.
        if (hasUpdate() && !TextUtils.isEmpty(aboutUsBean.versionVo.fileUrl)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(aboutUsBean.versionVo.fileUrl)));
        } else {
            ToastUtils.showShort("已是最新版本");
        }
    }

    private void showTelephones() {
        // With no data or no numbers, the tap does nothing.
        if (aboutUsBean == null || aboutUsBean.telephones == null || aboutUsBean.telephones.isEmpty()) {
            return;
        }
        String tel1 = aboutUsBean.telephones.get(0);
        String tel2 = aboutUsBean.telephones.size() > 1 ? aboutUsBean.telephones.get(1) : "";
        new XPopup.Builder(this)
                .asCustom(new TelePhonesPop(this, tel1, tel2).setOnClickListener_2(v -> {
                    // Any button other than btn1 dials the second number, which is empty when only
                    // one number was sent.
                    String tel = v.getId() == R.id.btn1 ? tel1 : tel2;
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
                }))
                .show();
    }

    /**
     * Passes the page address and its heading as the url and title extras.
     */
    private void openPage(String url, String title) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        startActivity(intent);
    }
}
