/*
 * Fetches a child's relatives data and turns it into display state for the mother and father
 * entries. getData runs inside rxLifeScope, publishes both responses through data1 and data2, then
 * derives visibility flags, nicknames and background drawables for the TextViews registered by
 * setParents, which must be called before a request finishes for its backgrounds to apply.
 */
package com.ixlerio.family.viewmodel

import android.text.TextUtils
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.example.library.base.BaseViewModel
import com.ixlerio.family.R
import com.ixlerio.family.Request
import com.ixlerio.family.model.entity.RelativesDefaultBean
import com.ixlerio.family.model.entity.RelativesIndexBean
import com.ixlerio.family.utils.life.mLaunch

import rxhttp.async
import rxhttp.tryAwait

class FriendsRelativesViewModel : BaseViewModel() {
    val data1 = MutableLiveData<RelativesIndexBean?>()
    /**
     * Starts as an empty RelativesDefaultBean so observers see a non-null value until getData
     * replaces it, possibly with null.
     */
    val data2 = MutableLiveData<RelativesDefaultBean?>(RelativesDefaultBean())
    val momNickName = MutableLiveData<String?>()
    val fatherNickName = MutableLiveData<String?>()

    val momCallShow = MutableLiveData<Boolean>()
    val fatherCallShow = MutableLiveData<Boolean>()

    /**
     * Set only by setParents; if still null when results arrive, getData skips the background
     * styling.
     */
    private val fatherCall = MutableLiveData<TextView?>()
    private val momCall = MutableLiveData<TextView?>()

    fun getData(babyCode: String) {
        rxLifeScope.mLaunch({
            val async1 = Request.getParentCallCodeDefaultData()
            val deferred = Request.getRelativesIndex(babyCode)

            // The two requests run one after the other
            val result1 = async1.async(this).tryAwait()
            val result = deferred.async(this).tryAwait()

            data1.value = result
            data2.value = result1

            // A missing mother entry shows the call option; an existing one shows it when unbound
            // (hadBinding 0) or nicknamed, so a bound entry with an empty nickName hides it.
            momCallShow.value = if (data1.value?.mama != null) (data1.value?.mama?.hadBinding == 0 || !TextUtils.isEmpty(
                data1.value?.mama?.nickName
            )) else true
            fatherCallShow.value = if (data1.value?.baba != null)
                (data1.value?.baba?.hadBinding == 0 || !TextUtils.isEmpty(
                    data1.value?.baba?.nickName
                ))
            else true

            // Falls back to a fixed label when nickName is null or empty.
            momNickName.value =
                if (TextUtils.isEmpty(data1.value?.mama?.nickName)) "妈妈" else data1.value?.mama?.nickName
            fatherNickName.value =
                if (TextUtils.isEmpty(data1.value?.baba?.nickName)) "爸爸" else data1.value?.baba?.nickName

            // An absent or unbound parent gets the ffc70a shape and a bound one gets the ff7600
            // shape.
            fatherCall.value?.let { textView ->
                textView.setBackgroundResource(if (data1.value?.baba == null || data1.value?.baba?.hadBinding == 0) R.drawable.shape_13r_ffc70a_bg else R.drawable.shape_13r_ff7600_bg)
            }
            momCall.value?.let { textView ->
                textView.setBackgroundResource(if (data1.value?.mama == null || data1.value?.mama?.hadBinding == 0) R.drawable.shape_13r_ffc70a_bg else R.drawable.shape_13r_ff7600_bg)
            }
        })
    }

    fun setParents(activityFriendRelativeFather: TextView, activityFriendRelativeMom: TextView) {
        fatherCall.value = activityFriendRelativeFather
        momCall.value = activityFriendRelativeMom
    }

}
