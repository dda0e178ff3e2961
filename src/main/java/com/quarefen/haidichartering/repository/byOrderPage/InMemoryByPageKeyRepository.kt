package com.quarefen.haidichartering.repository.byOrderPage

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList
import androidx.paging.toLiveData

import com.quarefen.haidichartering.AppExecutors
import com.quarefen.haidichartering.api.OrderService
import com.quarefen.haidichartering.db.QuarefenDb
import com.quarefen.haidichartering.repository.inDb.Listing
import com.quarefen.haidichartering.repository.inDb.NetworkState
import com.quarefen.haidichartering.vo.ActivitySummary

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Repository implementation that returns a Listing that loads data directly from network by using
 * the previous / next page keys returned in the query.
 */
@Singleton
class InMemoryByPageKeyRepository @Inject constructor(
        val db: QuarefenDb,
        private val orderService: OrderService,
        private val appExecutors: AppExecutors) {

    private val networkPageSize = DEFAULT_NETWORK_PAGE_SIZE

    /**
     * Returns a Listing for the given order type.
     */
    fun postsOfSubreddit(type: Int, pageSize: Int): Listing<ActivitySummary> {
        // A new factory for each call, so each Listing follows only the sources it created itself.
        val sourceFactory = SubRedditDataSourceFactory(type, orderService, appExecutors.networkIO())

        val livePagedList = sourceFactory.toLiveData(
                // The first load asks for one page too, so that page 2 follows it without repeating rows.
                PagedList.Config.Builder().setPageSize(pageSize).setInitialLoadSizeHint(pageSize).build(),
                fetchExecutor = appExecutors.networkIO()
        )
        // switchMap re-subscribes whenever the factory posts a new source. After a refresh the
        // states come from the new source, not the invalidated one.
        val fetchLiveData: LiveData<NetworkState> = Transformations.switchMap(sourceFactory.sourceLiveData,
                PageKeyedSubredditDataSource::initialLoad)

        val refreshLiveData: LiveData<NetworkState> = Transformations.switchMap(sourceFactory.sourceLiveData,
                PageKeyedSubredditDataSource::networkState)

        // value lags behind postValue. It is null until the first source is delivered, and then
        // retry does nothing.
        val retry: () -> Unit = {
            sourceFactory.sourceLiveData.value?.retryAllFailed()
        }
        // Invalidating makes paging call create() again, which publishes the replacement source
        // through sourceLiveData.
        val refresh: () -> Unit = {
            sourceFactory.sourceLiveData.value?.invalidate()
        }

        return Listing(
                livePagedList,
                refreshLiveData,
                fetchLiveData,
                refresh,
                retry)
    }

    companion object {
        private const val DEFAULT_NETWORK_PAGE_SIZE = 5
    }
}
