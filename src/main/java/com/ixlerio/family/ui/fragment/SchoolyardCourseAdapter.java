/*
 * Renders course entries as cards in a RecyclerView through BaseQuickAdapter. Each card is given a
 * width of one seventh of the screen and a top margin on every card but the first. Its three
 * blocks (time, name, target) expand newline-separated text into one TextView per line. The
 * feedback section, with its date and teacher lines and icon, is shown only when hasReview is 1.
 */
package com.ixlerio.family.ui.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.CourseBean;
import com.ixlerio.family.ui.friendcircle.utils.Utils;
import com.ixlerio.family.utils.ScreenUtil;

import java.util.List;

class SchoolyardCourseAdapter extends BaseQuickAdapter<CourseBean, BaseViewHolder> {

    public SchoolyardCourseAdapter(List<CourseBean> list) {
        super(R.layout.item_schoolyard_course, list);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
        // The width is set once per holder, at creation. On a 1080px-wide screen each item is
        // 1080/7 = 154px, with integer division dropping the remainder.
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        layoutParams.width=ScreenUtil.getScreenWidth()/7;
        return holder;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseBean item) {
        FrameLayout headerFl = (FrameLayout) helper.getView(R.id.itemSchoolyardCourseHeaderFl);
        // The cast requires the frame's params to be RecyclerView.LayoutParams, which holds only
        // when the frame is the item's root view.
        RecyclerView.LayoutParams headerFlLayoutParams = (RecyclerView.LayoutParams) headerFl.getLayoutParams();
        // Both branches set the margin because holders are reused: a holder first bound at
        // position 0 and later rebound elsewhere must get its 12dp back.
        if (helper.getLayoutPosition()==0){
            headerFlLayoutParams.setMargins(0, 0, 0, 0);
        }else {
            headerFlLayoutParams.setMargins(0, Utils.dp2px(12f), 0, 0);
        }
        headerFl.setLayoutParams(headerFlLayoutParams);

        LinearLayout timeLl = (LinearLayout) helper.getView(R.id.courseTimeLl);
        LinearLayout nameLl = (LinearLayout) helper.getView(R.id.courseNameLl);
        LinearLayout targetLl = (LinearLayout) helper.getView(R.id.courseTargetLl);
        setCourseBeanView(item.courseTime, timeLl);
        setCourseBeanView(item.courseName, nameLl);
        setCourseBeanView(item.courseTarget, targetLl);

        LinearLayout reviewContentLl = (LinearLayout) helper.getView(R.id.reviewContentLl);
        View reviewContentTitleTv = helper.getView(R.id.reviewContentTitleTv);
        View reviewLl = helper.getView(R.id.reviewLl);
        // Any value other than 1 hides the whole feedback block, including the icon.
        if (item.hasReview == 1) {
            setCourseBeanView(item.reviewContent, reviewContentLl);
            helper.setText(R.id.reviewTimeTv, "反馈日期：" + item.reviewTime);
            helper.setText(R.id.reviewUserNameTv, "反馈教师：" + item.reviewUserName);
            reviewContentLl.setVisibility(View.VISIBLE);
            reviewContentTitleTv.setVisibility(View.VISIBLE);
            reviewLl.setVisibility(View.VISIBLE);
            helper.setVisible(R.id.reviewIv, true);
        } else {
            reviewContentLl.setVisibility(View.GONE);
            reviewContentTitleTv.setVisibility(View.GONE);
            reviewLl.setVisibility(View.GONE);
            helper.setVisible(R.id.reviewIv, false);
        }
    }

    /**
     * Clears the old rows first because the layout belongs to a recycled holder; an empty or null
     * string leaves the block empty. For "9:00" and "10:00" separated by a newline, two TextViews
     * are added.
     */
    private void setCourseBeanView(String str, LinearLayout ll) {
        ll.removeAllViews();
        if (!TextUtils.isEmpty(str)) {
            String[] split = str.split("\n");
            for (int i = 0; i < split.length; i++) {
                // Inflated with a null parent, so layout attributes on the row's root are ignored
                // and addView gives the row the LinearLayout's default params.
                TextView textView = (TextView) View.inflate(getContext(), R.layout.item_schoolyard_course_tv, null);
                textView.setText(split[i]);
                ll.addView(textView);
            }
        }
    }

}
