/*
 * Builds a LiveData preset to null through postValue, so it can be built on any thread and the
 * value lands later on the main thread.
 */
package com.quarefen.haidichartering.util.livedataExt

import androidx.lifecycle.LiveData

/**
 * A LiveData that holds null.
 */
class AbsentLiveData<T : Any?> private constructor() : LiveData<T>() {
    init {
        postValue(null)
    }

    companion object {
        fun <T> create(): LiveData<T> = AbsentLiveData()
    }
}
