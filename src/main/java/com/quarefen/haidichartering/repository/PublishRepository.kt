/*
 * Connects the activity-publishing screens to the remote PublishService and the local PublishDao.
 * Writes such as add, update, delete and the time check go straight to the service, and their call
 * object is returned to the caller. getSelfActivity and get wrap the network call in
 * NetworkBoundResource: the response is saved to the database, and the returned LiveData reads
 * from the database. searchNextPage runs a paging task on the network executor and returns that
 * task's LiveData.
 */
package com.quarefen.haidichartering.repository

import android.util.SparseIntArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.orhanobut.logger.Logger
import com.quarefen.haidichartering.AppExecutors
import com.quarefen.haidichartering.api.CommonService
import com.quarefen.haidichartering.api.PublishService
import com.quarefen.haidichartering.db.PublishDao
import com.quarefen.haidichartering.db.QuarefenDb
import com.quarefen.haidichartering.repository.byPublishPage.FetchNextPublishPageTask
import com.quarefen.haidichartering.util.getAsMap
import com.quarefen.haidichartering.util.livedataExt.AbsentLiveData
import com.quarefen.haidichartering.vo.ActivityContent
import com.quarefen.haidichartering.vo.ActivityDetail
import com.quarefen.haidichartering.vo.ActivityForm
import com.quarefen.haidichartering.vo.ActivityPublish
import com.quarefen.haidichartering.vo.ActivityUpdate
import com.quarefen.haidichartering.vo.BasicRsp
import com.quarefen.haidichartering.vo.PublishSearchResult
import com.quarefen.haidichartering.vo.Resource
import java.util.Collections
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Deferred

@Singleton
class PublishRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val db: QuarefenDb,
    private val publishDao: PublishDao,
    private val commonService: CommonService,
    private val publishService: PublishService
) {
    /**
     * Builds the request map from all of the object's fields. It then puts boatId, isSaveTemp and
     * activityType again from the object's own properties, so those three keys hold the property
     * values rather than whatever getAsMap produced for them.
     */
    fun add(activityPublish: ActivityPublish): Deferred<BasicRsp<String>> {
        val map = activityPublish.getAsMap().toMutableMap()
        map.remove("boatId")
        map["boatId"] = activityPublish.boatId

        map.remove("isSaveTemp")
        map["isSaveTemp"] = activityPublish.isSaveTemp

        map.remove("activityType")
        map["activityType"] = activityPublish.activityType

        return publishService.add(map)
    }

    fun searchNextPage(): LiveData<Resource<Boolean>> {
        val fetchNextSearchPageTask = FetchNextPublishPageTask(
            publishService = publishService,
            db = db
        )
        // The task posts its progress to its own LiveData from the network thread, so the caller
        // observes that LiveData rather than a value returned here.
        appExecutors.networkIO().execute(fetchNextSearchPageTask)
        return fetchNextSearchPageTask.liveData
    }

    fun getSelfActivity(pageNum:Int,pageSize:Int):LiveData<Resource<List<ActivityContent>>>{
        return object : NetworkBoundResource<List<ActivityContent>, BasicRsp<ActivityForm>>(appExecutors){
            override fun saveCallResult(item: BasicRsp<ActivityForm>) {
                // If the result or its list is null, nothing is written, and the earlier rows and
                // search record stay as they were.
                item.result?.let {response->
                    response.list?.let { list ->
                        val repoIds = list.map { it.activityId }
                        // repoIds keeps the server's order of activity ids, so loadOrdered can
                        // restore that order after the rows are read back.
                        val result = PublishSearchResult(
                            id = 1,
                            repoIds = repoIds,
                            totalCount = response.total,
                            nextPage = response.nextPage,
                            hasNextPage = response.hasNextPage
                        )
                        // The rows and the search record are written in one transaction, so both
                        // are stored together.
                        db.runInTransaction {
                            publishDao.insertActivityContents(list)
                            publishDao.insert(result)
                        }
                        Logger.d("loadFromDb 返回数据 $list")
                    }
                }
            }

            /**
             * Always true, so every call goes to the network even when rows are already stored.
             */
            override fun shouldFetch(data: List<ActivityContent>?)= true

            override fun loadFromDb(): LiveData<List<ActivityContent>> {
                // switchMap reloads whenever the search record changes. With no record,
                // AbsentLiveData is used; otherwise the rows for the stored ids are loaded.
                return Transformations
                    .switchMap(publishDao.search(), { searchData ->
                        Logger.d("loadFromDb 返回数据 $searchData")
                        if (searchData == null) {
                            AbsentLiveData.create()
                        } else {
                            loadOrdered(searchData.repoIds)
                        }
                    })
            }

            /**
             * Maps each id to its list position, then sorts the query result by that position. For
             * example, repoIds [42, 7, 19] gives 42→0, 7→1, 19→2, so rows read as 7, 19, 42 are
             * sorted back to 42, 7, 19. An id not in the array gets 0 from SparseIntArray.get and
             * sorts with the first.
             */
            fun loadOrdered(repoIds: List<Int>): LiveData<List<ActivityContent>> {
                val order = SparseIntArray()
                repoIds.withIndex().forEach{ (index,value)->
                    order.put(value, index)
                }
                return Transformations.map(publishDao.loadById(repoIds)) { result ->
                    Collections.sort(result) { act1, act2 ->
                        val index1 = order.get(act1.activityId)
                        val index2 = order.get(act2.activityId)
                        // Both positions are non-negative and smaller than the list size, so the
                        // subtraction cannot overflow.
                        index1 - index2
                    }
                    return@map result
                }
            }

            override fun createCall()= publishService.getSelfActivity(pageNum,pageSize).also { Logger.d("createCall 返回数据 ${it.value}") }
        }.asLiveData()
    }

    /**
     * delete removes the activity on the server. deleteActivityContent and
     * deleteActivityContentById remove only the local row, so callers choose which side to clear.
     */
    fun delete(activityId:Int) = publishService.delete(activityId)

    fun deleteActivityContent(activityContent: ActivityContent) = publishDao.deleteActivityContent(activityContent)

    fun deleteActivityContentById(activityId: Int) = publishDao.deleteActivityContentById(activityId)

    fun checkActivityTime(boatId: String, activityStartTime: String, activityEndTime: String) =
        publishService.checkActivityTime(boatId, activityStartTime, activityEndTime)

    fun confirmActivity(memberId: Int,type:Int) = publishService.confirmActivity(memberId,type)

    /**
     * Sends only the id and status. The overload below sends the full edited activity.
     */
    fun update(activityId:Int,activityStatus:Int) = publishService.update(activityId,activityStatus)

    /**
     * Uses the same map pattern as add, but re-puts activityId in place of isSaveTemp.
     */
    fun update(activityPublish: ActivityUpdate): Deferred<BasicRsp<String>>{
        val params = activityPublish.getAsMap().toMutableMap()
        params.remove("boatId")
        params["boatId"] = activityPublish.boatId

        params.remove("activityId")
        params["activityId"] = activityPublish.activityId

        params.remove("activityType")
        params["activityType"] = activityPublish.activityType

        return publishService.update(params)
    }

    /**
     * Always refetches the detail for activityId. The fetched detail is stored, and
     * loadActivityDetail then supplies the value that observers see.
     */
    fun get(activityId: Int): LiveData<Resource<ActivityDetail>> {
        return object : NetworkBoundResource<ActivityDetail, BasicRsp<ActivityDetail>>(appExecutors){
            override fun saveCallResult(item: BasicRsp<ActivityDetail>) {
                // A null result skips the insert, so any detail already stored is still shown.
                item.result?.let {
                    publishDao.insertActivityDetail(it)
                }
                Logger.d("saveCallResult 返回数据 $item")
            }

            override fun shouldFetch(data: ActivityDetail?) = true

            override fun loadFromDb() = publishDao.loadActivityDetail(activityId).also {
                Logger.d("loadFromDb 返回数据 ${it.value}")
            }

            override fun createCall() = publishService.get(activityId).also{
                Logger.d("loadFromDb 返回数据 ${it.value}")
            }

        }.asLiveData()
    }

    /**
     * Both updates change only the local database and make no service call.
     */
    fun updateActivityDetail(activityDetail: ActivityDetail)=publishDao.updateActivityDetail(activityDetail)

    fun updateActivityContent(activityContent: ActivityContent) = publishDao.updateActivityContent(activityContent)
}
