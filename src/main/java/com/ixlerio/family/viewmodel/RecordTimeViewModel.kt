/*
 * Holds a selected position starting at 1 and two date strings that start empty.
 */
package com.ixlerio.family.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.library.base.BaseViewModel

class RecordTimeViewModel : BaseViewModel() {
    val checkPosition = MutableLiveData(1)

    val currDate = MutableLiveData("")

    val customDate = MutableLiveData("")

}
