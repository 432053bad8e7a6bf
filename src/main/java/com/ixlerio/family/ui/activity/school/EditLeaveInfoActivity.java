/*
 * Lets the user fill in a leave request, either a new one or an existing one loaded by the id
 * passed as the "ID" extra. initData fills in defaults and, when an id is present, asks the
 * presenter to load the record. The presenter returns it through getAskLeaveById, which overwrites
 * the form. The two radio buttons choose the leave type, and bt2 also reveals a grid of selectable
 * symptoms. The time fields are set through a picker dialog. submit checks the input, packs the
 * fields into an ArrayMap for the presenter's saveAskLeave, and the presenter's callback
 * saveAskLeave closes the screen with result code 2 when saving succeeded.
 */
package com.ixlerio.family.ui.activity.school;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.library.utils.SpUtils;
import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseActivity;
import com.ixlerio.family.iview.ILeaveDetailView;
import com.ixlerio.family.model.entity.LeaveDetailBean;
import com.ixlerio.family.model.entity.SymptomItemBean;
import com.ixlerio.family.presenter.LeaveDetailPresenter;
import com.ixlerio.family.utils.ButtonUtil;
import com.ixlerio.family.utils.StatusBarUtil;
import com.ixlerio.family.utils.TimeUtils;
import com.qiniu.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/***
 * 编辑请假信息
 */
public class EditLeaveInfoActivity extends BaseActivity<LeaveDetailPresenter> implements CompoundButton.OnCheckedChangeListener, ILeaveDetailView {

    @BindView(R.id.navigationBgIv)
    ImageView navigationBgIv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.symptomLl)
    LinearLayout symptomLl;
    @BindView(R.id.et_baby_name)
    EditText et_baby_name;
    @BindView(R.id.rg_type)
    RadioGroup rg_type;
    @BindView(R.id.bt1)
    RadioButton bt1;
    @BindView(R.id.bt2)
    RadioButton bt2;
    @BindView(R.id.tv_leave_begin)
    TextView tv_leave_begin;
    @BindView(R.id.tv_leave_end)
    TextView tv_leave_end;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.tv_text_count)
    TextView tv_text_count;
    @BindView(R.id.et_mobile)
    EditText et_mobile;
    /**
     * Grid adapter over dataArray; symptom cells are toggled by the item-child click listener set
     * in initData.
     */
    LeaveSymptomEditAdapter adapter;
    /**
     * Nine symptom entries where position i holds sickType i+1; getAskLeaveById relies on that
     * order to select entries by type-1.
     */
    ArrayList<SymptomItemBean> dataArray;
    /**
     * Most recently built picker; the cancel and confirm handlers in selectTime read this field
     * rather than a local.
     */
    TimePickerView timePickerView;
    /**
     * The same instance returned from createPresenter, kept for direct calls.
     */
    LeaveDetailPresenter leaveDetailPresenter;
    /**
     * Id of the request being edited; null or empty means a new request, and both cases are tested
     * with StringUtils.isNullOrEmpty.
     */
    String mId = "";
    /**
     * Stays null until a record has been loaded; submit uses it to send the loaded askLeaveStatue
     * back unchanged.
     */
    LeaveDetailBean leaveDetailBean;

    @Override
    protected LeaveDetailPresenter createPresenter() {
        leaveDetailPresenter = new LeaveDetailPresenter(this);
        return leaveDetailPresenter;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_edit_leave_info;
    }

    @Override
    public void initView() {
        super.initView();
        //状态栏间距处理
        ViewGroup.LayoutParams layoutParams = navigationBgIv.getLayoutParams();
        // The bar is made as tall as the status bar plus the 44dp dimension so its background also
        // covers the area under the status bar.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this) +
                getResources().getDimensionPixelSize(R.dimen.dp_44);
        navigationBgIv.setLayoutParams(layoutParams);
    }

    @Override
    public void initData() {
        super.initData();
        // Start and end both default to the current minute, so submitting without changing either
        // is rejected by the start >= end check in submit.
        tv_leave_begin.setText(TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm"));
        tv_leave_end.setText(TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm"));
        mId = getIntent().getStringExtra("ID");
        if (!StringUtils.isNullOrEmpty(mId)) {
            leaveDetailPresenter.getAskLeaveById(mId);
        } else {
            // Only a new request takes the baby name from preferences; when editing, the loaded
            // record supplies it.
            et_baby_name.setText(SpUtils.getInstance().getString("babyName"));
        }
        dataArray = new ArrayList<>();
        // The third argument is the sickType value sent to the presenter, numbered 1 to 9 in list
        // order.
        dataArray.add(new SymptomItemBean(false, "发热", 1));
        dataArray.add(new SymptomItemBean(false, "咳嗽", 2));
        dataArray.add(new SymptomItemBean(false, "出疹", 3));
        dataArray.add(new SymptomItemBean(false, "腹泻", 4));
        dataArray.add(new SymptomItemBean(false, "呕吐", 5));
        dataArray.add(new SymptomItemBean(false, "黄疸", 6));
        dataArray.add(new SymptomItemBean(false, "红眼", 7));
        dataArray.add(new SymptomItemBean(false, "腮腺肿大", 8));
        dataArray.add(new SymptomItemBean(false, "其他", 9));
        adapter = new LeaveSymptomEditAdapter(dataArray);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SymptomItemBean symptomItemBean = dataArray.get(position);
                switch (view.getId()) {
                    case R.id.whoLookItemLl:
                        // Each tap flips the selection of the tapped cell, so a second tap
                        // deselects it.
                        symptomItemBean.setSelect(!symptomItemBean.isSelect());
                        EditLeaveInfoActivity.this.adapter.notifyDataSetChanged();
                        break;
                    default:
                        break;

                }
            }
        });
        // Three columns lay the nine symptoms out as three rows of three.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        // Set for every request; when an existing record arrives later, getAskLeaveById replaces
        // it with the stored phone number.
        et_mobile.setText(SpUtils.getInstance().getString("mobile"));
    }

    @Override
    public void initListener() {
        super.initListener();
        // Both buttons share onCheckedChanged, and only the one becoming checked changes the
        // symptom panel.
        bt1.setOnCheckedChangeListener(this);
        bt2.setOnCheckedChangeListener(this);
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The counter shows the new length, e.g. "57/200".
                tv_text_count.setText(charSequence.length() + "/200");
                String content = et_content.getText().toString();
                // Pasting 230 characters cuts the text to the first 200, moves the cursor to the
                // end and shows a toast. The setText call fires onTextChanged again with length
                // 200, which sets the counter to "200/200" and stops the recursion because 200 is
                // not over the limit.
                if (content.length() > 200) {
                    et_content.setText(charSequence.toString().substring(0, 200));
                    et_content.setSelection(200);
                    ToastUtils.showShort("输入字数已达上限");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecked events are ignored, so when the group unchecks one button only the newly
        // checked button decides whether the symptom panel is shown.
        switch (buttonView.getId()) {
            case R.id.bt1:
                if (isChecked) {
                    symptomLl.setVisibility(View.GONE);
                }
                break;
            case R.id.bt2:
                if (isChecked) {
                    symptomLl.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.backIv)
    void back() {
        finish();
    }

    @Override
    public void getAskLeaveById(LeaveDetailBean leaveDetailBean) {
        this.leaveDetailBean = leaveDetailBean;
        et_baby_name.setText(leaveDetailBean.getCurrentBabyName());
        // A leaveType of 1 selects bt2, the type with symptoms, and any other value selects bt1.
        // This mirrors submit, which writes 1 for bt2 and 2 for bt1.
        if (leaveDetailBean.getLeaveType()==1){
            bt1.setChecked(false);
            bt2.setChecked(true);
        }else {
            bt1.setChecked(true);
            bt2.setChecked(false);
        }
        // Each stored type t selects dataArray entry t-1, so type 3 marks the third cell; a value
        // outside 1 to 9 throws IndexOutOfBoundsException.
        for (Integer type: this.leaveDetailBean.getSickType()) {
            dataArray.get(type-1).setSelect(true);
        }
        adapter.notifyDataSetChanged();
        et_baby_name.setText(leaveDetailBean.getCurrentBabyName());
        // Keeping the first 16 characters leaves exactly "yyyy-MM-dd HH:mm", so seconds and
        // anything after them are dropped; a null or empty time shows as an empty field.
        tv_leave_begin.setText(TextUtils.isEmpty(leaveDetailBean.getLeaveStartTime()) ? "" : leaveDetailBean.getLeaveStartTime().substring(0, 16));
        tv_leave_end.setText(TextUtils.isEmpty(leaveDetailBean.getLeaveEndTime()) ? "" : leaveDetailBean.getLeaveEndTime().substring(0, 16));
        et_content.setText(leaveDetailBean.getContent());
        et_mobile.setText(leaveDetailBean.getMobilePhone());


    }

    @Override
    public void saveAskLeave(boolean bl) {
        if (bl) {
            this.setResult(2);
            finish();
        }
    }

    @OnClick(R.id.flay_leave_begin)
    void selectBegin() {
        // Both time rows share selectTime, which writes the picked value back into the TextView it
        // is given.
        selectTime(tv_leave_begin);
    }

    @OnClick(R.id.flay_leave_end)
    void selectEnd() {
        selectTime(tv_leave_end);
    }


    private void selectTime(TextView timeTv) {
        Calendar nowCal = Calendar.getInstance();
        Calendar startCal = Calendar.getInstance();
        startCal.set(2010, 0, 1);
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Uses the same pattern that submit parses, so a picked time always round-trips.
                String time = com.blankj.utilcode.util.TimeUtils.date2String(date, "yyyy-MM-dd HH:mm");
                timeTv.setText(time);
            }
        });
        // The picker opens at the time already shown in the field, or at the current time when the
        // field is empty.
        if (!TextUtils.isEmpty(timeTv.getText().toString())) {
            nowCal.setTime(com.blankj.utilcode.util.TimeUtils.string2Date(timeTv.getText().toString(), "yyyy-MM-dd HH:mm"));
        }
        timePickerBuilder.setDate(nowCal);
        // Cancel only dismisses the picker. Confirm calls returnData, which delivers the wheel
        // values to onTimeSelect, and then dismisses.
        timePickerBuilder.setLayoutRes(R.layout.pop_time_picker, new CustomListener() {
            @Override
            public void customLayout(View v) {
                //自定义布局中的控件初始化及事件处理
                v.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        timePickerView.dismiss();
                    }
                });
                v.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        timePickerView.returnData();
                        timePickerView.dismiss();
                    }
                });
            }
        });
        // Shows year, month, day, hour and minute with no seconds wheel, matching the
        // minute-precision pattern.
        timePickerBuilder.setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(false);
        // A new picker is built on every call and replaces the field, so the button handlers
        // always act on the picker that is showing.
        timePickerView = timePickerBuilder.build();
        timePickerView.show();
    }

    @OnClick(R.id.tv_submit)
    void submit() {
        // Repeated rapid taps are dropped so the request is not sent twice.
        if (ButtonUtil.isDoubleClick()) {
            return;
        }
        // This list exists only for validation: a bt2 leave needs at least one symptom selected.
        List<Integer> sickTypes = new ArrayList<>();
        if (bt2.isChecked()) {
            for (SymptomItemBean symptomItemBean : dataArray) {
                if (symptomItemBean.isSelect()) {
                    sickTypes.add(symptomItemBean.getSickType());
                }
            }
            if (sickTypes.size() == 0) {
                ToastUtils.showShort("请选择症状，以便老师跟踪和关注！");
                return;
            }
        }
        // Both times are parsed back from the shown text; equal times are rejected as well as a
        // start after the end.
        long startTime = TimeUtils.string2Millis(tv_leave_begin.getText().toString(), "yyyy-MM-dd HH:mm");
        long endTime = TimeUtils.string2Millis(tv_leave_end.getText().toString(), "yyyy-MM-dd HH:mm");
        if (startTime >= endTime) {
            ToastUtils.showShort("请假起始时间不可以大于结束时间！");
            return;
        }
        if (StringUtils.isNullOrEmpty(et_mobile.getText().toString())) {
            ToastUtils.showShort("请输入联系电话！");
            return;
        }
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("applyForTime", TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm"));
        map.put("applyForUserId", SpUtils.getInstance().getString("userId"));
        map.put("applyForUserName", SpUtils.getInstance().getString("name"));
        // The id is included only when editing an existing request.
        if (!StringUtils.isNullOrEmpty(mId)) {
            map.put("askLeaveId", mId);
        }
        if (leaveDetailBean!=null){
            map.put("askLeaveStatue",leaveDetailBean.getAskLeaveStatue());
        }
        // Content is omitted entirely when it is empty rather than sent as an empty string.
        if (!StringUtils.isNullOrEmpty(et_content.getText().toString())) {
            map.put("content", et_content.getText().toString());
        }
        map.put("currentBabyName", et_baby_name.getText().toString());
        map.put("currentBabyCode", SpUtils.getBabyCode());
        map.put("leaveEndTime", tv_leave_end.getText().toString());
        map.put("leaveStartTime", tv_leave_begin.getText().toString());
        // The symptom lists are rebuilt here. sickNames ends with a trailing comma, e.g. two
        // selections give "A,B,", and the earlier check guarantees it is non-empty whenever bt2 is
        // checked.
        if (bt2.isChecked()) {
            map.put("leaveType", 1);
            List<Integer> _sickTypes = new ArrayList<>();
            String sickNames = "";
            for (SymptomItemBean symptomItemBean : dataArray) {
                if (symptomItemBean.isSelect()) {
                    _sickTypes.add(symptomItemBean.getSickType());
                    sickNames = sickNames + symptomItemBean.getName() + ",";
                }
            }
            if (!StringUtils.isNullOrEmpty(sickNames)) {
                map.put("sickName", sickNames);
                map.put("sickType", _sickTypes);
            }
        }
        // bt1 is sent as leaveType 2; if neither button is checked, no leaveType key is sent.
        if (bt1.isChecked()) {
            map.put("leaveType", 2);
        }
        map.put("mobilePhone", et_mobile.getText().toString());
        // The outcome comes back through saveAskLeave.
        leaveDetailPresenter.saveAskLeave(map);
    }
}
