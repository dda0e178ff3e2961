/*
 * Adapts a server list numbered by page to the Paging library. Every create() of the factory makes
 * a fresh PagedCallDataSource and posts it to sourceLiveData. The Listing's state streams follow
 * the newest source, and refresh and retry act on it. Each source loads page 1 synchronously in
 * loadInitial and fetches later pages with enqueued calls, keeping the last failed load as a retry
 * closure.
 */
package com.quarefen.haidichartering.repository.inDb

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import com.quarefen.haidichartering.vo.BasicRsp
import com.quarefen.haidichartering.vo.PageForm
import java.io.IOException
import java.util.concurrent.Executor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A Listing that pages through a server list from page 1, pageSize rows a page (the first load
 * included, so no page is fetched twice). call(pageNum, pageSize) makes the request of one page.
 */
fun <T> pagedCallListing(pageSize: Int, executor: Executor, call: (Int, Int) -> Call<BasicRsp<PageForm<T>>>): Listing<T> {
    val sourceFactory = PagedCallDataSourceFactory(call, executor)
    val config = PagedList.Config.Builder().setPageSize(pageSize).setInitialLoadSizeHint(pageSize).build()
    return Listing(
        pagedList = LivePagedListBuilder(sourceFactory, config).setFetchExecutor(executor).build(),
        networkState = Transformations.switchMap(sourceFactory.sourceLiveData) { it.networkState },
        refreshState = Transformations.switchMap(sourceFactory.sourceLiveData) { it.initialLoad },
        refresh = { sourceFactory.sourceLiveData.value?.invalidate() },
        retry = { sourceFactory.sourceLiveData.value?.retryAllFailed() }
    )
}

class PagedCallDataSourceFactory<T>(
    private val call: (Int, Int) -> Call<BasicRsp<PageForm<T>>>,
    private val retryExecutor: Executor
) : DataSource.Factory<Int, T>() {
    val sourceLiveData = MutableLiveData<PagedCallDataSource<T>>()

    /**
     * postValue is used because create() can be called off the main thread, on the fetch executor.
     */
    override fun create(): DataSource<Int, T> =
        PagedCallDataSource(call, retryExecutor).also { sourceLiveData.postValue(it) }
}

/**
 * The pages of one list; the key of a page is its page number, and a page without a next page
 * ends the list.
 */
class PagedCallDataSource<T>(
    private val call: (Int, Int) -> Call<BasicRsp<PageForm<T>>>,
    private val retryExecutor: Executor
) : PageKeyedDataSource<Int, T>() {
    /**
     * Holds the closure that repeats the last failed load, or null once a load succeeds; only the
     * latest failure is remembered.
     */
    private var retry: (() -> Any)? = null

    val networkState = MutableLiveData<NetworkState>()

    val initialLoad = MutableLiveData<NetworkState>()

    fun retryAllFailed() {
        // The field is cleared before the closure runs, so a second retryAllFailed during the
        // retry does nothing, while a new failure stores a fresh closure.
        val prevRetry = retry
        retry = null
        prevRetry?.let { retryExecutor.execute { it.invoke() } }
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
        networkState.postValue(NetworkState.LOADING)
        initialLoad.postValue(NetworkState.LOADING)
        try {
            // loadInitial runs on the fetch thread, which allows the blocking execute, and every
            // list starts at page number 1.
            val response = call(1, params.requestedLoadSize).execute()
            // A response outside 2xx becomes an IOException so that it shares the catch path; for
            // example, a 500 gives the message "error code: 500".
            if (!response.isSuccessful) throw IOException("error code: ${response.code()}")
            val page = response.body()?.result
            retry = null
            networkState.postValue(NetworkState.LOADED)
            initialLoad.postValue(NetworkState.LOADED)
            // A null body or result yields an empty page with no next key, which ends the list. A
            // page whose hasNextPage is false also passes null as the next key.
            callback.onResult(page?.list ?: emptyList(), null, page?.takeIf { it.hasNextPage }?.nextPage)
        } catch (ioException: IOException) {
            retry = { loadInitial(params, callback) }
            val error = NetworkState.error(ioException.message ?: "unknown error")
            networkState.postValue(error)
            initialLoad.postValue(error)
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        networkState.postValue(NetworkState.LOADING)
        call(params.key, params.requestedLoadSize).enqueue(object : Callback<BasicRsp<PageForm<T>>> {
            override fun onFailure(call: Call<BasicRsp<PageForm<T>>>, t: Throwable) {
                retry = { loadAfter(params, callback) }
                networkState.postValue(NetworkState.error(t.message ?: "unknown err"))
            }

            override fun onResponse(call: Call<BasicRsp<PageForm<T>>>, response: Response<BasicRsp<PageForm<T>>>) {
                if (response.isSuccessful) {
                    val page = response.body()?.result
                    retry = null
                    callback.onResult(page?.list ?: emptyList(), page?.takeIf { it.hasNextPage }?.nextPage)
                    networkState.postValue(NetworkState.LOADED)
                } else {
                    retry = { loadAfter(params, callback) }
                    networkState.postValue(NetworkState.error("error code: ${response.code()}"))
                }
            }
        })
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        // only appended to the first page
    }
}
