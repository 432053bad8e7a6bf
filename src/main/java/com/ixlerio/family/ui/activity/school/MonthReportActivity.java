/*
 * Hosts a WebView that shows a child's growth report page and lets the page trigger WeChat
 * sharing. initData takes the URL from intent extras, or builds a daily or monthly report URL from
 * the deep-link host and the stored baby code. It loads the URL only if it is http or https. The
 * page calls back through the appClient JavaScript bridge: showShare opens a popup whose two
 * choices send a web-page message to a chat or the timeline, and finish closes the screen. Sharing
 * relies on the api that initView creates through reg2WeChat.
 */
package com.ixlerio.family.ui.activity.school;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.example.library.utils.SpUtils;
import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseActivity;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.ui.widget.pop.SharePop;
import com.ixlerio.family.utils.SoftKeyboardFixerForFullscreen;
import com.ixlerio.family.utils.StatusBarUtil;
import com.lxj.xpopup.XPopup;
import com.socks.library.KLog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class MonthReportActivity extends BaseActivity {

    WebChromeClient webChromeClient = new WebChromeClient();

    WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            KLog.i("onPageFinished:title:" + view.getTitle());
        }

        @Override
        public void onLoadResource(WebView view, String resourceUrl) {
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Links with any scheme other than http or https are swallowed: returning true stops
            // the WebView, and nothing else opens them. Web links are loaded into this same view.
            if (!isWebUrl(url)) {
                return true;
            }
            //在本地的WebView中打开链接，而不是调用系统的浏览器
            view.loadUrl(url);
            return false;
        }
    };

    @BindView(R.id.navigationBgIv)
    ImageView navigationBgIv;
    @BindView(R.id.webViewTitleTv)
    TextView webViewTitleTv;
    @BindView(R.id.webView)
    WebView webView;

    String url;
    String title;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_webview;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {
        super.initView();
        ViewGroup.LayoutParams layoutParams = navigationBgIv.getLayoutParams();
        // The bar image is sized to cover the status bar plus a 44dp toolbar, so the title sits
        // below the status bar.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this) + getResources().getDimensionPixelSize(R.dimen.dp_44);
        navigationBgIv.setLayoutParams(layoutParams);

        // The bridge and settings are applied, and the clients attached, before initData loads any
        // URL, so the first page already sees appClient.
        webSettings();

        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(webChromeClient);

        reg2WeChat();

        //默认布局，隐藏
        View contentView = this.findViewById(R.id.activity_web_view_title_layout);
        contentView.setVisibility(View.GONE);

        //防止键盘遮挡输入框
        SoftKeyboardFixerForFullscreen.assistActivity(this);

    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (null != extras) {
            // Both values come from the extras. When the screen is opened by a deep link instead,
            // title stays null and the title view is left blank.
            title = intent.getExtras().getString("title");
            url = intent.getExtras().getString("url");
        } else {
            Uri data = intent.getData();
            if (data != null) {
                // A link whose host equals the host_daily_report string gets the daily report URL.
                // Any other host, or no data at all, falls back to the monthly report URL.
                if (getString(R.string.host_daily_report).equals(data.getHost())) {
                    StringBuilder builder = new StringBuilder("https://h5.report.example/dailyReport");
                    builder.append("?babyCode=" + SpUtils.getBabyCode());
                    builder.append("&source=app");
                    if (ykbLoader.isYkbMonthAge()) {
                        builder.append("&ykbShow=1");
                    }
                    url = builder.toString();

                } else {
                    url = "https://h5.report.example/monthlyReport?babyCode=" + SpUtils.getBabyCode() + "&from=app";
                }
            } else {
                url = "https://h5.report.example/monthlyReport?babyCode=" + SpUtils.getBabyCode() + "&from=app";
            }
        }
        webViewTitleTv.setText(title);
        if (isWebUrl(url)) {
            webView.loadUrl(url);
        }
        LogUtils.e("month url : " + url);
    }

    private static boolean isWebUrl(String url) {
        if (url == null) {
            return false;
        }
        // Only the parsed scheme is compared, case-insensitively, so an upper-case scheme passes.
        // A string with no scheme yields null and fails.
        String scheme = Uri.parse(url).getScheme();
        return "https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme);
    }

    private IWXAPI api;

    private void reg2WeChat() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    @OnClick(R.id.backIv)
    void back() {
        finish();
    }

    /**
     * Its methods are exposed to page scripts as appClient. They run on a WebView background
     * thread, so anything touching views is posted with runOnUiThread.
     */
    public class MonthReportShare {

        @JavascriptInterface
        public boolean hideReturnBtn() {
            return true;
        }

        @JavascriptInterface
        public void showShare(String date) {
            // The page-supplied date goes unchanged to share2WeChat for both the friend choice and
            // the timeline choice; only the scene constant differs.
            runOnUiThread(() -> new XPopup.Builder(MonthReportActivity.this).asCustom(new SharePop(MonthReportActivity.this).setClickListener(new SharePop.ShareListener() {
                @Override
                public void onFriendClick() {
                    share2WeChat(date, SendMessageToWX.Req.WXSceneSession);
                }

                @Override
                public void onCircleClick() {
                    share2WeChat(date, SendMessageToWX.Req.WXSceneTimeline);
                }
            })).show());
        }

        @JavascriptInterface
        public void finish() {
            runOnUiThread(() -> MonthReportActivity.this.finish());
        }

    }

    private void webSettings() {
        webView.addJavascriptInterface(new MonthReportShare(), "appClient");
        WebSettings webSettings = webView.getSettings();

        //支持Javascript。
        webSettings.setJavaScriptEnabled(true);

        //是否允许Javascript程序打开新的窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        //设置webview推荐使用的窗口。
        webSettings.setUseWideViewPort(true);
        //设置webview加载的页面的模式,true,缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);

        //设置是否支持缩放。默认为true
        webSettings.setSupportZoom(true);

        //设置是否启用内置缩放装置
        webSettings.setBuiltInZoomControls(true);

        //是否使用webview内置的缩放装置。仅在BuildInZoom(true)时有效
        webSettings.setDisplayZoomControls(false);

        //不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setMediaPlaybackRequiresUserGesture(false);  //自动播放

        //禁止访问文件
        webSettings.setAllowFileAccess(false);

        //启用或禁用DOM Storage API
        webSettings.setDomStorageEnabled(true);

        //是否启用数据库
        webSettings.setDatabaseEnabled(true);

        //设置是否启用应用程序缓存API
        webSettings.setAppCacheEnabled(true);

        //设置文本缩放百分比，默认为100
        webSettings.setTextZoom(100);

        //设置最小的字体大小。默认为8像素
        webSettings.setMinimumFontSize(8);

        //设置像素比例的默认字体大小。默认值为16
        webSettings.setDefaultFontSize(16);

        //设置默认使用的文本字符编码名称
        webSettings.setDefaultTextEncodingName("UTF-8");

        //设置WebView尝试为其呈现的表单控件获取初始焦点。
        webSettings.setNeedInitialFocus(true);

        //设置是否启用地理定位
        webSettings.setGeolocationEnabled(false);

        //设置是否禁止从网络加载资源
        webSettings.setBlockNetworkLoads(false);

    }

    private void share2WeChat(String date, int type) {
        WXWebpageObject webpageObject = new WXWebpageObject();
        // The shared link is rebuilt from the stored baby code and the date the page passed in; it
        // is not copied from the loaded URL.
        webpageObject.webpageUrl = "https://h5.report.example/monthlyReport?babyCode=" + SpUtils.getBabyCode() + "&date=" + date;
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        String cloudName = SpUtils.getInstance().getString("cloudName");
        if (TextUtils.isEmpty(cloudName)) {
            cloudName = "";
        }
        // The first four characters of date become the year and the rest the month, so a six-digit
        // value yields a year and a two-digit month. A date shorter than four characters throws
        // StringIndexOutOfBoundsException.
        msg.title = cloudName + "宝宝的成长月报" + date.substring(0, 4) + "年" + date.substring(4) + "月";
        msg.description = "小星星月度成长报告，展现在托照护信息，记录宝贝成长历程，建立家托共育体系，共同陪伴宝贝一起健康快乐成长。";

        msg.thumbData = getThumbBmp();

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "invitation_web";
        req.message = msg;
        //SendMessageToWX.Req.WXSceneTimeline, 分享到朋友圈
        //SendMessageToWX.Req.WXSceneSession, 分享到朋友
        req.scene = type;
        api.sendReq(req);
    }

    /**
     * Encodes the launcher icon as JPEG at quality 100, then re-encodes 10 points lower while the
     * bytes exceed 32 KB. For example, if 100 gives 50 KB and 80 gives 30 KB, it tries 90, then
     * 80, and stops. At quality 10 it stops even if the result is still over 32 KB. The bitmap is
     * recycled after the last encode.
     */
    private byte[] getThumbBmp() {
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        bmp.compress(Bitmap.CompressFormat.JPEG, options, baos);
        while (baos.toByteArray().length > 32 * 1024) {
            if (options == 10) {
                break;
            }
            // reset empties the stream first. Otherwise each attempt would be appended to the
            // earlier bytes, and the size could only grow.
            baos.reset();
            options -= 10;
            bmp.compress(Bitmap.CompressFormat.JPEG, options, baos);
        }
        bmp.recycle();
        byte[] result = baos.toByteArray();
        try {
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

}
