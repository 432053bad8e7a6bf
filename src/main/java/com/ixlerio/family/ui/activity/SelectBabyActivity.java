/*
 * Lists the babies passed in the "list" extra as selectable cards, with the first one preselected
 * and at most one selected at a time. Selection lives in the SelectBabyItemBean wrappers, which
 * the click handler changes before calling notifyDataSetChanged so the adapter redraws. The
 * binding button sends the selected baby's codes to the presenter. On success result returns
 * RESULT_OK with fragment "2" and opens MainActivity; if the baby is already bound, onHasBind
 * shows a styled toast.
 */
package com.ixlerio.family.ui.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseActivity;
import com.ixlerio.family.iview.IBindingBabyByKinCodeView;
import com.ixlerio.family.model.entity.BabyBean;
import com.ixlerio.family.model.entity.SelectBabyItemBean;
import com.ixlerio.family.presenter.BindingBabyByKinCodePresenter;
import com.ixlerio.family.utils.StatusBarUtil;
import com.ixlerio.family.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectBabyActivity extends BaseActivity<BindingBabyByKinCodePresenter> implements IBindingBabyByKinCodeView {

    @BindView(R.id.selectBabyRv)
    RecyclerView selectBabyRv;
    @BindView(R.id.navigationBgIv)
    ImageView navigationBgIv;
    @BindView(R.id.bindingLl)
    LinearLayout bindingLl;

    SelectBabyAdapter adapter;
    ArrayList<SelectBabyItemBean> dataArray = new ArrayList<>();
    List<BabyBean> list;

    @Override
    protected BindingBabyByKinCodePresenter createPresenter() {
        return new BindingBabyByKinCodePresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        // The header image spans the status bar plus a 44dp bar; with a 24px status bar and 132px
        // for 44dp (at 3x density) it becomes 156px tall.
        ViewGroup.LayoutParams layoutParams = navigationBgIv.getLayoutParams();
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        layoutParams.height = statusBarHeight + getResources().getDimensionPixelSize(R.dimen.dp_44);
        navigationBgIv.setLayoutParams(layoutParams);
        selectBabyRv.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        super.initData();
        // The "list" extra must be present; without the extras or the list, the loop below throws.
        list = getIntent().getExtras().getParcelableArrayList("list");
        dataArray = new ArrayList<>();
        for (BabyBean babyBean : list) {
            dataArray.add(new SelectBabyItemBean(false, babyBean));
        }
        // The first baby starts selected, so a tap on the binding button works without choosing a
        // baby first.
        if (list.size() > 0) {
            dataArray.get(0).setSelect(true);
        }
        adapter = new SelectBabyAdapter(this, dataArray);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping an unselected row selects it and clears all the others; tapping the
                // selected row clears it, leaving none selected. For example, with row 0 selected,
                // tapping row 2 leaves only row 2 selected.
                SelectBabyItemBean selectBabyItemBean = dataArray.get(position);
                if (!selectBabyItemBean.isSelect()) {
                    for (int i = 0; i < dataArray.size(); i++) {
                        SelectBabyItemBean babyItemBean = dataArray.get(i);
                        if (i != position)
                            babyItemBean.setSelect(false);
                        else
                            babyItemBean.setSelect(true);

                    }
                } else {
                    selectBabyItemBean.setSelect(false);
                }
                SelectBabyActivity.this.adapter.notifyDataSetChanged();
            }
        });
        selectBabyRv.setAdapter(adapter);

        // With no babies the binding button area is hidden, and the empty view set below takes the
        // list's place.
        if (list.isEmpty()) {
            bindingLl.setVisibility(View.GONE);
        }

        // BaseQuickAdapter shows this view only while the data list is empty.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        TextView emptyTv = emptyView.findViewById(R.id.emptyTv);
        emptyTv.setText(R.string.empty_baby_list);
        adapter.setEmptyView(emptyView);
    }

    @OnClick(R.id.backIv)
    void back() {
        finish();
    }

    @OnClick(R.id.bindingIv)
    void binding(){
        BabyBean babyBean = null;
        // Takes the first selected row; the click handler allows at most one, and if none is
        // selected no request is sent.
        for (int i = 0; i < dataArray.size(); i++) {
            if(dataArray.get(i).isSelect()){
                babyBean = dataArray.get(i).getBabyBean();
                break;
            }
        }
        // Sends an empty string as the first argument, followed by the selected baby's kin baby
        // code and kin code.
        if(babyBean!=null) mPresenter.bindingBabyByKinCode("",babyBean.getKinBabyCode(),babyBean.getKinCode());
    }

    @Override
    public void result(BabyBean babyBean) {
        // CLEAR_TOP finishes any activities above an existing MainActivity, which then receives
        // this intent with fragment set to "2".
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("fragment", "2");
        // The same intent is set as this activity's result before MainActivity is started with
        // request code 2.
        setResult(RESULT_OK, intent);
        startActivityForResult(intent, 2);
    }

    @Override
    public void onHasBind(String msg) {
        // Shows the server's message as a centred dark toast with a warning icon and white 14sp
        // text.
        ToastUtils toastUtils = new ToastUtils();
        toastUtils.setMode("dark");
        toastUtils.setTopIcon(R.mipmap.icon_warn);
        toastUtils.setTextColor(getResources().getColor(R.color.white));
        toastUtils.setTextSize(UIUtils.sp2px(14));
        toastUtils.setGravity(Gravity.CENTER, 0, 0);
        toastUtils.setBgResource(R.drawable.shape_10r_black60);
        toastUtils.show(msg);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_baby;
    }

}
