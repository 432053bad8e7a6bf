/*
 * Fetches a single notification by id and passes the returned NotificationListItemBean straight to
 * INotificationDetailView. The detail reuses the bean type of the notification list rows. Only the
 * id is sent, with no baby code.
 */
package com.ixlerio.family.presenter;

import com.ixlerio.family.api.SubscriberCallBack;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.iview.INotificationDetailView;
import com.ixlerio.family.model.entity.NotificationListItemBean;

public class NotificationDetailPresenter extends BasePresenter<INotificationDetailView> {
    public NotificationDetailPresenter(INotificationDetailView mView) {
        super(mView);
    }

    public void getNotificationById(String id) {
        addSubscription(mApiRetrofit.getApiService().getNotificationById(id), new SubscriberCallBack<NotificationListItemBean>() {
            @Override
            protected void onSuccess(NotificationListItemBean listItemBean) {
                mView.getNotificationById(listItemBean);
            }

            @Override
            protected void onError(String message) {
            }
        });
    }


}
