/*
 * Lets the user pick a chronicle event label and hands it on, optionally marked as a first
 * occurrence. Labels from AddChronicleEventsViewModel are shown in a LabelsView, and tapping one
 * copies its name into the view model's text. The layout calls ClickProxy, whose confirm either
 * opens BrandNewPublishActivity, when launched with from set to home, or returns the label to the
 * caller as a result.
 */
package com.ixlerio.family.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.donkingliang.labels.LabelsView
import com.example.library.base.DataBindingConfig
import com.ixlerio.family.R
import com.ixlerio.family.base.KBaseActivity
import com.ixlerio.family.databinding.AcitvityAddChronicleEventsBinding
import com.ixlerio.family.model.entity.EventLabel
import com.ixlerio.family.utils.StatusBarUtil
import com.ixlerio.family.viewmodel.AddChronicleEventsViewModel

class AddChronicleEventsActivity : KBaseActivity<AddChronicleEventsViewModel>() {
    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(AddChronicleEventsViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.acitvity_add_chronicle_events, 60, viewModel)
            .addBindingParam(13, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dataBinding = dataBinding as AcitvityAddChronicleEventsBinding
        dataBinding.navigationBgIv.layoutParams.height = StatusBarUtil.getStatusBarHeight(this) +
                resources.getDimensionPixelSize(R.dimen.dp_44)

        // Shows whatever labels the view model already holds before getLabel runs. The observer
        // below redraws the labels each time the list changes.
        dataBinding.labels.setLabels(viewModel.labels.value,
            object : LabelsView.LabelTextProvider<EventLabel> {
                override fun getLabelText(
                    label: TextView?,
                    position: Int,
                    data: EventLabel?
                ): CharSequence {
                    // Each label displays its name, so the list must not contain null entries.
                    return data!!.name
                }
            })

        // A tap only fills text; confirm reads text, not the tapped label itself.
        dataBinding.labels.setOnLabelClickListener { label, data, position ->
            if (data is EventLabel) {
                viewModel.text.value = data.name
            }
        }
        // Requests the labels, which reach the screen through the labels observer.
        viewModel.getLabel()
        viewModel.labels.observe(this) {
            dataBinding.labels.setLabels(it,
                object : LabelsView.LabelTextProvider<EventLabel> {
                    override fun getLabelText(
                        label: TextView?,
                        position: Int,
                        data: EventLabel?
                    ): CharSequence {
                        return data!!.name
                    }
                })
        }
    }

    inner class ClickProxy {
        fun exit() {
            finish()
        }

        fun confirm() {
            // When launched from home, the label opens the publish screen instead of being
            // returned, and finish followed by return skips setResult. When check is true the
            // label gets the 第一次 prefix, so a text X becomes 第一次X.
            if ("home" == intent.getStringExtra("from")) {
                startActivity(
                    Intent(this@AddChronicleEventsActivity, BrandNewPublishActivity::class.java)
                        .putExtra(
                            "label",
                            if (viewModel.check.value == true) "第一次" + viewModel.text.value else viewModel.text.value
                        )
                )
                finish()
                return
            }
            // Returns RESULT_FIRST_USER rather than RESULT_OK. The intent carries the label,
            // prefixed as above when check is true, and isFirst set to 1 or 0.
            setResult(
                Activity.RESULT_FIRST_USER, Intent()
                    .putExtra(
                        "label",
                        if (viewModel.check.value == true) "第一次" + viewModel.text.value else viewModel.text.value
                    )
                    .putExtra("isFirst",if (viewModel.check.value == true) 1 else 0)
            )
            finish()
        }
    }

}
