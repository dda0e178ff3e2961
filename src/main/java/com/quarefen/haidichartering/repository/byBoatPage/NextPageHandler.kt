package com.quarefen.haidichartering.repository.byBoatPage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.quarefen.haidichartering.repository.BoatRepository
import com.quarefen.haidichartering.repository.byBankPage.LoadMoreState
import com.quarefen.haidichartering.vo.Resource
import com.quarefen.haidichartering.vo.Status

/**
 * Fetches the next page on demand, one fetch at a time, and reports its progress in
 * loadMoreState. A null result (nothing stored to page from yet) ends the fetch quietly.
 */
class NextPageHandler(private val repository: BoatRepository) : Observer<Resource<Boolean>?> {
    private var nextPageLiveData: LiveData<Resource<Boolean>>? = null

    val loadMoreState = MutableLiveData(LoadMoreState(false, null))

    fun queryNextPage() {
        if (nextPageLiveData != null) return
        loadMoreState.value = LoadMoreState(true, null)
        nextPageLiveData = repository.searchNextPage().also { it.observeForever(this) }
    }

    override fun onChanged(result: Resource<Boolean>?) {
        if (result?.status == Status.LOADING) return
        nextPageLiveData?.removeObserver(this)
        nextPageLiveData = null
        loadMoreState.value = LoadMoreState(false, if (result?.status == Status.ERROR) result.message else null)
    }
}
