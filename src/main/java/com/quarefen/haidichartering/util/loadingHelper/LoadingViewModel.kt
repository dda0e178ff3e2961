/*
 * Holds one integer status as LiveData; only setStatus changes it, and it stays empty until first
 * set.
 */
package com.quarefen.haidichartering.util.loadingHelper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * The state of a screen's request as its LoadingDialog shows it: 0 loading, 1 success, 2 error.
 */
class LoadingViewModel @Inject constructor() : ViewModel() {
    private val _status = MutableLiveData<Int>()
    val status: LiveData<Int> = _status

    fun setStatus(status: Int) {
        // setValue must run on the main thread.
        _status.value = status
    }
}
