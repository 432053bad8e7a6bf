package com.ixlerio.family.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.example.library.base.BaseViewModel
import com.ixlerio.family.Request
import com.ixlerio.family.utils.life.mLaunch

class CloudPhotoViewModel : BaseViewModel() {
    /**
     * Starts with one placeholder item of type 1 so that index 0 exists for the header to
     * overwrite.
     */
    val data: MutableLiveData<ArrayList<MultiItemEntity>> by lazy {
        val list = arrayListOf<MultiItemEntity>(object : MultiItemEntity {
            override val itemType: Int
                get() = 1
        })
        MutableLiveData(list)
    }

    fun getHeader(babyCode: String) {
        rxLifeScope.mLaunch {
            val cloudPhotoHeaderBean =
                Request.getIndexTop(babyCode)
            // The header replaces the first item; the list is always re-posted to notify observers
            val headerList = data.value
            headerList?.set(0, cloudPhotoHeaderBean)
            data.value = headerList ?: arrayListOf<MultiItemEntity>(object : MultiItemEntity {
                override val itemType: Int
                    get() = 1
            })
            val cloudPhotoBodyBean =
                Request.getIndexListByPage(babyCode)
            val bodyList = data.value
            // Body items go after the header at index 0, and each call replaces the body entries
            // from earlier calls.
            bodyList?.subList(1, bodyList.size)?.clear()
            bodyList?.addAll(cloudPhotoBodyBean)
            data.value = bodyList ?: arrayListOf<MultiItemEntity>(object : MultiItemEntity {
                override val itemType: Int
                    get() = 1
            })
        }
    }
}
