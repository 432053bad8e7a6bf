/*
 * Inflates a fragment's view from a data binding layout that a subclass describes. onAttach
 * records the host activity, and onCreate calls initViewModel. onCreateView reads the config,
 * inflates its layout and sets the view model and each extra parameter as layout variables. The
 * binding lives only as long as the view, and onDestroyView unbinds it.
 */
package com.example.library.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class DataBindingFragment : Fragment() {
    /**
     * Set in onAttach, and reading it before then throws because it is lateinit.
     */
    lateinit var mActivity: AppCompatActivity
    private var mBinding: ViewDataBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be an AppCompatActivity, or this cast throws ClassCastException.
        mActivity = context as AppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate comes before onCreateView, so view models exist before getDataBindingConfig is
        // read.
        initViewModel()
    }

    fun <T : ViewDataBinding> getDataBinding(): T {
        return mBinding as T
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBindingConfig = getDataBindingConfig()
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater, dataBindingConfig.layoutRes,
            container, false
        )
        binding.lifecycleOwner = this
        binding.setVariable(
            dataBindingConfig.vmVariableId,
            dataBindingConfig.stateViewModel
        )
        val bindingParamsCount: Int = dataBindingConfig.bindingParams.size()
        for (i in 0 until bindingParamsCount) {
            binding.setVariable(
                dataBindingConfig.bindingParams.keyAt(i),
                dataBindingConfig.bindingParams.valueAt(i)
            )
        }
        mBinding = binding
        return binding.root
    }

    abstract fun getDataBindingConfig(): DataBindingConfig
    abstract fun initViewModel()

    /**
     * The binding is released with the view rather than the fragment, since a fragment on the back
     * stack can outlive its view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (mBinding != null) {
            mBinding!!.unbind()
            mBinding = null
        }
    }
}
