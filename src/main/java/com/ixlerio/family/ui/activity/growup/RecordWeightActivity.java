/*
 * Screen for entering or editing a weight record. A ruler control drives the number shown in
 * weightTv, and a date picker fills tv_day. The save action builds a parameter map from those two
 * text views and hands it to the presenter. When the presenter reports success through
 * saveGrowthData, the screen returns result code 2 and closes. The intent supplies the starting
 * value, an optional record id and an optional date.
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

public class RecordWeightActivity extends BaseActivity<BabyGrowthSavePresenter> implements IBabyGrowthSaveView {

    @BindView(R.id.rulerView)
    RulerView rulerView;
    @BindView(R.id.navigationBgIv)
    ImageView navigationBgIv;
    @BindView(R.id.weightTv)
    TextView weightTv;
    @BindView(R.id.tv_day)
    TextView tv_day;

    /**
     * The same instance returned from createPresenter, kept typed so save can call saveWeightData
     * directly.
     */
    private BabyGrowthSavePresenter babyGrowthSavePresenter;

    /**
     * Taken from the RecordID extra and sent as recordId only when non-empty, so a missing id
     * leaves that key out of the request.
     */
    private String mRecordId;
    /**
     * Built fresh on each birthday call. The picker's custom buttons read it later, once build has
     * assigned it.
     */
    TimePickerView timePickerView;
    OptionsPickerView pickerView;

    @Override
    protected BabyGrowthSavePresenter createPresenter() {
        babyGrowthSavePresenter = new BabyGrowthSavePresenter(this);
        return babyGrowthSavePresenter;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_record_weight;
    }

    @Override
    public void initView() {
        super.initView();
        ViewGroup.LayoutParams params = navigationBgIv.getLayoutParams();
        // Sizes the header background to cover the status bar plus the dp_44 bar. For example, a
        // 72px status bar plus a 132px dp_44 gives 204px.
        params.height = StatusBarUtil.getStatusBarHeight(this) + getResources().getDimensionPixelSize(R.dimen.dp_44);
        navigationBgIv.setLayoutParams(params);

        rulerView.setOnValueChangeListener(new RulerView.OnValueChangeListener() {
            @Override
            public void onChange(RulerView ruler, float value) {
                // weightTv text is the only place the chosen value is kept, and save reads it back
                // from there. A value of 12.5 is stored as "12.5".
                weightTv.setText(value + "");
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // Falls back to 50 when the caller passes no VALUE extra.
        float value = intent.getFloatExtra("VALUE", 50);
        mRecordId = intent.getStringExtra("RecordID");
        String recordDate = intent.getStringExtra("DATE");
        // With no DATE extra, tv_day holds a fixed placeholder label. save and birthday both
        // compare against that same literal to mean "use the current time".
        if (StringUtils.isNullOrEmpty(recordDate)) {
            tv_day.setText("今天");
        } else {
            // Turns a dotted date such as yyyy.MM.dd into yyyy-MM-dd. That is the pattern birthday
            // parses, and the form save sends.
            tv_day.setText(recordDate.replace(".", "-"));
        }
        rulerView.setSelectedValue(value);
    }

    @OnClick(R.id.saveTv)
    void save() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("currentBabyCode", SpUtils.getBabyCode());
        params.put("currentBabyName", SpUtils.getInstance().getString("babyName"));
        // The record is the ruler value as text, not a number. Whatever weightTv last showed is
        // what gets saved.
        params.put("record", weightTv.getText().toString());
        if (!StringUtils.isNullOrEmpty(mRecordId)) {
            params.put("recordId", mRecordId);
        }
        // The placeholder becomes the current time in TimeUtils' default format. Any other text is
        // sent as the picked yyyy-MM-dd date.
        if (tv_day.getText().toString().equals("今天")) {
            params.put("recordTime", TimeUtils.getNowString());
        } else {
            params.put("recordTime", tv_day.getText().toString());
        }
        params.put("unit", "千克");
        babyGrowthSavePresenter.saveWeightData(params);
    }

    @OnClick(R.id.backIv)
    void back() {
        finish();
    }

    /**
     * Called by the presenter after a successful save. Result code 2 lets the opening screen tell
     * a saved record apart from a plain back press.
     */
    @Override
    public void saveGrowthData() {
        ToastUtils.showShort("保存成功！");
        setResult(2);
        finish();
    }

    @OnClick(R.id.lay_day)
    void birthday() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months start at 0, so this sets January 1, 1900 as the earliest choice. endDate
        // stays at the current moment, so future dates cannot be picked.
        startDate.set(1900, 0, 1);
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = TimeUtils.date2String(date, "yyyy-MM-dd");
                tv_day.setText(time);
            }
        });
        // Starts the picker on the date already shown, unless it is empty or the placeholder. The
        // displayed text must match yyyy-MM-dd, which both onTimeSelect and initData produce.
        if (!TextUtils.isEmpty(tv_day.getText().toString()) && !tv_day.getText().toString().equals("今天")) {
            selectedDate.setTime(TimeUtils.string2Date(tv_day.getText().toString(), "yyyy-MM-dd"));
        }
        timePickerBuilder.setDate(selectedDate);
        timePickerBuilder.setRangDate(startDate, endDate);//设置可选日期范围
        //自定义选择器布局
        timePickerBuilder.setLayoutRes(R.layout.pop_time_picker, new CustomListener() {
            @Override
            public void customLayout(View v) {
                v.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        timePickerView.dismiss();
                    }
                });
                v.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData triggers the OnTimeSelectListener above, which writes the
                        // date to tv_day. Only then is the picker dismissed; cancel dismisses
                        // without writing.
                        timePickerView.returnData();
                        timePickerView.dismiss();
                    }
                });
            }
        });
        //只显示年月日
        timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false}).isCenterLabel(false);
        timePickerView = timePickerBuilder.build();
        timePickerView.show();

    }

    @Override
    public void onFailure() {

    }

    @Override
    public void onError() {

    }
}
