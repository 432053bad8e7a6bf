/*
 * Lets the user choose the date a record carries and returns that choice to the caller.
 * checkPosition holds the choice: 1 yields an empty date, 2 today's date and 3 a date picked in
 * the time picker. It is seeded from the "type" and "date" extras in getDataBindingConfig,
 * together with today's date. confirm maps the choice to a date string and returns type and date
 * with result code 4.
 */
package com.ixlerio.family.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import com.example.library.base.DataBindingConfig
import com.ixlerio.family.R
import com.ixlerio.family.base.KBaseActivity
import com.ixlerio.family.databinding.ActivityRecordTimeBinding
import com.ixlerio.family.utils.StatusBarUtil
import com.ixlerio.family.viewmodel.RecordTimeViewModel

import java.util.Calendar

class RecordTimeActivity : KBaseActivity<RecordTimeViewModel>() {
    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(RecordTimeViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // State is seeded here so it is in place when the binding config is returned. A missing
        // "type" extra defaults to 2, and customDate may be null.
        viewModel.currDate.value =
            TimeUtils.millis2String(TimeUtils.getNowMills(), "yyyy-MM-dd")
        viewModel.checkPosition.value = intent.getIntExtra("type", 2)
        viewModel.customDate.value = intent.getStringExtra("date")
        return DataBindingConfig(
            R.layout.activity_record_time,
            60,
            viewModel
        ).addBindingParam(13, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = dataBinding as ActivityRecordTimeBinding
        // The header background spans the status bar plus 44dp. For example, a 72px status bar
        // plus 44dp at density 3 (132px) gives 204px.
        binding.navigationBgIv.layoutParams.height =
            StatusBarUtil.getStatusBarHeight(this) + resources.getDimensionPixelSize(R.dimen.dp_44)
    }

    inner class ClickProxy {

        fun exit() {
            finish()
        }

        fun currDate() {
            viewModel.checkPosition.value = 2
        }

        fun customDate() {
            build.show()
        }

        fun confirm() {
            // Position 3 with a null customDate gives an empty string, as do position 1 and any
            // unknown value.
            val date = when (viewModel.checkPosition.value) {
                1 -> ""
                2 -> viewModel.currDate.value ?: ""
                3 -> viewModel.customDate.value ?: ""
                else -> ""
            }
            // A null position is returned as 2.
            setResult(4, Intent().putExtra("type", viewModel.checkPosition.value ?: 2).putExtra("date", date))
            finish()

        }

        /**
         * The picker is built on the first customDate tap and then reused. It runs from the first
         * day of 1900 up to the current moment, so no future day can be picked, and only the year,
         * month and day wheels are shown.
         */
        val build: TimePickerView by lazy {
            val selectedDate = Calendar.getInstance()//系统当前时间
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            startDate.set(1900, 0, 1)

            TimePickerBuilder(this@RecordTimeActivity, OnTimeSelectListener { date, _ ->
                val time = TimeUtils.date2String(date, "yyyy-MM-dd")
                viewModel.customDate.value = time
                viewModel.checkPosition.value = 3
            })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pop_time_picker) { v -> //自定义布局中的控件初始化及事件处理
                    val cancel = v.findViewById<View>(R.id.cancel)
                    val confirm = v.findViewById<View>(R.id.confirm)
                    // These listeners read build only when clicked, after the lazy initializer has
                    // finished.
                    cancel.setOnClickListener { build.dismiss() }
                    confirm.setOnClickListener {
                        // returnData hands the current wheel selection to the OnTimeSelectListener
                        // above before the dialog closes.
                        build.returnData()
                        build.dismiss()
                    }

                }.setType(booleanArrayOf(true, true, true, false, false, false)).isCenterLabel(false).build()
        }
    }
}
