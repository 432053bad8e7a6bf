/*
 * Binds each message row from item_warn_list by configuring its nine-image grid. Single images are
 * sized to a square of screen width minus 40 dp. A new NineImageAdapter is built per row over the
 * four-entry string list made in the constructor, and all rows share one center-crop option and
 * one cross-fade transition.
 */
package com.ixlerio.family.ui.activity.mine;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.MessageItemBean;
import com.ixlerio.family.ui.friendcircle.adapters.NineImageAdapter;
import com.ixlerio.family.ui.friendcircle.widgets.NineGridView;
import com.ixlerio.family.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

class MessageAdapter extends BaseQuickAdapter<MessageItemBean, BaseViewHolder> {
    /**
     * Overwritten in every convert call, so it refers only to the most recently bound row's grid.
     */
    NineGridView nineGridView;
    private RequestOptions mRequestOptions = new RequestOptions().centerCrop();
    private DrawableTransitionOptions mDrawableTransitionOptions = DrawableTransitionOptions.withCrossFade();

    ArrayList<String> data;
    public MessageAdapter(List<MessageItemBean> data) {
        super(R.layout.item_warn_list, data);
        this.data = new ArrayList<>();
        this.data.add("");
        this.data.add("");
        this.data.add("");
        this.data.add("");
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageItemBean item) {
        nineGridView = helper.getView(R.id.nine_grid_view);
        // For example, a 1080 px wide screen where 40 dp is 120 px gives a 960 × 960 px single
        // image.
        nineGridView.setSingleImageSize(ScreenUtil.getScreenWidth() - ScreenUtil.dip2px(40), ScreenUtil.getScreenWidth()- ScreenUtil.dip2px(40));
        NineImageAdapter adapter = new NineImageAdapter(getContext(),mRequestOptions,mDrawableTransitionOptions,data);
        nineGridView.setAdapter(adapter);
    }
}
