/*
 * Shows one HandleVosDTO as a list page, and both its layout and its row adapter depend on the
 * record's handleIconType. newInstance puts the record into the argument Bundle and onCreate reads
 * it back. provideContentViewId then picks the layout from the type, and loadData attaches the
 * matching adapter over that type's list. Both of those methods read handleVosDTO, so they rely on
 * onCreate having already run.
 */
package com.ixlerio.family.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseFragment;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.model.entity.SchoolActivityListBean;

public class BabyInfoViewPagerFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * This is filled from the arguments in onCreate, so the record comes back with the Bundle when
     * the fragment is rebuilt.
     */
    SchoolActivityListBean.HandleVosDTO handleVosDTO;

    BabyInfoDrinkMilkAdapter babyInfoDrinkMilkAdapter;//母乳适配器
    BabyInfoDrinkWaterAdapter babyInfoDrinkWaterAdapter;


    /**
     * putSerializable requires HandleVosDTO to be Serializable; the record goes under the
     * "handleVosDTO" key, which onCreate must read with the same string.
     */
    public static BabyInfoViewPagerFragment newInstance(SchoolActivityListBean.HandleVosDTO handleVosDTO){
        BabyInfoViewPagerFragment babyInfoViewPagerFragment = new BabyInfoViewPagerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("handleVosDTO",handleVosDTO);
        babyInfoViewPagerFragment.setArguments(bundle);
        return babyInfoViewPagerFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The record is read here, before the view exists, so that provideContentViewId can choose
        // the layout; a fragment built without newInstance has no arguments and throws at this
        // line.
        handleVosDTO = (SchoolActivityListBean.HandleVosDTO) getArguments().getSerializable("handleVosDTO");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(view);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void loadData() {
        int handleIconType = handleVosDTO.handleIconType;
        if (handleIconType == 1){
            babyInfoDrinkMilkAdapter = new BabyInfoDrinkMilkAdapter(handleVosDTO.breastMilkVos);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(babyInfoDrinkMilkAdapter);
        }else if (handleIconType == 2){
            babyInfoDrinkWaterAdapter = new BabyInfoDrinkWaterAdapter(handleVosDTO.drinkWaterVos);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(babyInfoDrinkWaterAdapter);
        }else if (handleIconType == 3){
            BabyInfoBianbianAdapter babyInfoBianbianAdapter = new BabyInfoBianbianAdapter(handleVosDTO.excrementVos);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(babyInfoBianbianAdapter);
        }else if (handleIconType == 4){
            BabyInfoNaifenAdapter babyInfoNaifenAdapter = new BabyInfoNaifenAdapter(handleVosDTO.milkPowderVos);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(babyInfoNaifenAdapter);
        }else if (handleIconType == 5){
            BabyInfoTiwenAdapter babyInfoTiwenAdapter = new BabyInfoTiwenAdapter(handleVosDTO.temperatureVos);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(babyInfoTiwenAdapter);
        }else if (handleIconType == 6){
            BabyInfoNiaobuAdapter babyInfoNiaobuAdapter = new BabyInfoNiaobuAdapter(handleVosDTO.diaperVos);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(babyInfoNiaobuAdapter);
        }else if (handleIconType == 7){
            BabyInfoShuimianAdapter babyInfoShuimianAdapter = new BabyInfoShuimianAdapter(handleVosDTO.sleepVos);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(babyInfoShuimianAdapter);
        }
    }

    @Override
    protected int provideContentViewId() {
        int handleIconType = handleVosDTO.handleIconType;
        if (handleIconType == 1){
            return R.layout.fragmet_babyinfo_drinkmilk;
        }else if (handleIconType == 2){
            return R.layout.fragmet_babyinfo_drinkwater;
        }else if (handleIconType == 3){
            return R.layout.fragmet_babyinfo_bianbian;
        }else if (handleIconType == 4){
            return R.layout.fragmet_babyinfo_naifen;
        }else if (handleIconType == 5){
            return R.layout.fragmet_babyinfo_tiwen;
        }else if (handleIconType == 6){
            return R.layout.fragmet_babyinfo_niaobu;
        }else {
            return R.layout.fragmet_babyinfo_shuimian;
        }
    }
}
