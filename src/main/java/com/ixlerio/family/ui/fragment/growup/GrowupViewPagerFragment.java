/*
 * Shows one growth measure, chosen by the position argument (0 height, 1 weight, 2 head girth), as
 * a pager page with three parts: a summary of the latest index, a history list and a web chart.
 * setData and loadData ask the presenter for the index and the history and load the matching chart
 * page. The presenter answers through the getXxxIndex and getXxxHistory callbacks, which all lead
 * into initIndex and initHistory to fill the views. The chart page can call userInfo through the
 * JavaScript bridge to read the token and baby code, but only while the page last started is on
 * the chart host over https. Editing a record in the record screen, or deleting one from the
 * long-press dialog, leads back to setData, which reloads everything.
 */
package com.ixlerio.family.ui.fragment.growup;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.library.utils.SpUtils;
import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseFragment;
import com.ixlerio.family.iview.IBabyGrowthUpView;
import com.ixlerio.family.model.entity.GrowupHistoryBean;
import com.ixlerio.family.model.entity.GrowupUpIndexBean;
import com.ixlerio.family.presenter.BabyGrowupPresenter;
import com.ixlerio.family.ui.activity.growup.RecordHeadgirthActivity;
import com.ixlerio.family.ui.activity.growup.RecordHeightActivity;
import com.ixlerio.family.ui.activity.growup.RecordWeightActivity;
import com.ixlerio.family.ui.widget.ConfirmDialog2;
import com.qiniu.android.utils.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the presenter's view callbacks. The three measures share one index handler and one
 * history handler, and differ only in which presenter calls position selects.
 */
public class GrowupViewPagerFragment extends BaseFragment<BabyGrowupPresenter> implements IBabyGrowthUpView {

    @BindView(R.id.tendencyIv)
    LinearLayout tendencyIv;
    @BindView(R.id.historyTv)
    TextView historyTv;
    @BindView(R.id.tendencyTv)
    TextView tendencyTv;
    @BindView(R.id.historyRv)
    RecyclerView historyRv;
    @BindView(R.id.babyInfoIv)
    ImageView babyInfoIv;
    @BindView(R.id.tv_age)
    TextView tv_age;
    @BindView(R.id.tv_value)
    TextView tv_value;
    @BindView(R.id.tv_unit)
    TextView tv_unit;
    @BindView(R.id.tv_recommendedRangeString)
    TextView tv_recommendedRangeString;
    @BindView(R.id.tv_conclusion)
    TextView tv_conclusion;
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.wb_tendency)
    WebView bridgeWebView;
    @BindView(R.id.lay_web)
    LinearLayout lay_web;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    /**
     * The only host isChartUrl accepts. The chart pages that setData loads are on it, so their own
     * navigations stay inside the WebView.
     */
    private static final String CHART_HOST = "web.growth-tracker.example";

    /**
     * URL of the page last started. The WebView client writes it on the UI thread, and userInfo
     * reads it on the thread the JavaScript bridge calls from, hence volatile.
     */
    private volatile String pageUrl;
    /**
     * 1 while the history tab is shown, 0 for the trend chart. initHistory reads it to decide
     * whether to switch between the list and the empty placeholder.
     */
    private int onTab = 0;
    /**
     * Measure shown by this page, read from the arguments: 0 height, 1 weight, 2 head girth. Any
     * other value makes setData, loadData and babyInfo fetch or open nothing.
     */
    private int position;
    private BabyGrowupPresenter babyGrowupPresenter;
    /**
     * Value sent as VALUE to the record screen: the latest record, or the normal value when no
     * record exists yet.
     */
    private float mRecord = 0.0f;
    private GrowupUpIndexBean growupUpIndexBean;
    /**
     * The adapter uses this list directly, so initHistory refills it in place and then only needs
     * notifyDataSetChanged, not a new adapter.
     */
    private List<GrowupHistoryBean> growupHistoryBeans = new ArrayList<>();
    private GrowupHistoryAdapter adapter;
    /**
     * Registered in initListener; launched by babyInfo and by clicks on history rows.
     */
    ActivityResultLauncher<Intent> intentActivityResultLauncher;

    /**
     * Stores position in the arguments so it survives re-creation; onCreate reads it back.
     */
    public static GrowupViewPagerFragment newInstance(int position) {
        GrowupViewPagerFragment page = new GrowupViewPagerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position",position);
        page.setArguments(bundle);
        return page;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment was made by newInstance; otherwise getArguments returns null and
        // this line throws.
        position = getArguments().getInt("position");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(view);

    }

    @Override
    protected BabyGrowupPresenter createPresenter() {
        // Also kept in a field, because setData and setUserVisibleHint treat a null presenter as
        // not ready yet.
        babyGrowupPresenter=new BabyGrowupPresenter(this);
        return babyGrowupPresenter;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_growup_detail;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility can change before the presenter exists, so nothing is fetched until then.
        if(babyGrowupPresenter==null){
            return;
        }
        if (isVisibleToUser) { //判断是否被看到
            setData();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // Only pull-to-refresh is used. Its spinner is stopped in initIndex or onError.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                setData();
            }
        });
        // registerForActivityResult must be called before the fragment reaches STARTED, so the
        // launcher is made here rather than at click time.
        intentActivityResultLauncher= registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Only result code 2 from a record screen triggers a reload; a cancel or any other
                // code leaves the shown data as it is.
                if(result.getResultCode()==2){
                    setData();
                }
            }
        });
    }

    /**
     * Fetches the index and the history of the current measure and reloads its chart page; the
     * replies arrive later through the callbacks below. Example: position 1 calls getWeightIndex
     * and getWeightHistory and loads the weight page.
     */
    public void setData() {
        if (babyGrowupPresenter==null){
            return;
        }
        if (position == 0) { //身高
            babyGrowupPresenter.getHeightedIndex();
            babyGrowupPresenter.getHeightedHistory();
            bridgeWebView.loadUrl("https://web.growth-tracker.example/height");
        } else if (position == 1) { //体重
            babyGrowupPresenter.getWeightIndex();
            babyGrowupPresenter.getWeightHistory();
            bridgeWebView.loadUrl("https://web.growth-tracker.example/weight");
        } else if (position == 2) { //头围
            babyGrowupPresenter.getHeardIndex();
            babyGrowupPresenter.getHeardHistory();
            bridgeWebView.loadUrl("https://web.growth-tracker.example/header");
        }
    }

    /**
     * Sets up the WebView and its client, runs the same fetch as setData, then exposes this
     * fragment to page scripts under the name appClient.
     */
    @Override
    protected void loadData() {
        WebSettings settings = bridgeWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);//扩张存储

        //启用或禁止WebView访问文件数据
        settings.setAllowFileAccess(true);
        //设置内置的缩放控件。若为false，则该WebView不可缩放
        settings.setBuiltInZoomControls(true);
        //自适应屏幕
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // No cache, so every load fetches the chart again.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        bridgeWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links on the chart host over https stay in this WebView. Every other URL goes to
                // whatever app handles ACTION_VIEW. True is returned in both cases, so the WebView
                // never follows a link on its own.
                if (isChartUrl(url)) {
                    view.loadUrl(url);
                    return true;
                }
                try {
                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    // no app available to open this link
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Recorded before the page runs any script, so userInfo judges the page now
                // loading rather than the one before it.
                pageUrl = url;
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                int code = errorResponse.getStatusCode(); //获取请求失败状态码
                // A 404 or 500 on the main frame blanks the whole page; subresources are ignored.
                // about:blank fails isChartUrl, so userInfo then returns an empty object.
                if ((404 == code || 500 == code) && request.isForMainFrame()) {
                    view.loadUrl("about:blank");
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Errors on subresources are ignored; only a failed main page is replaced with a
                // blank one.
                if (request.isForMainFrame()) {
                    view.loadUrl("about:blank");
                }
            }
        });
        // Same fetch as setData, done here for the first load.
        if (position == 0) { //身高
            babyGrowupPresenter.getHeightedIndex();
            babyGrowupPresenter.getHeightedHistory();
            bridgeWebView.loadUrl("https://web.growth-tracker.example/height");
        } else if (position == 1) { //体重
            babyGrowupPresenter.getWeightIndex();
            babyGrowupPresenter.getWeightHistory();
            bridgeWebView.loadUrl("https://web.growth-tracker.example/weight");
        } else if (position == 2) { //头围
            babyGrowupPresenter.getHeardIndex();
            babyGrowupPresenter.getHeardHistory();
            bridgeWebView.loadUrl("https://web.growth-tracker.example/header");
        }
        bridgeWebView.addJavascriptInterface(this, "appClient");
    }

    private static boolean isChartUrl(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        return "https".equalsIgnoreCase(uri.getScheme()) && CHART_HOST.equalsIgnoreCase(uri.getHost());
    }

    /**
     * Called by page script through the appClient bridge. Returns a JSON object with token and
     * babyCode taken from SpUtils when pageUrl passes isChartUrl, and an empty object {}
     * otherwise.
     */
    @JavascriptInterface
    public String userInfo(){
        ArrayMap<String,String> params = new ArrayMap<>();
        if (!isChartUrl(pageUrl)) {
            return JSON.toJSONString(params);
        }
        params.put("token", SpUtils.getToken());
        params.put("babyCode", SpUtils.getBabyCode());
            return JSON.toJSONString(params);
    }

    /**
     * Switches to the history tab: hides the chart, highlights the history label and sets onTab so
     * later history replies update this tab. The list shows when it has rows, otherwise the
     * tendencyIv placeholder shows.
     */
    @OnClick(R.id.historyTv)
    void showHistory(){
        lay_web.setVisibility(View.GONE);
        historyRv.setVisibility(View.VISIBLE);
        tendencyIv.setVisibility(View.GONE);
        historyTv.setTextColor(getResources().getColor(R.color.color_333333));
        tendencyTv.setTextColor(getResources().getColor(R.color.color_999999));
        onTab =1;
        if(growupHistoryBeans!=null && growupHistoryBeans.size()!=0){
            tendencyIv.setVisibility(View.GONE);
            historyRv.setVisibility(View.VISIBLE);
        }else{
            tendencyIv.setVisibility(View.VISIBLE);
            historyRv.setVisibility(View.GONE);
        }
    }

    /**
     * Switches back to the chart tab and hides both the list and the placeholder.
     */
    @OnClick(R.id.tendencyTv)
    void showTendency(){
        lay_web.setVisibility(View.VISIBLE);
        historyRv.setVisibility(View.GONE);
        tendencyIv.setVisibility(View.GONE);
        historyTv.setTextColor(getResources().getColor(R.color.color_999999));
        tendencyTv.setTextColor(getResources().getColor(R.color.color_333333));
        onTab =0;
    }
    /**
     * Opens the record screen for this measure with the current record id and mRecord. Does
     * nothing until an index has arrived, because the id comes from it.
     */
    @OnClick(R.id.babyInfoIv)
    void babyInfo(){
        Intent intent = null;
        if (position == 0) { //身高
            intent = new Intent(getActivity(), RecordHeightActivity.class);
        } else if (position == 1) { //体重
            intent = new Intent(getActivity(), RecordWeightActivity.class);
        } else if (position == 2) { //头围
            intent = new Intent(getActivity(), RecordHeadgirthActivity.class);
        }
        if(intent==null){
            return;
        }
        if (growupUpIndexBean == null) {
            return;
        }
        intent.putExtra("RecordID", growupUpIndexBean.getRecordId());
        intent.putExtra("VALUE", mRecord);

        intentActivityResultLauncher.launch(intent);//可以替代startActivityForResult
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    void setBabyInfo() {

    }


    /**
     * The three index callbacks differ only in which presenter request produced them.
     */
    @Override
    public void getHeardIndex(GrowupUpIndexBean growupUpIndexBean) {
        initIndex(growupUpIndexBean);
    }

    @Override
    public void getHeightedIndex(GrowupUpIndexBean growupUpIndexBean) {
        initIndex(growupUpIndexBean);
    }

    @Override
    public void getWeightIndex(GrowupUpIndexBean growupUpIndexBean) {
        initIndex(growupUpIndexBean);
    }

    /**
     * Fills the summary views from an index reply and stops the refresh spinner. A missing or "--"
     * record shows a prompt at text size 20 and takes mRecord from the normal value. Otherwise the
     * record is shown at size 28 and parsed into mRecord, so "75.5" gives 75.5f. The value used
     * must parse as a float, or Float.parseFloat throws.
     */
    private void initIndex(GrowupUpIndexBean growupUpIndexBean) {
        refreshLayout.finishRefresh();
        this.growupUpIndexBean = growupUpIndexBean;
        tv_age.setText(growupUpIndexBean.getContent());
        if (StringUtils.isNullOrEmpty(growupUpIndexBean.getRecord()) || growupUpIndexBean.getRecord().equals("--")) { //没有记录
            tv_value.setTextSize(20);
            if (position == 0) { //身高
                tv_value.setText("记录身高");
            } else if (position == 1) { //体重
                tv_value.setText("记录体重");
            } else if (position == 2) { //头围
                tv_value.setText("记录头围");
            }
            mRecord = Float.parseFloat(growupUpIndexBean.getNormalValue());

        } else {
            tv_value.setTextSize(28);
            tv_value.setText(growupUpIndexBean.getRecord());
            mRecord = Float.parseFloat(growupUpIndexBean.getRecord());
        }
        tv_unit.setText(growupUpIndexBean.getUnit());
        // The range text is shown as received, behind a fixed label.
        tv_recommendedRangeString.setText("建议范围:" + growupUpIndexBean.getRecommendedRangeString());
        // Same missing-or-"--" test as for the record, here choosing placeholder text.
        if (StringUtils.isNullOrEmpty(growupUpIndexBean.getConclusion()) || growupUpIndexBean.getConclusion().equals("--")) {
            tv_conclusion.setText("记录后会有数据解读和建议哦~");
        } else {
            tv_conclusion.setText(growupUpIndexBean.getConclusion());
        }
        tv_remark.setText(growupUpIndexBean.getRemark());
    }

    /**
     * The three history callbacks all lead to initHistory.
     */
    @Override
    public void getHeardHistory(List<GrowupHistoryBean> list) {
        initHistory(list);
    }

    @Override
    public void getHeightedHistory(List<GrowupHistoryBean> list) {
        initHistory(list);
    }

    @Override
    public void getWeightHistory(List<GrowupHistoryBean> list) {
        initHistory(list);
    }

    /**
     * The presenter calls this after a delete succeeds, and the whole page is fetched again.
     */
    @Override
    public void delHeightByID() {
        setData();
    }

    @Override
    public void delWeightByID() {
        setData();
    }

    @Override
    public void delHeadByID() {
        setData();
    }

    /**
     * Only stops the spinner; the views keep their last data.
     */
    @Override
    public void onError() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void onFailure() {

    }

    /**
     * Refills the shared list in place. Every server row becomes item type 1, and one blank type-0
     * row is inserted at index 0 as the table header, so 3 rows show as 4 items. The adapter and
     * its layout manager are created once, on the first non-empty reply. The list and placeholder
     * are switched only while the history tab is shown.
     */
    private void initHistory(List<GrowupHistoryBean> list) {
        growupHistoryBeans.clear();
        growupHistoryBeans.addAll(list);
        // With no rows, an existing adapter is notified so the old rows disappear; no header row
        // is added in this case.
        if (growupHistoryBeans == null || growupHistoryBeans.size() == 0) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            if (onTab == 1) {
                tendencyIv.setVisibility(View.VISIBLE);
                historyRv.setVisibility(View.GONE);
                tv_remark.setText("暂无历史记录哦~");
            }
        } else {
            if (onTab == 1) {
                historyRv.setVisibility(View.VISIBLE);
                tendencyIv.setVisibility(View.GONE);
            }
            for (GrowupHistoryBean growupHistoryBean : growupHistoryBeans) {
                growupHistoryBean.setItemType(1);
            }
            GrowupHistoryBean growupHistoryBean = new GrowupHistoryBean();
            growupHistoryBean.setItemType(0);
            growupHistoryBeans.add(0, growupHistoryBean);
            if (adapter == null) {
                adapter = new GrowupHistoryAdapter(growupHistoryBeans, getActivity(), position, babyGrowupPresenter);
                // Turns off vertical scrolling, so the list does not scroll on its own.
                LinearLayoutManager layoutManager=new LinearLayoutManager(getContext()){
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                historyRv.setLayoutManager(layoutManager);
                historyRv.setAdapter(adapter);
            }
            adapter.notifyDataSetChanged();
        }
    }

    //为了表头和内容分离，数据做不同的处理
    class GrowupHistoryAdapter extends BaseMultiItemQuickAdapter<GrowupHistoryBean, BaseViewHolder> {
        private Activity mActivity;
        /**
         * Copies of the fragment's position and presenter; the click handlers use them to pick the
         * record screen and the delete call for this measure.
         */
        private int mPosition;
        private BabyGrowupPresenter mPresenter;
        private List<GrowupHistoryBean> mList;

        /**
         * Uses the fragment's list as its data, so the fragment's in-place edits show up here.
         * Type 0 uses the title layout and type 1 the row layout.
         */
        public GrowupHistoryAdapter(List<GrowupHistoryBean> growupHistoryBeans, Activity activity, int position, BabyGrowupPresenter presenter) {
            super(growupHistoryBeans);
            mActivity = activity;
            mPosition = position;
            mPresenter = presenter;
            mList = growupHistoryBeans;
            addItemType(0, R.layout.item_growup_history_title);
            addItemType(1, R.layout.item_growup_history);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder holder, GrowupHistoryBean item) {
            // Only type-1 rows are bound; the header row needs no data.
            if (holder.getItemViewType() == 1) {
                holder.setText(R.id.tv_date, item.getRecordTimeString());
                holder.setText(R.id.tv_age, item.getMonthAgeString());
                // Value and unit are joined with no space, so "75.5" and "cm" give "75.5cm".
                holder.setText(R.id.tv_recorded, item.getRecordValue() + item.getRecordUnit());
                TextView tv_status = holder.getView(R.id.tv_status);
                // A status value of 1 shows dark text with no background. Any other value shows
                // white text on the shape_3r_f1453d_bg background.
                if (item.getStatusValue() != 1) {
                    tv_status.setBackground(mActivity.getResources().getDrawable(R.drawable.shape_3r_f1453d_bg));
                    tv_status.setTextColor(mActivity.getResources().getColor(R.color.white));
                } else {
                    tv_status.setBackground(null);
                    tv_status.setTextColor(mActivity.getResources().getColor(R.color.color_333333));
                }
                holder.setText(R.id.tv_status, item.getStatusType());
                holder.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the record screen for this row's measure with its id, value and
                        // date. If that screen returns code 2, the fragment's launcher reloads the
                        // page. getRecordValue must parse as a float.
                        Intent intent = null;
                        if (mPosition == 0) { //身高
                            intent = new Intent(mActivity, RecordHeightActivity.class);
                        } else if (mPosition == 1) { //体重
                            intent = new Intent(mActivity, RecordWeightActivity.class);
                        } else if (mPosition == 2) { //头围
                            intent = new Intent(mActivity, RecordHeadgirthActivity.class);
                        }
                        if (intent == null) {
                            return;
                        }
                        intent.putExtra("RecordID", item.getRecordId());
                        intent.putExtra("VALUE", Float.parseFloat(item.getRecordValue()));
                        intent.putExtra("DATE", item.getRecordTimeString());

                        intentActivityResultLauncher.launch(intent);
                    }
                });
                // Asks for confirmation, then deletes the row through the presenter call for this
                // measure; the presenter's del callback then reloads the page. Returning true
                // consumes the long press, so the click listener does not also fire.
                holder.getView(R.id.lay_all).setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ConfirmDialog2 loginOutDialog = new ConfirmDialog2(mActivity, R.layout.dialog_logout, new int[]{R.id.btn3, R.id.confirmTv});
                        loginOutDialog.show();
                        TextView tv_title = loginOutDialog.getCustomView().findViewById(R.id.tv_title);
                        tv_title.setText("是否确认删除该条记录？");
                        loginOutDialog.setOnCenterItemClickListener(new ConfirmDialog2.OnCenterItemClickListener() {
                            @Override
                            public void OnCenterItemClick(ConfirmDialog2 dialog, View view) {
                                // Only confirmTv deletes; any other id, such as btn3, does nothing
                                // here.
                                switch (view.getId()) {
                                    case R.id.confirmTv: //确定
                                        if (mPosition == 0) { //身高
                                            mPresenter.delHeightByID(item.getRecordId());
                                        } else if (mPosition == 1) { //体重
                                            mPresenter.delWeightByID(item.getRecordId());
                                        } else if (mPosition == 2) { //头围
                                            mPresenter.delHeadByID(item.getRecordId());
                                        }
                                        break;
                                }
                            }
                        });
                        return true;
                    }
                });
            }
        }
    }

}
