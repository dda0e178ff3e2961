package com.quarefen.haidichartering.repository.inDb

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

/**
 * What a paged list hands to the UI: the pages, the state of the page loads and of the first load,
 * and the actions that refresh the list and retry a failed load.
 */
data class Listing<T>(
    val pagedList: LiveData<PagedList<T>>,
    val networkState: LiveData<NetworkState>,
    val refreshState: LiveData<NetworkState>,
    val refresh: () -> Unit,
    val retry: () -> Unit
)
