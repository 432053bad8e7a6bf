// Stand-in for the JPush client SDK (not served here): a receiver base that turns broadcasts into callbacks.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;

/**
 * Only the registration, notification-received and notification-opened broadcasts reach a callback
 * in this stub. The SDK's receiver also reports custom messages, connection state, and tag or
 * alias results through further callbacks.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    // Broadcasts this base understands; whoever delivers a push sends one of these.
    public static final String ACTION_REGISTRATION = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";

    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }
        switch (intent.getAction()) {
            case ACTION_REGISTRATION:
                onRegister(context, intent.getStringExtra(EXTRA_REGISTRATION_ID));
                break;
            case ACTION_NOTIFICATION_RECEIVED:
                onNotifyMessageArrived(context, toMessage(intent));
                break;
            case ACTION_NOTIFICATION_OPENED:
                onNotifyMessageOpened(context, toMessage(intent));
                break;
            default:
                break;
        }
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    private static NotificationMessage toMessage(Intent intent) {
        NotificationMessage message = new NotificationMessage();
        message.msgId = intent.getStringExtra(EXTRA_MSG_ID);
        message.notificationId = intent.getIntExtra(EXTRA_NOTIFICATION_ID, 0);
        message.notificationTitle = intent.getStringExtra(EXTRA_TITLE);
        message.notificationContent = intent.getStringExtra(EXTRA_ALERT);
        message.notificationExtras = intent.getStringExtra(EXTRA_EXTRA);
        return message;
    }
}
