/*
 * Shows either the morning or the night music list, switched by two tabs above one RecyclerView.
 * The data arrives as a JSON string in the intent's "M&NMusic" extra. initData parses it once into
 * a MorningNightMusiclistBean, builds one adapter per list, and shows the morning one first. The
 * tab handlers swap the tab colours and set the matching adapter on the same RecyclerView, so each
 * adapter keeps its own data between switches.
 */
package com.ixlerio.family.ui.activity.kidsfun;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseActivity;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.model.entity.MorningNightMusiclistBean;
import com.ixlerio.family.utils.StatusBarUtil;
import com.qiniu.android.utils.StringUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

public class MusicListActivity extends BaseActivity {

    @BindView(R.id.navigationBgIv)
    ImageView navigationBgIv;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.goodMorningTv)
    TextView goodMorningTv;
    @BindView(R.id.goodNightTv)
    TextView goodNightTv;

    private MorningNightMusiclistBean mMorningNightMusiclistBean;

    MorningMusicListAdapter morningAdapter;
    NightMusicListAdapter nightAdapter;

    ArrayList<MorningNightMusiclistBean.MorningMusicVosBean> morningdataArray = new ArrayList<>();
    ArrayList<MorningNightMusiclistBean.NightMusicVosBean> nightdataArray = new ArrayList<>();

    @Retention(RetentionPolicy.SOURCE)
    public @interface MusicState { }

    public static final int STATE_MUSIC_MORNING = 0;//早安音乐
    public static final int STATE_MUSIC_NIGHT = 1;//晚安音乐
    public static final int STATE_MUSIC_MORE = 2;//更多音乐

    @Override
    public void initView() {
        super.initView();
        ViewGroup.LayoutParams layoutParams = navigationBgIv.getLayoutParams();
        // Sizes the toolbar background to the status bar height plus 44dp, so it sits behind both.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this) + getResources().getDimensionPixelSize(R.dimen.dp_44);
        navigationBgIv.setLayoutParams(layoutParams);
    }

    @Override
    public void initData() {
        super.initData();
        // Without the "M&NMusic" extra, the method returns before any adapter is built. The list
        // then stays empty and the tabs would set a null adapter. The kids-fun tab sends the text
        // "null" while its list has not arrived.
        String musicData = getIntent().getStringExtra("M&NMusic");
        if(StringUtils.isNullOrEmpty(musicData) || "null".equals(musicData)) return;
        mMorningNightMusiclistBean = JSON.parseObject(musicData, MorningNightMusiclistBean.class);
        // The empty default list is cleared and then replaced by the parsed bean's list. The
        // adapter therefore holds the bean's own list, not the field's original one.
        morningdataArray.clear();
        morningdataArray = mMorningNightMusiclistBean.getMorningMusicVos();
        morningAdapter = new MorningMusicListAdapter(morningdataArray,this);

        nightdataArray.clear();
        nightdataArray = mMorningNightMusiclistBean.getNightMusicVos();
        nightAdapter = new NightMusicListAdapter(nightdataArray,this);

        // Morning music is shown first; the night adapter waits until the night tab is tapped.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(morningAdapter);
    }

    @Override
    protected BasePresenter createPresenter() {
        // There is no presenter, because all data comes from the intent extra.
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_music_list;
    }

    @OnClick(R.id.backIv)
    void back(){
        finish();
    }

    @OnClick(R.id.goodMorningTv)
    void goodMorning(){
        // Highlights the morning tab with color_FFC70A and white text, resets the night tab to
        // white with color_333333 text, and then swaps in the morning adapter.
        goodMorningTv.setBackgroundColor(getResources().getColor(R.color.color_FFC70A));
        goodMorningTv.setTextColor(getResources().getColor(R.color.white));

        goodNightTv.setBackgroundColor(getResources().getColor(R.color.white));
        goodNightTv.setTextColor(getResources().getColor(R.color.color_333333));
        recyclerView.setAdapter(morningAdapter);
    }

    @OnClick(R.id.goodNightTv)
    void goodNight(){
        // Works like goodMorning but for the night tab. Both adapters exist only if initData found
        // a usable extra.
        goodMorningTv.setBackgroundColor(getResources().getColor(R.color.white));
        goodMorningTv.setTextColor(getResources().getColor(R.color.color_333333));

        goodNightTv.setBackgroundColor(getResources().getColor(R.color.color_FFC70A));
        goodNightTv.setTextColor(getResources().getColor(R.color.white));

        recyclerView.setAdapter(nightAdapter);
    }

}
