/*
 * Hosts the grouped diet list. initView attaches SchoolyardDietGroupedListAdapter over the
 * dietListBeans list, and loadData asks DietPresenter for the diet page. The presenter's result
 * callback then refills that same list and refreshes the adapter. Ratings chosen in the adapter
 * come back through sendEvaluate to the presenter.
 */
package com.ixlerio.family.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseFragment;
import com.ixlerio.family.iview.IDietView;
import com.ixlerio.family.model.entity.DietListBean;
import com.ixlerio.family.model.event.BabyRefreshEvent;
import com.ixlerio.family.model.event.SchoolRefreshEvent;
import com.ixlerio.family.presenter.DietPresenter;
import com.ixlerio.family.ui.widget.SyLinearLayoutManager;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SchoolyardDietViewPagerFragment extends BaseFragment<DietPresenter> implements IDietView {

    private int position;
    public static SchoolyardDietViewPagerFragment newInstance() {
        SchoolyardDietViewPagerFragment fragment = new SchoolyardDietViewPagerFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_viewpager_schoolyard_diet;
    }

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private View rootView;
    SchoolyardDietGroupedListAdapter dietGroupedListAdapter;
    /**
     * Shared with the adapter by reference, so it must be changed in place and never replaced, or
     * the adapter keeps showing the old list.
     */
    ArrayList<DietListBean> dietListBeans = new ArrayList<DietListBean>();


    @Override
    protected DietPresenter createPresenter() {
        return new DietPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public void initView(View view) {
        super.initView(view);
        SyLinearLayoutManager layoutManager = new SyLinearLayoutManager(getContext(), SyLinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        dietGroupedListAdapter = new SchoolyardDietGroupedListAdapter(this, dietListBeans);
        recyclerView.setAdapter(dietGroupedListAdapter);

        dietGroupedListAdapter.isShowEmptyView();
        dietGroupedListAdapter.showEmptyView(true);
    }

    @Override
    protected void loadData() {
        // Without a presenter the request is only logged and skipped.
        if (mPresenter == null) {
            KLog.e("mPresenter null");
        } else {
            mPresenter.getDietPage();
        }

    }

    /**
     * The subscription is sticky and runs on the main thread, so a BabyRefreshEvent posted before
     * this subscriber registers is still delivered, and each event reloads the diet page.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBabyRefreshEvent(BabyRefreshEvent babyRefreshEvent) {
        loadData();
    }

    @Override
    public void result(List<DietListBean> dietListBeans1) {
        // Announces the refresh first, then clears and refills the shared list in place so the
        // adapter's reference stays valid, then tells the adapter to redraw.
        EventBus.getDefault().post(new SchoolRefreshEvent());
        dietListBeans.clear();
        dietListBeans.addAll(dietListBeans1);
        dietGroupedListAdapter.notifyDataChanged();
    }

    @Override
    public void commitTodayDietEvaluateResult(boolean success) {

    }

    /**
     * Called by the adapter right after a rating is chosen; the outcome arrives in
     * commitTodayDietEvaluateResult, which ignores it.
     */
    public void sendEvaluate(String foodId, int level) {
        mPresenter.commitTodayDietEvaluate(foodId, level);
    }
}
