/*
 * Shows one relative's record, passed as the serializable "info" extra, and lets the user edit or
 * delete it. initViewModel sets the avatar and permission fields that getDataBindingConfig passes
 * into the layout, so they must be set before the binding is built. Saving comes from the title's
 * right text, and a successful update posts a sticky event and closes the screen.
 */
package com.ixlerio.family.ui.activity

import android.os.Bundle
import com.example.library.base.DataBindingConfig
import com.example.library.utils.SpUtils
import com.ixlerio.family.R
import com.ixlerio.family.base.TitleActivity
import com.ixlerio.family.model.entity.OtherPeople
import com.ixlerio.family.model.event.FamilyPersonSaveSuccessEvent
import com.ixlerio.family.viewmodel.FamilyPersonViewModel
import org.greenrobot.eventbus.EventBus

class FamilyPersonActivity: TitleActivity<FamilyPersonViewModel>() {

    private var defaultAvatar = R.mipmap.qitaqinshu
    private var canDo: Boolean = false
    private var canDel: Boolean = false

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(FamilyPersonViewModel::class.java)

        (intent.extras?.getSerializable("info") as? OtherPeople)?.run {
            viewModel.setPersonInfo(this)
            // Editing is allowed when the record belongs to the stored user or the current user is
            // master.
            canDo = userId == SpUtils.getInstance().getString("userId") || SpUtils.isMaster()
            // On your own record, delete is allowed only for non-masters; on anyone else's, only
            // for masters. A master viewing their own entry gets false.
            canDel = if (userId == SpUtils.getInstance().getString("userId")) !SpUtils.isMaster() else SpUtils.isMaster()
        }

        // The substring 宝宝 is removed first, so a name with that extra text still matches the
        // table below; a null name keeps the initial avatar.
        val name = viewModel.info.value?.callName?.replace("宝宝", "")

        // Pick the default avatar from the relation name; unknown names keep the current one
        when (name) {
            "伯伯" -> defaultAvatar = R.mipmap.bobo
            "叔叔" -> defaultAvatar = R.mipmap.shushu
            "外公" -> defaultAvatar = R.mipmap.waigong
            "外婆" -> defaultAvatar = R.mipmap.waipo
            "奶奶" -> defaultAvatar = R.mipmap.nainai
            "妈妈" -> defaultAvatar = R.mipmap.mama
            "姑姑" -> defaultAvatar = R.mipmap.gugu
            "姨妈" -> defaultAvatar = R.mipmap.yima
            "干妈" -> defaultAvatar = R.mipmap.ganma
            "干爸" -> defaultAvatar = R.mipmap.ganba
            "爷爷" -> defaultAvatar = R.mipmap.yeye
            "爸爸" -> defaultAvatar = R.mipmap.baba
            "舅舅" -> defaultAvatar = R.mipmap.jiujiu
            "其他亲属" -> defaultAvatar = R.mipmap.qitaqinshu
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_family_person,
            60,
            viewModel
        ).addBindingParam(18,defaultAvatar)
            .addBindingParam(13,ClickProxy())
            .addBindingParam(10,canDo)
            .addBindingParam(9,canDel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleStr("亲友团")
        setRightText("修改")

        // Only a true result reacts; the event is sticky, so a subscriber that registers after
        // this screen closes still receives it.
        viewModel.updateSuccessState.observe(this){
            if (it){
                EventBus.getDefault().postSticky(FamilyPersonSaveSuccessEvent(it))
                this.finish()
            }
        }

        viewModel.getRelative()
    }

    override fun onRightClick() {
        // Save and delete both act on the baby code stored in SpUtils.
        viewModel.save(SpUtils.getBabyCode())
    }

    inner class ClickProxy{
        fun choose(){
            viewModel.showPicker(this@FamilyPersonActivity)
        }
        fun del(){
            viewModel.del(SpUtils.getBabyCode())
        }
    }

}
