/*
 * Drives the "mine" screen with five requests: user info, unbinding the current baby, school
 * notice counts, and whether a monthly or a daily report exists. Every request except getUserInfo
 * sends the baby code read from SpUtils. Every onError forwards to the argument-free
 * mView.onError(), so one error hook covers all five requests. Results go to separate IMineView
 * methods; the two report checks pass on only the value of getHasReport(), not the whole bean.
 */
package com.ixlerio.family.presenter;

import android.util.ArrayMap;

import com.example.library.utils.SpUtils;
import com.ixlerio.family.api.SubscriberCallBack;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.iview.IMineView;
import com.ixlerio.family.model.entity.BabyBean;
import com.ixlerio.family.model.entity.GetBabyInfoBean;
import com.ixlerio.family.model.entity.HasReport;
import com.ixlerio.family.model.entity.NoticeNumVoBean;
import com.ixlerio.family.model.response.ZxbResponse;
import com.socks.library.KLog;

public class MinePresenter extends BasePresenter<IMineView> {

    public MinePresenter(IMineView mView) {
        super(mView);
    }

    public void getUserInfo() {
        addSubscription(mApiRetrofit.getApiService().userInfo(), new SubscriberCallBack<GetBabyInfoBean>() {
            @Override
            protected void onSuccess(GetBabyInfoBean infoBean) {
                // Logs the name of the first entry of component1() when that list is non-null and
                // non-empty, and otherwise the text null, followed by the mobile number. The guard
                // stops an empty list from failing on get(0); for example, an empty list logs
                // "InfoBean:statusnullInfoBean:" followed by the mobile.
                KLog.i("InfoBean:status" + (infoBean.component1() != null && !infoBean.component1().isEmpty() ? infoBean.component1().get(0).getName() : null) + "InfoBean:" + infoBean.getMobile());
                mView.getInfoBean(infoBean);

            }

            @Override
            protected void onFailure(ZxbResponse zxbResponse) {
                // Server-reported failures run the base handler first and then reach the same view
                // error hook as failures delivered through onError, so the view reacts to both the
                // same way.
                super.onFailure(zxbResponse);
                mView.onError();
            }

            @Override
            protected void onError(String message) {
                mView.onError();
            }
        });
    }

    public void unbindingBaby() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The body pairs a fixed adcode entry with currentBabyCode, and the server's BabyBean
        // reply is passed on unchanged.
        params.put("adcode", "");
        params.put("currentBabyCode", SpUtils.getBabyCode());
        addSubscription(mApiRetrofit.getApiService().unbindingBaby(mApiRetrofit.getRequestBody(params)), new SubscriberCallBack<BabyBean>() {
            @Override
            protected void onSuccess(BabyBean babyBean) {
                mView.unbindingBabyResult(babyBean);
            }

            @Override
            protected void onError(String message) {
                mView.onError();
            }
        });
    }

    public void getSchoolNoticeNumVo() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("currentBabyCode", SpUtils.getBabyCode());
        addSubscription(mApiRetrofit.getApiService().getSchoolNoticeNumVo(mApiRetrofit.getRequestBody(params)), new SubscriberCallBack<NoticeNumVoBean>() {
            @Override
            protected void onSuccess(NoticeNumVoBean noticeNumVoBeans) {
                mView.getSchoolNoticeNumVo(noticeNumVoBeans);
            }

            @Override
            protected void onError(String message) {
                mView.onError();
            }
        });
    }

    public void checkHasMonthReport() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("currentBabyCode", SpUtils.getBabyCode());
        addSubscription(mApiRetrofit.getApiService().getBabyMonthlyReportState(mApiRetrofit.getRequestBody(params)), new SubscriberCallBack<HasReport>() {
            @Override
            protected void onSuccess(HasReport monthlyReport) {
                mView.onMonthReportResult(monthlyReport.getHasReport());
            }

            @Override
            protected void onError(String message) {
                mView.onError();
            }
        });
    }

    /**
     * Mirrors checkHasMonthReport but uses the daily-state endpoint and onDailyReportResult. The
     * two checks are independent and can be called in either order.
     */
    public void checkHasDailyReport() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("currentBabyCode", SpUtils.getBabyCode());
        addSubscription(mApiRetrofit.getApiService().getBabyDailyReportState(mApiRetrofit.getRequestBody(params)), new SubscriberCallBack<HasReport>() {
            @Override
            protected void onSuccess(HasReport dailyReport) {
                mView.onDailyReportResult(dailyReport.getHasReport());
            }

            @Override
            protected void onError(String message) {
                mView.onError();
            }
        });

    }


}
