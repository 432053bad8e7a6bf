/*
 * Shows a list of kids' games grouped by a time string, with one header per
 * ParentChildGameListBean and one child row per entry in its gamesVos list. Group and child counts
 * are read live from the shared dataArray, so the owning activity fills that list and then asks
 * the adapter to refresh. Each child row gets a background shape based on its place in the group,
 * so a group draws as one rounded card.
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
import com.donkingliang.labels.LabelsView;
import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.ParentChildGameListBean;
import com.ixlerio.family.utils.GlideUtils;

import java.util.ArrayList;

class KidsGameGroupedListAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Held by reference, not copied, so items the caller adds later appear once it notifies the
     * adapter. Each group's gamesVos must be non-null, because child counts read its size.
     */
    ArrayList<ParentChildGameListBean> dataArray;

    Context context;

    public KidsGameGroupedListAdapter(Context context,ArrayList<ParentChildGameListBean> dataArray) {
        super(context);
        this.context = context;
        this.dataArray = dataArray;
    }

    @Override
    public int getGroupCount() {
        return dataArray.size();
    }

    @Override
    public int getChildrenCount(int i) {
        return dataArray.get(i).gamesVos.size();
    }

    @Override
    public View getEmptyView(ViewGroup parent) {
        // Backs the library's empty state, which the activity turns on. It is inflated with
        // attachToRoot false so the library can add it to the list itself.
        View view = LayoutInflater.from(context).inflate(R.layout.view_empty, parent, false);
        TextView emptyTv = (TextView) view.findViewById(R.id.emptyTv);
        emptyTv.setText("\u6682\u65e0\u4fe1\u606f");
        return view;
    }

    /**
     * Every group has a header that carries its time string. No group has a footer, so the footer
     * layout and footer bind methods are not reached.
     */
    @Override
    public boolean hasHeader(int i) {
        return true;
    }

    @Override
    public boolean hasFooter(int i) {
        return false;
    }

    @Override
    public int getHeaderLayout(int i) {
        return R.layout.item_header_kidsgame;
    }

    @Override
    public int getFooterLayout(int i) {
        return 0;
    }

    @Override
    public int getChildLayout(int i) {
        return R.layout.item_kidsgame;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder baseViewHolder, int i) {
        TextView timeTv = (TextView) baseViewHolder.get(R.id.timeTv);
        timeTv.setText(dataArray.get(i).timeString);
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder baseViewHolder, int i) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder baseViewHolder, int i, int i1) {
        LinearLayout bgLl = (LinearLayout) baseViewHolder.get(R.id.bgLl);
        View line = baseViewHolder.get(R.id.line);

        // Picks the card shape from the child's index. With three children, index 0 gets rounded
        // top corners and a visible divider, index 1 is plain white with a divider, and index 2
        // gets rounded bottom corners with no divider. A lone child gets the fully rounded shape
        // with no divider, and this branch catches it before the last-child test.
        if (i1 == 0) {
            if (getChildrenCount(i) == 1) {
                bgLl.setBackgroundResource(R.drawable.shape_10r_white_bg);
                line.setVisibility(View.GONE);
            } else {
                bgLl.setBackgroundResource(R.drawable.shape_10tl_10tr_white_bg);
                line.setVisibility(View.VISIBLE);
            }
        } else if (i1 > 0 && i1 == getChildrenCount(i) - 1) {
            bgLl.setBackgroundResource(R.drawable.shape_10bl_10br_white_bg);
            line.setVisibility(View.GONE);
        } else {
            bgLl.setBackgroundResource(R.color.white);
            line.setVisibility(View.VISIBLE);
        }

        ImageView gameIay = (ImageView) baseViewHolder.get(R.id.gameIay);
        TextView gameNameTv = (TextView) baseViewHolder.get(R.id.gameNameTv);
        TextView introductionTv = (TextView) baseViewHolder.get(R.id.introductionTv);
        LabelsView labelsView = (LabelsView) baseViewHolder.get(R.id.labels);

        // Child indices map straight into the group's gamesVos. R.mipmap.game is the placeholder
        // image passed to the round-corner loader.
        ParentChildGameListBean.GamesVosDTO model = dataArray.get(i).gamesVos.get(i1);
        GlideUtils.loadRound(context,model.coverImage,gameIay,R.mipmap.game);

        gameNameTv.setText(model.name);
        introductionTv.setText(model.introduction);

        labelsView.setLabels(model.typeName);
    }
    
}
