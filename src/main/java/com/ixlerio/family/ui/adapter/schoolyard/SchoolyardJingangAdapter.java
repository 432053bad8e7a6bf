package com.ixlerio.family.ui.adapter.schoolyard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.library.utils.SpUtils;
import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.ModelHomeEntranceBean;
import com.ixlerio.family.ui.widget.pop.CantUseTipPop;

import java.util.ArrayList;
import java.util.List;

/**
 * Each row shows up to five entrances, and row n covers list indices n*5 to n*5+4.
 */
public class SchoolyardJingangAdapter extends BaseQuickAdapter<ModelHomeEntranceBean, BaseViewHolder> {

    List<ModelHomeEntranceBean> list = new ArrayList<>();

    List<View> viewList = new ArrayList<>();

    public SchoolyardJingangAdapter(List<ModelHomeEntranceBean> list) {

        super(R.layout.item_home_entrance_group, list);
        // The entries are copied into this.list, so later changes to the passed list do not reach
        // the rows.
        this.list.clear();
        this.list.addAll(list);
    }

    private ClickEvent clickEvent;

    public void setClickEvent(ClickEvent clickEvent) {
        this.clickEvent = clickEvent;
    }

    @Override
    protected void convert(BaseViewHolder helper, ModelHomeEntranceBean item) {
        View layout1 = helper.getView(R.id.homeEntranceLayout1);
        View layout2 = helper.getView(R.id.homeEntranceLayout2);
        View layout3 = helper.getView(R.id.homeEntranceLayout3);
        View layout4 = helper.getView(R.id.homeEntranceLayout4);
        View layout5 = helper.getView(R.id.homeEntranceLayout5);

        // viewList is shared and refilled on every bind, and the click listeners capture
        // listPosition, not viewList.
        viewList.clear();
        viewList.add(layout1);
        viewList.add(layout2);
        viewList.add(layout3);
        viewList.add(layout4);
        viewList.add(layout5);

        int layoutPosition = helper.getLayoutPosition();
        for (int i = 0; i < 5; i++) {
            // For example, row 1, slot 2 maps to index 7.
            int listPosition = layoutPosition * 5 + i;
            if (listPosition >= list.size()) {
                break;
            }
            ((TextView) viewList.get(i).findViewById(R.id.entrance_name)).setText(list.get(listPosition).getName());
            // An image id of zero or below leaves the layout's image unchanged.
            if (list.get(listPosition).getImage() > 0) {
                ((ImageView) viewList.get(i).findViewById(R.id.entrance_image)).setImageResource(list.get(listPosition).getImage());
            }
            viewList.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickEvent != null) {
                        //是否需要展示不能使用的popwindo
                        if (checkAuth(list.get(listPosition))){
                            clickEvent.myClick(listPosition);
                        }else {
                            CantUseTipPop.Companion.showTip(getContext());
                        }
                    }
                }
            });
            // The badge is hidden when the count is zero or below, but its text is still set.
            viewList.get(i).findViewById(R.id.tv_notice_count)
                    .setVisibility(list.get(listPosition).getUnReadCount()>0?View.VISIBLE:View.GONE);
            ((TextView) viewList.get(i).findViewById(R.id.tv_notice_count)).setText(String.valueOf(list.get(listPosition).getUnReadCount()));

        }
    }

    private boolean checkAuth(ModelHomeEntranceBean entranceBean){
        //checkAuth 校网权限
        return !(entranceBean.isCheckAuth() && !SpUtils.isHighestAuthority());
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at two, so at most ten entrances appear whatever the list size.
        return 2;
    }

    public interface ClickEvent {
        void myClick(int position);
    }
}
