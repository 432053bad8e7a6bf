/*
 * Screen for binding to a school with a phone number and SMS code. initData pre-fills and locks
 * the phone field from the stored mobile, initListener builds a 60-second timer that the code
 * button starts after asking BindingSchoolPresenter to send an SMS, and the search button submits
 * phone and code. The presenter answers through result with a list of BabyBean, which is forwarded
 * to SelectBabyActivity.
 */
package com.ixlerio.family.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.utils.TextUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.library.utils.SpUtils;
import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseActivity;
import com.ixlerio.family.iview.IBindingSchoolView;
import com.ixlerio.family.model.entity.BabyBean;
import com.ixlerio.family.presenter.BindingSchoolPresenter;
import com.ixlerio.family.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class BindingSchoolActivity extends BaseActivity<BindingSchoolPresenter> implements IBindingSchoolView {

    @BindView(R.id.navigationBgIv)
    ImageView navigationBgIv;

    @BindView(R.id.verificationBt)
    Button verificationBt;

    @BindView(R.id.phoneEt)
    EditText phoneEt;

    @BindView(R.id.smsEt)
    EditText smsEt;

    CountDownTimer countDownTimer;
    ArrayList<BabyBean> list = new ArrayList<>();

    @Override
    protected BindingSchoolPresenter createPresenter() {
        return new BindingSchoolPresenter(this);
    }

    @Override
    public void initView() {
        ViewGroup.LayoutParams layoutParams = navigationBgIv.getLayoutParams();
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        // The nav background spans the status bar plus 44dp of bar; for example a 63 px status bar
        // and a 132 px dp_44 give 195 px.
        layoutParams.height = statusBarHeight + getResources().getDimensionPixelSize(R.dimen.dp_44);
        navigationBgIv.setLayoutParams(layoutParams);
    }

    @Override
    public void initData() {
        String mobile = SpUtils.getInstance().getString("mobile");
        // With a stored mobile the number is fixed and greyed out; with none the user types it.
        if(!TextUtils.isEmpty(mobile)) {
            phoneEt.setText(mobile);
            phoneEt.setEnabled(false);
            phoneEt.setTextColor(getResources().getColor(R.color.color_c6c6c6));
        }
    }

    @Override
    public void initListener() {
        // 60000 ms in total with one tick per 1000 ms; a tick with 42350 ms left shows "42s" after
        // integer division.
        countDownTimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The binding's unbind sets verificationBt to null, so a tick arriving after that
                // would otherwise throw.
                if (verificationBt != null) {
                    verificationBt.setClickable(false);
                    verificationBt.setEnabled(false);
                    verificationBt.setText(millisUntilFinished / 1000 + "s");
                }
            }

            @Override
            public void onFinish() {
                if (verificationBt != null) {
                    verificationBt.setText("获取验证码");
                    verificationBt.setClickable(true);
                    verificationBt.setEnabled(true);
                }
                this.cancel();
            }
        };
    }

    @OnClick(R.id.verificationBt)
    void verificationCode() {
        mPresenter.sendResetPwdCodeSms();
        // countDownTimer is assigned only in initListener, so this click relies on that having
        // run; the countdown starts without waiting for the SMS result.
        countDownTimer.start();
    }

    @OnClick(R.id.backIv)
    void back() {
        finish();
    }

    @OnClick(R.id.searchIv)
    void search() {
        // An empty phone field does nothing and shows no message; only a missing code is reported.
        if (!TextUtils.isEmpty(phoneEt.getText().toString())) {
            if (!TextUtils.isEmpty(smsEt.getText().toString())) {
                mPresenter.bindingSchool(phoneEt.getText().toString(), smsEt.getText().toString());
            } else {
                ToastUtils.showShort("请输入验证码");
            }
        }
    }

    @Override
    public void sendSmsResult(boolean result) {

    }

    @Override
    public void result(List<BabyBean> result) {
        // Cleared first so a repeated result replaces the earlier list instead of appending to it.
        list.clear();
        list.addAll(result);
        Intent intent = new Intent(this, SelectBabyActivity.class);
        Bundle bundle = new Bundle();
        // putParcelableArrayList needs an ArrayList of Parcelable, which is why the field is an
        // ArrayList of BabyBean rather than the List received.
        bundle.putParcelableArrayList("list", list);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Cancelling before super stops any further ticks once the screen is being destroyed.
        super.onDestroy();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_bingding_school;
    }
}
