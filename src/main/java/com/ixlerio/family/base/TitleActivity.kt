/*
 * Adds a shared toolbar to data-bound activities. onCreate looks up the background, title, back
 * and save views inside the layout root, sizes the background, and routes the two clicks to
 * overridable hooks. By default, back finishes the activity and the right-hand action does
 * nothing. The setters change the title and right-hand text later, and they have no effect where
 * the layout lacks those ids.
 */
package com.ixlerio.family.base

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.example.library.base.BaseViewModel
import com.ixlerio.family.R
import com.ixlerio.family.utils.StatusBarUtil

abstract class TitleActivity<VM: BaseViewModel> : KBaseActivity<VM>() {


    /**
     * Null until onCreate runs, and still null when the layout has no toolbar_title or
     * toolbar_save, so setter calls made before that are silently ignored.
     */
    private var titleTv: TextView? = null
    private var saveTv: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.apply {
            // 头部高度 = 状态栏高度 + 44dp
            dataBinding.root.findViewById<ImageView>(R.id.toolbar_bg)?.layoutParams?.height = StatusBarUtil.getStatusBarHeight(this@TitleActivity) + resources.getDimensionPixelSize(R.dimen.dp_44)
            titleTv = dataBinding.root.findViewById(R.id.toolbar_title)
            dataBinding.root.findViewById<ImageView>(R.id.toolbar_back)?.setOnClickListener {
                onBackCLick()
            }
            saveTv = dataBinding.root.findViewById(R.id.toolbar_save)
            saveTv?.setOnClickListener {
                onRightClick()
            }
        }


    }
    open fun onBackCLick() {
        finish()
    }

    open fun onRightClick(){}


    fun setTitleStr(title:CharSequence?){
        titleTv?.text = title
    }

    open fun setRightText(text: String) {
        saveTv?.text = text
        // An empty string hides the right-hand view entirely, so no blank tappable area is left
        // behind.
        saveTv?.visibility = if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
    }

    fun setSaveTextColor(@ColorRes color: Int) {
        saveTv?.setTextColor(ContextCompat.getColor(this, color))
    }

    /**
     * Defaults to a translucent color resource, which clears any background set earlier.
     */
    fun setSaveBg(@DrawableRes id: Int = R.color.translucent) {
        saveTv?.setBackgroundResource(id)
    }


}
