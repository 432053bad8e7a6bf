/*
 * Shows cloud photos as a vertical list of rows, each row drawn by CloudAllPhotoAdapter. There is
 * no presenter; initView sizes the nav background to reach under the status bar, and initData
 * builds three freshly constructed CloudAllPhotoItemBean entries, so three rows appear.
 */
package com.ixlerio.family.ui.activity;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseActivity;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.model.entity.CloudAllPhotoItemBean;
import com.ixlerio.family.utils.StatusBarUtil;

import java.util.ArrayList;

public class CloudAllPhotoActivity extends BaseActivity {

    @BindView(R.id.navigationBgIv)
    ImageView navigationBgIv;

    @BindView(R.id.cloudPhotoRv)
    RecyclerView recyclerView;

    CloudAllPhotoAdapter adapter;
    ArrayList<CloudAllPhotoItemBean> dataArray;

    @Override
    protected BasePresenter createPresenter() {
        // Returns null, so this screen works with no presenter.
        return null;
    }

    @Override
    public void initView() {
        super.initView();
        ViewGroup.LayoutParams layoutParams = navigationBgIv.getLayoutParams();
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        // Height is the status bar plus 44dp, matching the nav background on the binding screen.
        layoutParams.height = statusBarHeight + getResources().getDimensionPixelSize(R.dimen.dp_44);
        navigationBgIv.setLayoutParams(layoutParams);
    }

    @Override
    public void initData() {
        super.initData();
        dataArray = new ArrayList<>();
        dataArray.add(new CloudAllPhotoItemBean());
        dataArray.add(new CloudAllPhotoItemBean());
        dataArray.add(new CloudAllPhotoItemBean());
        adapter = new CloudAllPhotoAdapter(dataArray);
        // A vertical LinearLayoutManager stacks the rows, and each row sets up its own inner grid.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.backIv)
    void back() {
        finish();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_cloud_allphoto;
    }
}
