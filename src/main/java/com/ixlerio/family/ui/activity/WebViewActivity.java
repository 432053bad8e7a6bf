/*
 * Shows a page in a WebView inside the app's BaseActivity flow, with no presenter. initView binds
 * the layout, sizes the header and configures the WebView. initData then sets the title and loads
 * the page; because it reads binding, which initView assigns, it relies on initView running first.
 * Back presses step through the page history before the activity closes, and the WebView is
 * destroyed before the activity's own teardown.
 */
package com.ixlerio.family.ui.activity;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseActivity;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.databinding.ActivityWebviewBinding;
import com.ixlerio.family.utils.StatusBarUtil;

/**
 * Shows an H5 page. Extras: "url" the page, "title" the header text.
 */
public class WebViewActivity extends BaseActivity {

    ActivityWebviewBinding binding;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_webview;
    }

    @Override
    public void initView() {
        super.initView();
        // The inflated layout is the first child of the content frame. Binding to that existing
        // view reuses it instead of inflating a second copy.
        binding = ActivityWebviewBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ViewGroup.LayoutParams layoutParams = binding.navigationBgIv.getLayoutParams();
        // The header spans the status bar plus 44dp. For example, 24 px plus 132 px at 3x density
        // gives 156 px.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this) + getResources().getDimensionPixelSize(R.dimen.dp_44);
        binding.navigationBgIv.setLayoutParams(layoutParams);
        // The header's back button goes through onBackPressed, so it also steps back through the
        // web history first.
        binding.backIv.setOnClickListener(v -> onBackPressed());

        WebView webView = binding.webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Links open inside this screen, not in a browser.
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initData() {
        super.initData();
        binding.webViewTitleTv.setText(getIntent().getStringExtra("title"));
        String url = getIntent().getStringExtra("url");
        // A missing url leaves the page blank. A missing title shows as empty text.
        if (url != null) {
            binding.webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        binding.webView.destroy();
        super.onDestroy();
    }
}
