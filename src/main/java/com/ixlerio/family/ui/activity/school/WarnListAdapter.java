/*
 * Binds each sent warning item to an item_warn_list row: a status badge and delete action chosen
 * by send status, the sender avatar, the text, an image grid built from type-1 media entries, and
 * an audio bar shown when a type-3 entry exists. convert runs once per bind and builds a fresh
 * NineImageAdapter from that row's image URLs. Tapping a grid cell opens an XPopup image viewer
 * over the same URL list. The audio bar and delete frame are registered as child clicks, so their
 * taps go to whatever child click listener the owning screen sets on this adapter.
 */
package com.ixlerio.family.ui.activity.school;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.library.utils.SpUtils;
import com.github.xiaofeidev.round.RoundImageView;
import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.WarnSendItemBean;
import com.ixlerio.family.ui.friendcircle.adapters.NineImageAdapter;
import com.ixlerio.family.ui.friendcircle.widgets.NineGridView;
import com.ixlerio.family.utils.GlideUtils;
import com.ixlerio.family.utils.ScreenUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.util.ArrayList;
import java.util.List;

class WarnListAdapter extends BaseQuickAdapter<WarnSendItemBean, BaseViewHolder> {
    /**
     * These request options and the crossfade transition are built once and handed to every row's
     * NineImageAdapter, so each bind does not rebuild them.
     */
    private RequestOptions mRequestOptions = new RequestOptions().centerCrop();
    private DrawableTransitionOptions mDrawableTransitionOptions = DrawableTransitionOptions.withCrossFade();
    private MediaPlayer mediaPlayer;
    NineGridView nineGridView;

    public WarnListAdapter(List<WarnSendItemBean> dataSource) {
        super(R.layout.item_warn_list, dataSource);
        // Registering these ids makes BaseQuickAdapter report taps on the audio bar and the delete
        // frame, with the row position, to the adapter's child click listener rather than the item
        // click listener.
        addChildClickViewIds(R.id.lay_audio,R.id.flay_del);
    }

    /**
     * Status 0 shows the gray "unconfirmed" badge and a visible red delete action. Status 1 shows
     * the teal "confirmed" badge and removes the action frame with setGone. Any other value
     * changes neither the badge nor the action frame.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, WarnSendItemBean bean) {
        if (bean.getSendStatus()==0){
            baseViewHolder.setText(R.id.tv_status,"未确认");
            baseViewHolder.setBackgroundResource(R.id.tv_status,R.drawable.shape_5r_d5d5d5_bg);
            baseViewHolder.setTextColor(R.id.tv_status,getContext().getResources().getColor(R.color.color_333333));
            baseViewHolder.setVisible(R.id.flay_del,true);
            baseViewHolder.setText(R.id.tv_del,"删除");
            baseViewHolder.setTextColor(R.id.tv_del,getContext().getResources().getColor(R.color.color_f15151));
            baseViewHolder.setImageResource(R.id.iv_del,R.mipmap.leave_delete);
        }else if (bean.getSendStatus()==1){
            baseViewHolder.setText(R.id.tv_status,"已确认");
            baseViewHolder.setBackgroundResource(R.id.tv_status,R.drawable.shape_5r_3acdb5_bg);
            baseViewHolder.setTextColor(R.id.tv_status,getContext().getResources().getColor(R.color.white));
            baseViewHolder.setGone(R.id.flay_del,true);
        }

        RoundImageView imageView = baseViewHolder.getView(R.id.teacherIv);
        // The placeholder avatar is chosen from the "callCode" value stored in SpUtils through
        // GlideUtils.defaultAvatar, not from any field of the item.
        String sex = SpUtils.getInstance().getString("callCode");
        GlideUtils.loadCircle(getContext(), bean.getSendUserHeadImages(),imageView, GlideUtils.defaultAvatar(sex),false);
        baseViewHolder.setText(R.id.tv_content,bean.getContent());
        nineGridView = baseViewHolder.getView(R.id.nine_grid_view);
        // The single-image size is a square of screen width minus 40dp. For example, on a 1080px
        // screen at density 3 this is 1080 - 120 = 960px on each side.
        nineGridView.setSingleImageSize(ScreenUtil.getScreenWidth()-ScreenUtil.dip2px(40),ScreenUtil.getScreenWidth()-ScreenUtil.dip2px(40));
        final ArrayList<String> mList = new ArrayList<>();
        // The audio bar is hidden before the media loop so a recycled row that showed audio does
        // not keep it; only a type-3 entry turns it back on.
        baseViewHolder.setGone(R.id.lay_audio,true);
        // Type-1 entries are collected as image URLs in list order, a type-3 entry sets the audio
        // duration label, and other types are skipped. With several type-3 entries the last one's
        // duration is what stays shown.
        for (WarnSendItemBean.MediaVosBean mediaVosBean : bean.getMediaVos()) {
            if (mediaVosBean.getType()==1){
                mList.add(mediaVosBean.getUrl());
            }else if (mediaVosBean.getType()==3){
                baseViewHolder.setVisible(R.id.lay_audio,true);
                baseViewHolder.setText(R.id.tv_audio_time,mediaVosBean.getAudioTime()+"′′");
            }
        }
        // A new grid adapter is made on every bind, and the click listener below captures this
        // local instance, so the viewer always pages through this row's images only.
        NineImageAdapter nineImageAdapter = new NineImageAdapter(getContext(), mRequestOptions, mDrawableTransitionOptions,mList,false);
        nineGridView.setAdapter(nineImageAdapter);
        nineGridView.setOnImageClickListener(new NineGridView.OnImageClickListener() {
            @Override
            public void onImageClick(int position, View view) {
                // The viewer opens at the tapped index with the grid adapter's URL list, loads
                // through Glide with a placeholder image, and uses a black background.
                new XPopup.Builder(getContext())
                        .asImageViewer((ImageView) view, position, nineImageAdapter.getData(),
                                new OnSrcViewUpdateListener() {
                                    @Override
                                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                        // When the viewer pages to another image, the grid adapter
                                        // is asked for the view at the new position, and that view
                                        // becomes the viewer's source view.
                                        popupView.updateSrcView((ImageView) nineImageAdapter.getView(position,view));
                                    }
                                }, new SmartGlideImageLoader(true,R.mipmap.placeholder))
                        .setBgColor(Color.rgb(0,0,0))
                        .show();
            }
        });
    }
}
