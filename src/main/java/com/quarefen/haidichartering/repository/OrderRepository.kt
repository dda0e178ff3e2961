/*
 * Serves paged order lists and single order details as LiveData of Resource, each built from an
 * anonymous NetworkBoundResource. Every query saves the network result through OrderDao and reads
 * it back from OrderDao. The UI first gets the stored copy as loading, then the refreshed copy
 * after the save. type, pageNum and pageSize go only to the service; the database reads take no
 * paging arguments.
 */
package com.quarefen.haidichartering.repository

import androidx.lifecycle.LiveData
import com.orhanobut.logger.Logger
import com.quarefen.haidichartering.AppExecutors
import com.quarefen.haidichartering.api.ApiResponse
import com.quarefen.haidichartering.api.CommonService
import com.quarefen.haidichartering.api.OrderService
import com.quarefen.haidichartering.db.OrderDao
import com.quarefen.haidichartering.db.QuarefenDb
import com.quarefen.haidichartering.vo.ActivitySummary
import com.quarefen.haidichartering.vo.BasicRsp
import com.quarefen.haidichartering.vo.OrderContent
import com.quarefen.haidichartering.vo.OrderForm
import com.quarefen.haidichartering.vo.OrederQRinfo
import com.quarefen.haidichartering.vo.OrederQRinfoForm
import com.quarefen.haidichartering.vo.Resource
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 订单管理
 */
@Singleton
class OrderRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val db: QuarefenDb,
    internal val orderDao: OrderDao,
    private val commonService: CommonService,
    internal val orderService: OrderService
) {
    //获取订单列表
    fun getOrderList(type: Int, pageNum: Int, pageSize: Int): LiveData<Resource<List<ActivitySummary>>> {

        // The anonymous subclass is built on the calling thread and its constructor starts loading
        // immediately, so this method must be called on the main thread.
        return object :
            NetworkBoundResource<List<ActivitySummary>, BasicRsp<OrderForm>>(appExecutors) {
            override fun saveCallResult(item: BasicRsp<OrderForm>) {
                // This runs on the disk IO executor. A null result or list skips the insert but
                // still logs, and the reload that follows then shows whatever was already stored.
                item.result?.list?.let {
                    orderDao.insertActivitySummarys(it)
                }
                Logger.d("saveCallResult 返回数据 ${item}")
            }

            /**
             * This always returns true, so every call issues a request. Cached rows appear only as
             * the data of the loading or error state.
             */
            override fun shouldFetch(data: List<ActivitySummary>?): Boolean = true

            override fun loadFromDb(): LiveData<List<ActivitySummary>> {
                val d = orderDao.loadActivitySummarys()
                // This logs only what the LiveData holds at this moment, before anything observes
                // it.
                Logger.d("loadFromDb 返回数据 ${d.value}")
                return d
            }

            override fun createCall(): LiveData<ApiResponse<BasicRsp<OrderForm>>> {
                val d = orderService.getOrderList(type, pageNum, pageSize)
                Logger.d("createCall 返回数据 ${d.value}")
                return d
            }
        }.asLiveData()
    }

    /**
     * This follows the same flow as getOrderList, but for OrederQRinfo rows fetched through
     * getOrderList_2 and stored with insertOrederQRinfos.
     */
    fun getOrderList_2(type: Int, pageNum: Int, pageSize: Int): LiveData<Resource<List<OrederQRinfo>>> {

        return object :
            NetworkBoundResource<List<OrederQRinfo>, BasicRsp<OrederQRinfoForm>>(appExecutors) {
            override fun saveCallResult(item: BasicRsp<OrederQRinfoForm>) {
                item.result?.list?.let {
                    orderDao.insertOrederQRinfos(it)
                }
                Logger.d("saveCallResult 返回数据 ${item}")
            }

            override fun shouldFetch(data: List<OrederQRinfo>?): Boolean = true

            /**
             * The read takes no type or paging arguments, so which stored rows come back is
             * decided by OrderDao alone.
             */
            override fun loadFromDb(): LiveData<List<OrederQRinfo>> {
                val d = orderDao.loadOrederQRinfos()
                Logger.d("loadFromDb 返回数据 ${d.value}")
                return d
            }

            override fun createCall(): LiveData<ApiResponse<BasicRsp<OrederQRinfoForm>>> {
                val d = orderService.getOrderList_2(type, pageNum, pageSize)
                Logger.d("createCall 返回数据 ${d.value}")
                return d
            }
        }.asLiveData()
    }

    //获取订单详情
    fun getOrderInfo(activity_id: Int): LiveData<Resource<OrderContent>> {

        // The request and the database read are both keyed by the same activity_id.
        return object : NetworkBoundResource<OrderContent, BasicRsp<OrderContent>>(appExecutors) {
            override fun saveCallResult(item: BasicRsp<OrderContent>) {
                // The whole OrderContent body is stored as received. A null result skips the
                // insert, and the reload then shows the previously stored record, if any.
                item.result?.let {
                    orderDao.insertOrderContent(it)
                }
                Logger.d("saveCallResult 返回数据 ${item}")
            }

            override fun shouldFetch(data: OrderContent?): Boolean = true

            override fun loadFromDb(): LiveData<OrderContent> {
                val d = orderDao.loadOrderContent(activity_id)
                Logger.d("loadFromDb 返回数据 ${d.value}")
                return d
            }

            override fun createCall(): LiveData<ApiResponse<BasicRsp<OrderContent>>> {
                val d = orderService.getOrderInfo(activity_id)
                Logger.d("createCall 返回数据 ${d.value}")
                return d
            }
        }.asLiveData()
    }

}
