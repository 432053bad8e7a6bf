/*
 * Sets up the app process. A static block registers default header and footer factories for
 * SmartRefreshLayout before any layout exists. onCreate then initializes storage, toasts, logging,
 * the database, swipe-back and lifecycle callbacks, and keeps the instance and application context
 * in static fields for global access. Push setup is kept apart in initPush.
 */
package com.ixlerio.family.app;

import android.content.Context;
import android.view.Gravity;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ToastUtils;
import com.github.anzewei.parallaxbacklayout.ParallaxHelper;
import com.ixlerio.family.R;
import com.ixlerio.family.app.base.BaseApp;
import com.ixlerio.family.ui.friendcircle.others.DataCenter;
import com.ixlerio.family.ui.widget.BoxBabyRefreshHeader;
import com.ixlerio.family.utils.ScreenUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.socks.library.KLog;
import com.tencent.mmkv.MMKV;

import iknow.android.utils.BaseUtils;

import org.litepal.LitePal;

public class MyApp extends BaseApp {

    /**
     * Stays null until onCreate assigns it, so getInstance returns null before then.
     */
    private static MyApp instance;
    public static Context sContext;
    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Runs each time a layout asks for a default header, so every refresh layout gets
                // these primary colors.
                layout.setPrimaryColorsId(R.color.white, android.R.color.black);//全局设置主题颜色
                return new BoxBabyRefreshHeader(context);
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Holds the application context rather than an activity, so this static field outlives no
        // single screen.
        sContext = getApplicationContext();
        //MMKV初始化
        MMKV.initialize(this);

        //Toast全局居中
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);

        //初始化BaseUtils
        BaseUtils.init(this);
        //KLog调试日志初始化
        KLog.init(false);
        //Litepal数据库初始化
        LitePal.initialize(getApplicationContext());
        //任意页面滑动返回
        registerActivityLifecycleCallbacks(ParallaxHelper.getInstance());
        // Assigned only after the setup calls above, so code run during those calls that uses
        // getInstance sees null.
        instance = this;
        DataCenter.init();
        ScreenUtil.init(sContext);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallback());
    }


    /**
     * onCreate does not call this, so push stays off until a caller invokes it.
     */
    public void initPush() {
        // 调试模式
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
    }

    // 获取唯一的MyApp实例
    public static MyApp getInstance() {
        // Returns null if called before onCreate has run.
        return instance;
    }

}
