/*
 * Shows three rows, each bound with ButterKnife @OnClick, that open WebViewActivity on a fixed
 * statement URL with its title. The screen has no presenter, so createPresenter returns null.
 */
package com.ixlerio.family.ui.activity.mine;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixlerio.family.R;
import com.ixlerio.family.app.ApiConstant;
import com.ixlerio.family.base.BaseActivity;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.ui.activity.WebViewActivity;
import com.ixlerio.family.utils.StatusBarUtil;

/**
 * Lists the three agreement pages; each opens in WebViewActivity.
 */
public class AgreementActivity extends BaseActivity {

    /**
     * Filled by ButterKnife. initView reads it, so binding has to be done before initView runs.
     */
    @BindView(R.id.navigationBgIv)
    ImageView navigationBgIv;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_agreement;
    }

    @Override
    public void initView() {
        super.initView();
        ViewGroup.LayoutParams layoutParams = navigationBgIv.getLayoutParams();
        // Height is the status bar plus dp_44, matching the other mine screens.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this) + getResources().getDimensionPixelSize(R.dimen.dp_44);
        navigationBgIv.setLayoutParams(layoutParams);
    }

    @OnClick(R.id.backIv)
    void back() {
        finish();
    }

    @OnClick(R.id.userAgreementFl)
    void userAgreement() {
        openPage(ApiConstant.URL_STATEMENT_USER, "服务协议");
    }

    @OnClick(R.id.privacyAgreementFl)
    void privacyAgreement() {
        openPage(ApiConstant.URL_STATEMENT_PRIVACY, "隐私政策");
    }

    @OnClick(R.id.disclaimerFl)
    void disclaimer() {
        openPage(ApiConstant.URL_STATEMENT_DISCLAIMER, "儿童隐私保护政策");
    }

    /**
     * Uses the same extras as the about screen's links: the page address under url and the heading
     * under title.
     */
    private void openPage(String url, String title) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        startActivity(intent);
    }
}
