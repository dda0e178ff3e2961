/*
 * Builds paged data sources for Demand items from one fixed set of query parameters, and publishes
 * each source it creates so callers can reach the latest one. The paging library calls create() on
 * first load and again after each invalidation. Each call passes every stored parameter,
 * unchanged, to a new PageKeyedSubredditDataSource.
 */
package com.quarefen.haidichartering.repository.byDemandPage

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.quarefen.haidichartering.api.BoatService
import com.quarefen.haidichartering.vo.Demand

import java.util.concurrent.Executor

/**
 * Parameters with defaults fall back to "ALL" or 1. The paging values, lng, lat, the service and
 * the executor have no default and must be given.
 */
class SubRedditDataSourceFactory(private val pageNum: Int,
                                 private val pageSize: Int,
                                 private val typeName: String = "ALL",
                                 private val activityStartTime: String = "ALL",
                                 private val orderBy: Int = 1,
                                 private val orderAsc: Int = 1,
                                 private val distance: String = "ALL",
                                 private val lng: String,
                                 private val lat: String,
                                 private val numbers: String = "ALL",
                                 private val boatService: BoatService,
                                 private val retryExecutor: Executor) : DataSource.Factory<Int, Demand>() {
    val sourceLiveData: MutableLiveData<PageKeyedSubredditDataSource> = MutableLiveData()

    override fun create(): DataSource<Int, Demand> {
        val source = PageKeyedSubredditDataSource(
                pageNum = pageNum,
                pageSize = pageSize,
                typeName = typeName,
                activityStartTime = activityStartTime,
                orderBy = orderBy,
                orderAsc = orderAsc,
                distance = distance,
                lng = lng,
                lat = lat,
                numbers = numbers,
                boatService = boatService,
                retryExecutor = retryExecutor)
        // postValue delivers the source on the main thread later, so sourceLiveData may still hold
        // the previous source right after create() returns.
        sourceLiveData.postValue(source)
        return source
    }
}
