/*
 * Lists the current baby's vaccines in sections and opens VaccineDetailsActivity for a tapped
 * item. The tap arrives as a VaccineListItemClickEvent on the main thread, and isEvent is
 * overridden to return true. The launcher passes the section and item indices, which the details
 * screen echoes back. Result 1 marks that item vaccinated with the returned date, and 2 clears it.
 * Any other code leaves the list unchanged.
 */
package com.ixlerio.family.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.example.library.base.DataBindingConfig
import com.example.library.utils.SpUtils
import com.ixlerio.family.R
import com.ixlerio.family.base.KBaseActivity
import com.ixlerio.family.databinding.ActivityInoculateinfoListBinding
import com.ixlerio.family.model.event.VaccineListItemClickEvent
import com.ixlerio.family.ui.adapter.VaccineListAdapter
import com.ixlerio.family.utils.StatusBarUtil
import com.ixlerio.family.viewmodel.VaccineListListViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VaccineListActivity : KBaseActivity<VaccineListListViewModel>() {

    /**
     * Registered as a field initializer, because registerForActivityResult must run before the
     * activity reaches STARTED.
     */
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        when(it.resultCode) {
            2 -> {
                it.data?.let { intent ->
                    viewModel.data.value?.let { data ->
                        data[intent.getIntExtra("superPosition",0)].vaccineInfoVos[intent.getIntExtra("position",0)].hadVaccination = 0
                        data[intent.getIntExtra("superPosition",0)].vaccineInfoVos[intent.getIntExtra("position",0)].dateOfVaccination = ""
                    }
                    // The items were changed in place, so the LiveData is set to its own list to
                    // emit it again and redraw the observers.
                    viewModel.data.value = viewModel.data.value
                }
            }
            1 -> {
                it.data?.let { intent ->
                    viewModel.data.value?.let { data ->
                        data[intent.getIntExtra("superPosition",0)].vaccineInfoVos[intent.getIntExtra("position",0)].hadVaccination = 1
                        // A missing date is stored as an empty string.
                        data[intent.getIntExtra("superPosition",0)].vaccineInfoVos[intent.getIntExtra("position",0)].dateOfVaccination = intent.getStringExtra("date") ?: ""
                    }
                    viewModel.data.value = viewModel.data.value
                }
            }
        }
    }

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(VaccineListListViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_inoculateinfo_list, 60, viewModel)
            .addBindingParam(1, VaccineListAdapter())
            .addBindingParam(13, ClickProxy())
    }

    inner class ClickProxy {
        fun exit() {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewBinding = dataBinding as ActivityInoculateinfoListBinding
        viewBinding.navigationBgIv.layoutParams.height = StatusBarUtil.getStatusBarHeight(this) + resources.getDimensionPixelSize(
            R.dimen.dp_44
        )
        viewModel.getData(SpUtils.getBabyCode())
    }

    override fun isEvent() = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onItemClickEvent(event: VaccineListItemClickEvent) {
        // The event's indices, uuid and injectionTime are forwarded. VaccineDetailsActivity reads
        // injectionTime back with getIntExtra.
        launcher.launch(
            Intent(
                this,
                VaccineDetailsActivity::class.java
            ).putExtra("superPosition",event.superPosition)
                .putExtra("position",event.position)
                .putExtra("uuid",event.uuid)
                .putExtra("injectionTime",event.injectionTime)
        )
    }
}
