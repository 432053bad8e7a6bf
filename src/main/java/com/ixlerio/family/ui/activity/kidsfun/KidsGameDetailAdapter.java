/*
 * Backs a horizontal picker of game videos: each row shows duration, title and cover, and
 * highlights the entry whose isSelect is set. Tapping a row moves the selection to that entry,
 * redraws the list, plays its video in the activity's shared JzvdStd player and pauses
 * MusicPlayerManager, so one row is selected after any tap.
 */
package com.ixlerio.family.ui.activity.kidsfun;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.ParentChildGameVideoListBean;
import com.ixlerio.family.utils.GlideUtils;
import com.ixlerio.family.utils.TimeUtils;
import com.ixlerio.family.utils.manager.MusicPlayerManager;

import java.util.List;

class KidsGameDetailAdapter extends BaseQuickAdapter<ParentChildGameVideoListBean,BaseViewHolder> {
    JzvdStd mVideoView;
    /**
     * The same list object given to super, so clearing flags here changes what convert reads on
     * the next redraw.
     */
    List<ParentChildGameVideoListBean> list;
    public KidsGameDetailAdapter(List<ParentChildGameVideoListBean> data,JzvdStd mVideoView) {
        super(R.layout.item_game_video, data);
        this.list = data;
        this.mVideoView = mVideoView;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder,ParentChildGameVideoListBean item) {
        viewHolder.setText(R.id.videoSmallTimeTv, TimeUtils.secToTime(item.audioTime));
        viewHolder.setText(R.id.videoSmallTitleTv,item.name);
        ImageView view = viewHolder.getView(R.id.gameVideoIv);
        GlideUtils.load(getContext(),item.videoCoverImgUrl,view,R.drawable.shape_black_bg);

        viewHolder.setImageResource(R.id.videoSmallIconIv,R.mipmap.video_play_icon_s);

        // Both branches set colour and icon visibility, so a recycled row never keeps the previous
        // entry's highlight; selected rows use color_FF7600 and show the play icon.
        if(item.isSelect){
            viewHolder.setTextColor(R.id.videoSmallTitleTv, ContextCompat.getColor(getContext(), R.color.color_FF7600));
            viewHolder.setVisible(R.id.videoSmallIconIv, true);
        }else{
            viewHolder.setTextColor(R.id.videoSmallTitleTv, ContextCompat.getColor(getContext(), R.color.color_333333));
            viewHolder.setVisible(R.id.videoSmallIconIv, false);
        }

        viewHolder.getView(R.id.videoSmallCl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //选中状态
                for (ParentChildGameVideoListBean bean:list){
                    bean.isSelect = false;
                }
                item.isSelect = true;
                notifyDataSetChanged();

                mVideoView.setUp(item.url,item.name);
                mVideoView.startVideo();
                //暂停音乐
                MusicPlayerManager.getInstance().pause();
            }
        });
    }
}
