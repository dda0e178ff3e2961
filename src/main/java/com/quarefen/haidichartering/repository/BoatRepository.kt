/*
 * Serves boat data from two sources: the remote BoatService and CommonService APIs, and the local
 * Room database through BoatDao. The list and detail reads (getAll, getSelfBoats, get) each build
 * a NetworkBoundResource. Its saveCallResult writes the server response into the same DAO tables
 * that its loadFromDb reads, so the returned LiveData is fed from the database. Write operations
 * such as add, delete and update go straight to the server, while updateBoat and deleteBoat only
 * change the local cache. searchNextPage hands paging to a FetchNextBoatPageTask that runs on the
 * network executor.
 */
package com.quarefen.haidichartering.repository

import android.util.SparseIntArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.orhanobut.logger.Logger
import com.quarefen.haidichartering.AppExecutors
import com.quarefen.haidichartering.api.ApiResponse
import com.quarefen.haidichartering.api.BoatService
import com.quarefen.haidichartering.api.CommonService
import com.quarefen.haidichartering.db.BoatDao
import com.quarefen.haidichartering.db.QuarefenDb
import com.quarefen.haidichartering.repository.byBoatPage.FetchNextBoatPageTask
import com.quarefen.haidichartering.util.getAsMap
import com.quarefen.haidichartering.util.livedataExt.AbsentLiveData
import com.quarefen.haidichartering.vo.BasicRsp
import com.quarefen.haidichartering.vo.Boat
import com.quarefen.haidichartering.vo.BoatForm
import com.quarefen.haidichartering.vo.BoatIndex
import com.quarefen.haidichartering.vo.BoatSearchResult
import com.quarefen.haidichartering.vo.BoatShip
import com.quarefen.haidichartering.vo.BoatType
import com.quarefen.haidichartering.vo.BoatUpdate
import com.quarefen.haidichartering.vo.Resource
import java.util.Collections
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Deferred

// 船舶相关API的仓库 负责处理与网络和缓存相关的内容
@Singleton
class BoatRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    internal val db: QuarefenDb,
    internal val boatDao: BoatDao,
    private val commonService: CommonService,
    internal val boatService: BoatService
) {
    suspend fun getAllBoats(): BasicRsp<List<BoatIndex>> = boatService.getAllBoats()

    fun add(boatShip: BoatShip) = boatService.add(boatShip.getAsMap())

    suspend fun getAllBoatType() = commonService.getAllBoatType()

    fun getAll(): LiveData<Resource<List<BoatType>>> {
        return object : NetworkBoundResource<List<BoatType>, BasicRsp<List<BoatType>>>(appExecutors) {
            override fun saveCallResult(item: BasicRsp<List<BoatType>>)
            {
                Logger.d("saveCallResult 返回数据 $item")
                // A null result is skipped, so a failed or empty response leaves the cached boat
                // types as they were.
                item.result?.let { boatDao.insertBoatTypes(it) }
            }

            /**
             * Returning true means a network request is made even when cached types already exist.
             */
            override fun shouldFetch(data: List<BoatType>?) = true

            override fun loadFromDb(): LiveData<List<BoatType>> {
                val data = boatDao.loadBoatTypes()
                // The value logged here is whatever the LiveData holds when it is created, before
                // anything has observed it.
                Logger.d("loadFromDb 返回数据 ${data.value}")
                return data
            }

            override fun createCall(): LiveData<ApiResponse<BasicRsp<List<BoatType>>>> {
                val data = commonService.getAll()
                Logger.d("createCall 返回数据 ${data.value}")
                return data
            }
        }.asLiveData()
    }

    fun searchNextPage(): LiveData<Resource<Boolean>> {
        val fetchNextSearchPageTask = FetchNextBoatPageTask(
            boatService = boatService,
            db = db
        )
        // The task runs on the network IO executor, and the caller sees progress and completion
        // only through the task's own liveData.
        appExecutors.networkIO().execute(fetchNextSearchPageTask)
        return fetchNextSearchPageTask.liveData
    }

    fun getSelfBoats(pageNum :Int, pageSize :Int): LiveData<Resource<List<Boat>>> {
        return object : NetworkBoundResource<List<Boat>, BasicRsp<BoatForm>>(appExecutors){
            override fun saveCallResult(item: BasicRsp<BoatForm>) {
                item.result?.list?.let{ it ->
                    val boatIdList = it.map { it.boatId }
                    // The row is always written under id 1, whatever pageNum is, and records the
                    // boat ids of this page in server order together with the paging totals.
                    item.result?.let { it1 ->
                        val result = BoatSearchResult(
                            id = 1,
                            repoIds = boatIdList,
                            totalCount = it1.total,
                            nextPage = it1.nextPage,
                            hasNextPage = it1.hasNextPage
                        )
                        // Running both inserts in one transaction means the stored id list is
                        // never written without the boats it refers to, or the other way round.
                        db.runInTransaction {
                            boatDao.insertBoats(it)
                            boatDao.insert(result)
                        }
                    }
                    Logger.d("loadFromDb 返回数据 ${it}")
                }
            }

            override fun shouldFetch(data: List<Boat>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<Boat>> {
                // switchMap re-queries the boats each time the stored search row changes. With no
                // row yet, it yields AbsentLiveData instead of querying with an empty id list.
                return Transformations.switchMap(boatDao.search()) {
                    Logger.d("loadFromDb 返回数据 ${it}")
                    if (it == null) {
                        AbsentLiveData.create()
                    } else {
                        loadOrdered(it.repoIds)
                    }
                }
            }

            /**
             * Restores the server order, which the database query does not keep. For example,
             * repoIds [7, 3, 9] gives positions 7→0, 3→1 and 9→2, so rows loaded as 3, 7, 9 are
             * sorted back to 7, 3, 9. A boat id missing from the map reads as 0 from
             * SparseIntArray.
             */
            private fun loadOrdered(repoIds: List<Int>): LiveData<List<Boat>> {
                val order = SparseIntArray()

                repoIds.withIndex().forEach {
                    order.put(it.value, it.index)
                }

                return Transformations.map(boatDao.loadById(repoIds)) { repos ->
                    Collections.sort(repos) {o1, o2 ->
                        order.get(o1.boatId) - order.get(o2.boatId)
                    }
                    repos
                }
            }

            override fun createCall(): LiveData<ApiResponse<BasicRsp<BoatForm>>> {
                // pageNum and pageSize come from the enclosing getSelfBoats call and are fixed for
                // the lifetime of this resource.
                val data = boatService.getSelfBoats(pageNum, pageSize)
                Logger.d("createCall 返回数据 ${data.value}")
                return data
            }
        }.asLiveData()
    }

    /**
     * This does not touch the local database; deleteBoat removes the cached row.
     */
    fun delete(boat: Boat) = boatService.delete(boat.boatId)

    fun get(boatId: Int): LiveData<Resource<Boat>> {
        return object : NetworkBoundResource<Boat, BasicRsp<Boat>>(appExecutors){
            override fun shouldFetch(data: Boat?)  = true

            override fun saveCallResult(item: BasicRsp<Boat>) {
                // As with boat types, a null result leaves any cached boat unchanged.
                item.result?.let { boatDao.insertBoat(it) }
                Logger.d("saveCallResult 返回数据 ${item}")
            }

            override fun loadFromDb(): LiveData<Boat> {
                val data = boatDao.loadBoat(boatId)
                Logger.d("loadFromDb 返回数据 ${data.value}")
                return data
            }

            override fun createCall(): LiveData<ApiResponse<BasicRsp<Boat>>> {
                val data = boatService.get(boatId)
                Logger.d("createCall 返回数据 ${data.value}")
                return data
            }

        }.asLiveData()
    }

    fun update(it: BoatUpdate): Deferred<BasicRsp<String>> {
        // Copying into a mutable map lets the boatId entry be replaced without altering the map
        // that getAsMap returned.
        val map = it.getAsMap().toMutableMap()
        map.remove("boatId")
        // 把model主键重新放进去
        map["boatId"] = it.boatId
        return boatService.update(map)
    }

    /**
     * This is local only: the change reaches the DAO but is not sent to the server, which update
     * does.
     */
    fun updateBoat(it: Boat){
        boatDao.updateBoat(it)
    }

    fun deleteBoat(boat: Boat){
        boatDao.deleteBoat(boat)
    }
}
