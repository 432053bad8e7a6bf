/*
 * Shows one vaccine entry for the current baby and lets the user set or clear its vaccination
 * date. onCreate loads the entry using the injectionTime and uuid extras. Picking a day writes it
 * to viewModel.date and calls saveInfo(1, ...), while the relabelled cancel button calls
 * saveInfo(2, ...). finish is overridden so that any call to it returns viewModel.state as the
 * result code. The result also carries the caller's superPosition and position and the current
 * date.
 */
package com.ixlerio.family.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import com.example.library.base.DataBindingConfig
import com.example.library.utils.SpUtils
import com.ixlerio.family.R
import com.ixlerio.family.base.KBaseActivity
import com.ixlerio.family.databinding.ActivityVaccineDetailsBinding
import com.ixlerio.family.utils.StatusBarUtil
import com.ixlerio.family.viewmodel.VaccineDetailsViewModel
import java.util.Calendar

class VaccineDetailsActivity : KBaseActivity<VaccineDetailsViewModel>() {

    inner class ClickProxy {

        /**
         * Built on the first selectDate and then reused. The listeners in the custom layout refer
         * to timePicker itself, but they only run after the lazy value exists.
         */
        private val timePicker: TimePickerView by lazy {
            val selectedDate = Calendar.getInstance()
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            // Month index 0 is January, so the range runs from 1 January 1900 up to now, with now
            // preselected.
            startDate.set(1900,0,1)
            TimePickerBuilder(this@VaccineDetailsActivity) { date, _ ->
                val dateText = TimeUtils.date2String(date, "yyyy-MM-dd")
                viewModel.date.value = dateText
                viewModel.saveInfo(1, SpUtils.getBabyCode())
            }
                .setDate(selectedDate)
                .setRangDate(startDate,endDate)
                .setLayoutRes(R.layout.pop_time_picker) {
                    val tvCancel = it.findViewById<TextView>(R.id.cancel)
                    // The cancel button becomes a clear button that calls saveInfo(2, ...). The
                    // selection callback is skipped, so viewModel.date keeps its old value.
                    tvCancel.text="清空"
                    val tvSubmit = it.findViewById<View>(R.id.confirm)
                    tvCancel.setOnClickListener{
                        viewModel.saveInfo(2, SpUtils.getBabyCode())
                        timePicker.dismiss()
                    }
                    tvSubmit.setOnClickListener{
                        // returnData fires the builder callback above with the wheel's date, which
                        // leads to a save in mode 1.
                        timePicker.returnData()
                        timePicker.dismiss()
                    }
                }
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isCenterLabel(false).build()
        }

        fun exit() {
            finish()
        }

        fun selectDate(){
            timePicker.show()
        }
    }

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(VaccineDetailsViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_vaccine_details, 60, viewModel)
            .addBindingParam(13, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewBinding = dataBinding as ActivityVaccineDetailsBinding
        viewBinding.navigationBgIv.layoutParams.height = StatusBarUtil.getStatusBarHeight(this) + resources.getDimensionPixelSize(
            R.dimen.dp_44
        )
        viewModel.state.observe(this){
        }
        // A missing injectionTime is sent as "0", and a missing uuid as an empty string.
        viewModel.getData(
            SpUtils.getBabyCode(),
            intent.getIntExtra("injectionTime", 0).toString(),
            intent.getStringExtra("uuid") ?: ""
        )
    }

    override fun finish() {
        // When state has no value, the result is -1, which is Activity.RESULT_OK.
        // VaccineListActivity's launcher acts only on codes 1 and 2, so it ignores this result.
        setResult(viewModel.state.value ?: -1,Intent()
            .putExtra("superPosition",intent.getIntExtra("superPosition",0))
            .putExtra("position",intent.getIntExtra("position",0))
            .putExtra("date",viewModel.date.value)
        )
        super.finish()
    }
}
