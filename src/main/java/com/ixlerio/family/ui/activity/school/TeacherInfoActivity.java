/*
 * Shows the teachers of the current child's class, one ViewPager page per teacher, with three
 * switchable panels below the pager: today's work, temperature records and health documents.
 * initData asks the presenter for the teacher list. getTeacherInfo builds the pager and requests
 * the three datasets for the first teacher, and a page change requests them again for the selected
 * teacher. Each data callback caches its list, rebuilds its adapter and changes panel visibility
 * only when its own tab is the current one (ontab). Tab clicks decide visibility from the cached
 * data. An empty teacher list or a failure shows a dialog whose dismissal closes the screen.
 */
package com.ixlerio.family.ui.activity.school;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.library.utils.SpUtils;
import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseActivity;
import com.ixlerio.family.iview.ITeacherInfoView;
import com.ixlerio.family.model.entity.TeacherHealthInformationBean;
import com.ixlerio.family.model.entity.TeacherInfoBean;
import com.ixlerio.family.model.entity.TeacherTodayWorkBean;
import com.ixlerio.family.model.entity.TodayTemperatureBean;
import com.ixlerio.family.presenter.TeacherInfoPresenter;
import com.ixlerio.family.ui.widget.BannerIndicator;
import com.ixlerio.family.ui.widget.ConfirmDialog2;
import com.ixlerio.family.utils.GlideUtils;
import com.ixlerio.family.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 教师信息界面
 */
public class TeacherInfoActivity extends BaseActivity<TeacherInfoPresenter> implements ITeacherInfoView {


    /////////////头部/////////////////
    @BindView(R.id.navigationBgIv)
    ImageView navigationBgIv;
    /////////////顶部toptab/////////////////
    @BindView(R.id.jobRv)
    RecyclerView jobRv;
    @BindView(R.id.animalHeatRv)
    RecyclerView animalHeatRv;
    @BindView(R.id.healthLl)
    LinearLayout healthLl;
    @BindView(R.id.jobTv)
    TextView jobTv;
    @BindView(R.id.animalHeatTv)
    TextView animalHeatTv;
    @BindView(R.id.healthTv)
    TextView healthTv;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.indicator)
    BannerIndicator indicator;
    @BindView(R.id.iv_health)
    ImageView iv_health;
    @BindView(R.id.iv_report)
    ImageView iv_report;
    @BindView(R.id.lay_none)
    LinearLayout lay_none;

    TeacherTablayoutAdapter teacherTablayoutAdapter;
    TeacherAnimalheatAdapter animalheatAdapter;
    TeacherJobGroupedListAdapter jobAdapter;
    /**
     * Current panel: 0 = work, 1 = temperature, 2 = health. It starts at 1, so data that arrives
     * before any tab click is shown in the temperature panel.
     */
    int ontab = 1;

    /**
     * These lists are cleared and refilled in place rather than replaced, so the tab handlers'
     * size checks always read the latest response.
     */
    List<TeacherInfoBean> teacherInfoBeanList = new ArrayList<>();
    List<TodayTemperatureBean> temperatureBeanList = new ArrayList<>();
    List<TeacherTodayWorkBean> workBeanList = new ArrayList<>();
    /**
     * Holds the last health response; it is written in getTeacherHealthInformation and not read
     * elsewhere in this class.
     */
    TeacherHealthInformationBean healthInformationBean;


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_teacher_info;
    }

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @Override

    protected TeacherInfoPresenter createPresenter()
    {
        // The same instance is returned to BaseActivity and kept in teacherInfoPresenter, because
        // initData and the callbacks call it through that field.
        teacherInfoPresenter = new TeacherInfoPresenter(this);
        return teacherInfoPresenter;
    }

    @Override
    public void initView(Bundle savedInstanceState)
    {
        super.initView();
        ViewGroup.LayoutParams layoutParams = navigationBgIv.getLayoutParams();
        // Makes the header background as tall as the status bar plus the 44dp bar, so it also
        // covers the status bar area. For example, a 72px status bar and a 132px dp_44 give a
        // height of 204px.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this) + getResources().getDimensionPixelSize(R.dimen.dp_44);
        navigationBgIv.setLayoutParams(layoutParams);
        // Chooses the title "护士信息" (nurse information) when ykbLoader.isYkbMonthAge() is true,
        // otherwise "教师信息" (teacher information).
        if (ykbLoader.isYkbMonthAge()) {
            tvTitle.setText("护士信息");
        }else {
            tvTitle.setText("教师信息");
        }
    }

    TeacherInfoPresenter teacherInfoPresenter;

    @Override
    public void initData() {
        super.initData();
        // Starts the load chain; the response arrives in getTeacherInfo(List).
        teacherInfoPresenter.getTeacherInfo();
    }

    void setViewPager() {
    }


    /**
     * Highlights the work tab and whitens the other two. The list is shown only when work data is
     * cached, and ontab is set to 0 so later work responses update visibility.
     */
    @OnClick(R.id.jobTv)
    void job() {
        jobTv.setBackground(getResources().getDrawable(R.drawable.shape_10tl_10tr_fffbec_bg));
        animalHeatTv.setBackgroundColor(getResources().getColor(R.color.white));
        healthTv.setBackgroundColor(getResources().getColor(R.color.white));
        if (workBeanList == null || workBeanList.size() == 0)
        {
            jobRv.setVisibility(View.GONE);
        } else
        {
            jobRv.setVisibility(View.VISIBLE);
        }
        animalHeatRv.setVisibility(View.GONE);
        healthLl.setVisibility(View.GONE);
        ontab = 0;

    }

    /**
     * Same pattern as job() for the temperature tab; an empty or missing temperature list keeps
     * the panel hidden.
     */
    @OnClick(R.id.animalHeatTv)
    void animalHeat() {
        jobTv.setBackgroundColor(getResources().getColor(R.color.white));
        animalHeatTv.setBackground(getResources().getDrawable(R.drawable.shape_10tl_10tr_fffbec_bg));
        healthTv.setBackgroundColor(getResources().getColor(R.color.white));
        jobRv.setVisibility(View.GONE);
        if (temperatureBeanList == null || temperatureBeanList.size() == 0)
        {
            animalHeatRv.setVisibility(View.GONE);
        } else
        {
            animalHeatRv.setVisibility(View.VISIBLE);
        }
        healthLl.setVisibility(View.GONE);
        ontab = 1;
    }

    /**
     * The health panel is shown without checking for data, because its two images are loaded with
     * a placeholder resource in getTeacherHealthInformation.
     */
    @OnClick(R.id.healthTv)
    void health() {
        jobTv.setBackgroundColor(getResources().getColor(R.color.white));
        animalHeatTv.setBackgroundColor(getResources().getColor(R.color.white));
        healthTv.setBackground(getResources().getDrawable(R.drawable.shape_10tl_10tr_fffbec_bg));
        jobRv.setVisibility(View.GONE);
        animalHeatRv.setVisibility(View.GONE);
        healthLl.setVisibility(View.VISIBLE);
        ontab = 2;
    }


    @OnClick(R.id.backIv)
    void back() {
        finish();
    }


    @Override
    public void getTeacherInfo(List<TeacherInfoBean> data) {
        // A null or empty list takes the same path as onFailure: the dialog, then finish on
        // dismiss.
        if (data == null || data.size() == 0) {
            showNoneTeacher();
        } else {
            // Refills the shared list instance that the new TeacherTablayoutAdapter also reads, so
            // the page count matches teacherInfoBeanList.
            teacherInfoBeanList.clear();
            teacherInfoBeanList.addAll(data);
            teacherTablayoutAdapter = new TeacherTablayoutAdapter(getSupportFragmentManager(), teacherInfoBeanList);
            viewpager.setAdapter(teacherTablayoutAdapter);
            indicator.setUpWidthViewPager(viewpager);
            // The first teacher's data is requested here, because the page listener is added only
            // afterwards and does not run for the initially shown page 0.
            TeacherInfoBean teacherInfoBean = teacherInfoBeanList.get(0);
            // These five keys form the request for all three presenter calls; currentBabyCode
            // comes from SpUtils, the others from the teacher.
            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("teacherRoleId", teacherInfoBean.getTeacherRoleId());
            params.put("classTypeId", teacherInfoBean.getClassTypeId());
            params.put("currentBabyCode", SpUtils.getBabyCode());
            params.put("teacherId", teacherInfoBean.getTeacherId());
            params.put("teacherName", teacherInfoBean.getTeacherName());
            teacherInfoPresenter.getTeacherTodayWork(params);
            teacherInfoPresenter.getTeacherHealthInformation(params);
            teacherInfoPresenter.getTodayTemperature(params);

            // The listener is added on every successful getTeacherInfo call.
            viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // The page position indexes teacherInfoBeanList directly, since the adapter
                    // creates exactly one page per entry.
                    TeacherInfoBean teacherInfoBean = teacherInfoBeanList.get(position);
                    ArrayMap<String, Object> params = new ArrayMap<>();
                    params.put("teacherRoleId", teacherInfoBean.getTeacherRoleId());
                    params.put("classTypeId", teacherInfoBean.getClassTypeId());
                    params.put("currentBabyCode", SpUtils.getBabyCode());
                    params.put("teacherId", teacherInfoBean.getTeacherId());
                    params.put("teacherName", teacherInfoBean.getTeacherName());
                    // The loading indicator is shown only on page switches; each of the three data
                    // callbacks calls hideLoading, so whichever response comes first hides it.
                    showLoading();
                    teacherInfoPresenter.getTeacherTodayWork(params);
                    teacherInfoPresenter.getTodayTemperature(params);
                    teacherInfoPresenter.getTeacherHealthInformation(params);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

        }
    }

    @Override
    public void getTodayTemperature(List<TodayTemperatureBean> data) {
        hideLoading();
        temperatureBeanList.clear();
        // Callers must pass a non-null list; addAll would throw on null.
        temperatureBeanList.addAll(data);
        // A fresh adapter and layout manager are set on every response, replacing the previous
        // teacher's rows.
        animalheatAdapter = new TeacherAnimalheatAdapter(temperatureBeanList);
        animalHeatRv.setLayoutManager(new LinearLayoutManager(this));
        animalHeatRv.setAdapter(animalheatAdapter);
        // Visibility is touched only while the temperature tab is active; otherwise animalHeat()
        // applies the cached list when the user switches to this tab.
        if (ontab == 1) {
            if (temperatureBeanList.size() > 0) {
                animalHeatRv.setVisibility(View.VISIBLE);
            } else {
                animalHeatRv.setVisibility(View.GONE);
            }
            jobRv.setVisibility(View.GONE);
            healthLl.setVisibility(View.GONE);
        }

    }

    @Override
    public void getTeacherTodayWork(List<TeacherTodayWorkBean> data) {
        hideLoading();
        workBeanList.clear();
        workBeanList.addAll(data);
        // Each work entry becomes a group with a header and numbered detail rows; see
        // TeacherJobGroupedListAdapter.
        jobAdapter = new TeacherJobGroupedListAdapter(this, workBeanList);
        jobRv.setLayoutManager(new LinearLayoutManager(this));
        jobRv.setAdapter(jobAdapter);
        // Same rule as getTodayTemperature: only the active work tab reacts here.
        if (ontab == 0) {
            if (workBeanList.size() > 0) {
                jobRv.setVisibility(View.VISIBLE);
            } else {
                jobRv.setVisibility(View.GONE);
            }
            animalHeatRv.setVisibility(View.GONE);
            healthLl.setVisibility(View.GONE);
        }

    }

    @Override
    public void getTeacherHealthInformation(TeacherHealthInformationBean data) {
        hideLoading();
        this.healthInformationBean = data;
        // Loads the health certificate and the medical test images into their two views, each
        // passing R.mipmap.un_publicity alongside its URL.
        GlideUtils.load(this, data.getHealthCertUrl(), iv_health, R.mipmap.un_publicity);
        GlideUtils.load(this, data.getMedicalTestUrl(), iv_report, R.mipmap.un_publicity);
        // When the health tab is active, re-asserts that only the health panel is visible.
        if (ontab == 2) {
            healthLl.setVisibility(View.VISIBLE);
            jobRv.setVisibility(View.GONE);
            animalHeatRv.setVisibility(View.GONE);
        }
    }

    /**
     * Any presenter failure is treated like having no teachers, and the screen closes after the
     * dialog.
     */
    @Override
    public void onFailure() {
        showNoneTeacher();
    }

    /**
     * Shows the pop_none_teacher dialog; its flay_iknow button dismisses it. Every dismissal,
     * whether from the button or otherwise, finishes the activity through the dismiss listener.
     */
    private void showNoneTeacher() {
        ConfirmDialog2 confirmDialog2 = new ConfirmDialog2(this, R.layout.pop_none_teacher, new int[]{R.id.flay_iknow});
        confirmDialog2.show();
        confirmDialog2.setOnCenterItemClickListener(new ConfirmDialog2.OnCenterItemClickListener() {
            @Override
            public void OnCenterItemClick(ConfirmDialog2 dialog, View view) {
                dialog.dismiss();
            }
        });
        confirmDialog2.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
    }
}
