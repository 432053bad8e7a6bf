/*
 * Shows a paged list of app notifications with pull-to-refresh and load-more, and opens
 * NotificationDetailActivity with the tapped item's id. The presenter fetches pages and calls back
 * getNotificationByPage with the rows and getNext with the raw response. The activity holds the
 * shared state: pageNo, the page size of 10, the list the adapter renders, and firstQueryTime.
 * firstQueryTime is taken from the page-1 response and sent with every later request.
 */
package com.ixlerio.family.ui.activity.school;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseActivity;
import com.ixlerio.family.iview.IMessageListView;
import com.ixlerio.family.model.entity.NotificationListItemBean;
import com.ixlerio.family.model.response.ZxbResponse;
import com.ixlerio.family.presenter.NotificationListPresenter;
import com.ixlerio.family.utils.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

//应用通知查询列表
public class NotificationCenterListActivity extends BaseActivity<NotificationListPresenter> implements IMessageListView {


    @BindView(R.id.navigationBgIv)
    ImageView navigationBgIv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;

    @BindView(R.id.lay_none)
    LinearLayout flay_message_none;


    NotificationCenterListAdapter adapter;
    /**
     * The adapter is built over this same list instance, so rows are changed here and then
     * announced with notifyDataSetChanged.
     */
    private List<NotificationListItemBean> notificationListItemBeans = new ArrayList<>();
    NotificationListPresenter notificationListPresenter;

    int pageNo = 1;
    int pageSize = 10;

    /**
     * Stays zero until a page-1 response arrives. After that, every page request carries the time
     * the first page returned.
     */
    private long firstQueryTime = 0;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_notification_list;
    }

    @Override
    protected NotificationListPresenter createPresenter() {
        notificationListPresenter = new NotificationListPresenter(this);
        return notificationListPresenter;
    }

    @Override
    public void initView() {
        super.initView();
        ViewGroup.LayoutParams layoutParams = navigationBgIv.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this) + getResources().getDimensionPixelSize(R.dimen.dp_44);
        navigationBgIv.setLayoutParams(layoutParams);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Load-more stays off while the rows don't fill the screen, so a short first page cannot
        // trigger a second request.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is emptied and the adapter notified before the request, so stale rows
                // vanish at once and page 1 refills from scratch. firstQueryTime keeps its old
                // value until getNext sees the new page-1 response.
                notificationListItemBeans.clear();
                adapter.notifyDataSetChanged();
                pageNo = 1;
                notificationListPresenter.getNotificationByPage(pageNo, pageSize, firstQueryTime);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo = pageNo + 1;
                notificationListPresenter.getNotificationByPage(pageNo, pageSize, firstQueryTime);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        notificationListPresenter.getNotificationByPage(pageNo, pageSize, firstQueryTime);
        adapter = new NotificationCenterListAdapter(notificationListItemBeans, this);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(NotificationCenterListActivity.this, NotificationDetailActivity.class);
                intent.putExtra("ID", notificationListItemBeans.get(position).getNotificationId());
                startActivity(intent);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    //返回
    @OnClick(R.id.backIv)
    void back() {
        finish();
    }


    @Override
    public void getNotificationByPage(List<NotificationListItemBean> notificationByPage) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // An empty first page swaps the list for the empty-state layout and stops. A later
        // non-empty result switches the two back.
        if (pageNo == 1 && (notificationByPage == null || notificationByPage.size() == 0)) {
            recyclerView.setVisibility(View.GONE);
            flay_message_none.setVisibility(View.VISIBLE);
            return;
        }
        // An empty later page undoes the increment, so the next load-more asks for the same page
        // again. For example, if page 3 comes back empty, pageNo returns to 2, and the next pull
        // requests page 3 once more.
        if (pageNo > 1 && (notificationByPage == null || notificationByPage.size() == 0)) {
            pageNo = pageNo - 1;
        }
        recyclerView.setVisibility(View.VISIBLE);
        flay_message_none.setVisibility(View.GONE);
        if (notificationByPage != null) {
            notificationListItemBeans.addAll(notificationByPage);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getNext(ZxbResponse zxbResponse) {
        // Only a page-1 response sets firstQueryTime, so a refresh replaces it while load-more
        // keeps it.
        if (pageNo == 1) {
            firstQueryTime = zxbResponse.firstQueryTime;
        }
    }
}
