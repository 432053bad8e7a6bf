/*
 * Lists kids' games grouped by time and opens a game's detail page when one is tapped. The screen
 * builds the grouped adapter over its own dataArray, enables the empty view, and then asks the
 * presenter for the list. The presenter answers through resultList, which appends to that same
 * list and refreshes the adapter. The detail and video callbacks take no action on this screen.
 */
package com.ixlerio.family.ui.activity.kidsfun;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseActivity;
import com.ixlerio.family.iview.IParentChildGameView;
import com.ixlerio.family.model.entity.ParentChildGameBean;
import com.ixlerio.family.model.entity.ParentChildGameListBean;
import com.ixlerio.family.model.entity.ParentChildGameVideoListBean;
import com.ixlerio.family.presenter.ParentChildGamePresenter;
import com.ixlerio.family.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class KidsGameListActivity extends BaseActivity<ParentChildGamePresenter> implements IParentChildGameView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.navigationBgIv)
    ImageView navigationBgIv;

    ArrayList<ParentChildGameListBean> dataArray = new ArrayList<>();

    KidsGameGroupedListAdapter adapter;

    @Override
    protected ParentChildGamePresenter createPresenter() {
        return new ParentChildGamePresenter(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView();

        ViewGroup.LayoutParams layoutParams = navigationBgIv.getLayoutParams();
        // The toolbar background spans the status bar plus 44dp. For example, a 72px status bar at
        // 3x density gives 72 + 132 = 204px.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this) + getResources().getDimensionPixelSize(R.dimen.dp_44);
        navigationBgIv.setLayoutParams(layoutParams);
    }

    @Override
    public void initData() {
        super.initData();

        adapter = new KidsGameGroupedListAdapter(this,dataArray);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // Group and child positions index the same dataArray the adapter reads, so the tapped
        // game's uuid is sent to the detail screen as the "id" extra.
        adapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter groupedRecyclerViewAdapter, BaseViewHolder baseViewHolder, int groupPosition, int childPosition) {
                Intent intent = new Intent(KidsGameListActivity.this,KidsGameDetailActivity.class);
                intent.putExtra("id",dataArray.get(groupPosition).gamesVos.get(childPosition).uuid);
                startActivity(intent);
            }
        });
        adapter.showEmptyView(true);

        // Requested last, so the adapter that resultList refreshes already exists.
        mPresenter.getParentChildGameList();
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_kidsgame_list;
    }

    @OnClick(R.id.backIv)
    void back(){
        finish();
    }

    @Override
    public void resultList(List<ParentChildGameListBean> list) {
        // Appends without clearing, so a second delivery adds its groups after the ones already
        // shown. notifyDataChanged is the grouped adapter's refresh for its group structure.
        dataArray.addAll(list);
        adapter.notifyDataChanged();
    }

    @Override
    public void resultDetail(ParentChildGameBean data) {

    }

    @Override
    public void resultVideoList(List<ParentChildGameVideoListBean> list) {

    }

}
