/*
 * Binds each statistics row: a header with a title and a help icon, then either an embedded
 * WebView that loads the row's page or an empty-state text with a picture. The choice depends on
 * whether the row's object field is Boolean true. Rows named "室内环境" and "饮水" also show figures
 * from the StatisticsBean given through setStatisticsBean, so that bean must be set before such
 * rows are bound. All row WebViews share one WebViewClient and one WebChromeClient; the client
 * keeps https links on the current host inside the view and hands other links to the system. Each
 * loaded page gets an "appClient" object whose userInfo returns the stored token and baby code as
 * JSON.
 */
package com.ixlerio.family.ui.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.library.utils.SpUtils;
import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.StatisticsBean;
import com.ixlerio.family.model.entity.StatisticsListBean;
import com.ixlerio.family.ui.activity.WebViewActivity;
import com.ixlerio.family.ui.friendcircle.utils.Utils;
import com.ixlerio.family.ui.widget.MyCustomWebView;
import com.ixlerio.family.utils.UIUtils;
import com.socks.library.KLog;

import java.util.List;

class SchoolyardStatisticsAdapter extends BaseQuickAdapter<StatisticsListBean, BaseViewHolder> {
    /**
     * Stores the bean read by the "室内环境" and "饮水" rows; callers must set it before notifying the
     * adapter, because those rows read its fields while binding.
     */
    public void setStatisticsBean(StatisticsBean response) {
        this.response = response;
    }

    StatisticsBean response;
    public SchoolyardStatisticsAdapter(List<StatisticsListBean> data) {
        super(R.layout.item_schoolyard_statistics, data);
    }
    /**
     * One instance shared by every row's WebView.
     */
    WebChromeClient webChromeClient = new WebChromeClient();

    /**
     * One client shared by every row's WebView; it decides which links stay inside the view, and
     * it only logs page start and finish.
     */
    WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            Uri target = webResourceRequest.getUrl();
            String currentUrl = webView.getUrl();
            // Returning false lets the WebView load the link itself. That happens while the view
            // reports no current URL, or when the target is https on the current host; e.g. on a
            // page of host A, an https link to A stays, while an http link to A or any link to
            // host B is sent out.
            if (currentUrl == null || isSameHost(Uri.parse(currentUrl), target)) {
                return false;
            }
            // Pages on other hosts are opened outside this view, which carries the appClient interface
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, target);
                // Starting an activity from a context that is not an Activity requires a new task,
                // and the WebView's context is not guaranteed to be one.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                webView.getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // With no app to handle the link it is only logged; the method still returns true,
                // so the WebView does not load it either.
                KLog.e("no activity for url:" + target);
            }
            return true;
        }

        // True only when the current page has a host, the target's host equals it ignoring case,
        // and the target scheme is https; a null target or a target without a host gives false
        // before its scheme is read.
        private boolean isSameHost(Uri current, Uri target) {
            String currentHost = current.getHost();
            String targetHost = target == null ? null : target.getHost();
            return currentHost != null && currentHost.equalsIgnoreCase(targetHost)
                    && "https".equalsIgnoreCase(target.getScheme());
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            KLog.i("onPageStarted:url:"+url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            KLog.i("onPageFinished:title:"+view.getTitle());
        }

        @Override
        public void onLoadResource(WebView view, String url) {
        }

        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {

        }
    };
    // Exposed to the page's JavaScript as "appClient"
    private class MyJavascriptInterface {

        /**
         * The context argument is not kept.
         */
        public MyJavascriptInterface(Context ctx) {

        }

        @JavascriptInterface
        public String userInfo() {
            KLog.e("MyJavascriptInterface");
            ArrayMap arrayMap = new ArrayMap();
            arrayMap.put("token",SpUtils.getToken());
            arrayMap.put("babyCode",SpUtils.getBabyCode());
            String aa = JSON.toJSONString(arrayMap);
            return aa;
        }

    }
    @Override
    protected void convert(BaseViewHolder helper, StatisticsListBean item) {
        // Keeps this holder out of the recycle pool, so a row's WebView and its loaded page are
        // not handed to another position.
        helper.setIsRecyclable(false);
        LinearLayout itemSchoolyardDietHeaderLl = helper.getView(R.id.itemSchoolyardDietHeaderLl);
        LinearLayout.LayoutParams headerLp = (LinearLayout.LayoutParams) itemSchoolyardDietHeaderLl.getLayoutParams();
        // Only the first row sits flush at the top; every later row is pushed down by 20dp to
        // separate the headers.
        if (helper.getLayoutPosition() == 0){
            headerLp.setMargins(0,0,0,0);
        }else {
            headerLp.setMargins(0, Utils.dp2px(20),0,0);
        }
        itemSchoolyardDietHeaderLl.setLayoutParams(headerLp);
        helper.setText(R.id.statisticsTitleTv,item.name);
        ImageView helpIv = helper.getView(R.id.helpIv);
        // Shown here, then set again below by row name, which hides it for the "营养" row.
        helpIv.setVisibility(View.VISIBLE);
        helpIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the row's helpUrl in WebViewActivity, with the row name passed as the page
                // title.
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url", item.helpUrl);
                intent.putExtra("title",item.name);
                getContext().startActivity(intent);
            }
        });
        View webViewLl = helper.getView(R.id.webViewLl);
        ConstraintLayout indoorCl = helper.getView(R.id.indoorCl);
        TextView drinkWaterTotalNumTv = helper.getView(R.id.drinkWaterTotalNumTv);
        MyCustomWebView smallBridgeWebView = helper.getView(R.id.smallBridgeWebView);
        TextView emptyTv = helper.getView(R.id.emptyTv);
        View nutritionLl = helper.getView(R.id.nutritionLl);
        ViewGroup parent = (ViewGroup)nutritionLl.getParent();
        // Only the last row gets bottom padding of dp_20. For example, with 5 rows position 4 is
        // padded and positions 0 to 3 get 0, which also clears padding left from an earlier bind.
        parent.setPadding(0,0,0,helper.getLayoutPosition() == getItemCount() - 1 ? nutritionLl.getContext().getResources().getDimensionPixelSize(R.dimen.dp_20) : 0);
        ImageView nutritionIv = helper.getView(R.id.nutritionIv);
        ConstraintLayout nutritionCl = helper.getView(R.id.nutritionCl);
        helpIv.setVisibility(!item.name.equals("营养")?View.VISIBLE:View.GONE);
        nutritionCl.setVisibility(View.GONE);
        // Any object that is not a Boolean, including null, counts as false and leads to the
        // empty-state branch.
        boolean itemIsBool = false;
        if (item.object instanceof Boolean) {
            itemIsBool = (boolean)item.object;
        }
        if (itemIsBool) {
            webViewLl.setVisibility(View.VISIBLE);
            smallBridgeWebView.setVisibility(View.VISIBLE);
            emptyTv.setVisibility(View.GONE);
            nutritionIv.setVisibility(View.GONE);
            {
                WebSettings webSettings = smallBridgeWebView.getSettings();
                // JavaScript must be on for the page to reach appClient.
                webSettings.setJavaScriptEnabled(true);
            }

            // Registered before loadUrl, because an added interface only becomes visible to pages
            // loaded after it.
            smallBridgeWebView.addJavascriptInterface(new MyJavascriptInterface(getContext()), "appClient");
            smallBridgeWebView.setWebViewClient(webViewClient);
            smallBridgeWebView.setWebChromeClient(webChromeClient);
            smallBridgeWebView.loadUrl(item.url);
            ViewGroup.LayoutParams layoutParams = smallBridgeWebView.getLayoutParams();
            // The "便便" row gets dp_360 height and every other WebView row gets dp_310.
            layoutParams.height = getContext().getResources().getDimensionPixelSize(item.name.equals("便便") ?R.dimen.dp_360:R.dimen.dp_310);
            if (item.name.equals("营养")) {
                LogUtils.eTag("营养 web url : " + item.url);
            }
            // Reached only for rows with data, so these extra figures appear only above a loaded
            // page; they read response, which must already be set.
            if (item.name.equals("室内环境")){
                indoorCl.setVisibility(View.VISIBLE);
                drinkWaterTotalNumTv.setVisibility(View.GONE);
                helper.setText(R.id.temperatureTv,response.temperature);
                helper.setText(R.id.humidityTv,response.humidity);
                helper.setText(R.id.soundDecibelsTv,response.soundDecibels);
            }else{
                if (item.name.equals("饮水")){
                    indoorCl.setVisibility(View.GONE);
                    drinkWaterTotalNumTv.setVisibility(View.VISIBLE);
                    // For example, a drinkWaterTotalNum of 500 shows "总饮水量500ml".
                    helper.setText(R.id.drinkWaterTotalNumTv,"总饮水量"+response.drinkWaterTotalNum+"ml");
                }else {
                    indoorCl.setVisibility(View.GONE);
                    drinkWaterTotalNumTv.setVisibility(View.GONE);
                }
            }
        }else {
            // Without data the container stays visible, but the WebView, the extra figures and
            // nutritionLl are hidden and the empty text takes their place.
            webViewLl.setVisibility(View.VISIBLE);
            smallBridgeWebView.setVisibility(View.GONE);
            indoorCl.setVisibility(View.GONE);
            drinkWaterTotalNumTv.setVisibility(View.GONE);
            nutritionLl.setVisibility(View.GONE);
            emptyTv.setVisibility(View.VISIBLE);
            emptyTv.setText(item.emptyText) ;
            // emptyPic is a drawable resource id drawn above the text, with 10dp between them.
            emptyTv.setCompoundDrawablesWithIntrinsicBounds(null, getContext().getDrawable(item.emptyPic), null,null);
            emptyTv.setCompoundDrawablePadding(UIUtils.dip2Px(10));
        }



    }
}
