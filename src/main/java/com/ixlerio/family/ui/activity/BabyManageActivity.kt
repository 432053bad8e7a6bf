/*
 * Lists the user's babies, lets them choose a default one and opens the add-baby and
 * invitation-code screens. Tapping a baby row stores its position in BabyManageAdapter and asks
 * the view model to make that baby the default. When setDefaultBabyState then emits a non-empty
 * code, the selected bean's fields are copied into SpUtils. The screen then either starts
 * MainActivity (when btnShow is true) or returns RESULT_OK and posts a sticky BabyRefreshEvent,
 * and finishes in both cases. Screens started through launcher reload userInfo when they return
 * result code 1 or 2.
 */
package com.ixlerio.family.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.library.base.DataBindingConfig
import com.example.library.utils.SpUtils
import com.ixlerio.family.R
import com.ixlerio.family.app.MyApp
import com.ixlerio.family.base.KBaseActivity
import com.ixlerio.family.databinding.ActivityBabymanageBinding
import com.ixlerio.family.model.entity.BabyBean
import com.ixlerio.family.model.entity.BabyManageItemBean
import com.ixlerio.family.model.event.BabyRefreshEvent
import com.ixlerio.family.ui.adapter.BabyManageAdapter
import com.ixlerio.family.ui.widget.pop.BabyManageAddBabyPop
import com.ixlerio.family.utils.StatusBarUtil
import com.ixlerio.family.viewmodel.BabyManageViewModel
import com.lxj.xpopup.XPopup

import org.greenrobot.eventbus.EventBus

/**
 * 宝贝管理
 */
class BabyManageActivity : KBaseActivity<BabyManageViewModel>(), OnItemClickListener {

    /**
     * Read once from the "btnShow" extra, false when absent; it decides back-key handling, what
     * happens after a default is set, and is also handed to the layout.
     */
    private val btnShow by lazy { intent.getBooleanExtra("btnShow", false) }

    /**
     * Only codes 1 and 2 reload userInfo; RESULT_OK (-1), RESULT_CANCELED (0) and any other code
     * leave the list unchanged.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        when (it.resultCode) {
            1 -> viewModel.userInfo()
            2 -> viewModel.userInfo()
        }
    }

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(BabyManageViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The BabyManageAdapter is created here and given to the layout; onCreate later reads the
        // list's adapter back and casts it to BabyManageAdapter.
        return DataBindingConfig(R.layout.activity_babymanage, 60, viewModel)
                .addBindingParam(13, ClickProxy())
                .addBindingParam(1, BabyManageAdapter())
                .addBindingParam(29, this)
                .addBindingParam(7, btnShow)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dataBinding = getDataBinding() as ActivityBabymanageBinding
        // The header background spans the status bar plus the dp_44 dimension, e.g. a 72 px status
        // bar and a 132 px dp_44 give 204 px.
        dataBinding.babyMangeBgIv.layoutParams.height = StatusBarUtil.getStatusBarHeight(this) + resources.getDimensionPixelSize(R.dimen.dp_44)
        viewModel.setDefaultBabyState.observe(this) {
            // A null or empty emission is ignored, so nothing is saved and the screen stays open.
            if (!TextUtils.isEmpty(it)) {
                val adapter = dataBinding.babyManageRv.adapter as BabyManageAdapter
                // This relies on onItemClick having set adapter.position before calling
                // setDefaultBaby; that call is only made for BabyBean rows, so the cast matches
                // the row that was tapped.
                val bean = adapter.data[adapter.position] as BabyBean
                // The code from the emission, not the bean's own babyCode, is what gets stored as
                // "babyCode".
                SpUtils.getInstance().put("babyCode", it)
                SpUtils.getInstance().put("babySex", bean.sexValue)
                SpUtils.getInstance().put("background", bean.backgroundImage)
                SpUtils.getInstance().put("avatar", bean.headImage)
                SpUtils.getInstance().put("callName", bean.callName)
                SpUtils.getInstance().put("callCode", bean.callCode)
                SpUtils.getInstance().put("babyName", bean.name)
                SpUtils.getInstance().put("monthAge", bean.monthAgeString)
                SpUtils.getInstance().put("isMaster", bean.hadJurisdiction)
                SpUtils.getInstance().put("birthday", bean.birthday)
                SpUtils.setKinType(bean.kinType)
                SpUtils.setBinding(bean.hadBindingKin)

                if (btnShow) {
                    val intent = Intent(this, MainActivity::class.java)
                    // The incoming intent's data URI is passed on to MainActivity.
                    intent.data = this.intent.data
                    startActivity(intent)
                } else {
                    // 创建回调
                    this.setResult(Activity.RESULT_OK)
                    // Posted sticky so a subscriber that registers after this screen closes still
                    // receives it.
                    EventBus.getDefault().postSticky(BabyRefreshEvent())
                }

                finish()
            }
        }
        viewModel.userInfo()
    }

    //是否是从登陆页进来的
    private val fromLogin by lazy {
        "login" == intent.getStringExtra("from")
    }

    /**
     * When btnShow is true the back key is swallowed, so the screen can only be left by choosing a
     * baby or through ClickProxy.
     */
    override fun onBackPressed() {
        // btnShow 为 true 时屏蔽返回键
        if (!btnShow) {
            super.onBackPressed()
        }
    }

    inner class ClickProxy {

        fun exit() {
            finish()
        }

        /**
         * If opened with "from" set to "login" the screen just finishes; otherwise
         * LoginActivity.logout runs with the application context.
         */
        fun logout() {
            if (fromLogin) {
                finish()
            } else {
                val context = MyApp.getContext()
                LoginActivity.logout(context)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The add entry is recognised only on the last row, when it is a BabyManageItemBean whose
        // itemType is 1; every other tap falls through to selection below.
        if (adapter.data.size - 1 == position && adapter.getItem(position) is BabyManageItemBean) {
            val item = adapter.getItem(position) as BabyManageItemBean
            if (item.itemType == 1) {
                XPopup.Builder(this)
                        .asCustom(BabyManageAddBabyPop(this).setListener {
                            it?.let {
                                when (it.id) {
                                    R.id.addbabyIv,
                                    R.id.addbabyTv -> {
                                        launcher.launch(Intent(it.context, SelectBabySexActivity::class.java))
                                        // Only the add-baby path calls startAnim after launching;
                                        // the invitation-code path does not.
                                        startAnim()
                                    }
                                    R.id.invitationCodeIv,
                                    R.id.invitationCodeTv -> {
                                        launcher.launch(Intent(it.context, InvitationCodeActivity::class.java))
                                    }
                                }
                            }
                        })
                        .show()
                // Returning here keeps the add row from being treated as a baby selection.
                return
            }
        }
        if (adapter is BabyManageAdapter) {
            // The position must be stored before setDefaultBaby, because the setDefaultBabyState
            // observer reads the bean back through adapter.position; notifyDataSetChanged redraws
            // every row.
            adapter.position = position
            adapter.notifyDataSetChanged()
            (adapter.data[position] as MultiItemEntity).let {
                // A row that is not a BabyBean only moves the stored position and redraws; no
                // request is made.
                if (adapter.data[position] is BabyBean) {
                    val item = adapter.data[position] as BabyBean
                    viewModel.setDefaultBaby(item.babyCode)
                }
            }
        }
    }

}
