/*
 * Receives a page of NotificationListItemBean entries and, through getNext, the raw ZxbResponse.
 */
package com.ixlerio.family.iview;

import com.ixlerio.family.model.entity.NotificationListItemBean;
import com.ixlerio.family.model.response.ZxbResponse;

import java.util.List;

public interface IMessageListView {

    void getNext(ZxbResponse data);

    void getNotificationByPage(List<NotificationListItemBean> datas);
}
