/*
 * Presenter for binding with a mobile number and SMS code: one method sends the binding request
 * and returns a list of babies to the view, the other requests the SMS.
 */
package com.ixlerio.family.presenter;

import android.util.ArrayMap;

import com.ixlerio.family.api.SubscriberCallBack;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.iview.IBindingSchoolView;
import com.ixlerio.family.model.entity.BabyBean;

import java.util.List;

import okhttp3.RequestBody;

public class BindingSchoolPresenter extends BasePresenter<IBindingSchoolView> {

    public BindingSchoolPresenter(IBindingSchoolView iView) {
        super(iView);
    }

    public void bindingSchool(String mobile, String code) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("mobile", mobile);
        // The code argument is sent under the key smsCode next to mobile, and the success payload,
        // a List<BabyBean>, is passed whole to mView.result.
        params.put("smsCode", code);
        RequestBody requestBody = mApiRetrofit.getRequestBody(params);
        addSubscription(mApiRetrofit.getApiService().bindingSchool(requestBody),
                new SubscriberCallBack<List<BabyBean>>() {


                    @Override
                    protected void onSuccess(List<BabyBean> response) {
                        mView.result(response);
                    }

                    @Override
                    protected void onError(String msg) {
                    }
                }.setFailedShowToast(true)
        );
    }

    /**
     * The method calls sendBindingKindergartenCodeSms with no parameters; its callback is built
     * with the constructor argument true, and only success reaches the view, always as
     * sendSmsResult(true).
     */
    public void sendResetPwdCodeSms() {

        addSubscription(mApiRetrofit.getApiService().sendBindingKindergartenCodeSms(),

                new SubscriberCallBack<Object>(true) {


                    @Override
                    protected void onSuccess(Object response) {
                        mView.sendSmsResult(true);
                    }

                    @Override
                    protected void onError(String msg) {

                    }
                }
        );
    }

}
