/*
 * Shows a centered tip from the pop_month_report_tip layout, whose single button only dismisses
 * it.
 */
package com.ixlerio.family.ui.widget.pop

import android.content.Context
import android.view.View
import com.ixlerio.family.R
import com.lxj.xpopup.core.CenterPopupView

class MonthReportTipPop(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_month_report_tip
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.pop_month_report_tip_btn).setOnClickListener {
            dismiss()
        }
    }
}
