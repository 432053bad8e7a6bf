/*
 * Hosts the grow-up screen: a ViewPager of three GrowupViewPagerFragment pages with a
 * MagicIndicator tab strip above it. loadData builds the pages and the navigator, and
 * setUserVisibleHint pushes data into every page each time this fragment becomes visible. The tab
 * count and labels come from the pager adapter's titleArray, so that list and the pages must line
 * up. initView only resizes the header background.
 */
package com.ixlerio.family.ui.fragment.growup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseFragment;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.ui.adapter.growup.GrowupBabyInfoAdapter;
import com.ixlerio.family.ui.widget.ScaleTransitionPagerTitleView;
import com.ixlerio.family.utils.StatusBarUtil;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class GrowupFragment extends BaseFragment {
    @BindView(R.id.growupVp)
    ViewPager viewPager;
    @BindView(R.id.growupTl)
    MagicIndicator mTableLayout;
    @BindView(R.id.growupBgIv)
    ImageView growupBgIv;
    private GrowupTablayoutAdapter mAdapter;
    List<GrowupViewPagerFragment> fragments = new ArrayList<>();
    ArrayList<String> babyInfoArray;
    GrowupBabyInfoAdapter growupBabyInfoAdapter;

    @Override
    public void initView(View view) {
        KLog.i("initView");

        ViewGroup.LayoutParams layoutParams = growupBgIv.getLayoutParams();
        // The height is the status bar height plus the dp_44 dimension, so the image reaches from
        // the top of the screen past the status bar, whatever the status bar's size on the device.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(getContext()) + getResources().getDimensionPixelSize(R.dimen.dp_44);
        growupBgIv.setLayoutParams(layoutParams);
    }

    @Override
    public void initData() {
        KLog.i("initData");
    }

    @Override
    public void initListener() {
        KLog.i("initListener");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_growup;
    }

    @Override
    public void loadData() {
        KLog.i("loadData");
        // Each call rebuilds all pages and the navigator from scratch.
        setViewPager();

    }

    void setViewPager() {
        // Clearing first keeps the list at exactly three pages when loadData runs more than once,
        // and these are the same instances that setUserVisibleHint later updates.
        fragments.clear();
        fragments.add(GrowupViewPagerFragment.newInstance(0));
        fragments.add(GrowupViewPagerFragment.newInstance(1));
        fragments.add(GrowupViewPagerFragment.newInstance(2));
        // The adapter gets the activity's fragment manager and the page list, whose pages were
        // created with arguments 0, 1 and 2 in list order.
        mAdapter = new GrowupTablayoutAdapter(getActivity().getSupportFragmentManager(), fragments);
        viewPager.setAdapter(mAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from the adapter's title list, not from fragments, so that
                // list must hold one title per page.
                return mAdapter.titleArray.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mAdapter.titleArray.get(index));
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setNormalColor(Color.GRAY);
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final, so each tab's click handler jumps to its own page.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed width set below from dp_25, not at
                // the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(requireContext().getResources().getColor(R.color.color_FFC70A));
                indicator.setLineWidth(getResources().getDimensionPixelSize(R.dimen.dp_25));
                indicator.setLineHeight(getResources().getDimensionPixelSize(R.dimen.dp_5));
                indicator.setRoundRadius(getResources().getDimensionPixelSize(R.dimen.dp_2_5));
                return indicator;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                // Equal weights, together with adjust mode, split the strip evenly across all
                // tabs.
                return 1.0f;
            }
        });
        // Adjust mode fits all tabs within the strip's width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        mTableLayout.setNavigator(commonNavigator);
        commonNavigator.getTitleContainer().setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // Binding passes the pager's scroll and selection events to the indicator, so the
        // underline and the title colours follow swipes.
        ViewPagerHelper.bind(mTableLayout, viewPager);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only a change to visible triggers a refresh, and before loadData the list is empty, so
        // nothing is called.
        if (isVisibleToUser) {
            if (fragments == null) {
                return;
            }
            for (GrowupViewPagerFragment fragment : fragments) {
                if (fragment != null) {
                    // 设置 各种数据
                    fragment.setData();
                }
            }
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
