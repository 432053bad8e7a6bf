/*
 * Holds only the recovery phone number, which starts empty.
 */
package com.ixlerio.family.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.library.base.BaseViewModel

class RetrievePasswordViewModel : BaseViewModel() {
    val phoneNumber = MutableLiveData("")
}
