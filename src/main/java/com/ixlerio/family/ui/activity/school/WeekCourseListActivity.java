/*
 * Shows one week of courses as a seven-column day strip above a list of the selected day's
 * courses. initData shows a loading indicator and requests the current or the next week, depending
 * on isCurrentWeek. The presenter answers through result, which refills the day strip, swaps the
 * title and button texts, reselects a day and refills the course list. Tapping a day copies that
 * day's courses into the list. The next-week button flips the week and requests again, and
 * pull-to-refresh requests the same week again.
 */
package com.ixlerio.family.ui.activity.school;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseActivity;
import com.ixlerio.family.iview.IWeekCourseListView;
import com.ixlerio.family.model.entity.CourseBean;
import com.ixlerio.family.model.entity.WeekCourseListBean;
import com.ixlerio.family.presenter.WeekCourseListPresenter;
import com.ixlerio.family.utils.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class WeekCourseListActivity extends BaseActivity<WeekCourseListPresenter> implements IWeekCourseListView {
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.calendarViewRv)
    RecyclerView calendarViewRv;
    /**
     * Both lists back their adapters directly and are changed in place with clear/addAll followed
     * by a notify call, so they must remain the same instances given to the adapters.
     */
    private List<WeekCourseListBean> weekCourseListBeans = new ArrayList<>();
    private List<CourseBean> courseBeans = new ArrayList<>();
    CalendarAdapter calendarAdapter;
    CourseAdapter courseAdapter;
    @BindView(R.id.navigationBgIv)
    ImageView navigationBgIv;
    TextView titleView;
    TextView nextWeek;
    /**
     * -1 means no day has been chosen yet, so result picks the day flagged now. Otherwise the same
     * index is reselected after a refresh or a week switch. For example, if index 2 is tapped and
     * the user then switches weeks, index 2 of the other week is selected.
     */
    int position_t = -1;
    /**
     * true requests the current week and false requests the next; changeCourse flips it.
     */
    private boolean isCurrentWeek = true;

    @Override
    protected WeekCourseListPresenter createPresenter() {
        return new WeekCourseListPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        titleView = findViewById(R.id.weekCourseTitleTv);
        nextWeek = findViewById(R.id.next_week);
        nextWeek.setOnClickListener(v->changeCourse());
        ViewGroup.LayoutParams layoutParams = navigationBgIv.getLayoutParams();
        // The navigation background covers the status bar plus a 44dp bar. For example, a 72px
        // status bar plus 132px (44dp at density 3) gives 204px.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this) + getResources().getDimensionPixelSize(R.dimen.dp_44);
        navigationBgIv.setLayoutParams(layoutParams);
        calendarAdapter = new CalendarAdapter(weekCourseListBeans);
        // Seven columns let a week of day items fill a single row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 7);
        calendarViewRv.setLayoutManager(gridLayoutManager);
        calendarAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Every day's selected flag is cleared before the tapped one is set, so only one
                // day is highlighted.
                for (WeekCourseListBean bean : weekCourseListBeans) {
                    bean.selected = false;
                }
                weekCourseListBeans.get(position).selected = true;
                calendarAdapter.notifyDataSetChanged();
                // Storing the index lets result reselect the same day when new data arrives.
                position_t = position;
                courseBeans.clear();
                courseBeans.addAll(weekCourseListBeans.get(position).todayCourseVos);
                courseAdapter.notifyDataSetChanged();
            }
        });
        calendarViewRv.setAdapter(calendarAdapter);
        courseAdapter = new CourseAdapter(courseBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(courseAdapter);
        // The empty view is inflated without a parent and shows "no course information for that
        // day" whenever courseBeans is empty, including when no day matched in result.
        View inflate = LayoutInflater.from(this).inflate(R.layout.view_empty2, null);
        TextView textView = inflate.findViewById(R.id.empty2Tv);
        textView.setText("当日没有课程信息");
        courseAdapter.setEmptyView(inflate);

    }

    private void changeCourse() {
        // position_t is not reset, so the new week opens on the same day index as before. initData
        // also shows the loading indicator again.
        isCurrentWeek = !isCurrentWeek;
        initData();
    }

    @Override
    public void initListener() {
        super.initListener();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The day strip is cleared at once so stale days disappear while the request runs;
                // result refills it.
                weekCourseListBeans.clear();
                calendarAdapter.notifyDataSetChanged();
                requestData();
            }
        });
        // Only pull-to-refresh is used, because each request returns the whole week.
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initData() {
        super.initData();
        showLoading();
        requestData();
    }

    private void requestData() {
        // Refresh and week switching both go through this branch, so a refresh reloads whichever
        // week is showing.
        if (isCurrentWeek) {
            mPresenter.getWeekCourseTitleList();
        } else {
            mPresenter.getNextWeekCourseTitleList();
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_week_course_list;
    }

    @OnClick(R.id.backIv)
    void back() {
        finish();
    }

    /**
     * Loading and refresh indicators are closed first, and then both lists are rebuilt from the
     * response.
     */
    @Override
    public void result(List<WeekCourseListBean> weekCourseListBeans1) {
        hideLoading();
        refreshLayout.finishRefresh();
        weekCourseListBeans.clear();
        weekCourseListBeans.addAll(weekCourseListBeans1);
        calendarAdapter.notifyDataSetChanged();
        // The title names the week being shown and the button offers the other week.
        titleView.setText(isCurrentWeek?"本周课程":"下周课程");
        nextWeek.setText(isCurrentWeek?"下周课程":"本周课程");
        // Select the previously chosen day, or today on the first load
        WeekCourseListBean item=null;
        // The days added to weekCourseListBeans are the same objects, so setting selected here
        // reaches the calendar rows when they rebind after the earlier notify. If no day is
        // flagged now on a first load, or position_t is past the end of the list, item stays null
        // and the course list ends up empty.
        for (int i = 0; i < weekCourseListBeans1.size(); i++) {
            WeekCourseListBean current=weekCourseListBeans1.get(i);
            if(position_t==-1){
                if(current.now){
                    position_t=i;
                    current.selected=true;
                    item=current;
                    break;
                }
            }else{
                if(position_t==i){
                    current.selected=true;
                    item=current;
                    break;
                }
            }

        }
        // The course list is always cleared, even when no day was selected, so courses from a
        // previous week never remain.
        courseBeans.clear();
        if (item!=null) {
            courseBeans.addAll(item.todayCourseVos);
        }
        courseAdapter.notifyDataSetChanged();

    }
}
