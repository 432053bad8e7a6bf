/*
 * Lets the user add or edit one head-circumference record. A RulerView picks the value, a date row
 * picks the record day, and save() sends both through BabyGrowthSavePresenter.saveHeadData.
 * initData reads the starting value (50 by default), an optional record id and an optional date
 * from the Intent. The ruler's change listener keeps weightTv in step, and save() takes the value
 * from weightTv's text rather than from the ruler. On success saveGrowthData shows a toast, sets
 * result code 2 and finishes.
 */
package com.ixlerio.family.ui.activity.growup;

import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.library.utils.SpUtils;
import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseActivity;
import com.ixlerio.family.iview.IBabyGrowthSaveView;
import com.ixlerio.family.presenter.BabyGrowthSavePresenter;
import com.ixlerio.family.ui.widget.RulerView;
import com.ixlerio.family.utils.StatusBarUtil;
import com.qiniu.android.utils.StringUtils;

import java.util.Calendar;
import java.util.Date;

/**
 *  描述：添加头围数据
 */
public class RecordHeadgirthActivity extends BaseActivity<BabyGrowthSavePresenter> implements IBabyGrowthSaveView {

    @BindView(R.id.rulerView)
    RulerView rulerView;

    @BindView(R.id.navigationBgIv)
    ImageView navigationBgIv;

    @BindView(R.id.weightTv)
    TextView weightTv;
    @BindView(R.id.tv_day)
    TextView tv_day;

    /**
     * The same instance createPresenter returns, kept as a typed field so save() can call
     * saveHeadData directly.
     */
    private BabyGrowthSavePresenter babyGrowthSavePresenter;
    /**
     * Taken from the RecordID extra; it is added to the request as recordId only when it is
     * non-empty.
     */
    private String mRecordId;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_record_headgirth;
    }

    @Override
    protected BabyGrowthSavePresenter createPresenter() {
        babyGrowthSavePresenter = new BabyGrowthSavePresenter(RecordHeadgirthActivity.this);
        return babyGrowthSavePresenter;
    }


    @Override
    public void initView() {
        super.initView();
        //导航栏
        ViewGroup.LayoutParams layoutParams = navigationBgIv.getLayoutParams();
        // Stretches the header background over the status bar plus the 44dp bar; for example 72px
        // of status bar and 132px for dp_44 give 204px.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this) + getResources().getDimensionPixelSize(R.dimen.dp_44);
        navigationBgIv.setLayoutParams(layoutParams);

        rulerView.setOnValueChangeListener(new RulerView.OnValueChangeListener() {
            @Override
            public void onChange(RulerView rulerView, float current) {
                // The ruler's float becomes the shown text, e.g. 42.5 shows as "42.5", and save()
                // later sends that same text as record.
                weightTv.setText(current+"");
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // Without a VALUE extra the ruler starts at 50.
        float data = intent.getFloatExtra("VALUE",50);
        mRecordId = intent.getStringExtra("RecordID");
        String day = intent.getStringExtra("DATE");


        // No DATE extra leaves the 今天 placeholder, which save() swaps for the current time.
        if(StringUtils.isNullOrEmpty(day)){
            tv_day.setText("今天");
        }else{
            // Dots become dashes, so a yyyy.MM.dd day turns into yyyy-MM-dd, the pattern
            // birthday() parses.
            day = day.replace(".","-");
            tv_day.setText(day);
        }

        rulerView.setSelectedValue(data);

    }

    /**
     * 保存
     */
    @OnClick(R.id.saveTv)
    void save() {

        ArrayMap<String,Object> parmars = new ArrayMap<>();

        parmars.put("currentBabyCode", SpUtils.getBabyCode());
        parmars.put("currentBabyName", SpUtils.getInstance().getString("babyName"));
        // Sends weightTv's text, so the value is whatever the ruler last reported.
        parmars.put("record", weightTv.getText().toString());

        if(!StringUtils.isNullOrEmpty(mRecordId))
            parmars.put("recordId", mRecordId);

        // The 今天 placeholder is sent as TimeUtils.getNowString(), the current time; any other text
        // is sent as shown.
        if(tv_day.getText().toString().equals("今天")){
            parmars.put("recordTime", TimeUtils.getNowString());
        }else{
            parmars.put("recordTime", tv_day.getText().toString());
        }

        parmars.put("unit", "厘米");



        babyGrowthSavePresenter.saveHeadData(parmars);
    }

    /**
     * 返回
     */
    @OnClick(R.id.backIv)
    void back() {
        finish();
    }

    @Override
    public void onError() {

    }

    @Override
    public void saveGrowthData() {
        ToastUtils.showShort("保存成功！");
        // Result code 2 is set only on this success path.
        setResult(2);
        finish();
    }

    @Override
    public void onFailure() {

    }

    /**
     * Kept in fields so the custom layout's buttons, wired inside the builder callback before
     * build() runs, can reach the picker later.
     */
    TimePickerView timePickerView;
    OptionsPickerView pickerView;
    /**
     * 选取日期
     */
    @OnClick(R.id.lay_day)
    void birthday() {
        //时间选择器 ，自定义布局
        final Calendar selectedDate = Calendar.getInstance();
        final Calendar startDate = Calendar.getInstance();
        final Calendar endDate = Calendar.getInstance();
        // The range runs from 1 January 1900 to the moment the picker opens, so future days cannot
        // be picked.
        startDate.set(1900, 0, 1);
        TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String birth = TimeUtils.date2String(date, "yyyy-MM-dd");
                tv_day.setText(birth);
            }
        });
        // Opens the picker on the day already shown; empty text or the 今天 placeholder leaves it on
        // now.
        if (!TextUtils.isEmpty(tv_day.getText().toString())) {
            if(!tv_day.getText().toString().equals("今天")){
                selectedDate.setTime(TimeUtils.string2Date( tv_day.getText().toString(), "yyyy-MM-dd"));
            }
        }
        builder.setDate(selectedDate);
        builder.setRangDate(startDate, endDate);
        builder.setLayoutRes(R.layout.pop_time_picker, new CustomListener() {

            @Override
            public void customLayout(View v) {
                // The view with id cancel only dismisses; the one with id confirm calls
                // returnData, which hands the picked date to onTimeSelect, then dismisses.
                final View tvSubmit = v.findViewById(R.id.cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        timePickerView.dismiss();
                    }
                });
                final View ivCancel = v.findViewById(R.id.confirm);
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        timePickerView.returnData();
                        timePickerView.dismiss();
                    }
                });
            }
        });
        // Shows only the year, month and day columns.
        builder.setType(new boolean[]{true, true, true, false, false, false}).isCenterLabel(false);
        timePickerView = builder.build();
        timePickerView.show();

    }
}
