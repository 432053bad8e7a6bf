/*
 * Builds a scrolling home page about the current baby: month-by-month change notes, today's
 * morning and night music, parent-child games, picture books, repeat-listen tracks and family
 * recipes. initData reads the baby's code, name, avatar and sex from SpUtils and starts three
 * presenter requests; the view callbacks getData, getMorningNightMusicList and
 * getRepeatListenMusicList render or store what comes back. The click handlers then read that
 * stored state (mMorningNightMusiclistBean, audioInfos, raiseChildInfoVosBeans, onMonthAges,
 * onIndex), so a tap made before the matching callback has run only shows a "no music" toast or
 * passes empty data on. Every resume and every pull-to-refresh runs the whole load again, and
 * getData rebuilds each section from scratch.
 */
package com.ixlerio.family.ui.fragment;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.donkingliang.labels.LabelsView;
import com.example.library.utils.SpUtils;
import com.github.xiaofeidev.round.RoundImageView;
import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseFragment;
import com.ixlerio.family.iview.IKidsFunView;
import com.ixlerio.family.model.entity.KidsFunIndexBean;
import com.ixlerio.family.model.entity.MoerduoMusicBean;
import com.ixlerio.family.model.entity.MorningNightMusiclistBean;
import com.ixlerio.family.model.response.ZxbResponse;
import com.ixlerio.family.presenter.KidsFunPresenter;
import com.ixlerio.family.ui.activity.kidsfun.ChildcareKnowledgeActivity;
import com.ixlerio.family.ui.activity.kidsfun.FamilyRecipesListActivity;
import com.ixlerio.family.ui.activity.kidsfun.GrindEarListActivity;
import com.ixlerio.family.ui.activity.kidsfun.KidsGameDetailActivity;
import com.ixlerio.family.ui.activity.kidsfun.KidsGameListActivity;
import com.ixlerio.family.ui.activity.kidsfun.MusicListActivity;
import com.ixlerio.family.ui.activity.kidsfun.PictureBookListActivity;
import com.ixlerio.family.ui.activity.kidsfun.PictureBookReadDetailActivity;
import com.ixlerio.family.ui.music.AudioInfo;
import com.ixlerio.family.ui.music.MusicParams;
import com.ixlerio.family.ui.music.MusicPlayerActivity;
import com.ixlerio.family.ui.widget.AutoLocateHorizontalView;
import com.ixlerio.family.ui.widget.RecyclerViewDivider;
import com.ixlerio.family.ui.widget.video.AgeAdapter;
import com.ixlerio.family.utils.GlideUtils;
import com.ixlerio.family.utils.StatusBarUtil;
import com.qiniu.android.utils.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements IKidsFunView so the presenter can hand back loaded content; createPresenter also
 * keeps the presenter it builds in kidsFunPresenter so this class can call it directly.
 */
public class KidsFunFragment extends BaseFragment<KidsFunPresenter> implements IKidsFunView {

    private static final String TAG = "KidsFunFragment";

    @BindView(R.id.kidsfunNavigationBg)
    View kidsfunNavigationBg;
    @BindView(R.id.tv_kidsfun_title)
    TextView tv_kidsfun_title;

    @BindView(R.id.kidsfunSv)
    NestedScrollView kidsfunSv;
    /**
     * Scroll distance in pixels over which the top navigation fades from transparent to opaque;
     * initListener sets it from dp_160.
     */
    int mScrollHeight;
    @BindView(R.id.kidsfunNavigationFl)
    FrameLayout kidsfunNavigationFl;
    @BindView(R.id.statusLl)
    LinearLayout statusLl;
    @BindView(R.id.horizontalView)
    AutoLocateHorizontalView horizontalSelectedView;
    @BindView(R.id.tv_check_baby_change)
    TextView tv_check_baby_change;
    @BindView(R.id.vp_baby_change)
    ViewPager vp_baby_change;

    @BindView(R.id.tv_morning_music)
    TextView tv_morning_music;
    @BindView(R.id.tv_night_music)
    TextView tv_night_music;
    @BindView(R.id.lay_readbook)
    ConstraintLayout lay_readbook;
    @BindView(R.id.lay_child_game)
    LinearLayout lay_child_game;
    @BindView(R.id.lay_earmusic)
    LinearLayout lay_earmusic;
    @BindView(R.id.lay_timemusic)
    LinearLayout lay_timemusic;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.view_1)
    View view_1;
    @BindView(R.id.view_2)
    View view_2;
    @BindView(R.id.navigationBgIv)
    ImageView navigationBgIv;
    @BindView(R.id.moreMusicTv)
    TextView moreMusicTv;
    @BindView(R.id.morningMusicCl)
    ConstraintLayout morningMusicCl;
    @BindView(R.id.nightMusicCl)
    ConstraintLayout nightMusicCl;
    @BindView(R.id.pictureBookCl)
    ConstraintLayout pictureBookCl;
    @BindView(R.id.kidsGameLl)
    LinearLayout kidsGameLl;
    @BindView(R.id.earMusicCl)
    LinearLayout earMusicCl;

    @BindView(R.id.fragmentFamilyRecipesCl)
    ConstraintLayout fragmentFamilyRecipesCl;
    @BindView(R.id.familyRecipesRv)
    RecyclerView familyRecipesRv;

    /**
     * Created on the first initBabyChange call and reused afterwards, so later refreshes only swap
     * its label list instead of rebuilding the picker.
     */
    AgeAdapter ageAdapter;
    /**
     * Kept so that the divider is added to familyRecipesRv only once; each refresh calls
     * initFamilyRecipes again, and a second addItemDecoration would stack another divider.
     */
    RecyclerViewDivider decoration;
    @BindView(R.id.babyHeadIv)
    ImageView babyHeadIv;

    List<String> listBabyChange = new ArrayList<>();
    /**
     * Prebuilt page views for vp_baby_change, one per month-age entry in the same order as
     * raiseChildInfoVosBeans; the PagerAdapter adds and removes these exact instances rather than
     * inflating new ones.
     */
    List<TextView> listBabyTextView = new ArrayList<>();
    /**
     * Local copy of the month-age entries from the last getData; both change-note click paths
     * serialize it to JSON for ChildcareKnowledgeActivity.
     */
    private List<KidsFunIndexBean.RaiseChildInfoVosBean> raiseChildInfoVosBeans = new ArrayList<>();
    /**
     * Index of the month-age page currently shown; page swipes, picker selection and each getData
     * update it, and a tap on a page passes it on as the start index.
     */
    private int onMonthAges = 0;
    /**
     * Index the server reports as current; unlike onMonthAges it is not changed by swiping, so the
     * "check changes" link always opens at the server's month.
     */
    private int onIndex = 0;
    /**
     * Stays null until getMorningNightMusicList delivers a non-null result; morningMusic and
     * nightMusic test for that before building a playlist.
     */
    private MorningNightMusiclistBean mMorningNightMusiclistBean;
    private List<MoerduoMusicBean> moerdMusicVosBeans = new ArrayList<>();
    /**
     * Flat playlist built from every track of every repeat-listen group, in server order;
     * earMusic1 and earMusic2 start playback from it by position.
     */
    private List<AudioInfo> audioInfos = new ArrayList<>();
    /**
     * Set in createPresenter; onResume checks it for null because initData uses it without a
     * check.
     */
    KidsFunPresenter kidsFunPresenter;

    @Override
    protected KidsFunPresenter createPresenter() {
        // Keeping the presenter in a field as well as returning it lets initData call it directly.
        kidsFunPresenter = new KidsFunPresenter(this);
        return kidsFunPresenter;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_kidsfun;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Makes the navigation background cover the status bar plus the 44dp bar; for example a
        // 63px status bar and a dp_44 of 132px give a 195px background.
        ViewGroup.LayoutParams layoutParams = kidsfunNavigationBg.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(getContext()) + getResources().getDimensionPixelSize(R.dimen.dp_44);
        kidsfunNavigationBg.setLayoutParams(layoutParams);
        // The status spacer gets exactly the status bar height, so the content below it starts
        // under the system bar.
        ViewGroup.LayoutParams layoutParamsL = statusLl.getLayoutParams();
        layoutParamsL.height = StatusBarUtil.getStatusBarHeight(getContext());
        statusLl.setLayoutParams(layoutParamsL);
        // Only pull-to-refresh is used; load-more is off because the page is one fixed request
        // rather than a paged list.
        refreshLayout.setEnableLoadMore(false);
        // A pull reloads every section through the same initData path that onResume uses; getData,
        // onError and onFailure end the spinner.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment resumes all three requests are sent again, so data changed on
        // other screens (another baby, new avatar) shows up on return.
        if (kidsFunPresenter != null) {
            initData();
        }
    }

    @Override
    public void initData() {
        // Request parameters come from SpUtils: the selected baby's code and name.
        ArrayMap<String, Object> param = new ArrayMap<>();
        param.put("currentBabyCode", SpUtils.getBabyCode());
        param.put("currentBabyName", SpUtils.getInstance().getString("babyName"));
        kidsFunPresenter.getData(param);
        // The avatar placeholder depends on the stored sex: 0 gives girl_header, any other value
        // gives boy_header.
        GlideUtils.load(mActivity, SpUtils.getInstance().getString("avatar"), babyHeadIv, SpUtils.getInstance().getInt("babySex").intValue() == 0 ? R.mipmap.girl_header : R.mipmap.boy_header);
        // The two music lists come from separate requests and reach separate callbacks,
        // independent of the main getData payload.
        kidsFunPresenter.getMorningNightMusicList();
        kidsFunPresenter.getRepeatListenMusicList();
    }

    @Override
    public void initListener() {
        // dp_160 is resolved here because getResources needs an attached fragment; this value
        // drives the fade in the scroll listener below.
        mScrollHeight = getResources().getDimensionPixelSize(R.dimen.dp_160);

        kidsfunSv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Alpha grows linearly until the threshold and then stays 1; for example with
                // mScrollHeight 480 and scrollY 120 the bar is at 0.25, and at scrollY 480 or more
                // it is fully opaque.
                if (scrollY < mScrollHeight) {
                    float v1 = (float) scrollY / mScrollHeight;
                    kidsfunNavigationFl.setAlpha(v1);
                } else {
                    kidsfunNavigationFl.setAlpha(1);
                }
            }
        });
        // Keeps the age picker and onMonthAges in step when the user swipes the change pages
        // directly.
        vp_baby_change.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                horizontalSelectedView.moveToPosition(position);
                onMonthAges = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Opens the full list in mode 2 and hands over the whole morning/night bean as JSON, so the
     * list screen works from the same data the fragment already loaded.
     */
    @OnClick(R.id.moreMusicTv)
    void moreMusic() {
        Intent intent = new Intent(getActivity(), MusicListActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("M&NMusic", JSON.toJSONString(mMorningNightMusiclistBean));
        startActivity(intent);
    }


    /**
     * Plays every morning track as one playlist; it bails out with a toast when the morning title
     * is empty, the bean has not arrived, or the morning list is null or empty.
     */
    @OnClick(R.id.morningMusicCl)
    void morningMusic() {
        if (StringUtils.isNullOrEmpty(tv_morning_music.getText().toString()) || mMorningNightMusiclistBean == null || mMorningNightMusiclistBean.getMorningMusicVos() == null || mMorningNightMusiclistBean.getMorningMusicVos().size() == 0) {
            ToastUtils.showShort("暂无音乐！");
            return;
        }
        ArrayList<AudioInfo> audioInfos = new ArrayList<>();
        int index = 0;
        // Flattens each group's musicVos into one list; ids are the current time plus a running
        // index starting at 0, so three tracks built at time T get T, T+1 and T+2.
        for (MorningNightMusiclistBean.MorningMusicVosBean item : mMorningNightMusiclistBean.getMorningMusicVos()) {
            for (MorningNightMusiclistBean.MorningMusicVosBean.MusicVosBean data : item.getMusicVos()) {
                AudioInfo audioInfo = new AudioInfo();
                audioInfo.setAudioId(System.currentTimeMillis() + index);
                audioInfo.setAudioDurtion(data.getMusicPlayingTime().intValue());
                audioInfo.setAudioName(data.getName());
                audioInfo.setAudioCover(data.getCoverUrl());
                audioInfo.setAudioPath(data.getFileUrl());
                audioInfo.setNickname(data.getMusicTypeName());
                audioInfo.setMusicType(data.getMusicType());
                audioInfos.add(audioInfo);
                index++;
            }
        }
        // A second check is needed because groups can exist while holding no tracks, which leaves
        // the flattened list empty.
        if (audioInfos.isEmpty()) {
            ToastUtils.showShort("暂无音乐！");
            return;
        }
        MusicParams musicParams = new MusicParams();
        musicParams.setAudioInfos(audioInfos);
        String gsonMainDate = JSON.toJSONString(musicParams);
        // The player receives the whole playlist as JSON plus the id of its first entry, so
        // playback starts at the first morning track.
        Intent intent = new Intent(getActivity(), MusicPlayerActivity.class);
        intent.putExtra("KEY_MUSIC_LIST", gsonMainDate);
        intent.putExtra("KEY_MUSIC_ID", audioInfos.get(0).getAudioId());
        // This path launches through the host activity with FLAG_ACTIVITY_NEW_TASK, unlike the
        // night and repeat-listen paths.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getActivity().startActivity(intent);

    }

    /**
     * Same flow as morningMusic for the night list, gated on the night title and night list
     * instead.
     */
    @OnClick(R.id.nightMusicCl)
    void nightMusic() {
        if (StringUtils.isNullOrEmpty(tv_night_music.getText().toString()) || mMorningNightMusiclistBean == null || mMorningNightMusiclistBean.getNightMusicVos() == null || mMorningNightMusiclistBean.getNightMusicVos().size() == 0) {
            ToastUtils.showShort("暂无音乐！");
            return;
        }
        ArrayList<AudioInfo> audioInfos = new ArrayList<>();
        int index = 0;
        // Here the index is incremented before the id is set, so three tracks built at time T get
        // T+1, T+2 and T+3; the start id is read back from the list, so the offset does not matter
        // to the player.
        for (MorningNightMusiclistBean.NightMusicVosBean item : mMorningNightMusiclistBean.getNightMusicVos()) {
            for (MorningNightMusiclistBean.NightMusicVosBean.MusicVosBean data : item.getMusicVos()) {
                index++;
                AudioInfo audioInfo = new AudioInfo();
                audioInfo.setAudioId(System.currentTimeMillis() + index);
                audioInfo.setAudioDurtion(data.getMusicPlayingTime().intValue());
                audioInfo.setAudioName(data.getName());
                audioInfo.setAudioCover(data.getCoverUrl());
                audioInfo.setAudioPath(data.getFileUrl());
                audioInfo.setNickname(data.getMusicTypeName());
                audioInfo.setMusicType(data.getMusicType());
                audioInfos.add(audioInfo);
            }
        }
        if (audioInfos.isEmpty()) {
            ToastUtils.showShort("暂无音乐！");
            return;
        }
        MusicParams musicParams = new MusicParams();
        musicParams.setAudioInfos(audioInfos);
        String gsonMainDate = JSON.toJSONString(musicParams);
        Intent intent = new Intent(getActivity(), MusicPlayerActivity.class);
        intent.putExtra("KEY_MUSIC_ID", audioInfos.get(0).getAudioId());
        intent.putExtra("KEY_MUSIC_LIST", gsonMainDate);
        startActivity(intent);
    }

    /**
     * Opens the repeat-listen list in mode 2 with the group list from getRepeatListenMusicList
     * serialized as JSON.
     */
    @OnClick(R.id.earMore)
    void earMore() {
        Intent intent = new Intent(getActivity(), GrindEarListActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("MoerduoMusic", JSON.toJSONString(moerdMusicVosBeans));
        startActivity(intent);
    }

    @OnClick(R.id.kidsGameLl)
    void kidsGame() {
        Intent intent = new Intent(getActivity(), KidsGameListActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.pictureBookCl)
    void pictureBook() {
        Intent intent = new Intent(getActivity(), PictureBookListActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.fragmentFamilyRecipesCl)
    void familyRecipesMore() {
        Intent intent = new Intent(getActivity(), FamilyRecipesListActivity.class);
        startActivity(intent);
    }

    /**
     * Passes onIndex, the server's current month, so this link opens at that month even after the
     * user has swiped the pager elsewhere.
     */
    @OnClick(R.id.tv_check_baby_change)
    void childcare2() {
        Intent intent=new Intent(getActivity(), ChildcareKnowledgeActivity.class);
        intent.putExtra("ListTitle",JSON.toJSONString(raiseChildInfoVosBeans));
        intent.putExtra("Index",onIndex);
        startActivity(intent);
    }

    /**
     * The first repeat-listen card plays the flattened audioInfos playlist starting at its first
     * entry; it shows a toast when getRepeatListenMusicList has not filled it yet.
     */
    @OnClick(R.id.ear_music1)
    void earMusic1() {
        if (audioInfos.isEmpty()) {
            ToastUtils.showShort("暂无音乐！");
            return;
        }
        MusicParams musicParams = new MusicParams();
        musicParams.setAudioInfos(audioInfos);
        String gsonMainDate = JSON.toJSONString(musicParams);
        Intent intent = new Intent(getActivity(), MusicPlayerActivity.class);
        intent.putExtra("KEY_MUSIC_ID", audioInfos.get(0).getAudioId());
        intent.putExtra("KEY_MUSIC_LIST", gsonMainDate);
        startActivity(intent);
    }

    /**
     * The second card needs at least two flattened tracks and starts at index 1 of the same
     * playlist built from all groups' tracks.
     */
    @OnClick(R.id.ear_music2)
    void earMusic2() {
        if (audioInfos.size() < 2) {
            ToastUtils.showShort("暂无音乐！");
            return;
        }
        MusicParams musicParams = new MusicParams();
        musicParams.setAudioInfos(audioInfos);
        String gsonMainDate = JSON.toJSONString(musicParams);
        Intent intent = new Intent(getActivity(), MusicPlayerActivity.class);
        intent.putExtra("KEY_MUSIC_ID", audioInfos.get(1).getAudioId());
        intent.putExtra("KEY_MUSIC_LIST", gsonMainDate);
        startActivity(intent);
    }

    @Override
    public void loadData() {

    }


    /**
     * Ends the refresh spinner, sets the title from the stored baby name, then rebuilds each
     * section from the same response; each builder hides its own section when its list is empty.
     */
    @Override
    public void getData(KidsFunIndexBean data) {
        refreshLayout.finishRefresh();
        tv_kidsfun_title.setText(SpUtils.getInstance().getString("babyName"));
        initBabyChange(data);
        initTodayMusic(data);
        initChildGame(data);
        initReadBook(data);
        initEarMusic(data);
        initFamilyRecipes(data);
    }

    /**
     * Rebuilds the change pager and the age picker from the month-age entries, creating the picker
     * on the first call and only refreshing it afterwards.
     */
    private void initBabyChange(KidsFunIndexBean kidsFunIndexBean) {
        // Both backing lists are cleared first, so page views from an earlier response are never
        // mixed with the new ones.
        raiseChildInfoVosBeans.clear();
        raiseChildInfoVosBeans.addAll(kidsFunIndexBean.getRaiseChildInfoVos());
        ArrayList<String> list = new ArrayList<>();
        listBabyTextView.clear();
        listBabyChange.clear();

        for (int i = 0; i < raiseChildInfoVosBeans.size(); i++) {
            KidsFunIndexBean.RaiseChildInfoVosBean raiseChildInfoVo = raiseChildInfoVosBeans.get(i);
            list.add(raiseChildInfoVo.getMonthAgeDesc());
            if (raiseChildInfoVo.getCurrentMonthAge()==1){
                onMonthAges=i;
            }
            listBabyChange.add(raiseChildInfoVo.getBabyAttention());
            // The first four characters act as a placeholder for the icon: the ImageSpan covers
            // positions 0 to 4, so the baby_change image replaces them and is followed by a space
            // and the note text.
            SpannableStringBuilder ss1 = new SpannableStringBuilder("宝宝变化 " + raiseChildInfoVo.getBabyAttention());
            ss1.setSpan(new ImageSpan(mActivity, R.mipmap.baby_change), 0, 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            TextView babyTextView = new TextView(mActivity);
            // Each page shows at most four lines and ends with an ellipsis, and tapping it opens
            // the full knowledge screen.
            babyTextView.setLines(4);
            babyTextView.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
            babyTextView.setTextColor(getResources().getColor(R.color.color_666666));
            babyTextView.setTextSize(12);
            babyTextView.setText(ss1);
            // The view id is set to the entry's index.
            babyTextView.setId(i);
            // Reads onMonthAges at tap time, so the detail screen opens at the page being shown
            // rather than at the index this view was built for.
            babyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(getActivity(), ChildcareKnowledgeActivity.class);
                    intent.putExtra("ListTitle",JSON.toJSONString(raiseChildInfoVosBeans));
                    intent.putExtra("Index",onMonthAges);
                    startActivity(intent);
                }
            });
            listBabyTextView.add(babyTextView);
        }

        // The starting page and onIndex both come from the server's index number, and this value
        // decides which page vp_baby_change shows at the end of this method.
        onMonthAges=kidsFunIndexBean.getCurrentRaiseChildToolInfoIndexNum();
        onIndex=kidsFunIndexBean.getCurrentRaiseChildToolInfoIndexNum();

        // The first call builds the adapter, layout manager and selection listener and sets the
        // initial position before attaching the adapter; later calls swap the labels and scroll to
        // the server's index.
        if (ageAdapter == null) {
            ageAdapter = new AgeAdapter(getContext(), list, new AgeAdapter.onItemClickListener() {
                @Override
                public void onClick(int position) {
                    // Selecting a label moves the pager; a page change then reaches
                    // onPageSelected, which updates onMonthAges.
                    vp_baby_change.setCurrentItem(position);
                    // The two indicator bars swap shades at the last entry: with 5 entries,
                    // position 4 gives view_2 the darker shape_999999 and view_1 the lighter
                    // shape_e1e1e1, and positions 0 to 3 give the reverse.
                    if (position == raiseChildInfoVosBeans.size() - 1) {
                        view_2.setBackground(getResources().getDrawable(R.drawable.shape_999999));
                        view_1.setBackground(getResources().getDrawable(R.drawable.shape_e1e1e1));
                    } else {
                        view_2.setBackground(getResources().getDrawable(R.drawable.shape_e1e1e1));
                        view_1.setBackground(getResources().getDrawable(R.drawable.shape_999999));

                    }
                }
            });
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            horizontalSelectedView.setLayoutManager(layoutManager);
            horizontalSelectedView.setOnSelectedPositionChangedListener(new AutoLocateHorizontalView.OnSelectedPositionChangedListener() {
                @Override
                public void selectedPositionChanged(int position) {
                    // Selection from the picker moves the pager, records the position in
                    // onMonthAges and applies the same last-entry shading as the item click.
                    vp_baby_change.setCurrentItem(position);
                    onMonthAges = position;
                    if (position == raiseChildInfoVosBeans.size() - 1) {
                        view_2.setBackground(getResources().getDrawable(R.drawable.shape_999999));
                        view_1.setBackground(getResources().getDrawable(R.drawable.shape_e1e1e1));
                    } else {
                        view_2.setBackground(getResources().getDrawable(R.drawable.shape_e1e1e1));
                        view_1.setBackground(getResources().getDrawable(R.drawable.shape_999999));
                    }
                }
            });
            horizontalSelectedView.setInitPos(onMonthAges);
            horizontalSelectedView.setAdapter(ageAdapter);
        } else {
            ageAdapter.setData(list);
            ageAdapter.notifyDataSetChanged();
            horizontalSelectedView.moveToPosition(kidsFunIndexBean.getCurrentRaiseChildToolInfoIndexNum());

        }

        // A fresh adapter is set on each response and serves the prebuilt views from
        // listBabyTextView; instantiateItem returns the view itself as the page key, which is why
        // isViewFromObject can compare by identity.
        PagerAdapter mAdapter = new PagerAdapter() {

            @Override
            public int getCount() {
                return listBabyTextView.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the same instance that instantiateItem added, so a page can be added
                // again later without being rebuilt.
                container.removeView(listBabyTextView.get(position));
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(listBabyTextView.get(position));
                return listBabyTextView.get(position);
            }

        };
        vp_baby_change.setAdapter(mAdapter);
        // Applied after the new adapter is attached, so the pager lands on the server's current
        // month.
        vp_baby_change.setCurrentItem(onMonthAges);

        // The link label uses the month-age text stored in SpUtils rather than the label of the
        // selected page.
        tv_check_baby_change.setText("查看宝宝" + SpUtils.getInstance().getString("monthAge") + "变化 >");


    }

    /**
     * Each title is updated only when its music object is present; otherwise the earlier text
     * stays. A null or empty name becomes an empty title, which makes the matching click handler
     * refuse to play.
     */
    private void initTodayMusic(KidsFunIndexBean kidsFunIndexBean) {
        String name = "";
        if (kidsFunIndexBean.getMorningMusic() != null) {
            name = StringUtils.isNullOrEmpty(kidsFunIndexBean.getMorningMusic().getName()) ? "" : kidsFunIndexBean.getMorningMusic().getName();
            tv_morning_music.setText(name);
        }
        if (kidsFunIndexBean.getNightMusic() != null) {
            name = StringUtils.isNullOrEmpty(kidsFunIndexBean.getNightMusic().getName()) ? "" : kidsFunIndexBean.getNightMusic().getName();
            tv_night_music.setText(name);
        }

    }

    /**
     * Hides the games section when the list is null or empty; otherwise fills at most the first
     * two entries into the fixed cards of kidsGameLl.
     */
    private void initChildGame(KidsFunIndexBean kidsFunIndexBean) {
        if (kidsFunIndexBean.getChildGamesVos() == null || kidsFunIndexBean.getChildGamesVos().size() == 0) {
            lay_child_game.setVisibility(View.GONE);
            return;
        }
        lay_child_game.setVisibility(View.VISIBLE);
        TextView tv_ChildGamesTitle = kidsGameLl.findViewById(R.id.tv_ChildGamesTitle);
        String title = "";
        if (StringUtils.isNullOrEmpty(kidsFunIndexBean.getParentChildGamesTitle())) {
            title = "";
        } else {
            title = kidsFunIndexBean.getParentChildGamesTitle();
        }
        // An empty or null server title becomes an empty string, so the header is cleared rather
        // than keeping an earlier title.
        tv_ChildGamesTitle.setText(title);
        if (kidsFunIndexBean.getChildGamesVos().size() >= 1) {
            ConstraintLayout item1 = kidsGameLl.findViewById(R.id.item_kids_game_rv_1);

            ImageView gameIay = (ImageView) item1.findViewById(R.id.gameIay);
            GlideUtils.loadRound(mActivity, kidsFunIndexBean.getChildGamesVos().get(0).getCoverImage(), gameIay, R.mipmap.game);
            TextView gameNameTv = (TextView) item1.findViewById(R.id.gameNameTv);
            gameNameTv.setText(kidsFunIndexBean.getChildGamesVos().get(0).getName());
            TextView tv_info1 = (TextView) item1.findViewById(R.id.tv_info);
            tv_info1.setText(kidsFunIndexBean.getChildGamesVos().get(0).getIntroduction());
            TextView loogTv = (TextView) item1.findViewById(R.id.loogTv);
            loogTv.setText(StringUtils.isNullOrEmpty(kidsFunIndexBean.getChildGamesVos().get(0).getViewNumString()) ? "" : kidsFunIndexBean.getChildGamesVos().get(0).getViewNumString());
            LabelsView labels = (LabelsView) item1.findViewById(R.id.labels);
            labels.setLabels(kidsFunIndexBean.getChildGamesVos().get(0).getTypeName());
            // The listener reads the entry's uuid from the captured response when tapped and opens
            // that game's detail screen.
            item1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), KidsGameDetailActivity.class);
                    intent.putExtra("id",kidsFunIndexBean.getChildGamesVos().get(0).getUuid());
                    startActivity(intent);
                }
            });

            // With more than one game the second card is shown and filled the same way; with
            // exactly one it is set to GONE so an earlier second game does not stay on screen.
            if (kidsFunIndexBean.getChildGamesVos().size() > 1) {
                ConstraintLayout item2 = kidsGameLl.findViewById(R.id.item_kids_game_rv_2);
                item2.setVisibility(View.VISIBLE);
                ImageView gameIay2 = (ImageView) item2.findViewById(R.id.gameIay);
                GlideUtils.loadRound(mActivity, kidsFunIndexBean.getChildGamesVos().get(1).getCoverImage(), gameIay2, R.mipmap.game);
                TextView gameNameTv2 = (TextView) item2.findViewById(R.id.gameNameTv);
                gameNameTv2.setText(kidsFunIndexBean.getChildGamesVos().get(1).getName());
                TextView tv_info2 = (TextView) item2.findViewById(R.id.tv_info);
                tv_info2.setText(kidsFunIndexBean.getChildGamesVos().get(1).getIntroduction());
                TextView loogTv2 = (TextView) item2.findViewById(R.id.loogTv);
                if (StringUtils.isNullOrEmpty(kidsFunIndexBean.getChildGamesVos().get(1).getViewNumString())) {
                    loogTv2.setText("");
                } else {
                    loogTv2.setText(kidsFunIndexBean.getChildGamesVos().get(1).getViewNumString());
                }

                LabelsView labels2 = (LabelsView) item2.findViewById(R.id.labels);
                labels2.setLabels(kidsFunIndexBean.getChildGamesVos().get(1).getTypeName());

                item2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), KidsGameDetailActivity.class);
                        intent.putExtra("id",kidsFunIndexBean.getChildGamesVos().get(1).getUuid());
                        startActivity(intent);
                    }
                });

            } else {
                kidsGameLl.findViewById(R.id.item_kids_game_rv_2).setVisibility(View.GONE);
            }

        }
    }

    /**
     * Hides the picture-book section when the list is null or empty; otherwise fills up to three
     * fixed slots, each opening its book's detail screen by uuid.
     */
    private void initReadBook(KidsFunIndexBean kidsFunIndexBean) {
        if (kidsFunIndexBean.getPicBooksReadVos() == null || kidsFunIndexBean.getPicBooksReadVos().size() == 0) {
            lay_readbook.setVisibility(View.GONE);
            return;
        }
        lay_readbook.setVisibility(View.VISIBLE);
        if (kidsFunIndexBean.getPicBooksReadVos().size() >= 1) {
            FrameLayout flay_read1 = pictureBookCl.findViewById(R.id.flay_read1);
            KidsFunIndexBean.PicBooksReadVosBean picBooksReadVosBean = kidsFunIndexBean.getPicBooksReadVos().get(0);
            RoundImageView ivReadBookCover1 = pictureBookCl.findViewById(R.id.iv_read_book_cover_1);
            GlideUtils.load(mActivity, picBooksReadVosBean.getCoverImage(), ivReadBookCover1, R.mipmap.readbook);
            TextView tv_read_title1 = pictureBookCl.findViewById(R.id.tv_read_title1);
            tv_read_title1.setText(StringUtils.isNullOrEmpty(picBooksReadVosBean.getName()) ? "" : picBooksReadVosBean.getName());
            TextView tv_look_count1 = pictureBookCl.findViewById(R.id.tv_look_count1);
            tv_look_count1.setText(StringUtils.isNullOrEmpty(picBooksReadVosBean.getViewNumString()) ? "" : picBooksReadVosBean.getViewNumString());
            flay_read1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), PictureBookReadDetailActivity.class);
                    intent.putExtra("id",picBooksReadVosBean.getUuid());
                    startActivity(intent);
                }
            });

            // Slots two and three are reset to INVISIBLE on every call and then shown only as the
            // list allows; INVISIBLE keeps their space, so a list of two shows slots one and two
            // with an empty gap where slot three sits.
            FrameLayout flay_read2 = pictureBookCl.findViewById(R.id.flay_read2);
            FrameLayout flay_read3 = pictureBookCl.findViewById(R.id.flay_read3);
            flay_read2.setVisibility(View.INVISIBLE);
            flay_read3.setVisibility(View.INVISIBLE);
            if (kidsFunIndexBean.getPicBooksReadVos().size() >= 2) {
                flay_read2.setVisibility(View.VISIBLE);
                KidsFunIndexBean.PicBooksReadVosBean picBooksReadVosBean2 = kidsFunIndexBean.getPicBooksReadVos().get(1);
                RoundImageView ivReadBookCover2 = pictureBookCl.findViewById(R.id.iv_read_book_cover_2);
                GlideUtils.load(mActivity, picBooksReadVosBean2.getCoverImage(), ivReadBookCover2, R.mipmap.readbook);
                TextView tv_read_title2 = pictureBookCl.findViewById(R.id.tv_read_title2);
                tv_read_title2.setText(StringUtils.isNullOrEmpty(picBooksReadVosBean2.getName()) ? "" : picBooksReadVosBean2.getName());
                TextView tv_look_count2 = pictureBookCl.findViewById(R.id.tv_look_count2);
                tv_look_count2.setText(StringUtils.isNullOrEmpty(picBooksReadVosBean2.getViewNumString()) ? "" : picBooksReadVosBean2.getViewNumString());
                flay_read2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), PictureBookReadDetailActivity.class);
                        intent.putExtra("id",picBooksReadVosBean2.getUuid());
                        startActivity(intent);
                    }
                });
                if (kidsFunIndexBean.getPicBooksReadVos().size() >= 3) {
                    flay_read3.setVisibility(View.VISIBLE);
                    KidsFunIndexBean.PicBooksReadVosBean picBooksReadVosBean3 = kidsFunIndexBean.getPicBooksReadVos().get(2);
                    RoundImageView ivReadBookCover3 = pictureBookCl.findViewById(R.id.iv_read_book_cover_3);
                    GlideUtils.load(mActivity, picBooksReadVosBean3.getCoverImage(), ivReadBookCover3, R.mipmap.readbook);
                    TextView tv_read_title3 = pictureBookCl.findViewById(R.id.tv_read_title3);
                    tv_read_title3.setText(StringUtils.isNullOrEmpty(picBooksReadVosBean3.getName()) ? "" : picBooksReadVosBean3.getName());
                    TextView tv_look_count3 = pictureBookCl.findViewById(R.id.tv_look_count3);
                    tv_look_count3.setText(StringUtils.isNullOrEmpty(picBooksReadVosBean3.getViewNumString()) ? "" : picBooksReadVosBean3.getViewNumString());
                    flay_read3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getActivity(), PictureBookReadDetailActivity.class);
                            intent.putExtra("id",picBooksReadVosBean3.getUuid());
                            startActivity(intent);
                        }
                    });

                }
            }

        }
    }

    /**
     * Hides the repeat-listen section when the list is null or empty; otherwise fills up to two
     * cards. Taps on these cards are handled by earMusic1 and earMusic2, which play from
     * audioInfos, not from this list.
     */
    private void initEarMusic(KidsFunIndexBean kidsFunIndexBean) {
        if (kidsFunIndexBean.getRepeatListenMusic() == null || kidsFunIndexBean.getRepeatListenMusic().size() == 0) {
            lay_earmusic.setVisibility(View.GONE);
            return;
        }
        lay_earmusic.setVisibility(View.VISIBLE);

        if (kidsFunIndexBean.getRepeatListenMusic().size() >= 1) {
            KidsFunIndexBean.RepeatListenMusicBean repeatListenMusicBean = kidsFunIndexBean.getRepeatListenMusic().get(0);
            ConstraintLayout item1 = earMusicCl.findViewById(R.id.ear_music1);
            ConstraintLayout item2 = earMusicCl.findViewById(R.id.ear_music2);
            ImageView gameIv = (ImageView) item1.findViewById(R.id.gameIv);
            GlideUtils.loadRound(mActivity, repeatListenMusicBean.getCoverUrl(), gameIv, R.mipmap.ear_background);
            TextView gameNameTv = (TextView) item1.findViewById(R.id.gameNameTv);
            gameNameTv.setText(StringUtils.isNullOrEmpty(repeatListenMusicBean.getName()) ? "" : repeatListenMusicBean.getName());
            LabelsView labels1 = (LabelsView) item1.findViewById(R.id.labels);
            // The label view takes a list, so the single music type name is wrapped in a
            // one-element list.
            List<String> list = new ArrayList<>();
            list.add(kidsFunIndexBean.getRepeatListenMusic().get(0).getMusicTypeName());
            labels1.setLabels(list);
            TextView tv_info1 = (TextView) item1.findViewById(R.id.tv_info);
            tv_info1.setText(StringUtils.isNullOrEmpty(repeatListenMusicBean.getMusicIntroduction()) ? "" : repeatListenMusicBean.getMusicIntroduction());
            TextView loogTv1 = (TextView) item1.findViewById(R.id.loogTv);
            loogTv1.setText(StringUtils.isNullOrEmpty(repeatListenMusicBean.getPlayedNumString()) ? "" : repeatListenMusicBean.getPlayedNumString());

            // The second card is reset to GONE each time and shown again only when a second entry
            // exists.
            item2.setVisibility(View.GONE);
            if (kidsFunIndexBean.getRepeatListenMusic().size() >= 2) {
                item2.setVisibility(View.VISIBLE);
                KidsFunIndexBean.RepeatListenMusicBean repeatListenMusicBean2 = kidsFunIndexBean.getRepeatListenMusic().get(1);
                ImageView gameIv2 = (ImageView) item2.findViewById(R.id.gameIv);
                GlideUtils.loadRound(mActivity, repeatListenMusicBean2.getCoverUrl(), gameIv2, R.mipmap.ear_background);
                TextView gameNameTv2 = (TextView) item2.findViewById(R.id.gameNameTv);
                gameNameTv2.setText(StringUtils.isNullOrEmpty(repeatListenMusicBean2.getName()) ? "" : repeatListenMusicBean2.getName());
                LabelsView labels2 = (LabelsView) item2.findViewById(R.id.labels);
                List<String> list2 = new ArrayList<>();
                list2.add(kidsFunIndexBean.getRepeatListenMusic().get(1).getMusicTypeName());
                labels2.setLabels(list2);
                TextView tv_info2 = (TextView) item2.findViewById(R.id.tv_info);
                tv_info2.setText(StringUtils.isNullOrEmpty(repeatListenMusicBean2.getMusicIntroduction()) ? "" : repeatListenMusicBean2.getMusicIntroduction());
                TextView loogTv2 = (TextView) item2.findViewById(R.id.loogTv);
                loogTv2.setText(StringUtils.isNullOrEmpty(repeatListenMusicBean2.getPlayedNumString()) ? "" : repeatListenMusicBean2.getPlayedNumString());
            }
        }
    }

    /**
     * Shows the recipes row and replaces its adapter and layout manager on every call.
     */
    private void initFamilyRecipes(KidsFunIndexBean kidsFunIndexBean) {
        // 如果服务器没有返回数据
        if (kidsFunIndexBean.getFoodVos() == null || kidsFunIndexBean.getFoodVos().size() == 0) {
            fragmentFamilyRecipesCl.setVisibility(View.GONE);
            return;
        }
        // A new adapter is built from this response's food list, so stale items from an earlier
        // refresh are dropped.
        fragmentFamilyRecipesCl.setVisibility(View.VISIBLE);
        FamilyRecipesAdapter familyRecipesAdapter = new FamilyRecipesAdapter(kidsFunIndexBean.getFoodVos());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        familyRecipesRv.setLayoutManager(layoutManager);
        // The divider is created and added on the first call only; later calls reuse the one
        // already attached.
        if (decoration == null) {
            decoration = new RecyclerViewDivider(getActivity(), 1, R.drawable.inset_recyclerview_divider2);
            familyRecipesRv.addItemDecoration(decoration);
        }
        familyRecipesRv.setAdapter(familyRecipesAdapter);
        // Any item, whatever its position, opens the full recipes list rather than a single
        // recipe.
        familyRecipesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(getActivity(), FamilyRecipesListActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * A null result is ignored and any earlier bean is kept, so the music click handlers keep
     * working with the previous data.
     */
    @Override
    public void getMorningNightMusicList(MorningNightMusiclistBean data) {
        if (data == null) {
            return;
        }
        mMorningNightMusiclistBean = data;
    }

    /**
     * Rebuilds both the raw group list and the flattened audioInfos playlist from scratch, so
     * ear_music taps always use the latest response.
     */
    @Override
    public void getRepeatListenMusicList(List<MoerduoMusicBean> data) {
        moerdMusicVosBeans.clear();
        moerdMusicVosBeans.addAll(data);
        audioInfos.clear();
        int index = 0;
        // Ids are the current time plus a running index from 0, so tracks within one build get
        // distinct ids: four tracks built at time T get T to T+3.
        for (MoerduoMusicBean item : moerdMusicVosBeans) {
            for (MoerduoMusicBean.MusicVosBean data1 : item.getMusicVos()) {
                AudioInfo audioInfo = new AudioInfo();
                audioInfo.setAudioId(System.currentTimeMillis() + index);
                audioInfo.setAudioDurtion(data1.getMusicPlayingTime());
                audioInfo.setAudioName(data1.getName());
                audioInfo.setAudioCover(data1.getCoverUrl());
                audioInfo.setAudioPath(data1.getFileUrl());
                audioInfo.setNickname(data1.getMusicTypeName());
                audioInfo.setMusicType(data1.getMusicType());
                audioInfos.add(audioInfo);
                index++;
            }
        }
    }

    /**
     * Ends the refresh spinner on error so pull-to-refresh does not stay in its loading state.
     */
    @Override
    public void onError() {
        refreshLayout.finishRefresh();
    }

    /**
     * Also ends the spinner when the request fails; the response message is read here but not
     * shown.
     */
    @Override
    public void onFailure(ZxbResponse response) {
        refreshLayout.finishRefresh();
        String msg = response.msg;
    }

    /**
     * Returns true when the account is not bound or does not hold the highest authority; either
     * failing check is enough.
     */
    @Override
    public boolean showCantUse() {
        return !SpUtils.isBinding() || !SpUtils.isHighestAuthority();
    }
}
