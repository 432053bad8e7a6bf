/*
 * Shows a list of sensitive-period entries for a uuid and scrolls to a chosen one. initData reads
 * "Index" and "UUID" from the intent and, if the uuid is present, asks ChildCareTipsPresenter for
 * the entries. The presenter replies through getChildSensitivePeriodVoByUuid, which builds the
 * adapter, attaches a layout manager and smooth-scrolls to the index. The layout manager sends
 * each smooth scroll to TopLinearSmoothScroller, so the chosen entry settles at the top of the
 * list.
 */
package com.ixlerio.family.ui.activity.kidsfun;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseActivity;
import com.ixlerio.family.iview.IChildCareView;
import com.ixlerio.family.model.entity.ChildCareTipsBean;
import com.ixlerio.family.model.entity.ChildSensitivePeriodVoBean;
import com.ixlerio.family.presenter.ChildCareTipsPresenter;
import com.ixlerio.family.utils.StatusBarUtil;
import com.qiniu.android.utils.StringUtils;

import java.util.List;

public class SensitivePeriodActivity extends BaseActivity<ChildCareTipsPresenter> implements IChildCareView {

    @BindView(R.id.navigationBgIv)
    ImageView navigationBgIv;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    SensitivePeriodAdapter adapter;

    /**
     * Holds the instance returned from createPresenter, so initData can call its specific request
     * method directly.
     */
    private ChildCareTipsPresenter childCareTipsPresenter;

    private int index;

    private String mUUID;

    @Override
    protected ChildCareTipsPresenter createPresenter() {
        childCareTipsPresenter = new ChildCareTipsPresenter(this);
        return childCareTipsPresenter;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_sensitive_period;
    }

    @Override
    public void initView() {
        super.initView();
        ViewGroup.LayoutParams layoutParams = navigationBgIv.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this)
                + getResources().getDimensionPixelSize(R.dimen.dp_44);
        navigationBgIv.setLayoutParams(layoutParams);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = this.getIntent();
        // Defaults to 0, the first entry, when no index was passed.
        index = intent.getIntExtra("Index", 0);
        String uuid = intent.getStringExtra("UUID");
        // Without a uuid nothing is requested, and the list stays without an adapter.
        if (StringUtils.isNullOrEmpty(uuid)) {
            return;
        }
        mUUID = uuid;
        childCareTipsPresenter.getChildSensitivePeriodVoByUuid(uuid);

    }

    @OnClick(R.id.backIv)
    void back() {
        finish();
    }

    /*******接口回调********/
    @Override
    public void getChildcareTipsByUuid(ChildCareTipsBean childCareTipsBean) {

    }

    @Override
    public void getChildSensitivePeriodVoByUuid(List<ChildSensitivePeriodVoBean> data) {
        // The adapter and layout manager are created here rather than in initView, so the scroll
        // runs only once data is attached.
        adapter = new SensitivePeriodAdapter(data);
        TopLinearSmoothScroller scroller = new TopLinearSmoothScroller(recyclerView.getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SensitivePeriodActivity.this) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                // The super call starts the default scroller; starting the shared
                // TopLinearSmoothScroller right after replaces it, so the target lines up with the
                // top.
                super.smoothScrollToPosition(recyclerView, state, position);
                scroller.setTargetPosition(position);
                startSmoothScroll(scroller);
            }
        };
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        // With an index of 3, the fourth entry scrolls into view and stops at the top edge.
        recyclerView.smoothScrollToPosition(index);
    }
}
