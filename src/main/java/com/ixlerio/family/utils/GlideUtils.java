package com.ixlerio.family.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.ixlerio.family.R;
import com.ixlerio.family.photoSelector.ImageLoaderUtils;

/**
 * Glide 4 shortcuts for the app's images. A res of 0 means no placeholder; an empty url shows the
 * placeholder (Glide's error image).
 */
public class GlideUtils {

    /** Corner radius, in dp, when loadRound is called without one. */
    private static final int DEFAULT_ROUND_DP = 10;

    public static void load(Context context, String url, ImageView imageView) {
        load(context, url, imageView, 0);
    }

    public static void load(Context context, String url, ImageView imageView, @DrawableRes int res) {
        RequestBuilder<Drawable> builder = request(context, url, imageView, res);
        if (builder != null) {
            // No transform here: the view's own scaleType decides the fit.
            builder.into(imageView);
        }
    }

    public static void loadRound(Context context, String url, ImageView imageView, @DrawableRes int res) {
        loadRound(context, url, imageView, res, DEFAULT_ROUND_DP);
    }

    /**
     * Centre-cropped with rounded corners; radius is in dp.
     */
    public static void loadRound(Context context, String url, ImageView imageView, @DrawableRes int res, int radius) {
        RequestBuilder<Drawable> builder = request(context, url, imageView, res);
        if (builder != null) {
            int px = Math.round(radius * context.getResources().getDisplayMetrics().density);
            builder.transform(new CenterCrop(), new RoundedCorners(Math.max(1, px))).into(imageView);
        }
    }

    /**
     * Circle crop. skipCache reloads from the url every time, for avatars that may be replaced
     * under the same address.
     */
    public static void loadCircle(Context context, String url, ImageView imageView, @DrawableRes int res, boolean skipCache) {
        RequestBuilder<Drawable> builder = request(context, url, imageView, res);
        if (builder != null) {
            if (skipCache) {
                builder = builder.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
            }
            builder.circleCrop().into(imageView);
        }
    }

    /**
     * Default avatar for a relation, by call code ("1" 爸爸 … "11" 其他亲属) or by call name.
     */
    @DrawableRes
    public static int defaultAvatar(String callCode) {
        if (callCode == null) {
            return R.mipmap.header;
        }
        switch (callCode.replace("宝宝", "")) {
            case "1":
            case "爸爸":
                return R.mipmap.baba;
            case "2":
            case "妈妈":
                return R.mipmap.mama;
            case "3":
            case "爷爷":
                return R.mipmap.yeye;
            case "4":
            case "奶奶":
                return R.mipmap.nainai;
            case "5":
            case "外公":
                return R.mipmap.waigong;
            case "6":
            case "外婆":
                return R.mipmap.waipo;
            case "7":
            case "叔叔":
                return R.mipmap.shushu;
            case "8":
            case "姑姑":
                return R.mipmap.gugu;
            case "9":
            case "舅舅":
                return R.mipmap.jiujiu;
            case "10":
            case "姨妈":
                return R.mipmap.yima;
            case "11":
            case "其他亲属":
                return R.mipmap.qitaqinshu;
            case "伯伯":
                return R.mipmap.bobo;
            case "干爸":
                return R.mipmap.ganba;
            case "干妈":
                return R.mipmap.ganma;
            default:
                return R.mipmap.header;
        }
    }

    /**
     * Default baby avatar: 0 girl, anything else boy.
     */
    @DrawableRes
    public static int defaultAvatarBaby(int sexValue) {
        return sexValue == 0 ? R.mipmap.girl_header : R.mipmap.boy_header;
    }

    /**
     * Null when the view can't be loaded into (no context, or its activity is gone).
     */
    private static RequestBuilder<Drawable> request(Context context, String url, ImageView imageView, int res) {
        if (context == null || imageView == null || !ImageLoaderUtils.assertValidRequest(context)) {
            return null;
        }
        RequestBuilder<Drawable> builder = Glide.with(context).load(url);
        if (res != 0) {
            builder = builder.placeholder(res).error(res).fallback(res);
        }
        return builder;
    }
}
