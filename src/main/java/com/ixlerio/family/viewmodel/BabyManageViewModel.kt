/*
 * Loads the user's babies from the server and publishes them as list items, adding one extra
 * BabyManageItemBean(1) entry while fewer than four exist. When the server's default baby differs
 * from the cached baby code, it rewrites the cached baby fields and posts a sticky refresh event.
 * setDefaultBaby sends the new default to the server and then publishes that code. Both methods
 * run inside rxLifeScope.mLaunch and assign LiveData only after the request call returns.
 */
package com.ixlerio.family.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.example.library.base.BaseViewModel
import com.example.library.utils.SpUtils
import com.ixlerio.family.Request
import com.ixlerio.family.model.entity.BabyManageItemBean
import com.ixlerio.family.model.event.BabyRefreshEvent
import com.ixlerio.family.utils.life.mLaunch
import org.greenrobot.eventbus.EventBus

class BabyManageViewModel : BaseViewModel(){

    val data: MutableLiveData<ArrayList<MultiItemEntity>> = MutableLiveData(arrayListOf())
    /**
     * Starts as an empty string and takes the code passed to setDefaultBaby once that request
     * returns.
     */
    val setDefaultBabyState: MutableLiveData<String?> = MutableLiveData("")
    fun userInfo(){
        rxLifeScope.mLaunch {
            val data = Request.userInfo()
            val temp = arrayListOf<MultiItemEntity>()
            temp.addAll(data.babies)
            // With 3 babies the list gets 4 entries, the extra item last; with 4 babies no extra
            // item is added.
            if (data.babies.size < 4){//最大只能添加4个宝宝信息
                temp.add(BabyManageItemBean(1))
            }
            // The qualifier is needed because the local val data shadows this property.
            this@BabyManageViewModel.data.value = temp
            for (baby in data.babies) {
                if (baby.defaultBaby == 1){
                    // Only a changed default triggers the writes below; if the cached code already
                    // matches, nothing is written and no event is posted.
                    if(baby.babyCode != (SpUtils.getBabyCode())){
                        //如果是当前切换了宝宝，则重新同步缓存
                        with(SpUtils.getInstance()) {
                            this.put("babyCode", baby.babyCode)
                            this.put("babySex", baby.sexValue)
                            this.put("background", baby.backgroundImage)
                            this.put("avatar", baby.headImage)
                            this.put("callName", baby.callName)
                            this.put("callCode", baby.callCode)
                            this.put("babyName", baby.name)
                            this.put("monthAge", baby.monthAgeString)
                            this.put("isMaster", baby.hadJurisdiction)
                            this.put("birthday", baby.birthday)
                        }
                        //更新直系或旁系
                        SpUtils.setKinType(baby.kinType)
                        SpUtils.setBinding(baby.hadBindingKin)
                        // Sticky, so subscribers that register later still receive it; it is
                        // posted after all cache writes, so handlers read the new values.
                        EventBus.getDefault().postSticky(BabyRefreshEvent())
                    }
                    // Stops at the first baby flagged as default, so any later flagged baby is
                    // ignored.
                    break
                }
            }
        }
    }

    fun setDefaultBaby(babyCode : String){
        rxLifeScope.mLaunch {
            Request.setDefaultBaby(babyCode)
            setDefaultBabyState.value = babyCode
        }
    }

}
