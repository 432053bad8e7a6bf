/*
 * Shows the statistics page. The presenter fetches a StatisticsBean, and the callback turns it
 * into a fixed-order list of rows that SchoolyardStatisticsAdapter renders. The list object is
 * created once and shared with the adapter, so it is only cleared and refilled, each time followed
 * by notifyDataSetChanged. A sticky BabyRefreshEvent, delivered on the main thread, reloads
 * everything, and each successful fetch posts a SchoolRefreshEvent.
 */
package com.ixlerio.family.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.library.utils.SpUtils;
import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseFragment;
import com.ixlerio.family.iview.IStatisticsView;
import com.ixlerio.family.model.entity.StatisticsBean;
import com.ixlerio.family.model.entity.StatisticsListBean;
import com.ixlerio.family.model.event.BabyRefreshEvent;
import com.ixlerio.family.model.event.SchoolRefreshEvent;
import com.ixlerio.family.presenter.StatisticsPresenter;
import com.ixlerio.family.ui.widget.SyLinearLayoutManager;
import com.socks.library.KLog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SchoolyardStatisticsViewPagerFragment extends BaseFragment<StatisticsPresenter> implements IStatisticsView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private View rootView;
    private int position ;
    /**
     * Returns a fragment with an empty arguments bundle; it takes no parameters.
     */
    public static SchoolyardStatisticsViewPagerFragment newInstance() {
        SchoolyardStatisticsViewPagerFragment sessionFragment = new SchoolyardStatisticsViewPagerFragment();
        Bundle bundle = new Bundle();
        sessionFragment.setArguments(bundle);
        return sessionFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        SyLinearLayoutManager linearLayoutManager = new SyLinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is built over subRvDataArray itself, so later changes to that list show
        // after a notify. loadData and getStatisticsTopData use this adapter, so initView must run
        // first.
        statisticsAdapter = new SchoolyardStatisticsAdapter(subRvDataArray);
        recyclerView.setAdapter(statisticsAdapter);

    }

    @Override
    protected StatisticsPresenter createPresenter() {
        return new StatisticsPresenter(this);
    }

    @Override
    protected void loadData() {
        // Without a presenter nothing is cleared or requested.
        if (mPresenter == null) {
            KLog.e("mPresenter null");
            return;
        }
        // Old rows are removed before the request, so earlier results do not stay on screen while
        // loading.
        subRvDataArray.clear();
        statisticsAdapter.notifyDataSetChanged();
        mPresenter.getStatisticsTopData();
    }

    /**
     * Being sticky, a BabyRefreshEvent posted before this fragment subscribes is still delivered
     * once it does, causing a reload.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBabyRefreshEvent(BabyRefreshEvent babyRefreshEvent) {
        loadData();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_viewpager_schoolyard_statistics;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
    SchoolyardStatisticsAdapter statisticsAdapter;
    ArrayList<StatisticsListBean> subRvDataArray = new ArrayList<>();
    @Override
    public void getStatisticsTopData(StatisticsBean response) {
        // Announces each successful fetch to other subscribers before the rows are rebuilt.
        EventBus.getDefault().post(new SchoolRefreshEvent());
        subRvDataArray.clear();
        // The row set depends on the user. With both checks true there are six rows; with both
        // false only three remain (体温, 便便, 睡眠). They always appear in this order.
        if (SpUtils.isHighestAuthority()) {
            subRvDataArray.add(new StatisticsListBean("室内环境","https://portal.kidcare.example/statistics/indoor","https://portal.kidcare.example/indoorEnvironment",response.hadEnvironmentData,R.mipmap.empty_indoor,"暂无室内环境内容~"));
        }
        subRvDataArray.add(new StatisticsListBean("体温", "https://portal.kidcare.example/statistics/temperatures","https://portal.kidcare.example/temperature",response.hadTemperatureData,R.mipmap.empty_temperatures,"宝宝目前还没有测体温~"));
        if (ykbLoader.isZxbMonthAge()) {
            subRvDataArray.add(new StatisticsListBean("饮水", "https://portal.kidcare.example/statistics/drinking","https://portal.kidcare.example/drinkWater",response.hadDrinkWaterData,R.mipmap.empty_drinking,"宝宝目前还没有喝水~"));
        }
        subRvDataArray.add(new StatisticsListBean("便便", "https://portal.kidcare.example/statistics/faeces","https://portal.kidcare.example/excrement",response.hadFaecesData,R.mipmap.empty_faeces,"宝宝目前还没有便便~"));
        subRvDataArray.add(new StatisticsListBean("睡眠", "https://portal.kidcare.example/statistics/sleep","https://portal.kidcare.example/sleep",response.hadSleepData,R.mipmap.empty_sleep,"宝宝目前还没有睡觉~"));
        if (SpUtils.isHighestAuthority()) {
            // This row's data flag is always true, so it always shows its page, whose URL carries
            // the current baby code.
            subRvDataArray.add(new StatisticsListBean("营养", "https://portal.kidcare.example/statistics/foodTower?babyCode="+SpUtils.getBabyCode(),"https://portal.kidcare.example/sleep",true,R.mipmap.empty_sleep,""));
        }
        // The bean is set before notifying, so rows bound by the notify read this response.
        statisticsAdapter.setStatisticsBean(response);
        statisticsAdapter.notifyDataSetChanged();
    }
}
