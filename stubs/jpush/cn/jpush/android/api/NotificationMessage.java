// Stand-in for the JPush client SDK (not served here): the notification data handed to JPushMessageReceiver.
package cn.jpush.android.api;

public class NotificationMessage {

    public String msgId;
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    /** JSON object text with the extras sent along with the notification. */
    public String notificationExtras;

    public NotificationMessage() {
    }

    @Override
    public String toString() {
        return "NotificationMessage{msgId=" + msgId + ", notificationId=" + notificationId
                + ", title=" + notificationTitle + ", content=" + notificationContent
                + ", extras=" + notificationExtras + "}";
    }
}
