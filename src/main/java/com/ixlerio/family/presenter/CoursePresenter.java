/*
 * Presenter that fetches the course list for the current baby and passes the List<CourseBean> to
 * mView.result.
 */
package com.ixlerio.family.presenter;

import android.util.ArrayMap;

import com.example.library.utils.SpUtils;
import com.ixlerio.family.api.SubscriberCallBack;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.iview.ICourseView;
import com.ixlerio.family.model.entity.CourseBean;

import java.util.List;

import okhttp3.RequestBody;

public class CoursePresenter extends BasePresenter<ICourseView> {
    public CoursePresenter(ICourseView iView) {
        super(iView);
    }

    public void getCoursePage() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("adcode", "");
        // currentBabyCode is read from SpUtils at call time, so the list follows whichever baby is
        // stored then; only onSuccess reaches the view.
        params.put("currentBabyCode", SpUtils.getBabyCode());
        RequestBody requestBody = mApiRetrofit.getRequestBody(params);
        addSubscription(mApiRetrofit.getApiService().getCoursePage(requestBody),
                new SubscriberCallBack<List<CourseBean>>() {


                    @Override
                    protected void onSuccess(List<CourseBean> response) {
                        mView.result(response);
                    }

                    @Override
                    protected void onError(String msg) {

                    }
                }
        );
    }
}
