/*
 * Keeps the display's density, font scale and pixel size in static fields filled by init, and
 * converts between dp, sp and pixels from them. init must run first. Until then the fields are 0,
 * so dip2px and sp2Px return 0 and px2dip or px2sp divide by zero.
 */
package com.ixlerio.family.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕工具类
 * 常用单位转换的辅助类
 *
 */
public class ScreenUtil {

    private static DisplayMetrics mDm;
    static double       scale;
    private static double scaledDensity;
    static int    screenWidth;
    static int screenHeight;

    public static void init(Context context)
    {
        scale = context.getResources().getDisplayMetrics().density;// 屏幕密度系数
        scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        screenWidth = context.getResources().getDisplayMetrics().widthPixels; //屏幕宽度
        screenHeight = context.getResources().getDisplayMetrics().heightPixels; //屏幕高度

    }
    /**
     * dip转换成px
     *
     * @param dip
     * @return
     */
    public static int dip2px(float dip) {
        // Adding 0.5 before the cast rounds positive results to the nearest pixel: 10 dip at
        // density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dip * scale + 0.5);
    }

    /**
     * pxz转换成dip
     *
     * @param px
     * @return
     */
    public static int px2dip(float px) {
        return (int) (px / scale + 0.5);
    }

    /**
     * px转换成sp
     * @return
     */
    public static int px2sp(float px) {
        return (int) (px / scaledDensity + 0.5);
    }

    /**
     * 获取屏幕高度
     * @return
     */
    public static int getScreenHeight() {
        return screenHeight;
    }

    /**
     * 获取屏幕宽度
     * @return
     */
    public static int getScreenWidth() {
        return screenWidth;
    }


    public static int sp2Px(int sp) {
        final double fontScale = scaledDensity;
        return (int) (sp * fontScale + 0.5);
    }

    /**
     * 获取当前设备的屏幕信息
     *
     * @return 包含了当前设备的屏幕信息
     */
    public static DisplayMetrics getDisplayMetrics(Context context) {
        // Caches the first metrics it obtains, independently of init's fields. If the context is
        // null before anything is cached, it returns null.
        if (null == mDm) {
            if (context != null) {
                mDm = context.getResources().getDisplayMetrics();
            }
        }
        return mDm;
    }
}
