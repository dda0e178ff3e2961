/*
 * Loads Demand records from the boat service page by page for the Paging library, keyed by the
 * server's page number. The initial load runs synchronously with execute() and reports to both
 * initialLoad and networkState. Later pages use enqueue and report only to networkState. Each
 * failure stores a lambda in retry that repeats the failed call, and each success clears it.
 * retryAllFailed runs and clears that lambda on retryExecutor.
 */
package com.quarefen.haidichartering.repository.byDemandPage

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.quarefen.haidichartering.api.BoatService
import com.quarefen.haidichartering.repository.inDb.NetworkState
import com.quarefen.haidichartering.vo.BasicRsp
import com.quarefen.haidichartering.vo.Demand
import com.quarefen.haidichartering.vo.DemandForm
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.util.concurrent.Executor

/**
 *数据源 (注意参数类型)
 * key--->nextPage ，value--->list<Demand>
 */
class PageKeyedSubredditDataSource(private val pageNum:Int,
                                   private val pageSize:Int,
                                   private val typeName: String="ALL",
                                   private val activityStartTime: String="ALL",
                                   private val orderBy: Int=1,
                                   private val orderAsc: Int=1,
                                   private val distance: String="ALL",
                                   private val lng:String,
                                   private val lat:String,
                                   private val numbers: String="ALL",
                                   private val boatService: BoatService,
                                   private val retryExecutor: Executor
) : PageKeyedDataSource<Int, Demand>() {

    /**
     * Holds at most one pending retry, so a newer failure overwrites an older one.
     */
    private var retry:  (() -> Any)? = null

    val networkState = MutableLiveData<NetworkState>()
    val initialLoad = MutableLiveData<NetworkState>()

    fun retryAllFailed() {
        // Cleared before running, so if the retried load fails again, the new lambda it stores is
        // not wiped afterwards.
        val prevRetry = retry
        retry = null
        prevRetry?.let{ retryExecutor.execute {
            it.invoke()
        }

        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Demand>) {
        networkState.postValue(NetworkState.LOADING)
        // params.key is the nextPage value passed to the callback by the previous load, so page
        // numbers come from the server rather than being counted here.
        val response = boatService.getNeedList(params.key,params.requestedLoadSize,typeName,activityStartTime,orderBy.toString(),orderAsc.toString(),distance,lng,lat,numbers)
        response.enqueue(object :Callback<BasicRsp<DemandForm>>{
            override fun onFailure(call: Call<BasicRsp<DemandForm>>, t: Throwable) {
                retry={ loadAfter(params,callback)}
                networkState.postValue(NetworkState.error(t.message?:"unknown err"))
            }

            override fun onResponse(call: Call<BasicRsp<DemandForm>>, response: Response<BasicRsp<DemandForm>>) {
                if (response.isSuccessful){
                    val rspData :BasicRsp<DemandForm>? = response.body()
                    val needform = rspData?.result
                    val needList = needform?.list?: emptyList()
                    retry = null
                    // A null next key ends the list: on the last page hasNextPage is false and
                    // loadAfter is not called again. A null body gives an empty page and also
                    // stops paging.
                    callback.onResult(needList,if(needform!=null && needform.hasNextPage)needform.nextPage else null)
                    networkState.postValue(NetworkState.LOADED)
                }else{
                    retry ={loadAfter(params,callback)}
                    networkState.postValue(NetworkState.error("error code: ${response.code()}"))
                }
            }
        })
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Demand>) {
        // Always requests page 1, whatever pageNum is; requestedLoadSize comes from the initial
        // load size hint in the config.
        var response = boatService.getNeedList(1,params.requestedLoadSize,typeName,activityStartTime,orderBy.toString(),orderAsc.toString(),distance,lng,lat,numbers)
        networkState.postValue(NetworkState.LOADING)
        initialLoad.postValue(NetworkState.LOADING)
        try {
            val rsp = response.execute()
            // Non-success HTTP codes become an IOException, so they take the same error path as
            // network failures.
            if (!rsp.isSuccessful) throw IOException("error code: ${rsp.code()}")
            val rspData :BasicRsp<DemandForm>? = rsp.body()
            val needform = rspData?.result
            val needList = needform?.list?: emptyList()
            retry = null
            networkState.postValue(NetworkState.LOADED)
            initialLoad.postValue(NetworkState.LOADED)
            // prePage is passed only when the server reports an earlier page, but loadBefore is
            // empty, so that key never loads anything.
            callback.onResult(needList,if(needform!=null && needform.hasPreviousPage) needform.prePage else null,if(needform!=null && needform.hasNextPage)needform.nextPage else null)
        }catch (ioException:IOException){
            // Only IOException is caught here; any other exception from the call or body parsing
            // propagates to the caller.
            retry= {loadInitial(params,callback)}
            val error = NetworkState.error(ioException.message?:"unknown error")
            networkState.postValue(error)
            initialLoad.postValue(error)
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Demand>) {
        //do't need
    }

}
