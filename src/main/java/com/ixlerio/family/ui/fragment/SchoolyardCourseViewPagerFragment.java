/*
 * Shows one page of course cards. initView sets up the list with SchoolyardCourseAdapter and a
 * custom empty view, loadData asks CoursePresenter for the course page, and the presenter reports
 * back through result. The fragment and the adapter share the same list object, which result
 * clears and refills in place before notifying the adapter. result also posts a SchoolRefreshEvent
 * on the default EventBus.
 */
package com.ixlerio.family.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseFragment;
import com.ixlerio.family.iview.ICourseView;
import com.ixlerio.family.model.entity.CourseBean;
import com.ixlerio.family.model.event.SchoolRefreshEvent;
import com.ixlerio.family.presenter.CoursePresenter;
import com.ixlerio.family.ui.friendcircle.utils.Utils;
import com.ixlerio.family.ui.widget.SyLinearLayoutManager;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SchoolyardCourseViewPagerFragment extends BaseFragment<CoursePresenter> implements ICourseView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private View rootView;
    private int position;
    SchoolyardCourseAdapter adapter;
    /**
     * This list is handed to the adapter in initView. It must be changed in place rather than
     * reassigned, or the adapter would keep rendering the old list object.
     */
    public ArrayList<CourseBean> list = new ArrayList<>();

    /**
     * The arguments Bundle is empty; the page carries no parameters.
     */
    public static SchoolyardCourseViewPagerFragment newInstance() {
        SchoolyardCourseViewPagerFragment fragment = new SchoolyardCourseViewPagerFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_viewpager_schoolyard_diet;
    }

    @Override
    protected CoursePresenter createPresenter() {
        return new CoursePresenter(this);
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        SyLinearLayoutManager syLinearLayoutManager = new SyLinearLayoutManager(getContext(), SyLinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(syLinearLayoutManager);
        adapter = new SchoolyardCourseAdapter(list);
        recyclerView.setAdapter(adapter);
        // The empty view is inflated without a parent, so its margins are set directly on its
        // children: 30dp above the image and 20dp above the text.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_empty, null);
        TextView textView = (TextView) view.findViewById(R.id.emptyTv);
        ImageView imageView = (ImageView) view.findViewById(R.id.emptyIv);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();
        layoutParams.setMargins(0, Utils.dp2px(30f), 0, 0);
        textView.setText("暂无课程信息");
        ViewGroup.MarginLayoutParams textViewLayoutParams = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
        textViewLayoutParams.setMargins(0, Utils.dp2px(20f), 0, 0);
        textView.setLayoutParams(textViewLayoutParams);
        adapter.setEmptyView(view);
    }


    @Override
    protected void loadData() {
        // If the presenter is missing, only an error is logged and no request is made, so the page
        // stays on its empty view.
        if (null==mPresenter){
            KLog.e("mPresenter null");
        }else {
            mPresenter.getCoursePage();
        }
    }

    /**
     * Each result replaces the previous list entirely; an empty result clears the page and lets
     * the adapter show the empty view.
     */
    @Override
    public void result(List<CourseBean> list) {
        EventBus.getDefault().post(new SchoolRefreshEvent());
        this.list.clear();
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
