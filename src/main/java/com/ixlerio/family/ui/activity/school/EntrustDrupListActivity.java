/*
 * Shows a paged, pull-to-refresh list of medicine entrustment records fetched through the
 * presenter. Refresh resets to page 1, and load-more advances pageNum before requesting. Each
 * response arrives in getTakeMedByPage, which replaces or appends rows and switches between the
 * list and the empty view. onNext stores firstQueryTime from page-1 responses, and that value is
 * passed with every request. onResume reloads enough rows to cover what was already shown, so
 * changes made in AddEntrustDrupActivity appear on return.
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

import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseActivity;
import com.ixlerio.family.iview.IEntrustDrupListView;
import com.ixlerio.family.model.entity.EntrustDrupListItemBean;
import com.ixlerio.family.model.response.ZxbResponse;
import com.ixlerio.family.presenter.EntrustDrupListPresenter;
import com.ixlerio.family.utils.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/***
 * 药品委托书列表
 */
public class EntrustDrupListActivity extends BaseActivity<EntrustDrupListPresenter> implements IEntrustDrupListView {
    @BindView(R.id.navigationBgIv)
    ImageView navigationBgIv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.lay_none)
    LinearLayout lay_none;
    EntrustDrupListAdapter adapter;
    ArrayList<EntrustDrupListItemBean> dataArray;
    EntrustDrupListPresenter entrustDrupListPresenter;
    /**
     * One-based page last requested; getTakeMedByPage reads it to decide between replacing and
     * appending rows.
     */
    int pageNum = 1;
    int pageSize = 10;
    /**
     * Zero until onNext stores it from a page-1 response; it is then sent with every page request.
     */
    long firstQueryTime = 0;

    @Override
    protected EntrustDrupListPresenter createPresenter() {
        entrustDrupListPresenter = new EntrustDrupListPresenter(this);
        return entrustDrupListPresenter;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_entrust_drupinfo_list;
    }

    @Override
    public void initView() {
        super.initView();
        //状态栏间距处理
        ViewGroup.LayoutParams layoutParams = navigationBgIv.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this) +
                getResources().getDimensionPixelSize(R.dimen.dp_44);
        navigationBgIv.setLayoutParams(layoutParams);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Load-more stays off while the rows do not fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The list is cleared at once so old rows disappear while page 1 is reloading.
                pageNum = 1;
                dataArray.clear();
                adapter.notifyDataSetChanged();
                entrustDrupListPresenter.getTakeMedByPage(firstQueryTime, pageNum, pageSize);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // pageNum moves forward before the request, and getTakeMedByPage moves it back if
                // that page comes back empty.
                pageNum++;
                entrustDrupListPresenter.getTakeMedByPage(firstQueryTime, pageNum, pageSize);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        entrustDrupListPresenter.getTakeMedByPage(firstQueryTime, pageNum, pageSize);
        dataArray = new ArrayList<>();
        adapter = new EntrustDrupListAdapter(dataArray, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.backIv)
    void back() {
        finish();
    }

    @OnClick(R.id.tv_edit)
    void edit() {
        startActivity(new Intent(this, AddEntrustDrupActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // With nothing shown yet, this simply requests the current page.
        if (dataArray == null || dataArray.size() == 0) {
            entrustDrupListPresenter.getTakeMedByPage(firstQueryTime, pageNum, pageSize);
        } else {
            // Reloads everything that was shown as one page 1. Fewer than 10 rows use the normal
            // size of 10, while e.g. 23 loaded rows are fetched again as a single page of 23.
            int loadedCount = dataArray.size();
            dataArray.clear();
            adapter.notifyDataSetChanged();
            if (loadedCount < 10) {
                entrustDrupListPresenter.getTakeMedByPage(firstQueryTime, 1, 10);
            } else {
                entrustDrupListPresenter.getTakeMedByPage(firstQueryTime, 1, loadedCount);
            }
        }
    }

    @Override
    public void getTakeMedByPage(List<EntrustDrupListItemBean> entrustDrupListItemBeans) {
        // Both indicators are stopped whichever gesture started the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (pageNum == 1) {
            dataArray.clear();
        }
        // An empty first page shows the empty view and hides the list.
        if (pageNum == 1 && (entrustDrupListItemBeans == null || entrustDrupListItemBeans.size() == 0)) {
            lay_none.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            return;
        }
        // An empty later page undoes the increment, e.g. an empty page 4 sets pageNum back to 3,
        // so the next load-more asks for page 4 again.
        if (pageNum > 1 && (entrustDrupListItemBeans == null || entrustDrupListItemBeans.size() == 0)) {
            pageNum--;
        }
        lay_none.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        if (entrustDrupListItemBeans != null) {
            dataArray.addAll(entrustDrupListItemBeans);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onNext(ZxbResponse data) {
        // Only page-1 responses set firstQueryTime, so later pages are requested against the same
        // starting time.
        if (pageNum == 1) {
            firstQueryTime = data.firstQueryTime;
        }
    }
}
