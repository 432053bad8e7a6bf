/*
 * Shows the childcare tips for one UUID: a list of sensitive periods plus notes for the baby, the
 * mother and the father. newInstance stores the UUID in the arguments and onCreate reads it.
 * createPresenter builds the presenter, loadData asks it for the tips, and the presenter answers
 * through getChildcareTipsByUuid, which fills the list and the notes. Tapping a period opens
 * SensitivePeriodActivity with the same UUID and the tapped index.
 */
package com.ixlerio.family.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseFragment;
import com.ixlerio.family.iview.IChildCareView;
import com.ixlerio.family.model.entity.ChildCareTipsBean;
import com.ixlerio.family.model.entity.ChildSensitivePeriodVoBean;
import com.ixlerio.family.presenter.ChildCareTipsPresenter;
import com.ixlerio.family.ui.activity.kidsfun.SensitivePeriodActivity;
import com.qiniu.android.utils.StringUtils;

import java.util.List;

public class ChildcareKnowledgePagerFragment extends BaseFragment<ChildCareTipsPresenter> implements IChildCareView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.montherLay)
    LinearLayout motherLay;
    @BindView(R.id.montherTitleTv)
    TextView monthTitleTv;
    @BindView(R.id.montherInfoTv)
    TextView montherInfoTv;
    @BindView(R.id.babyInfoTv)
    TextView babyInfoTv;
    @BindView(R.id.fatherLay)
    LinearLayout fatherLay;
    @BindView(R.id.fatherTitleTv)
    TextView fatherTitleTv;
    @BindView(R.id.fatherInfoTv)
    TextView fatherInfoTv;
    @BindView(R.id.babyTitleTv)
    TextView babyTitleTv;
    private ChildCareTipsBean childCareTipsBean;
    private int position;
    /**
     * This keeps the instance made in createPresenter, so loadData can call it with its concrete
     * type.
     */
    private ChildCareTipsPresenter childCarePresenter;
    private String mUUID;

    /**
     * The skipType argument is stored under the "UUID" key and becomes mUUID, the value that every
     * later request and click sends on.
     */
    public static ChildcareKnowledgePagerFragment newInstance(int position,String skipType) {
        ChildcareKnowledgePagerFragment pagerFragment = new ChildcareKnowledgePagerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("UUID", skipType);
        pagerFragment.setArguments(bundle);
        return pagerFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        position = getArguments().getInt("position");
        mUUID = getArguments().getString("UUID");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(view);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_childcare_knowledge;
    }


    @Override
    protected ChildCareTipsPresenter createPresenter() {
        childCarePresenter = new ChildCareTipsPresenter(this);
        return childCarePresenter;
    }

    /**
     * This relies on createPresenter having already filled childCarePresenter; if it hasn't, the
     * call throws NullPointerException.
     */
    @Override
    protected void loadData() {
        childCarePresenter.getChildcareTipsByUuid(mUUID);
    }

    @Override
    public void getChildcareTipsByUuid(ChildCareTipsBean bean) {
        childCareTipsBean = bean;

        ChildcareKnowledgeAdapter childcareKnowledgeAdapter = new ChildcareKnowledgeAdapter(childCareTipsBean.getChildSensitivePeriod());
        childcareKnowledgeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int index) {
                // The "Index" and "UUID" extras carry the tapped adapter position and the UUID
                // this fragment loaded.
                Intent intent = new Intent(getActivity(), SensitivePeriodActivity.class);
                intent.putExtra("Index", index);
                intent.putExtra("UUID",mUUID);
                startActivity(intent);

            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(childcareKnowledgeAdapter);
        //设置宝宝须知
        if (!StringUtils.isNullOrEmpty(childCareTipsBean.getBabyAttention())){
            babyInfoTv.setText(childCareTipsBean.getBabyAttention());
        }
        //妈妈的须知
        if (!StringUtils.isNullOrEmpty(childCareTipsBean.getMotherAttention())){
            motherLay.setVisibility(View.VISIBLE);
            montherInfoTv.setText(childCareTipsBean.getMotherAttention());
        }else {
            motherLay.setVisibility(View.GONE);
        }
        //爸爸的须知
        if (!StringUtils.isNullOrEmpty(childCareTipsBean.getFatherAttention())){
            fatherLay.setVisibility(View.VISIBLE);
            fatherInfoTv.setText(childCareTipsBean.getFatherAttention());
        }else {
            fatherLay.setVisibility(View.GONE);
        }

    }

    /**
     * This is required by IChildCareView; the fragment does nothing when sensitive-period data
     * arrives through it.
     */
    @Override
    public void getChildSensitivePeriodVoByUuid(List<ChildSensitivePeriodVoBean> beans) {

    }
}
