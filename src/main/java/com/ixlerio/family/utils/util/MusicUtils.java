package com.ixlerio.family.utils.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.core.app.NotificationManagerCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.ixlerio.family.app.base.BaseApp;

/**
 * Small helpers of the music kit: notification permission, its own preferences, cover loading.
 */
public class MusicUtils {

    private static final String SP_NAME = "music_config";
    private static volatile MusicUtils instance;
    private Context mContext;

    public static MusicUtils getInstance() {
        if (instance == null) {
            synchronized (MusicUtils.class) {
                if (instance == null) {
                    instance = new MusicUtils();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        if (context != null) {
            mContext = context.getApplicationContext();
        }
    }

    public boolean hasNiticePremission(Context context) {
        init(context);
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public int getInt(String key, int defValue) {
        SharedPreferences sp = prefs();
        return sp == null ? defValue : sp.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        SharedPreferences sp = prefs();
        if (sp != null) {
            sp.edit().putInt(key, value).apply();
        }
    }

    private SharedPreferences prefs() {
        Context context = mContext != null ? mContext : BaseApp.getContext();
        return context == null ? null : context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Shows a round cover on the disc background. An empty url shows the default cover. The two
     * scale arguments are kept for callers; the cover always fills the view.
     */
    public void setMusicComposeFront(Activity activity, ImageView view, String url, int widthScale,
                                     int heightScale, @DrawableRes int discBg, @DrawableRes int defaultCover) {
        if (view == null) {
            return;
        }
        view.setBackgroundResource(discBg);
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(defaultCover);
            return;
        }
        // A finished activity can't start a load; the application then owns it.
        boolean usable = activity != null && !activity.isFinishing() && !activity.isDestroyed();
        RequestManager glide = usable ? Glide.with(activity) : Glide.with(view.getContext().getApplicationContext());
        glide.load(url).placeholder(defaultCover).error(defaultCover).circleCrop().into(view);
    }
}
