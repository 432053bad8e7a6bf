package com.ixlerio.family.ui.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.example.library.utils.SpUtils;
import com.github.xiaofeidev.round.RoundImageView;
import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseFragment;
import com.ixlerio.family.iview.IMineView;
import com.ixlerio.family.listener.PermissionListener;
import com.ixlerio.family.model.entity.BabyBean;
import com.ixlerio.family.model.entity.GetBabyInfoBean;
import com.ixlerio.family.model.entity.ModelHomeEntranceBean;
import com.ixlerio.family.model.entity.NoticeNumVoBean;
import com.ixlerio.family.model.entity.SchoolActivityListBean;
import com.ixlerio.family.model.event.BabyRefreshEvent;
import com.ixlerio.family.model.event.BannerEvent;
import com.ixlerio.family.model.event.SchoolRefreshEvent;
import com.ixlerio.family.presenter.MinePresenter;
import com.ixlerio.family.ui.activity.BabyManageActivity;
import com.ixlerio.family.ui.activity.BindingSchoolActivity;
import com.ixlerio.family.ui.activity.school.EntrustDrupListActivity;
import com.ixlerio.family.ui.activity.school.LeaveInfoActivity;
import com.ixlerio.family.ui.activity.school.MonthReportActivity;
import com.ixlerio.family.ui.activity.school.NotificationCenterListActivity;
import com.ixlerio.family.ui.activity.school.TeacherInfoActivity;
import com.ixlerio.family.ui.activity.school.WarnListActivity;
import com.ixlerio.family.ui.activity.school.WeekCourseListActivity;
import com.ixlerio.family.ui.activity.school.WeekDietListActivity;
import com.ixlerio.family.ui.adapter.schoolyard.SchoolyardJingangAdapter;
import com.ixlerio.family.ui.adapter.schoolyard.SchoolyardTablayoutAdapter;
import com.ixlerio.family.ui.widget.BannerIndicator;
import com.ixlerio.family.ui.widget.ConfirmDialog2;
import com.ixlerio.family.ui.widget.LockableNestedScrollView;
import com.ixlerio.family.ui.widget.ScaleTransitionPagerTitleView;
import com.ixlerio.family.ui.widget.WrapContentHeightViewPager;
import com.ixlerio.family.ui.widget.banner.loader.GlideImageLoader;
import com.ixlerio.family.ui.widget.pop.MonthReportTipPop;
import com.ixlerio.family.ui.widget.pop.UnbindingBabyPop;
import com.ixlerio.family.utils.StatusBarUtil;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.socks.library.KLog;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The school home tab. It shows a binding screen when the default baby has no bound school, and
 * otherwise shows a header with entrance shortcuts, a banner and a tabbed pager. Its layout is
 * chosen by ykbLoader.isYkbMonthAge().
 */
public class SchoolyardFragment extends BaseFragment<MinePresenter> implements IMineView {
    @BindView(R.id.bindingLl)
    SmartRefreshLayout bindingLl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.schoolyardSv)
    LockableNestedScrollView schoolyardSv;
    @BindView(R.id.schoolyardNavigationBg)
    View schoolyardNavigationBg;
    @BindView(R.id.schoolyardNavigationBg2)
    View schoolyardNavigationBg2;
    @BindView(R.id.brandNavigationCl)
    ConstraintLayout brandNavigationCl;
    @BindView(R.id.brandNavigationCl2)
    ConstraintLayout brandNavigationCl2;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.schoolyartTl)
    MagicIndicator mTableLayout;
    @BindView(R.id.schoolyardVp)
    WrapContentHeightViewPager viewPager;
    @BindView(R.id.schoolyardHeader)
    LinearLayout schoolyardHeader;
    @BindView(R.id.schoolyardLl)
    LinearLayout schoolyardLl;

    @BindView(R.id.jinGangRv)
    RecyclerView schoolyardJingangVp;

    @BindView(R.id.indicator)
    BannerIndicator indicator;

    int mScrollHeight;


    @BindView(R.id.binddingSchoolIv)
    ImageView binddingSchoolIv;
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.nameTv2)
    TextView nameTv2;

    @BindView(R.id.view_1)
    View view_1;
    @BindView(R.id.view_2)
    View view_2;
    @BindView(R.id.cameraIv)
    View cameraIv;
    @BindView(R.id.weekRecipeLl)
    LinearLayout weekRecipeLl;
    @BindView(R.id.weekRecipeIv)
    ImageView weekRecipeIv;
    @BindView(R.id.weekRecipeTv)
    TextView weekRecipeTv;


    CommonNavigator commonNavigator;

    private List<Fragment> mFragments;

    ArrayList<String> titleArray = new ArrayList<>();

    private SchoolyardTablayoutAdapter mAdapter;
    private SchoolyardJingangAdapter jingangAdapter;

    int fragmentPosition;

    SchoolyardViewPagerFragment schoolyardViewPagerFragment;

    SchoolyardDietViewPagerFragment dietViewPagerFragment;
    SchoolyardStatisticsViewPagerFragment statisticsViewPagerFragment;
    SchoolyardCourseViewPagerFragment courseViewPagerFragment;

    private List<ModelHomeEntranceBean> homeEntrances;


    LinearLayoutManager linearLayoutManager;
    PagerSnapHelper pagerSnapHelper;


    private boolean isRefresh;


    MinePresenter minePresenter;


    @Override
    protected MinePresenter createPresenter() {
        // The same instance is kept here as minePresenter and also returned to the base class.
        minePresenter = new MinePresenter(this);
        return minePresenter;
    }

    @OnClick(R.id.weekRecipeLl1)
    void baby() {
        startActivity(new Intent(getActivity(), BabyManageActivity.class));
    }

    @OnClick(R.id.nameTv1)
    void baby1() {
        startActivity(new Intent(getActivity(), BabyManageActivity.class));
    }



    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        // The navigation background and the binding layout's top margin both cover the status bar
        // plus dp_44. For example, a 72 px status bar and a 132 px dp_44 give 204 px.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(getContext()); //状态栏高度

        //导航栏背景高度 加上状态栏高度
        ViewGroup.LayoutParams layoutParams2 = schoolyardNavigationBg.getLayoutParams();
        layoutParams2.height = statusBarHeight + getResources().getDimensionPixelSize(R.dimen.dp_44);
        schoolyardNavigationBg.setLayoutParams(layoutParams2);
        //解决header 遮挡导航栏问题
        ViewGroup.MarginLayoutParams layoutParams1 = (ViewGroup.MarginLayoutParams) bindingLl.getLayoutParams();
        layoutParams1.topMargin = statusBarHeight + getResources().getDimensionPixelSize(R.dimen.dp_44);


        ViewGroup.LayoutParams layoutParams3 = schoolyardNavigationBg2.getLayoutParams();
        layoutParams3.height = statusBarHeight + getResources().getDimensionPixelSize(R.dimen.dp_44);
        schoolyardNavigationBg2.setLayoutParams(layoutParams3);


        //如果是月龄
        if (ykbLoader.isYkbMonthAge()) {
            mFragments = new ArrayList(1);
            statisticsViewPagerFragment = SchoolyardStatisticsViewPagerFragment.newInstance();
            mFragments.add(statisticsViewPagerFragment);
        } else {
            mFragments = new ArrayList(4);
            schoolyardViewPagerFragment = SchoolyardViewPagerFragment.newInstance();
            mFragments.add(schoolyardViewPagerFragment);
            dietViewPagerFragment = SchoolyardDietViewPagerFragment.newInstance();
            mFragments.add(dietViewPagerFragment);
            statisticsViewPagerFragment = SchoolyardStatisticsViewPagerFragment.newInstance();
            mFragments.add(statisticsViewPagerFragment);
            courseViewPagerFragment = SchoolyardCourseViewPagerFragment.newInstance();
            mFragments.add(courseViewPagerFragment);
        }
        // The outer scroll view starts locked because page 0 is selected first. onPageSelected
        // unlocks it only for later pages.
        schoolyardSv.setScrollingEnabled(false);
        if (ykbLoader.isYkbMonthAge()) {
            titleArray.add("统计"); //标题
        } else {
            titleArray.add("活动"); //标题
            titleArray.add("饮食");
            titleArray.add("统计");
            titleArray.add("课程");
        }


    }

    @Override
    public void initData() {
        KLog.d("initData");

        mPresenter.getUserInfo();
    }

    void setViewPager() {
        mAdapter = new SchoolyardTablayoutAdapter(getChildFragmentManager(), mFragments);
        // A new adapter always starts on page 0, so the stored position is reset to match.
        fragmentPosition = 0; //重新赋值。
        viewPager.setAdapter(mAdapter);
        // With the limit set to the tab count, every tab fragment stays alive, and
        // refreshAllFragmentData and fragmentLoadData can call loadData on any of them.
        viewPager.setOffscreenPageLimit(titleArray.size()); //一次加载全部Fragment
        viewPager.setScroll(false);

        // The navigator and its adapter are built only once. On later rebuilds the indicator is
        // only moved to the reset position.
        if (commonNavigator == null) {
            commonNavigator = new CommonNavigator(getContext());
            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return titleArray.size();
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {
                    SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                    simplePagerTitleView.setText(titleArray.get(index));
                    simplePagerTitleView.setTextSize(18f);
                    simplePagerTitleView.setNormalColor(Color.GRAY);
                    simplePagerTitleView.setSelectedColor(Color.BLACK);
                    simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            viewPager.setCurrentItem(index);
                        }
                    });
                    return simplePagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    indicator.setColors(getResources().getColor(R.color.color_FFC70A));
                    indicator.setLineWidth(getResources().getDimensionPixelSize(R.dimen.dp_25));
                    indicator.setLineHeight(getResources().getDimensionPixelSize(R.dimen.dp_5));
                    indicator.setRoundRadius(getResources().getDimensionPixelSize(R.dimen.dp_2_5));
                    return indicator;
                }
            });
            mTableLayout.setNavigator(commonNavigator);
        } else {
            mTableLayout.onPageSelected(fragmentPosition);
        }
        //监听viewPager滚动状态
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                KLog.d("addOnPageChangeListener", position);
                if (position == 0) {
                    schoolyardSv.setScrollingEnabled(false);
                } else {
                    schoolyardSv.setScrollingEnabled(true);
                }
                SchoolyardFragment.this.fragmentPosition = position;
                // A fresh layout lets the wrap-content pager measure its height again for the
                // newly selected page.
                viewPager.requestLayout();
                fragmentLoadData(false);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }

        });
        // Binding hands the pager's scroll and selection callbacks to the MagicIndicator, so the
        // line indicator follows swipes as well as taps.
        ViewPagerHelper.bind(mTableLayout, viewPager);
    }


    /**
     * A null list leaves the banner untouched. getInfoBean passes null, so banner images only
     * arrive through BannerEvent.
     */
    public void setBanner(List<SchoolActivityListBean.MediaVosDTO> mediaVos) {
        Integer[] imgs = {R.mipmap.banner, R.mipmap.banner, R.mipmap.banner};
        if (mediaVos != null) {
            List<String> stringList = new ArrayList<>();
            for (SchoolActivityListBean.MediaVosDTO MediaVosDTO : mediaVos) {
                stringList.add(MediaVosDTO.url);
            }
            banner.setAdapter(new GlideImageLoader(stringList)).addBannerLifecycleObserver(this)
                    .setIndicator(new CircleIndicator(getContext()));
        }
    }

    /**
     * Entry order is meaningful. The position passed to the click listeners, the no-permission
     * images and the badge indices in getSchoolNoticeNumVo all count from this list. Month-age
     * mode has six entries; the other mode has seven.
     */
    void setEntrances() {
        homeEntrances = new ArrayList<>();

        //如果是月龄
        if (ykbLoader.isYkbMonthAge()) {
            homeEntrances.add(new ModelHomeEntranceBean("通知", R.mipmap.notification));
            homeEntrances.add(new ModelHomeEntranceBean("叮嘱", R.mipmap.warn));
            homeEntrances.add(new ModelHomeEntranceBean("托药", R.mipmap.medicine, true));
            homeEntrances.add(new ModelHomeEntranceBean("护士", R.mipmap.teacher, true));
            homeEntrances.add(new ModelHomeEntranceBean("日报", R.mipmap.icon_daily_report));
            homeEntrances.add(new ModelHomeEntranceBean("成长月报", R.mipmap.month, true));
        } else {
            homeEntrances.add(new ModelHomeEntranceBean("通知", R.mipmap.notification));
            homeEntrances.add(new ModelHomeEntranceBean("请假", R.mipmap.leave, true));
            homeEntrances.add(new ModelHomeEntranceBean("叮嘱", R.mipmap.warn));
            homeEntrances.add(new ModelHomeEntranceBean("托药", R.mipmap.medicine, true));
            homeEntrances.add(new ModelHomeEntranceBean("教师", R.mipmap.teacher, true));
            homeEntrances.add(new ModelHomeEntranceBean("日报", R.mipmap.icon_daily_report));
            homeEntrances.add(new ModelHomeEntranceBean("成长月报", R.mipmap.month, true));
        }


        getLayoutInflater();
        LayoutInflater.from(getActivity());
        // The adapter, snap helper, layout manager and click listener are created only on the
        // first call. The click listener is chosen by the month-age check at that time.
        if (jingangAdapter == null) {
            jingangAdapter = new SchoolyardJingangAdapter(homeEntrances);
            SchoolyardJingangAdapter.ClickEvent clickEvent = null;
            if (ykbLoader.isYkbMonthAge()) {
                clickEvent = new OnYkbHomeEntrancesItemClickListener();
            } else {
                clickEvent = new OnZxbHomeEntrancesItemClickListener();
            }

            jingangAdapter.setClickEvent(clickEvent);
            schoolyardJingangVp.setAdapter(jingangAdapter);
            pagerSnapHelper = new PagerSnapHelper();
            pagerSnapHelper.attachToRecyclerView(schoolyardJingangVp);
            linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            schoolyardJingangVp.setLayoutManager(linearLayoutManager);
            schoolyardJingangVp.addOnScrollListener(new RecyclerView.OnScrollListener() {
                private int oldPosition = 0;

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }

                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    // The snap helper reports the item that is centred after a fling, and its
                    // position drives the two page dots. Positions other than 0 and 1 leave the
                    // dots unchanged.
                    View snapView = pagerSnapHelper.findSnapView(layoutManager);
                    int newPosition = 0;//设置Item下标初始为0
                    if (snapView != null) {//如果附着到recyclerView上的视图不为空
                        newPosition = layoutManager.getPosition(snapView);//根据附在recyclerView上的Item视图返回Item的下标
                    }

                    if (newPosition == 1) {
                        view_2.setBackground(getResources().getDrawable(R.drawable.shape_999999));
                        view_1.setBackground(getResources().getDrawable(R.drawable.shape_e1e1e1));
                    } else if (newPosition == 0) {
                        view_2.setBackground(getResources().getDrawable(R.drawable.shape_e1e1e1));
                        view_1.setBackground(getResources().getDrawable(R.drawable.shape_999999));
                    }


                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (oldPosition != newPosition) { //如果当前下标不等于,则产生位置变化【true】
                            oldPosition = newPosition;
                        }
                    }

                }
            });
        } else {
            jingangAdapter.notifyDataSetChanged();
        }
        // Badge counts are fetched after every entrance rebuild so the first three items show
        // fresh unread numbers.
        minePresenter.getSchoolNoticeNumVo();

    }

    @Override
    public void initListener() {
        // mScrollHeight is the scroll distance over which the navigation background fades from
        // clear to opaque.
        mScrollHeight = getResources().getDimensionPixelSize(R.dimen.dp_249);
        schoolyardNavigationBg.setAlpha(0);

        schoolyardSv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int i, int scrollY, int i2, int i3) {
                // A negative offset swaps in the second navigation bar; zero or more shows the
                // first.
                if (scrollY < 0) {
                    brandNavigationCl2.setVisibility(View.VISIBLE);
                    brandNavigationCl.setVisibility(View.GONE);
                } else {
                    brandNavigationCl2.setVisibility(View.GONE);
                    brandNavigationCl.setVisibility(View.VISIBLE);
                }

                if (scrollY < mScrollHeight) {
                    // Linear fade. For example, with mScrollHeight at 600 px, a scrollY of 150
                    // gives alpha 0.25, and anything at or past 600 is clamped to 1.
                    float alpha = scrollY / (float) mScrollHeight;
                    schoolyardNavigationBg.setAlpha(alpha);
                } else {
                    schoolyardNavigationBg.setAlpha(1);
                }
            }
        });


        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh on the main layout is ignored until the pager has pages, so isRefresh
                // never asks getInfoBean to reload a tab that does not exist.
                if (mAdapter == null || mAdapter.getCount() == 0) return;
                isRefresh = true;
                loadData();
            }
        });

        // Refresh on the binding layout always reloads user info, even before any pager exists. It
        // only marks isRefresh when tabs are present.
        bindingLl.setOnRefreshListener(refreshLayout -> {
            if (mAdapter != null && mAdapter.getCount() > 0) {
                isRefresh = true;
            }
            loadData();
        });


        // Registration here is paired with the unregister in onDestroy.
        registerEventBus(this);

    }

    //如果刷新Fragment数据
    private void fragmentLoadData(boolean isLoadData) {
        if (fragmentPosition == 0) {
            weekRecipeLl.setVisibility(View.GONE);
            if (isLoadData) {
                if (ykbLoader.isYkbMonthAge()) statisticsViewPagerFragment.loadData();
                else schoolyardViewPagerFragment.loadData();
            }
        } else if (fragmentPosition == 1) {
            weekRecipeLl.setVisibility(View.VISIBLE);
            weekRecipeIv.setImageResource(R.mipmap.recipe);
            weekRecipeTv.setText("周食谱");
            if (isLoadData) dietViewPagerFragment.loadData();
        } else if (fragmentPosition == 2) {
            weekRecipeLl.setVisibility(View.GONE);
            if (isLoadData) statisticsViewPagerFragment.loadData();
        } else if (fragmentPosition == 3) {
            weekRecipeLl.setVisibility(View.VISIBLE);
            weekRecipeIv.setImageResource(R.mipmap.icon_course);
            weekRecipeTv.setText("周课程");
            if (isLoadData) courseViewPagerFragment.loadData();
        }
    }


    @Override
    public void loadData() {
        KLog.i("getUserInfo");
        mPresenter.getUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the registration in initListener.
        unregisterEventBus(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBannerEvent(BannerEvent event) {
        KLog.i("BannerEvent");
        // The spinner on refreshLayout is stopped whether or not the event carried media.
        if (event != null) setBanner(event.mediaVos);
        refreshLayout.finishRefresh();
    }

    //黏性事件
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBabyRefreshEvent(BabyRefreshEvent event) {
        KLog.i("onBabyRefreshEvent");
        loadData();
        refreshAllFragmentData();
    }

    //刷新加载全部Fragment.
    private void refreshAllFragmentData() {
        if (schoolyardViewPagerFragment != null) schoolyardViewPagerFragment.loadData();
        if (dietViewPagerFragment != null) dietViewPagerFragment.loadData();
        if (statisticsViewPagerFragment != null) statisticsViewPagerFragment.loadData();
        if (courseViewPagerFragment != null) courseViewPagerFragment.loadData();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSchoolRefreshEvent(SchoolRefreshEvent event) {
        KLog.i("onSchoolRefreshEvent");
        refreshLayout.finishRefresh();
    }


    @OnClick(R.id.cameraIv)
    void camera() {
        // An isMaster value of 0 in preferences blocks unbinding. Only the btn1 button of the
        // popup triggers the unbind request.
        if (SpUtils.getInstance().getInt("isMaster") == 0) {
            ToastUtils.showShort("不是监护人无法操作哦~");
            return;
        }
        new XPopup.Builder(getContext())
                .asCustom(new UnbindingBabyPop(getContext()).setOnClickListener_2(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.btn1:
                                // 解绑
                                mPresenter.unbindingBaby();
                                break;
                            default:
                                break;
                        }
                    }
                }))
                .show();
    }


    /**
     * Only tabs 1 and 3 show this strip, so only those positions pick an activity.
     */
    @OnClick(R.id.weekRecipeLl)
    public void weekRecipe() {
        Intent intent = null;
        if (fragmentPosition == 1) {
            intent = new Intent(getContext(), WeekDietListActivity.class);
        } else if (fragmentPosition == 3) {
            intent = new Intent(getContext(), WeekCourseListActivity.class);
        }
        startActivity(intent);
    }


    @OnClick(R.id.binddingSchoolIv)
    void binddingSchool() {
        if (!SpUtils.isMaster()) {
            ToastUtils.showShort("不是监护人无法操作哦~");
            return;
        }
        Intent intent = new Intent(getActivity(), BindingSchoolActivity.class);
        // The request code 2 is the value a result handler would match for this screen.
        startActivityForResult(intent, 2);
    }

    /**
     * Only the first baby whose defaultBaby is 1 drives the screen, and the loop stops there. If
     * no baby matches, the layout stays as it was, but both refresh spinners are still stopped and
     * isRefresh is still cleared.
     */
    @Override
    public void getInfoBean(GetBabyInfoBean bean) {
        refreshLayout.finishRefresh();
        bindingLl.finishRefresh();
        List<BabyBean> babies = bean.getBabies();

        for (BabyBean babyBean : babies) {
            if (1 == babyBean.getDefaultBaby()) {
                nameTv.setText("宝宝");
                nameTv2.setText("宝宝");


                // A hadBindingKin of 0 shows the binding layout instead of the header and pager,
                // and turns off pull-to-refresh on refreshLayout. Any other value rebuilds the
                // entrances, banner and pager on every response.
                if (babyBean.getHadBindingKin() == 0) { //代表没绑定
                    brandNavigationCl.setVisibility(View.VISIBLE);
                    schoolyardNavigationBg.setAlpha(1);


                    schoolyardHeader.setVisibility(View.GONE);
                    schoolyardLl.setVisibility(View.GONE);
                    bindingLl.setVisibility(View.VISIBLE);

                    cameraIv.setVisibility(View.GONE);

                    refreshLayout.setEnableRefresh(false);//禁用刷新功能
                    weekRecipeLl.setVisibility(View.GONE);
                } else {
                    brandNavigationCl.setVisibility(View.VISIBLE);
                    schoolyardNavigationBg.setAlpha(0);

                    schoolyardHeader.setVisibility(View.VISIBLE);
                    schoolyardLl.setVisibility(View.VISIBLE);
                    bindingLl.setVisibility(View.GONE);
                    cameraIv.setVisibility(View.VISIBLE);

                    refreshLayout.setEnableRefresh(true);//启用刷新功能
                    weekRecipeLl.setVisibility(View.GONE);

                    int sdk_int = Build.VERSION.SDK_INT;
                    // On devices below API 23 setEntrances is never called, so jingangAdapter
                    // stays null and onResume never asks for notice counts.
                    if (sdk_int >= Build.VERSION_CODES.M) {
                        setEntrances(); // 加载九宫格菜单
                    } else {
                        KLog.d("Build.VERSION.SDK_INT >= Build.VERSION_CODES.M");
                    }

                    setBanner(null);// 加载banner
                    setViewPager();
                }
                SpUtils.setKinType(babyBean.getKinType());
                SpUtils.setBinding(babyBean.getHadBindingKin());
                // isRefresh is set only by a pull-to-refresh while the pager has pages. In that
                // case the response also reloads the tab now on screen.
                if (isRefresh) fragmentLoadData(true);
                break;
            }
        }
        // This is cleared after every response, so a refresh flag never carries over to a later
        // getUserInfo reply.
        isRefresh = false;

    }


    @Override
    public void onResume() {
        super.onResume();
        // Badge counts are refreshed on every resume, but only after the entrances have been
        // built.
        if (jingangAdapter != null) minePresenter.getSchoolNoticeNumVo();
    }


    @Override
    public void unbindingBabyResult(BabyBean babyBean) {
        SpUtils.setBinding(0);
        SpUtils.setKinType(0);
        {
            brandNavigationCl.setVisibility(View.VISIBLE);
            schoolyardNavigationBg.setAlpha(1);

            schoolyardHeader.setVisibility(View.GONE);
            schoolyardLl.setVisibility(View.GONE);
            bindingLl.setVisibility(View.VISIBLE);

            cameraIv.setVisibility(View.GONE);

            refreshLayout.setEnableRefresh(false);//禁用刷新功能
            weekRecipeLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void getSchoolNoticeNumVo(NoticeNumVoBean noticeNumVoBean) {
        if (noticeNumVoBean!=null){
            jingangAdapter.getItem(0).setUnReadCount(noticeNumVoBean.getUnreadNotificationNum());
            // Month-age mode has no 请假 entrance: 叮嘱 is second there.
            boolean ykb = ykbLoader.isYkbMonthAge();
            jingangAdapter.getItem(1).setUnReadCount(ykb ? noticeNumVoBean.getUncheckWarnReceiveNum() : noticeNumVoBean.getUncheckAskLeaveNum());
            jingangAdapter.getItem(2).setUnReadCount(ykb ? 0 : noticeNumVoBean.getUncheckWarnReceiveNum());
        } else {
            jingangAdapter.getItem(0).setUnReadCount(0);
            jingangAdapter.getItem(1).setUnReadCount(0);
            jingangAdapter.getItem(2).setUnReadCount(0);
        }


        jingangAdapter.notifyItemChanged(0);
    }

    @Override
    public void onError() {
        refreshLayout.finishRefresh();
        bindingLl.finishRefresh();
    }

    @Override
    public void onMonthReportResult(boolean result) {
        // A true result opens the monthly report page for the stored baby code, for example
        // ...monthlyReport?babyCode=<code>&from=app. A false result shows the tip popup instead.
        if (result) {
            Intent intent = new Intent(getActivity(), MonthReportActivity.class);
            StringBuilder url = new StringBuilder("https://h5.parentapp.example/monthlyReport");
            url.append("?babyCode=").append(SpUtils.getBabyCode());
            url.append("&from=app");
            intent.putExtra("url", url.toString());
            startActivity(intent);
        } else {
            new XPopup.Builder(getContext()).asCustom(new MonthReportTipPop(getContext())).show();
        }

    }

    @Override
    public void onDailyReportResult(boolean result) {
        if (result) {
            // Location permission is asked for, but the same daily report page opens whether it is
            // granted or denied. Month-age mode adds ykbShow=1, giving
            // ...dailyReport?babyCode=<code>&source=app&ykbShow=1.
            requestRuntimePermission(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, new PermissionListener() {
                @Override
                public void onGranted() {
                    Intent intent = new Intent(getActivity(), MonthReportActivity.class);
                    StringBuilder url = new StringBuilder("https://h5.parentapp.example/dailyReport");
                    url.append("?babyCode=").append(SpUtils.getBabyCode());
                    url.append("&source=app");
                    if (ykbLoader.isYkbMonthAge()) {
                        url.append("&ykbShow=1");
                    }
                    intent.putExtra("url", url.toString());
                    startActivity(intent);
                }

                @Override
                public void onDenied(List<String> deniedList) {
                    Intent intent = new Intent(getActivity(), MonthReportActivity.class);
                    StringBuilder url = new StringBuilder("https://h5.parentapp.example/dailyReport");
                    url.append("?babyCode=").append(SpUtils.getBabyCode());
                    url.append("&source=app");
                    if (ykbLoader.isYkbMonthAge()) {
                        url.append("&ykbShow=1");
                    }
                    intent.putExtra("url", url.toString());
                    startActivity(intent);
                }
            });
        } else {
            new XPopup.Builder(getContext()).asCustom(new MonthReportTipPop(getContext())).show();
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            minePresenter.getUserInfo();
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_schoolyard;
    }

    //月龄版 九宫格点击事件
    private class OnYkbHomeEntrancesItemClickListener implements SchoolyardJingangAdapter.ClickEvent {

        @Override
        public void myClick(int position) {
            if (SpUtils.getInstance().getInt("isMaster") == 0) {
                showDietListDialog(position);
                return;
            }
            switch (position) {
                case 0:
                    // 通知
                    startActivity(new Intent(getActivity(), NotificationCenterListActivity.class));

                    break;
                case 1:
                    // 叮嘱
                    startActivity(new Intent(getActivity(), WarnListActivity.class));
                    break;
                case 2:
                    //托药
                    startActivity(new Intent(getActivity(), EntrustDrupListActivity.class));
                    break;
                case 3:
                    //护士
                    startActivity(new Intent(getActivity(), TeacherInfoActivity.class));
                    break;
                case 4:
                    // 日报
                    minePresenter.checkHasDailyReport();
                    break;
                case 5:
                    // 成长月报
                    minePresenter.checkHasMonthReport();
                    break;
                default:
                    break;
            }
        }

        private void showDietListDialog(int position) {
            ConfirmDialog2 confirmDialog = new ConfirmDialog2(getContext(), R.layout.layout_no_permissions, new int[]{R.id.iv_close});

            confirmDialog.show();
            RoundImageView imageView = confirmDialog.getCustomView().findViewById(R.id.riv_image);
            // The image is chosen by entry position. Position 5 falls to default and keeps the
            // layout's own image.
            switch (position) {
                case 0:
                    // 通知
                    imageView.setImageResource(R.mipmap.nomessage);
                    break;
                case 1:
                    // 叮嘱
                    imageView.setImageResource(R.mipmap.nowarn);
                    break;
                case 2:
                    //托药
                    imageView.setImageResource(R.mipmap.noentrust);
                    break;
                case 3:
                    //护士
                    imageView.setImageResource(R.mipmap.noteacher);
                    break;
                case 4:
                    imageView.setImageResource(R.mipmap.nomonth);
                    break;
                default:
                    break;
            }
            confirmDialog.setOnCenterItemClickListener(new ConfirmDialog2.OnCenterItemClickListener() {
                @Override
                public void OnCenterItemClick(ConfirmDialog2 dialog, View view) {

                }
            });

        }
    }

    //九宫格点击事件
    private class OnZxbHomeEntrancesItemClickListener implements SchoolyardJingangAdapter.ClickEvent {

        @Override
        public void myClick(int position) {
            if (SpUtils.getInstance().getInt("isMaster") == 0) {
                showDietListDialog(position);
                return;
            }
            switch (position) {
                case 0:
                    // 通知
                    startActivity(new Intent(getActivity(), NotificationCenterListActivity.class));

                    break;
                case 1:
                    // 请假
                    startActivity(new Intent(getActivity(), LeaveInfoActivity.class));

                    break;
                case 2:
                    // 叮嘱
                    startActivity(new Intent(getActivity(), WarnListActivity.class));
                    break;
                case 3:
                    //托药
                    startActivity(new Intent(getActivity(), EntrustDrupListActivity.class));
                    break;
                case 4:
                    //教师
                    startActivity(new Intent(getActivity(), TeacherInfoActivity.class));
                    break;
                case 5:
                    // 幼儿日报
                    minePresenter.checkHasDailyReport();
                    break;
                case 6:
                    // 成长月报
                    minePresenter.checkHasMonthReport();
                    break;
                default:
                    break;
            }
        }

        private void showDietListDialog(int position) {
            ConfirmDialog2 confirmDialog = new ConfirmDialog2(getContext(), R.layout.layout_no_permissions, new int[]{R.id.iv_close});

            confirmDialog.show();
            RoundImageView imageView = confirmDialog.getCustomView().findViewById(R.id.riv_image);
            // Position 6 falls to default and keeps the layout's own image.
            switch (position) {
                case 0:
                    // 通知
                    imageView.setImageResource(R.mipmap.nomessage);
                    break;
                case 1:
                    // 请假
                    imageView.setImageResource(R.mipmap.noleave);
                    break;
                case 2:
                    // 叮嘱
                    imageView.setImageResource(R.mipmap.nowarn);
                    break;
                case 3:
                    //托药
                    imageView.setImageResource(R.mipmap.noentrust);
                    break;
                case 4:
                    //教师
                    imageView.setImageResource(R.mipmap.noteacher);
                    break;
                case 5:
                    imageView.setImageResource(R.mipmap.nomonth);
                    break;
                default:
                    break;
            }
            confirmDialog.setOnCenterItemClickListener(new ConfirmDialog2.OnCenterItemClickListener() {
                @Override
                public void OnCenterItemClick(ConfirmDialog2 dialog, View view) {

                }
            });

        }


    }


}
