/*
 * Delivers one NotificationListItemBean, the type IMessageListView receives in lists.
 */
package com.ixlerio.family.iview;

import com.ixlerio.family.model.entity.NotificationListItemBean;

public interface INotificationDetailView {

    void getNotificationById(NotificationListItemBean data);
}
