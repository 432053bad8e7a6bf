/*
 * Password reset screen: the phone number comes from stored preferences. A verification button
 * asks the presenter to send an SMS code and starts a 60 second countdown, and submit validates
 * the code and both password fields before asking the presenter to reset the password. The
 * presenter reports back through result, which closes the screen on success, and through sendSMS,
 * which only logs. initListener must run before the verification button is tapped, since it
 * creates the timer that verificationCode starts, and onDestroy cancels that timer.
 */
package com.ixlerio.family.ui.activity.mine;

import android.os.CountDownTimer;
import android.text.InputType;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.alibaba.android.arouter.utils.TextUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.library.utils.SpUtils;
import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseActivity;
import com.ixlerio.family.iview.ISetNewPasswordView;
import com.ixlerio.family.presenter.SetNewPasswordPresenter;
import com.ixlerio.family.utils.StatusBarUtil;
import com.socks.library.KLog;

public class SetNewPasswordActivity extends BaseActivity<SetNewPasswordPresenter> implements ISetNewPasswordView {

    @Override
    protected SetNewPasswordPresenter createPresenter() {
        return new SetNewPasswordPresenter(this);
    }

    @BindView(R.id.navigationBgIv)
    ImageView navigationBgIv;

    @Override
    public void initView() {
        ViewGroup.LayoutParams layoutParams = navigationBgIv.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this) + getResources().getDimensionPixelSize(R.dimen.dp_44);
        navigationBgIv.setLayoutParams(layoutParams);
    }

    @BindView(R.id.verificationBt)
    Button verificationBt;
    @BindView(R.id.phoneEt)
    EditText phoneEt;
    @BindView(R.id.smsEt)
    EditText smsEt;
    @BindView(R.id.passwordEt)
    EditText passwordEt;
    @BindView(R.id.passwordRepeatEt)
    EditText passwordRepeatEt;

    CountDownTimer countDownTimer;

    @Override
    public void initData() {
        // When a stored mobile number exists, the field is filled, locked and greyed; otherwise it
        // stays empty and editable.
        String mobile = SpUtils.getInstance().getString("mobile");
        if (!TextUtils.isEmpty(mobile)) {
            phoneEt.setText(mobile);
            phoneEt.setEnabled(false);
            phoneEt.setTextColor(getResources().getColor(R.color.color_c6c6c6));
        }
    }

    @Override
    public void initListener() {
        // Counts down 60 000 ms in 1 000 ms steps; the button stays disabled during the count, so
        // it cannot restart the running timer.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Guards against the field having been cleared by unbind while a tick is still
                // pending.
                if (null != verificationBt) {
                    verificationBt.setClickable(false);
                    verificationBt.setEnabled(false);
                    // Integer division truncates; for example, 42 500 ms remaining shows 42s.
                    verificationBt.setText(millisUntilFinished / 1000 + "s");
                }
            }

            @Override
            public void onFinish() {
                if (null != verificationBt) {
                    // Restores the prompt label and re-enables the button for another request.
                    verificationBt.setText("获取验证码");
                    verificationBt.setClickable(true);
                    verificationBt.setEnabled(true);
                }
                cancel();
            }
        };
    }

    @OnCheckedChanged({R.id.passwordHideCb})
    void passwordHideCb(boolean checked) {
        if (checked) {
            passwordEt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            passwordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // Places the cursor at the trimmed text length after the input type changes; text ending
        // in spaces, such as "ab  ", puts it at position 2, before the spaces.
        passwordEt.setSelection(passwordEt.getText().toString().trim().length());
    }

    @OnCheckedChanged({R.id.passwordRepeatHideCb})
    void passwordRepeatHideCb(boolean checked) {
        if (checked) {
            passwordRepeatEt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            passwordRepeatEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        passwordRepeatEt.setSelection(passwordRepeatEt.getText().toString().trim().length());
    }

    @OnClick({R.id.verificationBt})
    void verificationCode() {
        // The countdown starts right after the request, without waiting for sendSMS to report the
        // outcome.
        mPresenter.sendResetPwdCodeSms();
        countDownTimer.start();
    }

    @OnClick({R.id.backIv})
    void back() {
        finish();
    }

    @OnClick({R.id.submitIv})
    void submit() {
        // Checks run in order and stop at the first failure, so only one toast appears; for
        // example, an empty code field hides any password problem.
        if (TextUtils.isEmpty(smsEt.getText().toString())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(passwordEt.getText().toString())) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        if (TextUtils.isEmpty(passwordRepeatEt.getText().toString())) {
            ToastUtils.showShort("请输入重复密码");
            return;
        }
        // The comparison is exact and untrimmed, so "abc" and "abc " count as different.
        if (!passwordEt.getText().toString().equals(passwordRepeatEt.getText().toString())) {
            ToastUtils.showShort("密码不一致");
            return;
        }
        mPresenter.restUserPassword(smsEt.getText().toString(),passwordEt.getText().toString());
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_set_new_password;
    }

    @Override
    public void result(boolean register) {
        KLog.i("result:"+register);
        if (register) {
            finish();
        }
    }

    @Override
    public void sendSMS(boolean result) {
        KLog.i("sendSMS:"+result);

    }

    @Override
    protected void onDestroy() {
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
