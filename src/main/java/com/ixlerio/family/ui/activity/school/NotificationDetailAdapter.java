/*
 * Shows a notification's images as rows. Each ImageVOsBean becomes an item_notification_detail row
 * whose iv_image is filled by GlideUtils from the bean's URL, with the activity passed in as the
 * load context.
 */
package com.ixlerio.family.ui.activity.school;

import android.app.Activity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.NotificationListItemBean;
import com.ixlerio.family.utils.GlideUtils;

import java.util.List;

class NotificationDetailAdapter extends BaseQuickAdapter<NotificationListItemBean.ImageVOsBean, BaseViewHolder> {

    private Activity mActivity;

    public NotificationDetailAdapter(List<NotificationListItemBean.ImageVOsBean> data, Activity mActivity) {
        super(R.layout.item_notification_detail, data);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, NotificationListItemBean.ImageVOsBean item) {
        // The view is looked up on every bind because a recycled row is reused for another image.
        ImageView imageView = helper.getView(R.id.iv_image);
        GlideUtils.load(mActivity, item.getUrl(), imageView);
    }
}
