/*
 * Lets a user join a baby by entering an invite code and picking their relationship to the baby
 * from a three-column grid. Relationship options are requested through getRelative in onCreate. An
 * item tap writes callCode and callName into the view model. confirm checks that both the code and
 * the relationship are present before calling addBabyInfo. When addBabyState becomes true, the
 * activity returns result code 2 to its caller and closes.
 */
package com.ixlerio.family.ui.activity

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.library.base.DataBindingConfig
import com.ixlerio.family.BR
import com.ixlerio.family.R
import com.ixlerio.family.base.KBaseActivity
import com.ixlerio.family.databinding.ActivityInvitationcodeBinding
import com.ixlerio.family.model.entity.RelativesBeanItem
import com.ixlerio.family.ui.adapter.AddBabyRelativesAdapter
import com.ixlerio.family.utils.StatusBarUtil
import com.ixlerio.family.viewmodel.InvitationCodeViewModel
import android.os.Bundle

class InvitationCodeActivity :KBaseActivity<InvitationCodeViewModel>(),OnItemClickListener {
    override fun initViewModel() {
        viewModel=getActivityScopeViewModel(InvitationCodeViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_invitationcode,BR.vm,viewModel)
            .addBindingParam(BR.click,ClickProxy())
            .addBindingParam(BR.adapter,AddBabyRelativesAdapter())
            .addBindingParam(BR.itemClick,this)
            .addBindingParam(BR.layoutManager,GridLayoutManager(this,3))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (dataBinding as ActivityInvitationcodeBinding).navigationBgIv.layoutParams.height=StatusBarUtil.getStatusBarHeight(this)+resources.getDimensionPixelSize(R.dimen.dp_44)
        // Only a true value closes the screen; false leaves it open so the user can try again.
        viewModel.addBabyState.observe(this){
            if (it){
                setResult(2)
                finish()
            }
        }
        viewModel.getRelative()
    }

    inner class ClickProxy{
        fun exit(){
            finish()
        }

        fun confirm(){//确定
            // The invite code is checked before the relationship; TextUtils.isEmpty treats a null
            // value as empty, so both checks also cover fields never set.
            if (TextUtils.isEmpty(viewModel.inviteCode.value)){
                ToastUtils.showShort("请输入邀请码")
                return
            }
            if (TextUtils.isEmpty(viewModel.callCode.value)){
                ToastUtils.showShort("请选择您与宝宝的关系")
                return
            }
            viewModel.addBabyInfo()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // adapter.position records the chosen cell. The cast assumes every item is a
        // RelativesBeanItem. notifyDataSetChanged redraws every cell, so the previously chosen one
        // is redrawn too.
        if (adapter is AddBabyRelativesAdapter){
            adapter.position = position
            viewModel.callCode.value=(adapter.data[position] as RelativesBeanItem).callCode
            viewModel.callName.value=(adapter.data[position] as RelativesBeanItem).callName
            adapter.notifyDataSetChanged()
        }
    }
}
