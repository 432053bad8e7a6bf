/*
 * Shows the parent's profile page: a header background that fades in as the page scrolls, the
 * parent's name and masked phone number, a swipeable pager with one page per baby, and entries
 * that open settings, messages, account, feedback, about and agreement screens. loadData() asks
 * the presenter for user info, and getInfoBean receives the GetBabyInfoBean response, stores it,
 * fills the views and rebuilds the baby pager. loadData() runs again when the baby info screen
 * returns result code 1 or 2, and when a BabyRefreshEvent arrives. positionTemp carries the page
 * of a tapped baby across that reload, so the pager returns to the same page. The event
 * subscription starts in initListener and ends in onDestroy.
 */
package com.ixlerio.family.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.utils.TextUtils;
import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseFragment;
import com.ixlerio.family.iview.IMineView;
import com.ixlerio.family.model.entity.BabyBean;
import com.ixlerio.family.model.entity.GetBabyInfoBean;
import com.ixlerio.family.model.entity.NoticeNumVoBean;
import com.ixlerio.family.model.event.BabyRefreshEvent;
import com.ixlerio.family.presenter.MinePresenter;
import com.ixlerio.family.ui.activity.BabyInfoActivity;
import com.ixlerio.family.ui.activity.BindingSchoolActivity;
import com.ixlerio.family.ui.activity.mine.AboutUsActivity;
import com.ixlerio.family.ui.activity.mine.AccountSecurityActivity;
import com.ixlerio.family.ui.activity.mine.AgreementActivity;
import com.ixlerio.family.ui.activity.mine.FeedBackActivity;
import com.ixlerio.family.ui.activity.mine.NewMessageActivity;
import com.ixlerio.family.ui.activity.mine.SettingActivity;
import com.ixlerio.family.ui.activity.mine.UserInfoActivity;
import com.ixlerio.family.ui.widget.WrapContentHeightViewPager;
import com.ixlerio.family.utils.GlideUtils;
import com.ixlerio.family.utils.StatusBarUtil;
import com.socks.library.KLog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的
 */
public class MineFragment extends BaseFragment<MinePresenter> implements IMineView {
    @BindView(R.id.mineNavigationBg)
    View mineNavigationBg;
    @BindView(R.id.mineSv)
    NestedScrollView mineSv;
    /**
     * Scroll distance in pixels (160dp, set in initListener) over which the header background goes
     * from transparent to opaque.
     */
    int mScrollHeight;

    /**
     * Pager index to restore on the next getInfoBean; -1 means none. It starts at 0, so the first
     * response also selects page 0 before this is reset to -1.
     */
    private int positionTemp;

    @BindView(R.id.headerIv)
    ImageView headerIv;
    @BindView(R.id.babyInfoVp)
    WrapContentHeightViewPager babyInfoVp;
    @BindView(R.id.parentNameTv)
    TextView parentNameTv;
    @BindView(R.id.parentMobileTv)
    TextView parentMobileTv;
    @BindView(R.id.homepageTv)
    TextView homepageTv;
    @BindView(R.id.hadBindingKinTv)
    TextView hadBindingKinTv;
    @BindView(R.id.settingIv)
    ImageView settingIv;
    @BindView(R.id.accountLl)
    LinearLayout accountLl;
    @BindView(R.id.feedbackLl)
    LinearLayout feedbackLl;
    @BindView(R.id.aboutUsLl)
    LinearLayout aboutUsLl;

    /**
     * Null until the first getInfoBean; header() does nothing while it is null, and the pager
     * adapter reads its babies list at call time.
     */
    GetBabyInfoBean parentInfoBean;
    /**
     * First baby whose defaultBaby flag equals 1. The search does not reset this field, so a later
     * response with no such baby leaves the earlier one in place.
     */
    BabyBean defaultBaby;

    /**
     * Opens BabyInfoActivity from the pager pages, so its result can trigger a reload.
     */
    ActivityResultLauncher<Intent> intentActivityResultLauncher;

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected MinePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    public void initView(View view) {
        KLog.i("initView");
        // Height is the status bar plus 44dp, so the background covers the area behind the status
        // bar and the toolbar. For example, at density 3 with a 72px status bar: 72 + 132 = 204px.
        ViewGroup.LayoutParams layoutParams = mineNavigationBg.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(getContext()) + getResources().getDimensionPixelSize(R.dimen.dp_44);
        mineNavigationBg.setLayoutParams(layoutParams);

        // Registered during initView, before the fragment is started, as the Activity Result API
        // requires for registerForActivityResult.
        intentActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Only result codes 1 and 2 reload; any other code, including RESULT_OK
                        // (-1) and RESULT_CANCELED (0), leaves the page unchanged.
                        if (result.getResultCode() == 2 || result.getResultCode() == 1) {
                            //宝宝信息页返回结果后刷新家长页面
                            loadData();
                        }
                    }
                }
        );
    }

    @Override
    public void initData() {
        KLog.i("initData");
    }

    @Override
    public void initListener() {
        mScrollHeight = getResources().getDimensionPixelSize(R.dimen.dp_160);

        KLog.i("initListener");
        mineSv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Alpha rises linearly with scrollY. For example, with mScrollHeight 480px,
                // scrollY 120 gives 120/480 = 0.25; at 480 or beyond it stays at 1.
                if (scrollY < mScrollHeight) {
                    float scrollPercent = (float)scrollY / mScrollHeight;
                    mineNavigationBg.setAlpha(scrollPercent);
                } else {
                    mineNavigationBg.setAlpha(1F);
                }
            }
        });

        // Pairs with unregisterEventBus in onDestroy. Because the subscriber is sticky, a
        // BabyRefreshEvent posted before this call is delivered right away and triggers
        // loadData().
        registerEventBus(this);
    }

    @Override
    public void loadData() {
        KLog.i("loadData");
        mPresenter.getUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus(this);
    }

    /**
     * Waits until profile data has loaded. callCode is added only when a default baby is known,
     * while the other extras come from parentInfoBean.
     */
    @OnClick({R.id.headerIv, R.id.homepageTv})
    void header() {
        if (parentInfoBean == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), UserInfoActivity.class);
        if (defaultBaby != null) {
            intent.putExtra("callCode",defaultBaby.getCallCode());
        }
        intent.putExtra("headImage",parentInfoBean.getHeadImage());
        intent.putExtra("name",parentInfoBean.getName());
        intent.putExtra("sex",parentInfoBean.getSex());
        intent.putExtra("birthday",parentInfoBean.getBirthday());
        startActivity(intent);
    }

    @OnClick(R.id.settingIv)
    void setting() {
        startActivity(new Intent(getActivity(), SettingActivity.class));
    }

    @OnClick({R.id.myMessageLl, R.id.messageIv})
    void myMessage() {
        startActivity(new Intent(getActivity(), NewMessageActivity.class));
    }

    @OnClick(R.id.accountLl)
    void account() {
        startActivity(new Intent(getActivity(), AccountSecurityActivity.class));
    }

    @OnClick(R.id.feedbackLl)
    void feedback() {
        startActivity(new Intent(getActivity(), FeedBackActivity.class));
    }

    @OnClick(R.id.aboutUsLl)
    void aboutUs() {
        startActivity(new Intent(getActivity(), AboutUsActivity.class));
    }

    @OnClick(R.id.agreementLl)
    void agreement() {
        startActivity(new Intent(getActivity(), AgreementActivity.class));
    }

    @OnClick(R.id.hadBindingKinTv)
    void hadBindingKinTv(){
        // Opens school binding only when the default baby has no kindergarten binding (flag 0);
        // otherwise the tap does nothing.
        if(defaultBaby!=null && defaultBaby.getHadBindingKin()==0){
            startActivity(new Intent(getActivity(), BindingSchoolActivity.class));
        }
    }

    /**
     * Delivered on the main thread, so the view updates that follow loadData() run on the UI
     * thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBabyRefreshEvent(BabyRefreshEvent event) {
        KLog.i("onBabyRefreshEvent");
        //宝宝数据变更事件 刷新家长页数据
        loadData();
    }

    @Override
    public void onError() {

    }

    @Override
    public void getInfoBean(GetBabyInfoBean response) {
        this.parentInfoBean = response;

        // An empty name shows the set_name prompt; otherwise the name is formatted into the hi_
        // string.
        String userName = TextUtils.isEmpty(response.getName()) ? getString(R.string.set_name) : getString(R.string.hi_, response.getName());
        parentNameTv.setText(userName);

        if (!TextUtils.isEmpty(response.getMobile())) {
            // Keeps the first three characters and everything from index 7, and replaces the four
            // in between. For example, 13812345678 becomes 138****5678. The code expects at least
            // seven characters.
            String phone = response.getMobile().substring(0, 3) + "****" + response.getMobile().substring(7, response.getMobile().length());
            parentMobileTv.setText(phone);
        }

        // A new adapter for each response, so the page count follows the latest babies list.
        babyInfoVp.setAdapter(new MineBabyPagerAdapter(getContext()));

        // Reselects the page the user tapped before opening the baby info screen, then clears the
        // marker so later refreshes do not jump.
        if (positionTemp != -1) {
            babyInfoVp.setCurrentItem(positionTemp, true);
            positionTemp = -1;
        }

        // getBabies() must not be null here; the pager adapter also relies on it.
        for (BabyBean item : response.getBabies()) {
            if (1 == item.getDefaultBaby()) {
                defaultBaby = item;
                break;
            }
        }
        // An unbound baby shows the hadBindingKin prompt; a bound one shows 入园 followed by its
        // joinKinDay value. With no default baby, the text is left unchanged.
        if(defaultBaby!=null){
            if(defaultBaby.getHadBindingKin()==0){
                hadBindingKinTv.setText(getString(R.string.hadBindingKin));
            }else{
                hadBindingKinTv.setText("入园"+defaultBaby.getJoinKinDay());
            }
        }

        // The fallback avatar depends on the default baby's callCode, and null is passed when no
        // default baby has been found.
        GlideUtils.loadCircle(getActivity(), response.getHeadImage(), headerIv, GlideUtils.defaultAvatar(defaultBaby == null ? null : defaultBaby.getCallCode()), false);
    }


    @Override
    public void unbindingBabyResult(BabyBean response) {

    }

    @Override
    public void onMonthReportResult(boolean isSuccess) {

    }

    @Override
    public void onDailyReportResult(boolean isSuccess) {

    }

    @Override
    public void getSchoolNoticeNumVo(NoticeNumVoBean response) {
    }

    /**
     * One page per baby. Each page reads its data from parentInfoBean when it is instantiated, not
     * when the adapter is created.
     */
    class MineBabyPagerAdapter extends PagerAdapter {

        private Context mContext;

        public MineBabyPagerAdapter(Context mContext) {
            this.mContext = mContext;
        }

        @Override
        public int getCount() {
            return parentInfoBean.getBabies().size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key object, so identity
            // comparison is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {
            // Inflated without a parent, then added to the container manually below.
            View babyInfoView = View.inflate(mContext, R.layout.item_mine_baby_vp, null);
            TextView babyNameIv = babyInfoView.findViewById(R.id.babyNameIv);
            TextView ageTv = babyInfoView.findViewById(R.id.ageTv);
            TextView constellationTv = babyInfoView.findViewById(R.id.constellationTv);
            TextView animalsTv = babyInfoView.findViewById(R.id.animalsTv);
            ImageView babyHeadIv = babyInfoView.findViewById(R.id.babyHeadIv);
            ImageView babySexIv = babyInfoView.findViewById(R.id.babySexIv);

            final BabyBean bby = parentInfoBean.getBabies().get(position);
            babyNameIv.setText(getString(R.string.hi_, bby.getName()));
            ageTv.setText(bby.getMonthAgeString());
            constellationTv.setText(bby.getConstellation());
            animalsTv.setText(getString(R.string.x_baby, bby.getZodiacAttribute()));
            GlideUtils.loadCircle(getActivity(), bby.getHeadImage(), babyHeadIv, GlideUtils.defaultAvatarBaby(bby.getSexValue()), true);
            // A sex value of 1 shows the boy icon and 0 shows the girl icon; any other value
            // leaves the icon unset.
            if(1 == bby.getSexValue()){
                babySexIv.setImageResource(R.mipmap.boy);
            }else if(bby.getSexValue()==0){
                babySexIv.setImageResource(R.mipmap.girl);
            }
            babyInfoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stores this page index before leaving, so the reload triggered by the result
                    // can restore it.
                    positionTemp = position;
                    goToBabyInfoActivity(bby.getBabyCode());
                }
            });

            container.addView(babyInfoView);
            return babyInfoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The key object is the page view, so it is removed from the container directly.
            container.removeView((View) object);
        }

        public void goToBabyInfoActivity(String babyCode) {
            // Launched through the result launcher, not startActivity, so result codes 1 and 2
            // from BabyInfoActivity trigger loadData().
            Intent intent = new Intent(getActivity(), BabyInfoActivity.class);
            intent.putExtra("babyCode", babyCode);
            intentActivityResultLauncher.launch(intent);
        }

    }
}
