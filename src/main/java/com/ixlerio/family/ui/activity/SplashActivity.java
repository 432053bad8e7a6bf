/*
 * Decides where the app starts. It holds the user on a clause-consent popup until they agree, then
 * sets up push and the shared HTTP client, fetches the user's babies to cache the default one, and
 * after two seconds opens login, main or baby management. initView either shows ClausePop or, when
 * the stored isAgree flag is true, runs initApp then initUI at once; a ClauseAgreeEvent delivered
 * over EventBus resumes the same two calls. initApp must run before initUI, because initUI's
 * RxHttp request goes through the client and header hook that initApp installs.
 */
package com.ixlerio.family.ui.activity;

import android.content.Intent;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.example.library.utils.SpUtils;
import com.ixlerio.family.R;
import com.ixlerio.family.app.ApiConstant;
import com.ixlerio.family.app.MyApp;
import com.ixlerio.family.base.BaseActivity;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.model.entity.BabyBean;
import com.ixlerio.family.model.entity.GetBabyInfoBean;
import com.ixlerio.family.model.event.ClauseAgreeEvent;
import com.ixlerio.family.net.MyInterceptor;
import com.ixlerio.family.ui.widget.pop.ClausePop;
import com.ixlerio.family.utils.UIUtils;
import com.lxj.xpopup.XPopup;
import com.rxjava.rxlife.RxLife;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rxhttp.RxHttp;
import rxhttp.RxHttpPlugins;

public class SplashActivity extends BaseActivity {
    @Override
    public boolean enableSlideClose() {
        return false;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_splash;
    }
    /**
     * Set in onNext when the fetched list holds a baby whose defaultBaby is 1, and read by the
     * delayed task to choose MainActivity or BabyManageActivity. It stays false if the request
     * fails or has not answered within the two seconds.
     */
    private boolean hasDefault;

    @Override
    public void initView() {
        EventBus.getDefault().removeAllStickyEvents();
        // Registration lets onClauseAgree receive the popup's answer; onDestroy unregisters.
        EventBus.getDefault().register(this);
        // The popup turns off outside-touch and back dismissal, and the consent answer comes back
        // as a ClauseAgreeEvent handled in onClauseAgree.
        if(!SpUtils.getInstance().getBoolean("isAgree"))
            new XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                    .asCustom(new ClausePop(this))
                    .show();
        else {
            initApp();
            initUI();
        }

    }

    /**
     * Builds the OkHttpClient that RxHttp uses globally, with 10-second connect, read and write
     * timeouts plus MyInterceptor, then installs a hook that runs on every request's parameters.
     */
    private void initApp() {
        // Push starts only once the clauses are agreed.
        MyApp.getInstance().initPush();
        //设置okhttp参数
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(new MyInterceptor())
                .build();
        RxHttpPlugins.init(okHttpClient)
                .setDebug(false)
                .setOnParamAssembly(p ->{
                    // The token is read from SpUtils each time a request is assembled, not once at
                    // init, so a token saved later is picked up without reinitialising.
                    p.addHeader("token", SpUtils.getInstance().getString("token"));
                    String rId = JPushInterface.getRegistrationID(MyApp.sContext);
                    // When JPush has no registration ID yet the string is empty and the header is
                    // left out.
                    if(!TextUtils.isEmpty(rId))p.addHeader("jPushRegistrationId", rId);
                    return p;
                });

    }

    /**
     * Sends the user-info request and schedules navigation side by side; the delayed task does not
     * wait for the response.
     */
    private void initUI() {
        RxHttp.postForm(ApiConstant.BASE_SERVER_URL + "api/user/userInfo")
                .asResponse(GetBabyInfoBean.class)
                .to(RxLife.toMain(this))
                .subscribe(new Observer<GetBabyInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GetBabyInfoBean bean) {
                        // If more than one baby has defaultBaby 1, the last match overwrites the
                        // earlier values in SpUtils.
                        for (BabyBean babyBean : bean.getBabies()) {
                            if (babyBean.getDefaultBaby() == 1) {
                                SpUtils.getInstance().put("babyCode", babyBean.getBabyCode());
                                SpUtils.getInstance().put("background", babyBean.getBackgroundImage());
                                SpUtils.getInstance().put("avatar", babyBean.getHeadImage());
                                SpUtils.getInstance().put("callName", babyBean.getCallName());
                                SpUtils.getInstance().put("callCode", babyBean.getCallCode());
                                SpUtils.getInstance().put("babyName", babyBean.getName());
                                SpUtils.getInstance().put("monthAge", babyBean.getMonthAgeString());
                                SpUtils.getInstance().put("birthday", babyBean.getBirthday());
                                SpUtils.setKinType(babyBean.getKinType());
                                SpUtils.setBinding(babyBean.getHadBindingKin());
                                hasDefault = true;
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        UIUtils.postTaskDelay(new Runnable() {
            @Override
            public void run() {

                // Login is shown when either the stored token or SpUtils.getBabyCode() is empty,
                // checked at the moment the two-second delay ends.
                if (SpUtils.getInstance().getString("token").isEmpty() || SpUtils.getBabyCode().isEmpty()) {
                    startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                } else {
                    if (hasDefault) {
                        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                        // Passes on the launch Intent's data URI, so a link that opened the splash
                        // screen reaches the next screen.
                        intent.setData(getIntent().getData());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(SplashActivity.this, BabyManageActivity.class);
                        intent.putExtra("btnShow",true);
                        intent.putExtra("from", "login");
                        intent.setData(getIntent().getData());
                        startActivity(intent);
                    }
                }

                overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
                // Finishing takes the splash out of the back stack, so Back from the next screen
                // does not return here.
                finish();
            }
        },2000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClauseAgree(ClauseAgreeEvent event){
        // A false answer ends the whole process with System.exit(0) rather than only closing this
        // activity.
        if(event.getSuccess()){
            initApp();
            initUI();
        }else
            System.exit(0);
    }
    @Override
    protected BasePresenter createPresenter() {
        // This screen has no presenter, so BaseActivity gets null.
        return null;
    }
}
