/*
 * Builds paged lists of Demand records fetched from the network in page-numbered chunks, with no
 * database caching on this path. The method builds a data source factory from the filter
 * arguments. It derives refresh and network status LiveData by switching to whichever data source
 * the factory's sourceLiveData currently holds. It returns these with refresh and retry actions in
 * a Listing. Refresh invalidates the current source, and retry re-runs that source's last failed
 * load.
 */
package com.quarefen.haidichartering.repository.byDemandPage

import androidx.annotation.MainThread
import androidx.lifecycle.Transformations
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.quarefen.haidichartering.AppExecutors
import com.quarefen.haidichartering.api.BoatService
import com.quarefen.haidichartering.db.QuarefenDb
import com.quarefen.haidichartering.repository.inDb.Listing
import com.quarefen.haidichartering.vo.Demand
import javax.inject.Inject
import javax.inject.Singleton

/**
 *  按需分页
 */
@Singleton
class InMemoryByPageKeyRepository
@Inject
constructor(db: QuarefenDb, private val boatService: BoatService, private val appExecutors: AppExecutors){

    private val networkPageSize= DEFAULT_NETWORK_PAGE_SIZE


    companion object {
        private const val DEFAULT_NETWORK_PAGE_SIZE = 10
    }

    private val db=db

    fun getDb(): QuarefenDb {
        return db
    }

    // Must run on the main thread, where the Transformations and LiveData wiring below is set up.
    @MainThread
    fun postsOfSubreddit(
        pageNum: Int=1,
        pageSize:Int,
        typeName: String="ALL",
        activityStartTime: String="ALL",
        orderBy: Int=1,
        orderAsc: Int=1,
        distance: String="ALL",
        lng: String,
        lat: String,
        numbers: String="ALL"
    ): Listing<Demand> {

        val sourceFactory = SubRedditDataSourceFactory(pageNum=pageNum,pageSize=pageSize,typeName = typeName,activityStartTime = activityStartTime,orderBy=orderBy,orderAsc = orderAsc,distance = distance,
            lng = lng,lat = lat,numbers = numbers,boatService = boatService,retryExecutor = appExecutors.networkIO())
        // switchMap re-subscribes whenever sourceLiveData emits a new data source, so after a
        // refresh the status follows the new source instead of the invalidated one.
        val refreshState = Transformations.switchMap(sourceFactory.sourceLiveData){
            it->it.initialLoad
        }
        val networkState =  Transformations.switchMap(sourceFactory.sourceLiveData){
            it-> it.networkState
        }
        // Both lambdas read sourceLiveData.value at call time and do nothing while it is still
        // null.
        return Listing(
            // The first load asks for one page too, so that page 2 follows it without repeating rows.
            pagedList = sourceFactory.toLiveData(PagedList.Config.Builder().setPageSize(pageSize).setInitialLoadSizeHint(pageSize).build(),fetchExecutor = appExecutors.networkIO()),
            refresh = {sourceFactory.sourceLiveData.value?.invalidate()},
            refreshState = refreshState,
            retry = { sourceFactory.sourceLiveData.value?.retryAllFailed()
            },
            networkState = networkState
        )
    }
}
