/*
 * Shows the boy and girl choices and opens AddBabyDetailInfoActivity with the chosen sex in the
 * "sex" extra. The activity acts as its own click handler and is passed to the layout as a binding
 * parameter; onClick maps each view id to an action. When the details screen returns RESULT_OK,
 * this screen passes result 1 up and closes. Any other result, such as a back press, keeps this
 * screen open so the user can choose again.
 */
package com.ixlerio.family.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.example.library.base.BaseViewModel
import com.example.library.base.DataBindingConfig
import com.ixlerio.family.R
import com.ixlerio.family.base.KBaseActivity
import com.ixlerio.family.databinding.ActivitySelectSexBinding
import com.ixlerio.family.utils.StatusBarUtil

/**
 * First step of adding a baby: boy or girl, then the details screen. Returns 1 once a baby was
 * added, so the baby list reloads.
 */
class SelectBabySexActivity : KBaseActivity<BaseViewModel>(), View.OnClickListener {

    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            setResult(1)
            finish()
        }
    }

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(BaseViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_select_sex).addBindingParam(13, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = dataBinding as ActivitySelectSexBinding
        // The header spans the status bar plus 44dp. For example, 24 px plus 132 px at 3x density
        // gives 156 px.
        binding.navigationBgIv.layoutParams.height =
            StatusBarUtil.getStatusBarHeight(this) + resources.getDimensionPixelSize(R.dimen.dp_44)
    }

    override fun onClick(v: View?) {
        // A null view or an id not listed here does nothing.
        when (v?.id) {
            R.id.backIv -> finish()
            // sex: 1 boy, 0 girl
            R.id.boyIv -> addBaby(1)
            R.id.girlIv -> addBaby(0)
        }
    }

    private fun addBaby(sex: Int) {
        launcher.launch(Intent(this, AddBabyDetailInfoActivity::class.java).putExtra("sex", sex))
    }
}
