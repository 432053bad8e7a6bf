/*
 * Lists family recipes in groups and opens a recipe's detail page in a WebViewActivity when a
 * child row is tapped. initData wires the adapter to the shared dataArray and asks the presenter
 * for the list. The presenter delivers results to resultList, which appends them and refreshes the
 * adapter.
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
import com.ixlerio.family.iview.IFamilyRecipesView;
import com.ixlerio.family.model.entity.FamilyRecipesListBean;
import com.ixlerio.family.presenter.FamilyRecipesPresenter;
import com.ixlerio.family.ui.activity.WebViewActivity;
import com.ixlerio.family.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class FamilyRecipesListActivity extends BaseActivity<FamilyRecipesPresenter> implements IFamilyRecipesView {

    @BindView(R.id.navigationBgIv)
    ImageView navigationBgIv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    FamilyRecipesListAdapter adapter;
    /**
     * The adapter was built with this list, so rows appear only after it is changed and
     * notifyDataChanged is called.
     */
    ArrayList<FamilyRecipesListBean> dataArray = new ArrayList<>();

    @Override
    protected FamilyRecipesPresenter createPresenter() {
        return new FamilyRecipesPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_family_recipes_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView();

        ViewGroup.LayoutParams params = navigationBgIv.getLayoutParams();
        // Header height is the status bar height plus dp_44. For example, 72px plus 132px gives
        // 204px.
        params.height = StatusBarUtil.getStatusBarHeight(this) + getResources().getDimensionPixelSize(R.dimen.dp_44);
        navigationBgIv.setLayoutParams(params);

    }

    @Override
    public void initData() {
        super.initData();
        adapter = new FamilyRecipesListAdapter(this, dataArray);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                Intent intent = new Intent(FamilyRecipesListActivity.this, WebViewActivity.class);
                // groupPosition picks the recipe group and childPosition picks the item inside it.
                // That item's foodId becomes the dataId query value of the detail page URL.
                intent.putExtra("url", "https://h5.family.hixbaby.com/cookBook?dataId=" + dataArray.get(groupPosition).detailVos.get(childPosition).foodId);
                intent.putExtra("title", "食谱介绍");
                startActivity(intent);
            }
        });
        // The empty view is shown until data arrives, since dataArray is still empty when the
        // request starts.
        adapter.showEmptyView(true);
        mPresenter.getFamilyRecipesList();
    }

    @OnClick(R.id.backIv)
    void back() {
        finish();
    }

    @Override
    public void resultList(List<FamilyRecipesListBean> resultData) {
        // Results are appended to the list the adapter already holds, not swapped in, and
        // notifyDataChanged then redraws the groups.
        dataArray.addAll(resultData);
        adapter.notifyDataChanged();
    }
}
