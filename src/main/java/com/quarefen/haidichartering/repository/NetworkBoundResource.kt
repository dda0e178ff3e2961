/*
 * Combines a database LiveData and a network call into one LiveData of Resource states.
 * Construction first emits loading, then loads from the database and asks shouldFetch using the
 * first stored value. If no fetch is needed, database values are streamed as success. Otherwise
 * the request runs while cached data is shown as loading. A successful body is saved through
 * saveCallResult on the disk IO executor, then reloaded from the database on the main thread as
 * success. An error reports the cached data with the message. Subclasses supply loadFromDb,
 * shouldFetch, createCall and saveCallResult.
 */
package com.quarefen.haidichartering.repository

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.quarefen.haidichartering.AppExecutors
import com.quarefen.haidichartering.api.ApiEmptyResponse
import com.quarefen.haidichartering.api.ApiErrorResponse
import com.quarefen.haidichartering.api.ApiResponse
import com.quarefen.haidichartering.api.ApiSuccessResponse
import com.quarefen.haidichartering.vo.Resource

//参数说明：数据库和网络数据类型分别对应ResultType和RequestType
abstract class NetworkBoundResource<ResultType, RequestType>
/**
 * The init block calls the abstract loadFromDb, so subclass hooks run before any subclass property
 * initializers; this is what the suppressed LeakingThis warning refers to.
 */
@MainThread constructor(private val appExecutors: AppExecutors) {

    //MediatorLiveData 负责合并 Observer 消息
    //将数据封装到Resource中，移除对应LiveData源的数据，更新LiveData并重新添加
    private val result = MediatorLiveData<Resource<ResultType>>()

    init {
        // Observers get a loading state with no data before the database has produced anything.
        result.value = Resource.loading(null)
        @Suppress("LeakingThis") // 泄露this问题
        //loadFromDb()读取数据并更新到LiveData上
        val dbSource = loadFromDb()
        // Only the first database emission picks the path. The source is removed at once so later
        // emissions don't re-run shouldFetch, and it is re-added below with a different handler.
        result.addSource(dbSource) { data ->//放到MediatorLiveData内
            result.removeSource(dbSource)
            if (shouldFetch(data)) {//判断是否从网络获取数据
                // dbSource is passed along so its cached value can be shown as loading data while
                // the request is in flight.
                fetchFromNetwork(dbSource)
            } else {//添加数据更新到LiveData
                // With no fetch, every later database change is forwarded as success.
                result.addSource(dbSource) { newData ->
                    setValue(Resource.success(newData))
                }
            }
        }
    }

    @MainThread
    private fun setValue(newValue: Resource<ResultType>) {
        // The comparison uses Resource's equals, so an emission equal to the current value does
        // not notify observers again.
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    // 从网络获取数据
    // dbSource参数是通过loadFromDb()返回LiveData供后期使用
    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        //createCall()返回LiveData<ApiResponse<RequestType>>
        val apiResponse = createCall()//网络请求
        // 请求期间以数据库中的数据发送loading状态
        result.addSource(dbSource) { newData ->
            setValue(Resource.loading(newData))
        }
        // Only the first response is handled. Both sources are detached so neither the request nor
        // the loading-state database handler emits again.
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            result.removeSource(dbSource)
            when (response) {
                //请求成功
                is ApiSuccessResponse -> {
                    //在磁盘IO线程中处理response
                    appExecutors.diskIO().execute {
                        //restResultType为需要保存的数据
                        //processResponse(response)解析Api响应
                        saveCallResult(processResponse(response))
                        // 在主线程操作，从数据库中读取出最新的数据
                        appExecutors.mainThread().execute {
                            // 重新从数据库加载，获取保存后的最新数据
                            result.addSource(loadFromDb()) { newData -> setValue(Resource.success(newData)) }
                        }
                    }
                }
                //请求为空
                is ApiEmptyResponse -> {
                    // addSource需要在主线程中调用
                    appExecutors.mainThread().execute {
                        // 重新从数据库加载数据
                        result.addSource(loadFromDb()) { newData -> setValue(Resource.success(newData)) }
                    }
                }
                //请求失败
                is ApiErrorResponse -> {
                    // This runs on the main thread, where LiveData delivers the response, and
                    // before the error state is emitted.
                    onFetchFailed()
                    // Re-adding dbSource makes it deliver its current value again. The error
                    // Resource therefore carries the cached data and keeps following later
                    // database changes.
                    result.addSource(dbSource) { newData ->
                        //更新数据
                        setValue(Resource.error(response.errorMessage, newData))
                    }
                }
            }
        }
    }

    // 解析Api响应
    //这里通过response的body返回了固定的RequestType：body
    protected open fun processResponse(response: ApiSuccessResponse<RequestType>): RequestType {
        //@Suppress 注解用来告诉编译器, Don't emit a warning 有忽略警告的意思
        @Suppress("UNCHECKED_CAST") return response.body

    }

    // 保存从网络获取的数据到数据库
    @WorkerThread
    protected abstract fun saveCallResult(restResultType: RequestType)

    // 数据库中是否存在了该数据【当数据库中没有时，从网络获取】
    //决定是否要从网络获取数据
    @MainThread
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    // 从数据库中加载数据
    @MainThread
    protected abstract fun loadFromDb(): LiveData<ResultType>

    // 网络请求
    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>

    // 请求失败时调用
    @MainThread
    protected open fun onFetchFailed() {
    }

    // 获取包含从数据库或者网络获取到的最终结果的LiveData对象，返回的LiveData封装在Resource里面。
    fun asLiveData() = result as LiveData<Resource<ResultType>>

}
