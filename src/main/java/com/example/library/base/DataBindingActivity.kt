/*
 * Sets an activity's content from a data binding layout that a subclass describes. onCreate first
 * calls initViewModel and then reads the config. It inflates the config's layout and binds the
 * optional state view model and each extra parameter as layout variables. The binding is kept
 * until onDestroy unbinds it and drops it.
 */
package com.example.library.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class DataBindingActivity : AppCompatActivity() {
    private var mBinding: ViewDataBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before getDataBindingConfig, so a config can hand over view models this call
        // created.
        initViewModel()
        val dataBindingConfig = getDataBindingConfig()
        val binding: ViewDataBinding =
            DataBindingUtil.setContentView(this, dataBindingConfig.layoutRes)
        // Lets LiveData read by the layout refresh the views while this activity is active.
        binding.lifecycleOwner = this
        if (dataBindingConfig.stateViewModel != null) {
            binding.setVariable(dataBindingConfig.vmVariableId, dataBindingConfig.stateViewModel)
        }
        // Each key is a layout variable id and its value is what gets bound to it.
        val bindingParamsCount: Int = dataBindingConfig.bindingParams.size()
        for (i in 0 until bindingParamsCount) {
            binding.setVariable(
                dataBindingConfig.bindingParams.keyAt(i),
                dataBindingConfig.bindingParams.valueAt(i)
            )
        }
        mBinding = binding
    }

    fun <T : ViewDataBinding> getDataBinding(): T {
        return mBinding as T
    }

    abstract fun getDataBindingConfig(): DataBindingConfig
    abstract fun initViewModel()

    override fun onDestroy() {
        super.onDestroy()
        if (mBinding != null) {
            mBinding!!.unbind()
            mBinding = null
        }
    }
}
