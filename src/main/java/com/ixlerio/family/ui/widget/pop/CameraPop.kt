/*
 * Shows a bottom sheet of three buttons whose clicks all reach onClick through data binding;
 * onClick passes the view to the optional listener and then dismisses. The secondary constructor
 * stores replacement button labels, and onCreate applies them later when the popup is built.
 */
package com.ixlerio.family.ui.widget.pop

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ixlerio.family.R
import com.ixlerio.family.databinding.PopupAddbabyCameraBinding
import com.lxj.xpopup.core.BottomPopupView

class CameraPop(context: Context) : BottomPopupView(context), View.OnClickListener {

    var clickListener: View.OnClickListener? = null

    fun setListener(listener: View.OnClickListener): CameraPop {
        clickListener = listener
        return this
    }

    private var text1:String = ""
    private var text2:String = ""
    private var text3:String = ""

    constructor(
        context: Context,
        text1: String,
        text2: String,
        text3: String
    ):this(context){
        this.text1 = text1
        this.text2 = text2
        this.text3 = text3
    }

    override fun onCreate() {
        super.onCreate()
        // The binding targets the container's first child rather than contentView.
        DataBindingUtil.bind<PopupAddbabyCameraBinding>(bottomPopupContainer.getChildAt(0))?.apply {
            click = this@CameraPop
            // Custom button texts are only applied when the first one is given
            if (!TextUtils.isEmpty(text1)){
                // When text1 is set, an empty text2 or text3 still overwrites its button.
                btn1.text = text1
                btn2.text = text2
                btn3.text = text3
            }
        }
    }

    override fun onClick(v: View) {
        clickListener?.onClick(v)
        dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_addbaby_camera
    }

}
