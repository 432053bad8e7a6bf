/*
 * Shows one week of meals as a seven-column day strip above the selected day's food list, reusing
 * the course screen's layout with diet titles. initData shows a loading indicator and requests the
 * current or the next week, depending on isCurrentWeek. The presenter replies through result,
 * which refills the days, updates the title and button texts, reselects a day and fills the food
 * list from that day's todayFoodsVos. Tapping a day swaps the food list. The next-week button
 * flips the week, and pull-to-refresh requests the same week again.
 */
package com.ixlerio.family.ui.activity.school;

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
import com.ixlerio.family.iview.IWeekDietListView;
import com.ixlerio.family.model.entity.WeekDietListBean;
import com.ixlerio.family.presenter.WeekDietListPresenter;
import com.ixlerio.family.utils.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class WeekDietListActivity extends BaseActivity<WeekDietListPresenter> implements IWeekDietListView {

    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.calendarViewRv)
    RecyclerView calendarViewRv;
    /**
     * These lists back the calendar and diet adapters and are only changed in place, followed by a
     * notify call, so the adapters keep seeing the same instances.
     */
    private List<WeekDietListBean> weekDietListBeans = new ArrayList<>();
    private ArrayList<WeekDietListBean.TodayFoodsVosDTO> dietListBeans = new ArrayList<>();
    CalendarWeekDietListAdapter calendarWeekDietListAdapter;
    DietListAdapter dietListAdapter;
    @BindView(R.id.navigationBgIv)
    ImageView navigationBgIv;
    /**
     * Starts at -1 so the first result selects the day flagged now. After that it holds the last
     * chosen index, which carries over to refreshes and to the other week.
     */
    int position_t = -1;
    private boolean isCurrentWeek = true;
    /**
     * The title view comes from the shared course layout, which is why initView replaces its text
     * with the diet title.
     */
    @BindView(R.id.weekCourseTitleTv)
    TextView weekCourseTitleTv;
    TextView nextWeek;

    @Override
    protected WeekDietListPresenter createPresenter() {
        return new WeekDietListPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        ViewGroup.LayoutParams layoutParams = navigationBgIv.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this) + getResources().getDimensionPixelSize(R.dimen.dp_44);
        // The bar background height is the status bar height plus 44dp. For example, 60px plus
        // 88px (at density 2) gives 148px.
        navigationBgIv.setLayoutParams(layoutParams);
        weekCourseTitleTv.setText("本周饮食");
        nextWeek = findViewById(R.id.next_week);
        nextWeek.setText("下周饮食");
        nextWeek.setOnClickListener(v->changeCourse());
        calendarWeekDietListAdapter = new CalendarWeekDietListAdapter(weekDietListBeans);
        // Seven columns place a week of day items in one row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 7);
        calendarViewRv.setLayoutManager(gridLayoutManager);
        calendarWeekDietListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clearing every flag first keeps exactly one day highlighted after the tap.
                for (WeekDietListBean bean : weekDietListBeans) {
                    bean.selected = false;
                }
                weekDietListBeans.get(position).selected = true;
                calendarWeekDietListAdapter.notifyDataSetChanged();
                // The tapped index is kept so the next result reselects this day.
                position_t = position;
                dietListBeans.clear();
                dietListBeans.addAll(weekDietListBeans.get(position).todayFoodsVos);
                dietListAdapter.notifyDataSetChanged();
            }
        });
        calendarViewRv.setAdapter(calendarWeekDietListAdapter);
        // Unlike the course screen, this adapter takes the activity as a context, and its empty
        // state is enabled through showEmptyView rather than a separate inflated view.
        dietListAdapter = new DietListAdapter(this,dietListBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(dietListAdapter);
        dietListAdapter.showEmptyView(true);
    }

    @Override
    public void initListener() {
        super.initListener();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The days are cleared immediately on pull, and the food list keeps its content
                // until result replaces it.
                weekDietListBeans.clear();
                calendarWeekDietListAdapter.notifyDataSetChanged();
                requestData();
            }
        });
        // Load-more is turned off because each request returns the whole week.
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initData() {
        super.initData();
        showLoading();
        requestData();
    }

    private void requestData() {
        // Refreshes and week switches share this branch, so each reloads whichever week
        // isCurrentWeek names.
        if (isCurrentWeek) {
            mPresenter.getWeekDietTitleList();
        } else {
            mPresenter.getNextWeekDietTitleList();
        }
    }
    private void changeCourse() {
        // The week flips without resetting position_t, so the same weekday index is selected in
        // the newly loaded week.
        isCurrentWeek = !isCurrentWeek;
        initData();
    }

    @Override
    protected int provideContentViewId() {
        // This screen reuses the course screen's layout, so the view ids bound above are the
        // course screen's ids.
        return R.layout.activity_week_course_list;
    }

    @OnClick(R.id.backIv)
    void back() {
        finish();
    }

    /**
     * Indicators are stopped first, then the day list is replaced with the response objects
     * themselves.
     */
    @Override
    public void result(List<WeekDietListBean> weekCourseListBeans1) {
        hideLoading();
        refreshLayout.finishRefresh();
        weekDietListBeans.clear();
        weekDietListBeans.addAll(weekCourseListBeans1);
        calendarWeekDietListAdapter.notifyDataSetChanged();
        // The title reflects the week now shown, and the button offers the other week.
        weekCourseTitleTv.setText(isCurrentWeek?"本周饮食":"下周饮食");
        nextWeek.setText(isCurrentWeek?"下周饮食":"本周饮食");
        // Select the previously chosen day, or today on the first load
        WeekDietListBean item=null;
        // The selected flag is set on the same objects the calendar list holds, and the calendar
        // redraws after the earlier notify. If no day is flagged now on a first load, or
        // position_t is past the end of the list, nothing is selected and the food list becomes
        // empty.
        for (int i = 0; i < weekCourseListBeans1.size(); i++) {
            WeekDietListBean current=weekCourseListBeans1.get(i);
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
        // The food list is cleared on every result so meals from the previous week cannot remain
        // when no day is selected.
        dietListBeans.clear();
        if (item!=null) {
            dietListBeans.addAll(item.todayFoodsVos);
        }
        dietListAdapter.notifyDataSetChanged();

    }

}
