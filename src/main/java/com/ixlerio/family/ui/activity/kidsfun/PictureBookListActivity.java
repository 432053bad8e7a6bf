/*
 * Shows picture-book reading records grouped by time, and opens a detail screen when a book is
 * tapped. initData builds PictureBookGroupedListAdapter over the activity's own dataArray,
 * attaches it, and asks PicBooksReadPresenter for the list. The presenter answers through
 * resultList, which appends to that shared list and refreshes the adapter. Tapping a child row
 * passes that book's uuid as the "id" extra to PictureBookReadDetailActivity, which reads it back
 * under the same key.
 */
package com.ixlerio.family.ui.activity.kidsfun;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.ixlerio.family.iview.IPicBooksReadView;
import com.ixlerio.family.model.entity.PicBooksReadBean;
import com.ixlerio.family.model.entity.PicBooksReadListBean;
import com.ixlerio.family.presenter.PicBooksReadPresenter;
import com.ixlerio.family.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class PictureBookListActivity extends BaseActivity<PicBooksReadPresenter> implements IPicBooksReadView {

    @BindView(R.id.navigationBgIv)
    ImageView navigationBgIv;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    PictureBookGroupedListAdapter adapter;

    /**
     * Created up front so the adapter can be built over it before any data arrives; results are
     * only ever appended to it.
     */
    ArrayList<PicBooksReadListBean> dataArray = new ArrayList<>();

    @Override
    protected PicBooksReadPresenter createPresenter() {
        return new PicBooksReadPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_picturebook_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView();
        ViewGroup.LayoutParams layoutParams = navigationBgIv.getLayoutParams();
        // The navigation background covers the status bar plus a 44dp bar, e.g. a 24px status bar
        // and 44dp at 3x density give 24 + 132 = 156px.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this)
                + getResources().getDimensionPixelSize(R.dimen.dp_44);
        navigationBgIv.setLayoutParams(layoutParams);
    }

    @Override
    public void initData() {
        super.initData();
        adapter = new PictureBookGroupedListAdapter(this, dataArray);
        // Group and child positions index dataArray and its booksReadVos directly, the same lists
        // the adapter counts.
        adapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                Intent intent = new Intent(PictureBookListActivity.this, PictureBookReadDetailActivity.class);
                intent.putExtra("id", dataArray.get(groupPosition).booksReadVos.get(childPosition).uuid);
                startActivity(intent);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Requested last, so the adapter and layout manager are attached before the result
        // callback touches them.
        mPresenter.getPicBooksReadList();
    }

    @OnClick(R.id.backIv)
    void back() {
        finish();
    }

    /*******接口回调********/
    @Override
    public void onNetError(View.OnClickListener listener) {

    }

    @Override
    public void resultList(List<PicBooksReadListBean> resultList) {
        // Each call adds to what is already there, so a repeated request would append a second
        // copy of the groups.
        dataArray.addAll(resultList);
        adapter.notifyDataChanged();
    }

    /**
     * Part of IPicBooksReadView, which the detail screen also implements; this screen only
     * requests the list, so it has no detail to handle.
     */
    @Override
    public void resultDetail(PicBooksReadBean result) {

    }
}
