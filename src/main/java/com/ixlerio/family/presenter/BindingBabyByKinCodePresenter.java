/*
 * Presenter that binds a baby through a kin code: it posts the current baby code with the given
 * kinBabyCode and kinCode, passes the returned BabyBean to mView.result, and turns one specific
 * failure code into an onHasBind call carrying the server's message.
 */
package com.ixlerio.family.presenter;

import android.util.ArrayMap;

import com.example.library.utils.SpUtils;
import com.ixlerio.family.api.SubscriberCallBack;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.iview.IBindingBabyByKinCodeView;
import com.ixlerio.family.model.entity.BabyBean;
import com.ixlerio.family.model.response.ZxbResponse;

import okhttp3.RequestBody;

public class BindingBabyByKinCodePresenter extends BasePresenter<IBindingBabyByKinCodeView> {
    public BindingBabyByKinCodePresenter(IBindingBabyByKinCodeView iView) {
        super(iView);
    }

    public void bindingBabyByKinCode(String babyUuids, String kinBabyCode, String kinCode) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("adcode", "");
        // currentBabyCode is read from SpUtils when the request is built, next to the two kin
        // values from the caller.
        params.put("currentBabyCode", SpUtils.getBabyCode());
        params.put("kinBabyCode", kinBabyCode);
        params.put("kinCode", kinCode);
        RequestBody requestBody = mApiRetrofit.getRequestBody(params);
        addSubscription(mApiRetrofit.getApiService().bindingBabyByKinCode(requestBody),
                new SubscriberCallBack<BabyBean>() {


                    @Override
                    protected void onSuccess(BabyBean response) {
                        mView.result(response);
                    }

                    @Override
                    protected void onFailure(ZxbResponse result) {
                        // The base onFailure runs first for every failure; only code MC1103 also
                        // reaches the view, with result.msg as the text, and any other code stops
                        // here.
                        super.onFailure(result);
                        if (result.code.equals("MC1103")) {
                            mView.onHasBind(result.msg);
                        }
                    }

                    @Override
                    protected void onError(String msg) {

                    }
                }
        );
    }
}
