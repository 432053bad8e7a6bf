/*
 * Shows a single leave request and its symptoms read-only. initView reads the "ID" and "CanEdit"
 * extras. initData asks the presenter for that leave and builds nine fixed symptom entries in a
 * three-column grid. The presenter answers through getAskLeaveById, which fills the text views and
 * ticks symptoms by their type codes. That callback uses dataArray and adapter, so it must run
 * only after initData has finished creating them.
 */
package com.ixlerio.family.ui.activity.school;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseActivity;
import com.ixlerio.family.iview.ILeaveDetailView;
import com.ixlerio.family.model.entity.LeaveDetailBean;
import com.ixlerio.family.model.entity.SymptomItemBean;
import com.ixlerio.family.presenter.LeaveDetailPresenter;
import com.ixlerio.family.utils.StatusBarUtil;
import com.qiniu.android.utils.StringUtils;

import java.util.ArrayList;

public class LeaveDetailActivity extends BaseActivity<LeaveDetailPresenter> implements ILeaveDetailView {
    @BindView(R.id.navigationBgIv)
    ImageView navigationBgIv;
    @BindView(R.id.tv_baby_name)
    TextView tv_baby_name;
    @BindView(R.id.tv_leave_type)
    TextView tv_leave_type;
    @BindView(R.id.tv_leave_begin)
    TextView tv_leave_begin;
    @BindView(R.id.tv_leave_end)
    TextView tv_leave_end;
    @BindView(R.id.tv_leave_why)
    TextView tv_leave_why;
    @BindView(R.id.tv_mobile)
    TextView tv_mobile;
    @BindView(R.id.lay_recyclerView)
    LinearLayout lay_recyclerView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * The same instance createPresenter returns to the base class, kept here so the activity can
     * call the request directly.
     */
    LeaveDetailPresenter leaveDetailPresenter;
    LeaveSymptomAdapter adapter;
    ArrayList<SymptomItemBean> dataArray;
    /**
     * Replaced by the "ID" extra in initView, which can be null when the extra is absent;
     * initData's isNullOrEmpty check covers both null and empty.
     */
    String mId = "";
    boolean canEdit = false;

    @Override
    protected LeaveDetailPresenter createPresenter() {
        leaveDetailPresenter = new LeaveDetailPresenter(this);
        return leaveDetailPresenter;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_leave_detail;
    }

    @Override
    public void initView() {
        super.initView();
        ViewGroup.LayoutParams navigationBgIvLayoutParams = navigationBgIv.getLayoutParams();
        // The height is the status bar height plus the dp_44 dimension, so the background covers
        // the status bar and the bar below it.
        navigationBgIvLayoutParams.height = StatusBarUtil.getStatusBarHeight(this) +
                getResources().getDimensionPixelSize(R.dimen.dp_44);
        navigationBgIv.setLayoutParams(navigationBgIvLayoutParams);

        Intent intent = getIntent();
        // The intent extras are read here, before initData needs mId.
        canEdit = intent.getBooleanExtra("CanEdit", false);
        mId = intent.getStringExtra("ID");
    }

    @Override
    public void initData() {
        super.initData();

        // With no id, no request is sent and the detail fields stay as the layout sets them.
        if (!StringUtils.isNullOrEmpty(mId))
            leaveDetailPresenter.getAskLeaveById(mId);
        dataArray = new ArrayList<>();
        // Codes 1 to 9 are added in order, so the entry for code n sits at index n - 1.
        // getAskLeaveById depends on this order.
        dataArray.add(new SymptomItemBean(false, "发热", 1));
        dataArray.add(new SymptomItemBean(false, "咳嗽", 2));
        dataArray.add(new SymptomItemBean(false, "出疹", 3));
        dataArray.add(new SymptomItemBean(false, "腹泻", 4));
        dataArray.add(new SymptomItemBean(false, "呕吐", 5));
        dataArray.add(new SymptomItemBean(false, "黄疸", 6));
        dataArray.add(new SymptomItemBean(false, "红眼", 7));
        dataArray.add(new SymptomItemBean(false, "腮腺肿大", 8));
        dataArray.add(new SymptomItemBean(false, "其他", 9));

        adapter = new LeaveSymptomAdapter(dataArray);
        // A tap on an item's whoLookItemLl only flips that row's CheckBox view; it never calls
        // setSelect, so the beans in dataArray keep their values.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.whoLookItemLl:
                        CheckBox itemCb = view.findViewById(R.id.checkBox);
                        if (itemCb.isChecked()) {
                            itemCb.setChecked(false);
                        } else {
                            itemCb.setChecked(true);
                        }
                        break;
                }
            }
        });
        // Three columns, so the nine symptoms fill three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.backIv)
    void back() {
        finish();
    }

    @Override
    public void getAskLeaveById(LeaveDetailBean bean) {
        tv_baby_name.setText(bean.getCurrentBabyName());
        // leaveType 1 shows "病假" (sick leave); any other value shows "事假" (personal leave).
        tv_leave_type.setText(bean.getLeaveType() == 1 ? "病假" : "事假");
        tv_leave_begin.setText(bean.getLeaveStartTime());
        tv_leave_end.setText(bean.getLeaveEndTime());
        tv_leave_why.setText(bean.getContent());
        tv_mobile.setText(bean.getMobilePhone());
        // The symptom grid is shown only for sick leave (1) and hidden for type 2. Other values
        // leave its visibility as it was.
        switch (bean.getLeaveType()) {
            case 1:
                lay_recyclerView.setVisibility(View.VISIBLE);
                break;
            case 2:
                lay_recyclerView.setVisibility(View.GONE);
                break;
        }

        // Each code n selects dataArray index n - 1; for example, sickType [1, 4] ticks "发热" and
        // "腹泻". A code outside 1 to 9 makes get throw IndexOutOfBoundsException. Selections are
        // only ever set here, never cleared.
        for (Integer symptomType : bean.getSickType()) {
            dataArray.get(symptomType - 1).setSelect(true);
        }
        // One full refresh after all codes are applied, rather than one per changed entry.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void saveAskLeave(boolean isSuccess) {

    }
}
