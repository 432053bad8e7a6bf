/*
 * Shows a paged list of leave requests with pull-to-refresh and load-more. Requests go out as
 * getAskLeaveByPage(firstQueryTime, pageNo, pageSize), and the presenter answers through the
 * getAskLeaveByPage(list) callback. That callback fills dataArray, which the adapter shares.
 * onNext stores firstQueryTime from first-page responses, so later pages send the same value. Row
 * buttons delete or clean a request, or open the detail or edit screen through
 * activityResultLauncher. onResume reloads from page 1, sized to cover what was already shown.
 */
package com.ixlerio.family.ui.activity.school;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseActivity;
import com.ixlerio.family.iview.ILeaveInfoView;
import com.ixlerio.family.model.entity.LeaveInfoListItemBean;
import com.ixlerio.family.model.response.ZxbResponse;
import com.ixlerio.family.presenter.LeaveInfoPresenter;
import com.ixlerio.family.utils.ButtonUtil;
import com.ixlerio.family.utils.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class LeaveInfoActivity extends BaseActivity<LeaveInfoPresenter> implements ILeaveInfoView {
    @BindView(R.id.navigationBgIv)
    ImageView navigationBgIv;
    @BindView(R.id.leaveEditIv)
    ImageView leaveEditIv;
    @BindView(R.id.lay_none)
    LinearLayout lay_none;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    LeaveInfoPresenter leaveInfoPresenter;
    LeaveInfoListAdapter adapter;
    /**
     * initData replaces this list before building the adapter, so the replacement is the one the
     * adapter displays and every callback edits.
     */
    ArrayList<LeaveInfoListItemBean> dataArray = new ArrayList<>();
    /**
     * Registered in initView, before the activity starts. Its callback only reads the result code,
     * so the list is reloaded by onResume when the launched screen returns.
     */
    ActivityResultLauncher<Intent> activityResultLauncher;

    //第一次查询时间
    private long firstQueryTime = 0;
    /**
     * 1-based number of the last requested page; pageSize rows are asked for per page.
     */
    int pageNo = 1;
    int pageSize = 10;


    @Override
    protected LeaveInfoPresenter createPresenter() {
        leaveInfoPresenter = new LeaveInfoPresenter(this);
        return leaveInfoPresenter;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_leaveinfo_list;
    }

    @Override
    public void initView() {
        super.initView();
        ViewGroup.LayoutParams navigationBgIvLayoutParams = navigationBgIv.getLayoutParams();
        navigationBgIvLayoutParams.height = StatusBarUtil.getStatusBarHeight(this) +
                getResources().getDimensionPixelSize(R.dimen.dp_44);
        navigationBgIv.setLayoutParams(navigationBgIvLayoutParams);

        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        result.getResultCode();
                    }
                });
    }

    @Override
    public void initListener() {
        super.initListener();
        // Load-more stays off while the rows don't fill the screen, so a short list is never paged
        // further.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The list is reset and cleared before the request, so the old rows disappear at
                // once and the callback's page-1 path then refills or shows the empty view.
                pageNo = 1;
                dataArray.clear();
                adapter.notifyDataSetChanged();
                leaveInfoPresenter.getAskLeaveByPage(firstQueryTime, pageNo, pageSize);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // pageNo is raised before the request; if that page comes back empty, the callback
                // lowers it again.
                pageNo++;
                leaveInfoPresenter.getAskLeaveByPage(firstQueryTime, pageNo, pageSize);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The callback uses adapter, which is only assigned below, so the response must not be
        // handled before initData returns.
        leaveInfoPresenter.getAskLeaveByPage(firstQueryTime, pageNo, pageSize);

        dataArray = new ArrayList<>();
        adapter = new LeaveInfoListAdapter(dataArray, this, leaveInfoPresenter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.flay_operation:
                        if (ButtonUtil.isDoubleClick()) {
                            return;
                        }
                        // Status 1 deletes the request and status 2 cleans it; any other status
                        // makes this button do nothing.
                        if (dataArray.get(position).getAskLeaveStatue() == 1) {
                            leaveInfoPresenter.delAskLeaveById(dataArray.get(position).getAskLeaveId());
                        }
                        if (dataArray.get(position).getAskLeaveStatue() == 2){
                            leaveInfoPresenter.cleanAskLeave(dataArray.get(position).getAskLeaveId());
                        }
                        break;
                    case R.id.flay_status:
                        if (ButtonUtil.isDoubleClick()) {
                            return;
                        }
                        // Detail is the default target. Status 1 puts CanEdit on this intent and
                        // then replaces it with an EditLeaveInfoActivity intent, so the edit
                        // screen gets only the ID extra.
                        Intent intent = new Intent(LeaveInfoActivity.this, LeaveDetailActivity.class);
                        switch (dataArray.get(position).getAskLeaveStatue()){
                            case 1:
                                intent.putExtra("CanEdit", true);
                                intent = new Intent(LeaveInfoActivity.this, EditLeaveInfoActivity.class);
                                break;
                            case 2:
                                intent.putExtra("CanEdit", false);
                                break;
                            case 3:
                                intent.putExtra("CanEdit", false);
                                break;
                            case 4:
                                intent.putExtra("CanEdit", false);
                                break;
                        }

                        // Added after the switch so the ID lands on whichever intent was finally
                        // chosen.
                        intent.putExtra("ID", dataArray.get(position).getAskLeaveId());
                        activityResultLauncher.launch(intent);
                        break;
                }
            }
        });
    }

    @OnClick(R.id.backIv)
    void back() {
        finish();
    }

    @OnClick(R.id.leaveEditIv)
    void leaveEdit() {
        // Opens the edit screen with no ID extra, so it starts without an existing request.
        activityResultLauncher.launch(new Intent(this, EditLeaveInfoActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // All rows shown so far are reloaded in one request for page 1, with a size of at least
        // 10: 4 rows shown asks for 10, and 23 rows asks for 23. pageNo is left unchanged, so the
        // next load-more continues from the same page number.
        if (dataArray != null) {
            int shown = dataArray.size();
            dataArray.clear();
            adapter.notifyDataSetChanged();
            if (shown < 10) {
                leaveInfoPresenter.getAskLeaveByPage(firstQueryTime, 1, 10);
            } else {
                leaveInfoPresenter.getAskLeaveByPage(firstQueryTime, 1, shown);
            }
        } else {
            leaveInfoPresenter.getAskLeaveByPage(firstQueryTime, pageNo, pageSize);
        }
    }

    @Override
    public void getAskLeaveByPage(List<LeaveInfoListItemBean> list) {
        // On page 1 the list is cleared before adding, so a refresh or reload replaces the rows
        // instead of appending to them.
        if (pageNo == 1) {
            dataArray.clear();
        }
        if (pageNo == 1) {
            // An empty first page shows lay_none instead of the list and stops both indicators,
            // because the return skips the calls at the end.
            if (list == null || list.size() == 0) {
                lay_none.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                return;
            }
        }
        // An empty later page moves pageNo back one, so the next load-more asks for that same page
        // again instead of skipping past it.
        if (pageNo > 1) {
            if (list == null || list.size() == 0) {
                pageNo--;
            }
        }

        lay_none.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        if (list != null) {
            dataArray.addAll(list);
        }
        adapter.notifyDataSetChanged();
        // Both are finished because either a refresh or a load-more may have started this request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onNext(ZxbResponse result) {
        // Only page-1 responses update the time, so every later page sends the value from the
        // first page's response.
        if (pageNo == 1)
            firstQueryTime = result.firstQueryTime;
    }

    @Override
    public void delAskLeaveById(boolean isSuccess) {
        // After a successful delete the list is cleared and page 1 is requested; the adapter is
        // only notified when that response arrives in getAskLeaveByPage.
        if (isSuccess) {
            dataArray.clear();
            pageNo = 1;
            leaveInfoPresenter.getAskLeaveByPage(firstQueryTime, 1, pageSize);
        }
    }

    @Override
    public void cleanAskLeave(boolean isSuccess) {
        // Same reload as after a delete: clear the rows, return to page 1 and request it again.
        if (isSuccess) {
            dataArray.clear();
            pageNo = 1;
            leaveInfoPresenter.getAskLeaveByPage(firstQueryTime, 1, pageSize);
        }
    }
}
