/*
 * Lets the user add or edit one height record. A RulerView sets the value shown in tv_height, a
 * date row picks the record day, and saveHeight sends both through
 * BabyGrowthSavePresenter.saveHeightData. initView sizes the header and moves the value row and
 * the giraffe layout 80dp down; initListener mirrors ruler changes into tv_height; initData loads
 * the starting value (0 by default), an optional record id and an optional date from the Intent.
 * The saved record is tv_height's text, not a value read from the ruler. A successful save shows a
 * toast, sets result code 2 and finishes.
 */
package com.ixlerio.family.ui.activity.growup;

import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.ixlerio.family.utils.ScreenUtil;
import com.ixlerio.family.utils.StatusBarUtil;
import com.qiniu.android.utils.StringUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * 记录宝宝身高
 */
public class RecordHeightActivity extends BaseActivity<BabyGrowthSavePresenter> implements IBabyGrowthSaveView {


    @BindView(R.id.ruler_height)
    RulerView rulerHeightView;

    @BindView(R.id.tv_height)
    TextView tv_height;
    @BindView(R.id.navigationBgIv)
    ImageView navigationBgIv;

    @BindView(R.id.lay_value)
    LinearLayout lay_value;

    @BindView(R.id.rlay_giraffe)
    RelativeLayout rlay_giraffe;
    @BindView(R.id.tv_day)
    TextView tv_day;

    /**
     * The same object createPresenter returns, kept typed so saveHeight can call saveHeightData.
     */
    private BabyGrowthSavePresenter babyGrowthSavePresenter;
    /**
     * Optional id from the RecordID extra, added to the request as recordId only when non-empty.
     */
    private String mRecordId;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_record_height;
    }

    @Override
    protected BabyGrowthSavePresenter createPresenter() {
        babyGrowthSavePresenter = new BabyGrowthSavePresenter(RecordHeightActivity.this);
        return babyGrowthSavePresenter;
    }

    OptionsPickerView pickerView;

    /**
     * 记录宝宝身高数据
     */
    @OnClick(R.id.saveTv)
    void saveHeight() {
        ArrayMap<String,Object> parmars = new ArrayMap<>();

        parmars.put("currentBabyCode", SpUtils.getBabyCode());
        parmars.put("currentBabyName", SpUtils.getInstance().getString("babyName"));
        // Uses the shown text, so a ruler at 75.5 sends "75.5".
        parmars.put("record", tv_height.getText().toString());

        if(!StringUtils.isNullOrEmpty(mRecordId))
            parmars.put("recordId", mRecordId);

        // The 今天 placeholder becomes the current time string; otherwise the shown day text is sent
        // as it stands.
        if(tv_day.getText().toString().equals("今天")){
            parmars.put("recordTime", TimeUtils.getNowString());
        }else{
            parmars.put("recordTime", tv_day.getText().toString());
        }

        // The unit sent with every height record is the fixed 厘米 string.
        parmars.put("unit", "厘米");
        babyGrowthSavePresenter.saveHeightData(parmars);
    }

    /**
     * 返回
     */
    @OnClick(R.id.backIv)
    void back() {
        finish();
    }

    @Override
    public void initView() {
        super.initView();
        //导航栏
        ViewGroup.LayoutParams layoutParams = navigationBgIv.getLayoutParams();
        // Header height is the status bar height plus the 44dp bar, the same sizing as the
        // head-girth screen.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this) + getResources().getDimensionPixelSize(R.dimen.dp_44);
        navigationBgIv.setLayoutParams(layoutParams);

        // The casts need lay_value to sit in a LinearLayout and rlay_giraffe in a FrameLayout; any
        // other parent type makes them throw ClassCastException.
        LinearLayout.LayoutParams lp3 = (LinearLayout.LayoutParams) lay_value.getLayoutParams();
        lp3.topMargin = ScreenUtil.dip2px(80);
        FrameLayout.LayoutParams lp =  (FrameLayout.LayoutParams)rlay_giraffe.getLayoutParams();
        lp.topMargin = ScreenUtil.dip2px(80);

    }

    @Override
    public void initListener() {
        super.initListener();
        rulerHeightView.setOnValueChangeListener(new RulerView.OnValueChangeListener() {
            @Override
            public void onChange(RulerView rulerView, float current) {
                // Keeps tv_height equal to the ruler's latest value, because saveHeight reads the
                // record from this text.
                tv_height.setText(current+"");
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        Intent intent = getIntent();
        // Without a VALUE extra the ruler starts at 0, unlike the head-girth screen's 50.
        float data = intent.getFloatExtra("VALUE",0);
        mRecordId = intent.getStringExtra("RecordID");
        String day = intent.getStringExtra("DATE");


        // No DATE extra leaves the 今天 placeholder, which saveHeight swaps for the current time.
        if(StringUtils.isNullOrEmpty(day)){
            tv_day.setText("今天");
        }else{
            // A yyyy.MM.dd day becomes yyyy-MM-dd, the pattern the date picker parses.
            day = day.replace(".","-");
            tv_day.setText(day);
        }

        rulerHeightView.setSelectedValue(data);
    }

    @Override
    public void onError() {

    }

    @Override
    public void saveGrowthData() {
        ToastUtils.showShort("保存成功！");
        // Result code 2 is set only after the presenter reports a successful save.
        setResult(2);
        finish();

    }

    @Override
    public void onFailure() {

    }


    /**
     * A field, because the cancel and confirm buttons are wired inside the builder callback before
     * build() assigns the picker.
     */
    TimePickerView timePickerView;
    /**
     * 选取日期
     */
    @OnClick(R.id.lay_day)
    void birthday() {
        //时间选择器 ，自定义布局
        final Calendar selectedDate = Calendar.getInstance();
        final Calendar startDate = Calendar.getInstance();
        final Calendar endDate = Calendar.getInstance();
        // The range runs from 1 January 1900 to the moment the picker opens, so future days are
        // out of reach.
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
                // returnData, which passes the picked date to onTimeSelect, then dismisses.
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
        // Shows only the year, month and day columns, so the picked day has no time part.
        builder.setType(new boolean[]{true, true, true, false, false, false}).isCenterLabel(false);
        timePickerView = builder.build();
        timePickerView.show();

    }
}
