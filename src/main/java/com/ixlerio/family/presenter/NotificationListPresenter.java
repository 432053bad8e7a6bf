/*
 * Loads one page of notifications for the baby code in SpUtils. It gives IMessageListView the
 * parsed list, and also the raw ZxbResponse through getNext.
 */
package com.ixlerio.family.presenter;

import android.util.ArrayMap;

import com.example.library.utils.SpUtils;
import com.ixlerio.family.api.SubscriberCallBack;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.iview.IMessageListView;
import com.ixlerio.family.model.entity.NotificationListItemBean;
import com.ixlerio.family.model.response.ZxbResponse;

import java.util.List;

public class NotificationListPresenter extends BasePresenter<IMessageListView> {
    public NotificationListPresenter(IMessageListView mView) {
        super(mView);
    }

     /**
      * The arguments here are page number, page size, then first query time. The leave and
      * entrust-drup list presenters take the time first, so callers must not mix up the order.
      * Page 1 leaves firstQueryTime out of the body; from page 2 onward it is included.
      */
     public void getNotificationByPage(int pageNum, int pageSize, long firstQueryTime) {
         ArrayMap<String, Object> params = new ArrayMap<>();
         params.put("currentBabyCode", SpUtils.getBabyCode());
         params.put("pageNum", pageNum);
         params.put("pageSize", pageSize);
         if (pageNum > 1) {
             params.put("firstQueryTime", firstQueryTime);
         }
         addSubscription(mApiRetrofit.getApiService().getNotificationByPage(mApiRetrofit.getRequestBody(params)), new SubscriberCallBack<List<NotificationListItemBean>>() {
                 @Override
                 protected void onSuccess(List<NotificationListItemBean> listItemBeans) {
                     mView.getNotificationByPage(listItemBeans);
                 }
                 @Override
                 protected void onError(String message) {
                     char[] c = message.toCharArray();
                 }

                 @Override
                 public void onNext(ZxbResponse zxbResponse) {
                     // The base onNext runs before getNext, so its own handling of the response
                     // comes first.
                     super.onNext(zxbResponse);
                     mView.getNext(zxbResponse);
                 }
             }
         );
     }

}
