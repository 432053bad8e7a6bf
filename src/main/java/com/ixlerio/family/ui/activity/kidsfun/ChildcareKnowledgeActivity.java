/*
 * Tabbed pager of childcare articles, grouped by month age. The intent supplies the groups as a
 * JSON array plus a starting tab index. The parsed list feeds two things: a fragment pager that
 * builds one page per group, and an indicator strip that builds one title per group.
 * ViewPagerHelper keeps the two in step, so swiping moves the indicator and tapping a title moves
 * the pager.
 */
package com.ixlerio.family.ui.activity.kidsfun;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseActivity;
import com.ixlerio.family.model.entity.KidsFunIndexBean;
import com.ixlerio.family.presenter.ChildCarePresenter;
import com.ixlerio.family.ui.fragment.ChildcareKnowledgePagerFragment;
import com.ixlerio.family.utils.StatusBarUtil;
import com.qiniu.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ChildcareKnowledgeActivity extends BaseActivity {

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.navigationBgIv)
    ImageView navigationBgIv;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private ChildCarePresenter childCarePresenter;
    /**
     * Shared by the pager adapter and the navigator adapter, so both always report the same number
     * of tabs.
     */
    private List<KidsFunIndexBean.RaiseChildInfoVosBean> mDataList = new ArrayList<>();
    /**
     * Starting tab, read from the Index extra; it defaults to 0.
     */
    private int index;

    @Override
    protected ChildCarePresenter createPresenter() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_childcare_knowledge;
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        String listData = intent.getStringExtra("ListTitle");
        index = intent.getIntExtra("Index", 0);
        // With no ListTitle data the method returns early, so neither the pager adapter nor the
        // indicator is set up.
        if (StringUtils.isNullOrEmpty(listData)) {
            ToastUtils.showShort("数据错误！请返回重试！");
            return;
        }
        mDataList = JSON.parseArray(listData, KidsFunIndexBean.RaiseChildInfoVosBean.class);
        ChildcareKnowledgeAdapter childcareKnowledgeAdapter = new ChildcareKnowledgeAdapter(getSupportFragmentManager());
        viewPager.setAdapter(childcareKnowledgeAdapter);
        // Keeps up to three pages on each side alive, so nearby month groups are not rebuilt when
        // swiping between them.
        viewPager.setOffscreenPageLimit(3);

        ViewGroup.LayoutParams params2 = navigationBgIv.getLayoutParams();
        // Header height is the status bar height plus the dp_44 bar height.
        params2.height = StatusBarUtil.getStatusBarHeight(this) + getResources().getDimensionPixelSize(R.dimen.dp_44);
        navigationBgIv.setLayoutParams(params2);
        magicIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Pivot 0.5 scrolls the title strip so the selected title sits near the horizontal middle.
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against a null list, which would otherwise break the count here.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                // Here index is the title's own position parameter, not the activity's
                // starting-tab field. Each title therefore shows and selects its own group.
                simplePagerTitleView.setText(mDataList.get(index).getMonthAgeDesc());
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                // Normal and selected colors are the same, so the tab in focus is shown only by
                // the line indicator below.
                simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed-width line of dp_30, rather than one that stretches
                // to the title's width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(getResources().getDimensionPixelSize(R.dimen.dp_30));
                linePagerIndicator.setLineHeight(getResources().getDimensionPixelSize(R.dimen.dp_6));
                linePagerIndicator.setYOffset(UIUtil.dip2px(context, 3));
                linePagerIndicator.setColors(Color.parseColor("#ffc70a"));
                return linePagerIndicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        // This links the two only after the navigator is attached; the setCurrentItem call that
        // follows then moves both.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // Opens on the requested group; for example, Index 2 shows the third month group.
        viewPager.setCurrentItem(index);
    }

    @OnClick(R.id.backIv)
    void back() {
        finish();
    }

    class ChildcareKnowledgeAdapter extends FragmentPagerAdapter {

        public ChildcareKnowledgeAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each page is created from its position and that group's uuid. FragmentPagerAdapter
            // caches the fragment, so this runs once per position while the adapter holds it.
            return ChildcareKnowledgePagerFragment.newInstance(position, mDataList.get(position).getUuid());
        }

        @Override
        public int getCount() {
            return mDataList.size();
        }
    }
}
