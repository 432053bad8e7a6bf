/*
 * Attaches the view returned by FloatingView.get() to the activity from onStart until onStop,
 * whenever showFloating returns true.
 */
package com.ixlerio.family.base

import com.example.library.base.BaseActivity
import com.example.library.base.BaseViewModel
import com.ixlerio.family.ui.floatingview.FloatingView

abstract class KBaseActivity<VM: BaseViewModel> : BaseActivity<VM>() {


    override fun onStart() {
        super.onStart()
        if (showFloating()){
            FloatingView.get().attach(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (showFloating()){
            FloatingView.get().detach(this)
        }
    }

    /**
     * Read in both onStart and onStop, so its answer must stay the same for each attach to be
     * paired with a detach.
     */
    open fun showFloating(): Boolean{
        return true
    }

}
