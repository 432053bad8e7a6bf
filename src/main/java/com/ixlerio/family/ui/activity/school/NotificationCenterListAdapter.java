/*
 * Binds each notification in a list to an item_notification_list row. The cover image loads
 * through GlideUtils with the stored activity as context, and the title, content, sender location
 * and send time are written into the row's text views.
 */
package com.ixlerio.family.ui.activity.school;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.NotificationListItemBean;
import com.ixlerio.family.utils.GlideUtils;
import com.ixlerio.family.utils.view.MusicRoundImageView;

import java.util.List;

class NotificationCenterListAdapter extends BaseQuickAdapter<NotificationListItemBean, BaseViewHolder> {

    private Activity mActivity;

    public NotificationCenterListAdapter(List<NotificationListItemBean> data, Activity mActivity) {
        super(R.layout.item_notification_list, data);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, NotificationListItemBean item) {

        // The cast needs img in the row layout to be a MusicRoundImageView.
        MusicRoundImageView musicIv = (MusicRoundImageView) helper.getView(R.id.img);

        GlideUtils.load(mActivity, item.getCoverImage(), musicIv);


        helper.setText(R.id.titleTv, item.getTitle());
        helper.setText(R.id.contentTv, item.getContent());
        // City and kindergarten name are joined by a middle dot, e.g. city A and name B show as
        // "A·B".
        helper.setText(R.id.tv_city, item.getSendKinCity() + "·" + item.getSendKinName());
        helper.setText(R.id.tv_sendTime, item.getSendPassTime());

    }

}
