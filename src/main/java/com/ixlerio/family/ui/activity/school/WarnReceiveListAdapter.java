/*
 * Binds each received warning item to the same item_warn_list row used for sent warnings, but with
 * a confirm action in place of delete. Each bind sets the status badge, the sender avatar, the
 * text, an image grid of type-1 media URLs and an audio bar for a type-3 entry. Tapping an image
 * opens an XPopup image viewer over that row's URLs. Taps on the audio bar and the confirm frame
 * are reported through the adapter's child click listener, which the owning screen provides.
 */
package com.ixlerio.family.ui.activity.school;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.xiaofeidev.round.RoundImageView;
import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.WarnReceiveListBean;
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

class WarnReceiveListAdapter extends BaseQuickAdapter<WarnReceiveListBean, BaseViewHolder> {
    /**
     * One center-crop option set and one crossfade transition are shared by every row's grid
     * adapter.
     */
    private RequestOptions mRequestOptions = new RequestOptions().centerCrop();
    private DrawableTransitionOptions mDrawableTransitionOptions = DrawableTransitionOptions.withCrossFade();
    NineGridView nineGridView;

    public WarnReceiveListAdapter(List<WarnReceiveListBean> dataSource) {
        super(R.layout.item_warn_list, dataSource);
        // The same two child ids as in the sent-warning adapter are registered, so a listener can
        // tell an audio tap from a confirm tap by the view id.
        addChildClickViewIds(R.id.lay_audio,R.id.flay_del);
    }

    ArrayList<String> data = new ArrayList<>();

    /**
     * An unconfirmed item (status 0) gets a gray badge and a visible teal confirm action with the
     * submit icon. A confirmed item (status 1) gets a teal badge and no action frame. Other status
     * values leave the badge and frame untouched.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, WarnReceiveListBean bean) {
        if (bean.getSendStatus() == 0) {
            baseViewHolder.setText(R.id.tv_status, "未确认");
            baseViewHolder.setBackgroundResource(R.id.tv_status, R.drawable.shape_5r_d5d5d5_bg);
            baseViewHolder.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.color_333333));
            baseViewHolder.setVisible(R.id.flay_del, true);
            baseViewHolder.setText(R.id.tv_del, "确认");
            baseViewHolder.setTextColor(R.id.tv_del, getContext().getResources().getColor(R.color.color_3ACDB5));
            baseViewHolder.setImageResource(R.id.iv_del, R.mipmap.submit);
        } else if (bean.getSendStatus() == 1) {
            baseViewHolder.setText(R.id.tv_status, "已确认");
            baseViewHolder.setBackgroundResource(R.id.tv_status, R.drawable.shape_5r_3acdb5_bg);
            baseViewHolder.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.white));
            baseViewHolder.setGone(R.id.flay_del, true);
        }

        RoundImageView imageView = baseViewHolder.getView(R.id.teacherIv);
        // The avatar fallback depends on the sender's sex: 0 selects the female teacher image and
        // any other value selects the male one.
        GlideUtils.load(getContext(), bean.getSendUserHeadImages(),imageView,bean.getSendUserSex()==0 ? R.mipmap.teacher_female : R.mipmap.man_teacher);
        baseViewHolder.setText(R.id.tv_content,bean.getContent());
        nineGridView = baseViewHolder.getView(R.id.nine_grid_view);
        // Single images display as a square of screen width minus 40dp. For example, 720px at
        // density 2 gives 640px.
        nineGridView.setSingleImageSize(ScreenUtil.getScreenWidth()-ScreenUtil.dip2px(40),ScreenUtil.getScreenWidth()-ScreenUtil.dip2px(40));
        List<String> mList = new ArrayList<>();
        // The audio bar is hidden first because rows are recycled; only a type-3 media entry below
        // shows it again, with its duration.
        baseViewHolder.setGone(R.id.lay_audio,true);
        // Images keep the server's order, which is also the order the viewer pages through. Non-1,
        // non-3 types contribute nothing.
        for (WarnReceiveListBean.MediaVosBean mediaVosBean : bean.getMediaVos()) {
            if (mediaVosBean.getType()==1){
                mList.add(mediaVosBean.getUrl());
            }else if (mediaVosBean.getType()==3){
                baseViewHolder.setVisible(R.id.lay_audio,true);
                baseViewHolder.setText(R.id.tv_audio_time,mediaVosBean.getAudioTime()+"′′");
            }
        }
        // The grid adapter is rebuilt on each bind, and the anonymous listener closes over it, so
        // the viewer's data and source views come from this row.
        NineImageAdapter nineImageAdapter = new NineImageAdapter(getContext(), mRequestOptions, mDrawableTransitionOptions,mList,false);
        nineGridView.setAdapter(nineImageAdapter);
        nineGridView.setOnImageClickListener(new NineGridView.OnImageClickListener() {
            @Override
            public void onImageClick(int position, View view) {
                // The viewer starts at the tapped position over the row's URL list, shows a
                // placeholder while Glide loads, and draws on solid black.
                new XPopup.Builder(getContext())
                        .asImageViewer((ImageView) view, position, nineImageAdapter.getData(),
                                new OnSrcViewUpdateListener() {
                                    @Override
                                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                        // Each page change makes the grid view at the new position
                                        // the viewer's source view.
                                        popupView.updateSrcView((ImageView) nineImageAdapter.getView(position,view));
                                    }
                                }, new SmartGlideImageLoader(true,R.mipmap.placeholder))
                        .setBgColor(Color.rgb(0,0,0))
                        .show();
            }
        });
    }
}
