/*
 * Receives JPush events and turns a notification's extras into in-app navigation. Each handler
 * parses notificationExtras as JSON, reads its scheme string as a Uri, and uses it only when
 * SchemeUtil accepts it as the app's custom scheme. On arrival, URIs that isAction accepts are run
 * at once through SchemeUtil.handleURI; on open, URIs it rejects start TransparentActivity with
 * the URI as intent data, so the two handlers split custom URIs by isAction.
 */
package com.ixlerio.family.push;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.ixlerio.family.ui.activity.TransparentActivity;
import com.ixlerio.family.utils.SchemeUtil;

import org.json.JSONObject;

public class PushReceiver extends JPushMessageReceiver {

    @Override
    public void onRegister(Context context, String registrationId) {
        super.onRegister(context, registrationId);
        LogUtils.e("PushReceiver registerId : " + registrationId);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        super.onNotifyMessageArrived(context, message);
        LogUtils.e("PushReceiver onNotifyMessageArrived");
        handleNotificationArrived(context, message);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        super.onNotifyMessageOpened(context, message);
        handleNotificationOpened(context, message);
    }

    private void handleNotificationArrived(Context context, NotificationMessage message) {
        try {
            // A null message or empty extras ends here without logging or parsing.
            if (message != null && !TextUtils.isEmpty(message.notificationExtras)) {
                JSONObject json = new JSONObject(message.notificationExtras);
                LogUtils.e("PushReceiver extras : " + GsonUtils.toJson(message));
                // has guards the lookup here, so extras without a scheme are skipped quietly.
                if (json.has("scheme")) {
                    String scheme = json.getString("scheme");
                    LogUtils.e("PushReceiver : " + scheme);
                    if (!TextUtils.isEmpty(scheme)) {
                        Uri uri = Uri.parse(scheme);
                        if (SchemeUtil.INSTANCE.isCustomSchemeUri(context, uri) && SchemeUtil.INSTANCE.isAction(context, uri)) {
                            SchemeUtil.INSTANCE.handleURI(context, uri);
                        }
                    }
                }
            }

        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleNotificationOpened(Context context, NotificationMessage message) {
        try {
            if (message != null && !TextUtils.isEmpty(message.notificationExtras)) {
                JSONObject json = new JSONObject(message.notificationExtras);
                // Unlike the arrival path, getString throws JSONException when scheme is absent;
                // the catch below absorbs it and nothing opens.
                String scheme = json.getString("scheme");
                LogUtils.e("PushReceiver : " + scheme);
                if (!TextUtils.isEmpty(scheme)) {
                    Uri uri = Uri.parse(scheme);
                    if (SchemeUtil.INSTANCE.isCustomSchemeUri(context, uri) && !SchemeUtil.INSTANCE.isAction(context, uri)) {
                        Intent intent = new Intent(context, TransparentActivity.class);
                        // The receiver's Context is not an Activity, so startActivity needs
                        // FLAG_ACTIVITY_NEW_TASK.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setData(uri);
                        context.startActivity(intent);
                    }
                }
            }

        }catch (Exception e) {
            e.printStackTrace();
        }
    }
}
