package com.quarefen.haidichartering.repository.byOrderPage

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.quarefen.haidichartering.api.OrderService
import com.quarefen.haidichartering.vo.ActivitySummary

import java.util.concurrent.Executor

/**
 * A simple data source factory which also provides a way to observe the last created data source.
 * This allows us to channel its network request status etc back to the UI. See the Listing
 * creation in the Repository class.
 */
class SubRedditDataSourceFactory(private val type: Int,
                                 private val orderService: OrderService,
                                 private val retryExecutor: Executor) : DataSource.Factory<Int, ActivitySummary>() {
    /**
     * Holds the latest source so the repository can reach its state and retry. Because it is
     * posted, a read right after create() may still return the previous source.
     */
    val sourceLiveData = MutableLiveData<PageKeyedSubredditDataSource>()
    /**
     * Paging calls this again after each invalidation. Every source starts with fresh state and no
     * pending retry.
     */
    override fun create(): DataSource<Int, ActivitySummary> {
        val source = PageKeyedSubredditDataSource(type, orderService, retryExecutor)
        sourceLiveData.postValue(source)
        return source
    }
}
