/*
 * Drives the reset-password screen in two steps: sendResetPwdCodeSms asks the server to send a
 * verification code, then restUserPassword sends that code with the new password. The SMS request
 * takes no arguments, so the server decides where the code goes. Each step reports only success to
 * the view, and both error handlers are empty.
 */
package com.ixlerio.family.presenter;

import android.util.ArrayMap;

import com.ixlerio.family.api.SubscriberCallBack;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.iview.ISetNewPasswordView;

import okhttp3.RequestBody;

/**
 * @description :设置新密码逻辑P
 */
public class SetNewPasswordPresenter extends BasePresenter<ISetNewPasswordView> {

    public SetNewPasswordPresenter(ISetNewPasswordView view) {
        super(view);
    }

    /**
     * 发送短信验证码
     */
    public void sendResetPwdCodeSms() {
        addSubscription(mApiRetrofit.getApiService().sendResetPwdCodeSms(), new SubscriberCallBack<Object>(true) {
            @Override
            protected void onSuccess(Object o) {
                mView.sendSMS(true);
            }

            @Override
            protected void onError(String message) {
            }
        });

    }

    /**
     * 重置密码
     *
     * @param captchaStr  验证码
     * @param newPass     新密码
     */
    public void restUserPassword(String captchaStr, String newPass) {
        // The code and password go in unchanged under the smsCode and password keys. No length or
        // emptiness check is made here, so any validation must happen before the call.
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        arrayMap.put("smsCode", captchaStr);
        arrayMap.put("password", newPass);
        RequestBody requestBody = mApiRetrofit.getRequestBody(arrayMap);

        addSubscription(mApiRetrofit.getApiService().restUserPassword(requestBody), new SubscriberCallBack<Object>(true) {
            @Override
            protected void onSuccess(Object o) {
                mView.result(true);
            }

            @Override
            protected void onError(String message) {
            }
        });
    }

}
