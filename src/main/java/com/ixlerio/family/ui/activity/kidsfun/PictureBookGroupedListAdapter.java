/*
 * Feeds a grouped RecyclerView from a list of PicBooksReadListBean, where each bean is one group:
 * a header showing its timeString and one child row per entry in its booksReadVos. The adapter
 * keeps the caller's list as its data, so the owning screen fills that list and then calls
 * notifyDataChanged to refresh. Child rows get backgrounds chosen by their position, so that a
 * group's rows read as a single rounded card. Each row shows the book's cover, name and summary.
 */
package com.ixlerio.family.ui.activity.kidsfun;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.PicBooksReadListBean;
import com.ixlerio.family.utils.GlideUtils;

import java.util.ArrayList;

class PictureBookGroupedListAdapter extends GroupedRecyclerViewAdapter {

    Context context;
    /**
     * Shared with the caller rather than copied here, so adding groups to it changes the counts
     * seen on the next refresh.
     */
    ArrayList<PicBooksReadListBean> dataArray;

    public PictureBookGroupedListAdapter(Context context, ArrayList<PicBooksReadListBean> dataArray) {
        super(context);
        this.context = context;
        this.dataArray = dataArray;
    }

    @Override
    public int getGroupCount() {
        return dataArray.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group's booksReadVos is expected to be non-null, since the RecyclerView asks for
        // this count for every group.
        return dataArray.get(groupPosition).booksReadVos.size();
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // Every group shows a header, and hasFooter returns false, so no footer layout is needed.
        return true;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_header_picturebook;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_picturebook;
    }

    @Override
    public View getEmptyView(ViewGroup parent) {
        // Inflated against parent without attaching, so the library can place it, and given a
        // fixed message in emptyTv.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.view_empty, parent, false);
        TextView emptyTv = emptyView.findViewById(R.id.emptyTv);
        emptyTv.setText("暂无信息");
        return emptyView;
    }


    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        holder.setText(R.id.timeTv, dataArray.get(groupPosition).timeString);
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        LinearLayout bg = holder.get(R.id.bgLl);
        View line = holder.get(R.id.line);

        // Background per child: with 3 children, position 0 gets top-rounded corners and a
        // divider, position 1 plain white with a divider, and position 2 bottom-rounded corners
        // with no divider; a lone child gets all corners rounded and no divider.
        if(childPosition == 0) {
            //第一行，
            if(getChildrenCount(groupPosition) == 1) {
                bg.setBackgroundResource(R.drawable.shape_10r_white_bg);
                line.setVisibility(View.GONE);
            } else {
                bg.setBackgroundResource(R.drawable.shape_10tl_10tr_white_bg);
                line.setVisibility(View.VISIBLE);
            }
        } else if(childPosition > 0  && childPosition == getChildrenCount(groupPosition)-1) {
            //最后一行
            bg.setBackgroundResource(R.drawable.shape_10bl_10br_white_bg);
            line.setVisibility(View.GONE);
        } else {
            //中间行
            bg.setBackgroundResource(R.color.white);
            line.setVisibility(View.VISIBLE);
        }

        ImageView gameIay = holder.get(R.id.gameIay);
        TextView gameNameTv = holder.get(R.id.gameNameTv);
        TextView gameContentTv = holder.get(R.id.gameContentTv);
        // Indexes the same booksReadVos list that getChildrenCount measures, so childPosition
        // stays in range.
        PicBooksReadListBean.BooksReadVosDTO booksReadVosDTO = dataArray.get(groupPosition).booksReadVos.get(childPosition);
        GlideUtils.loadRound(context, booksReadVosDTO.coverImage, gameIay, R.mipmap.readbook);
        gameNameTv.setText(booksReadVosDTO.name);
        gameContentTv.setText(booksReadVosDTO.summary);
    }
}
