/*
 * Shows a baby's circle of relatives and friends, lets the user open any bound member's details,
 * pick a relationship role to invite, copy the invite code, and share an invitation link to a
 * WeChat chat or timeline. Member data comes from the view model's data1, which holds the other
 * people, the father, the mother and the invite code, and is loaded by baby code in onCreate and
 * reloaded after a person is saved. Role selection flows through checkedPos. Grid taps post
 * non-negative positions and parent taps post -2 or -3, and the observer turns these into
 * adapter2.checkedCallCode and highlight changes. invitation() later reads that code. The WeChat
 * API is registered at the end of onCreate, before any share can run.
 */
package com.ixlerio.family.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.library.base.DataBindingConfig
import com.example.library.utils.SpUtils
import com.ixlerio.family.R
import com.ixlerio.family.base.KBaseActivity
import com.ixlerio.family.databinding.ActivityFriendsrelativesBinding
import com.ixlerio.family.model.entity.OtherPeople
import com.ixlerio.family.model.event.FamilyPersonSaveSuccessEvent
import com.ixlerio.family.ui.adapter.FriendsRelativesAdapter
import com.ixlerio.family.ui.adapter.FriendsRelativesAdapter2
import com.ixlerio.family.ui.widget.pop.SharePop
import com.ixlerio.family.utils.StatusBarUtil
import com.ixlerio.family.viewmodel.FriendsRelativesViewModel
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import androidx.lifecycle.MutableLiveData
import java.io.ByteArrayOutputStream
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//亲友圈

class FriendsRelativesActivity :KBaseActivity<FriendsRelativesViewModel>() {

    /**
     * Holds the role grid and its checkedCallCode, shared by the click proxy, the checkedPos
     * observer and the share callbacks; it is assigned in getDataBindingConfig.
     */
    lateinit var adapter2:FriendsRelativesAdapter2
    /**
     * Set only in reg2WeChat; share2WeChat relies on it being initialised.
     */
    private lateinit var api:IWXAPI

    override fun initViewModel() {
        viewModel =getActivityScopeViewModel(FriendsRelativesViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        val adapter=FriendsRelativesAdapter()
        // Tapping a member opens their details; nothing happens while data1 or its otherPeople
        // list is still null.
        adapter.setOnItemClickListener { adapter1, view, position ->
            onMyItemCLick(viewModel.data1.value?.otherPeople?.get(position) ?: return@setOnItemClickListener)
        }
        adapter2=FriendsRelativesAdapter2()
        // Only posts the position; the checkedPos observer in onCreate does the marking and the
        // unmarking.
        adapter2.setOnItemClickListener { adapter1, view, position ->
           checkedPos.value=position
        }
        // May be null, in which case the follow tip falls back to "宝宝".
        val babyName=SpUtils.getInstance().getString("babyName")
        return DataBindingConfig(R.layout.activity_friendsrelatives,com.ixlerio.family.BR.vm,viewModel)
            .addBindingParam(com.ixlerio.family.BR.click,ClickProxy())
            .addBindingParam(com.ixlerio.family.BR.title, getString(R.string.qin_you_quan,SpUtils.getInstance().getString("babyName")))
            .addBindingParam(com.ixlerio.family.BR.adapter,adapter)
            .addBindingParam(com.ixlerio.family.BR.followTip,"邀请亲友关注${babyName ?:"宝宝"}的空间")
            .addBindingParam(com.ixlerio.family.BR.adapter1,adapter2)
            .addBindingParam(com.ixlerio.family.BR.layoutManager,object:GridLayoutManager(this,4){
                // Disables the grid's own vertical scrolling; each row holds four columns.
                override fun canScrollVertically(): Boolean {
                    return false
                }
            })
            .addBindingParam(com.ixlerio.family.BR.layoutManager1,object :
                GridLayoutManager(this,4){
                override fun canScrollVertically(): Boolean {
                    return false
                }
            })
    }

    inner class ClickProxy{
        fun exit(){
            finish()
        }
        fun copy(){//复制邀请码
            // Does nothing until data1 has loaded.
            val value=viewModel.data1.value?:return
            val clipboardManager=getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setPrimaryClip(
                ClipData.newPlainText("Label", value.inviteCode)
            )
            ToastUtils.showShort("复制成功")
        }

        fun onFatherClick(){//点击父亲
            val baba = viewModel.data1.value?.baba
            // A bound father (hadBinding 1) opens his details after his fields are copied into an
            // OtherPeople. An unbound or missing father is instead selected as the role to invite,
            // coded -3.
            if (baba?.hadBinding==1){
                val info=OtherPeople(baba.callCode,baba.callName,baba.hadBinding,baba.nickName,baba.userHeadImage,baba.userId,baba.whetherMaster)
                onMyItemCLick(info)
            }else{
                checkedPos.value=-3
            }
        }

        fun onMomClick(){//点击母亲
            val mama = viewModel.data1.value?.mama
            // Same as the father case, with -2 standing for the mother.
            if (mama?.hadBinding==1){
                val info=OtherPeople(mama.callCode,mama.callName,mama.hadBinding,mama.nickName,mama.userHeadImage,mama.userId,mama.whetherMaster)
                onMyItemCLick(info)
            }else{
                checkedPos.value=-2
            }
        }

        fun invitation(){//邀请
           // checkedCallCode is set only by the checkedPos observer, so an invitation needs a grid
           // role or an unbound parent chosen first.
           if (TextUtils.isEmpty(adapter2.checkedCallCode)){
               ToastUtils.showShort("请您选择邀请角色~")
               return
           }
            // Both popup buttons share the same call code and differ only in scene: chat session
            // or timeline.
            val popupView=SharePop(this@FriendsRelativesActivity).setClickListener(object :SharePop.ShareListener{
                override fun onFriendClick() {
                    adapter2.checkedCallCode?.let { share2WeChat(it,SendMessageToWX.Req.WXSceneSession) }
                }

                override fun onCircleClick() {
                    adapter2.checkedCallCode?.let { share2WeChat(it,SendMessageToWX.Req.WXSceneTimeline) }
                }
            })
            XPopup.Builder(this@FriendsRelativesActivity)
                .asCustom(popupView)
                .show()
        }
    }

    /**
     * Previous selection, kept so its highlight can be cleared; -1 means nothing selected yet.
     */
    private var oldPos=-1
    /**
     * Selection codes: 0 and above are role grid positions, -2 is the mother, -3 is the father.
     */
    private val checkedPos=MutableLiveData<Int>()//选中

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding=dataBinding as ActivityFriendsrelativesBinding
        // Header background height is the status bar height plus the 44dp dimension.
        binding.navigationBgIv.layoutParams.height=StatusBarUtil.getStatusBarHeight(this)+resources.getDimensionPixelSize(R.dimen.dp_44)
        checkedPos.observe(this){
            // Null and -1 are ignored, and oldPos is left unchanged.
            if (it==null||it == -1) return@observe
            when{
                it>=0->{
                    // For example, tapping position 2 stores item 2's callCode and redraws that
                    // cell.
                    adapter2.checkedCallCode=adapter2.getItem(it)!!.callCode
                    adapter2.notifyItemChanged(it)
                }
                // Parents map to a call code by adding 4: -3 becomes "1" for the father and -2
                // becomes "2" for the mother.
                it == -2||it== -3->{
                    //母亲(-2)或父亲(-3)
                    adapter2.checkedCallCode=(it+4).toString()//-2->2
                }
            }
            // Redraws the previously chosen grid cell so it can show as unselected.
            if (oldPos>=0){
                adapter2.notifyItemChanged(oldPos)
            }
            // Parent backgrounds are touched only when a parent is the old or the new selection.
            // The chosen parent gets the selected shape and the other gets 0, which removes the
            // background. Moving from the father (-3) to grid item 1 clears both.
            if (oldPos == -2||oldPos == -3||it== -2||it == -3){
                binding.activityFriendRelativeFatherLayout.setBackgroundResource(
                    if (it== -3) R.drawable.shape_relatives_selected_bg
                    else 0)
                binding.activityFriendRelativeMomLayout.setBackgroundResource(
                    if (it== -2) R.drawable.shape_relatives_selected_bg
                    else 0)
            }
            oldPos=it!!
        }
        // Hands the father and mother views to the view model, then loads the circle for the
        // stored baby code.
        viewModel.setParents(binding.activityFriendRelativeFather,binding.activityFriendRelativeMom)
        viewModel.getData(SpUtils.getBabyCode())

        reg2WeChat()
    }

    /**
     * Because the subscription is sticky, a save event posted before this screen subscribed is
     * still delivered, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onPersonSaveSuccess(event: FamilyPersonSaveSuccessEvent){
        if (event.success){
            viewModel.getData(SpUtils.getBabyCode())//刷新列表数据
        }
    }

    override fun isEvent(): Boolean {
        return true
    }

    private fun reg2WeChat() {
        // Creates the API with signature checking turned on, then registers the same app id with
        // WeChat.
        api= WXAPIFactory.createWXAPI(this,"YOUR_WX_APP_ID",true)
        api.registerApp("YOUR_WX_APP_ID")
    }

    private fun share2WeChat(callCode:String,scene:Int){
        val webpage=WXWebpageObject()
        // The link carries the baby code, the chosen call code and the inviting user's id as query
        // parameters.
        webpage.webpageUrl="https://h5.app.example/inviteRegister?babyCode=${SpUtils.getBabyCode()}&callCode=${callCode}&inviteUserId=${SpUtils.getUserId()}"
        val msg=WXMediaMessage(webpage)
        var cloudName=SpUtils.getInstance().getString("cloudName")
        // A missing cloud name becomes empty text, so the title reads "邀请您加入宝宝的亲友团".
        if (TextUtils.isEmpty(cloudName)) cloudName=""
        msg.title="邀请您加入"+cloudName+"宝宝的亲友团"
        var userName=SpUtils.getInstance().getString("name")
        // Without a stored name, the sender is shown as "宝宝" followed by the stored callName.
        if (TextUtils.isEmpty(userName)) userName="宝宝"+SpUtils.getInstance().getString("callName")
        msg.description="$userName,邀请您,关注${cloudName}宝宝成长的每一天!"
        msg.thumbData= getThumbBmp()
        val req=SendMessageToWX.Req()
        req.transaction="invitation_web"
        req.message=msg
        req.scene=scene
        api.sendReq(req)
    }

    /**
     * Tries JPEG quality 100, then 90, 80 and so on down to 10. If 90 yields 40 KB and 80 yields
     * 30 KB, the loop stops at 80. At quality 10 it stops even if the image is still over 32 KB.
     */
    private fun getThumbBmp(): ByteArray { //缩略图限制32kb以内
        val bmp=BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
        val baos= ByteArrayOutputStream()
        var options=100
        bmp.compress(Bitmap.CompressFormat.JPEG,options,baos)
        while (baos.toByteArray().size > 32*1024 && options !=10){ //当超出限制且质量未降到10时
            // compress appends to the stream, so the previous attempt must be discarded first.
            baos.reset(); //清空baos
            options-=10; //每次减少10个点
            bmp.compress(Bitmap.CompressFormat.JPEG,options,baos); // 这里压缩 options，把压缩后的数据放到baos中
        }
        // The bitmap is no longer needed once the final bytes are in the stream.
        bmp.recycle()
        val result = baos.toByteArray()
        baos.close()
        return result
    }


    /**
     * The selected person is passed to FamilyPersonActivity as a Serializable extra under "info".
     */
    private fun onMyItemCLick(item:OtherPeople){
        val intent=Intent(this, FamilyPersonActivity::class.java)
        val bundle=Bundle()
        bundle.putSerializable("info",item)
        intent.putExtras(bundle)
        startActivity(intent)
    }
}
