/*
 * Pages ActivitySummary items for one order type through OrderService and reports progress in two
 * LiveData streams. loadInitial fetches page 1 synchronously, and loadAfter enqueues a request for
 * each later key, taken from the previous response's nextPage. On failure, each load path stores a
 * closure that repeats it, and on success it clears that closure. retryAllFailed runs the stored
 * closure on retryExecutor. loadBefore does nothing, so the list only grows forward.
 */
package com.quarefen.haidichartering.repository.byOrderPage

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.quarefen.haidichartering.api.OrderService
import com.quarefen.haidichartering.repository.inDb.NetworkState
import com.quarefen.haidichartering.vo.ActivitySummary
import com.quarefen.haidichartering.vo.BasicRsp
import com.quarefen.haidichartering.vo.OrderForm

import java.io.IOException
import java.util.concurrent.Executor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A data source that uses the order list api to page through activity summaries.
 *
 * Note that this fetches the list from network again on every refresh.
 */
class PageKeyedSubredditDataSource(private val type: Int,
                                   private val orderService: OrderService,
                                   private val retryExecutor: Executor) : PageKeyedDataSource<Int, ActivitySummary>() {
    // keep a function reference for the retry event
    private var retry: (() -> Any)? = null

    /**
     * There is no sync on the state because paging will always call loadInitial first then wait
     * for it to return some success value before calling loadAfter.
     */
    val networkState = MutableLiveData<NetworkState>()

    /**
     * Tracks only the first-page request, while networkState also covers every later page.
     */
    val initialLoad = MutableLiveData<NetworkState>()

    /**
     * Takes retry and clears it before scheduling it, so a second call made before the retry runs
     * does not start the same load twice. If the retry fails again, a new closure is stored.
     */
    fun retryAllFailed() {
        val prevRetry = retry
        retry = null
        prevRetry?.let {
            retryExecutor.execute {
                it.invoke()
            }
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, ActivitySummary>) {
        networkState.postValue(NetworkState.LOADING)
        orderService.getOrderListCall(type, params.key, params.requestedLoadSize)
                .enqueue(object : Callback<BasicRsp<OrderForm>> {
                    override fun onFailure(call: Call<BasicRsp<OrderForm>>, t: Throwable) {
                        // Capturing params and callback lets retryAllFailed request exactly this
                        // page again.
                        retry = {
                            loadAfter(params, callback)
                        }
                        networkState.postValue(NetworkState.error(t.message ?: "unknown err"))
                    }

                    override fun onResponse(call: Call<BasicRsp<OrderForm>>, response: Response<BasicRsp<OrderForm>>) {
                        if (response.isSuccessful) {
                            val res = response.body()?.result
                            val items = res?.list ?: emptyList()
                            retry = null
                            // A missing body or result gives an empty page and a null next key,
                            // and a null key stops further appending.
                            callback.onResult(items, if (res == null || !res.hasNextPage) null else res.nextPage)
                            networkState.postValue(NetworkState.LOADED)
                        } else {
                            retry = {
                                loadAfter(params, callback)
                            }
                            networkState.postValue(
                                    NetworkState.error("error code: ${response.code()}"))
                        }
                    }
                })
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, ActivitySummary>) {
        // The first request always asks for page 1, using the library's requested initial size.
        val request = orderService.getOrderListCall(type, 1, params.requestedLoadSize)

        networkState.postValue(NetworkState.LOADING)
        initialLoad.postValue(NetworkState.LOADING)

        try {
            val response = request.execute()
            // Turning an unsuccessful HTTP status into an IOException sends it through the same
            // catch block as a network failure. For example, a 500 response posts "error code:
            // 500" to both streams.
            if (!response.isSuccessful) throw IOException("error code: ${response.code()}")
            val res = response.body()?.result
            val items = res?.list ?: emptyList()
            retry = null
            networkState.postValue(NetworkState.LOADED)
            initialLoad.postValue(NetworkState.LOADED)
            // A key is null when the result is missing or reports no page in that direction, which
            // tells the paging library there is nothing more to load that way.
            callback.onResult(items, if (res == null || !res.hasPreviousPage) null else res.prePage, if (res == null || !res.hasNextPage) null else res.nextPage)
        } catch (ioException: IOException) {
            retry = {
                loadInitial(params, callback)
            }
            val error = NetworkState.error(ioException.message ?: "unknown error")
            networkState.postValue(error)
            initialLoad.postValue(error)
        }


    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, ActivitySummary>) {
        // ignored, since we only ever append to our initial load
    }
}
