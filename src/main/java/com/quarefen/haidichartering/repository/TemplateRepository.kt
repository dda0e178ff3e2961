/*
 * Brings template data from the remote service and the local database together for the rest of the
 * app. Add, update and remote delete turn a template into a field map or an id and hand it
 * straight to the service, returning its deferred reply. getSelfTemplates runs a network-bound
 * load: each fetched page is written to the template table along with one search-result row whose
 * id is always 1. The screen observes that row, and its stored id list drives an ordered load of
 * the matching templates. searchNextPage runs a paging task on the network executor.
 */
package com.quarefen.haidichartering.repository

import android.util.SparseIntArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.orhanobut.logger.Logger
import com.quarefen.haidichartering.AppExecutors
import com.quarefen.haidichartering.api.ApiResponse
import com.quarefen.haidichartering.api.TemplateService
import com.quarefen.haidichartering.db.QuarefenDb
import com.quarefen.haidichartering.db.TemplateDao
import com.quarefen.haidichartering.repository.byTemplatePage.FetchNextTemplatePageTask
import com.quarefen.haidichartering.util.getAsMap
import com.quarefen.haidichartering.util.livedataExt.AbsentLiveData
import com.quarefen.haidichartering.vo.BasicRsp
import com.quarefen.haidichartering.vo.PostTemplate
import com.quarefen.haidichartering.vo.Resource
import com.quarefen.haidichartering.vo.Template
import com.quarefen.haidichartering.vo.TemplateForm
import com.quarefen.haidichartering.vo.TemplateSearchResult
import com.quarefen.haidichartering.vo.UpdateTemplate
import java.util.Collections
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Deferred

@Singleton
class TemplateRepository @Inject constructor(private val appExecutors: AppExecutors, val db: QuarefenDb, val templateDao: TemplateDao, val templateService: TemplateService){
    suspend fun getTemplatesSuspend(pageNum: Int, pageSize: Int): BasicRsp<TemplateForm> {
        return templateService.getTemplatesSuspend(pageNum, pageSize)
    }

    /**
     * The map from getAsMap has boatId and activityType removed and put back with the values read
     * directly from postTemplate, so those two entries carry the object's own values whatever
     * getAsMap produced for them. In the LinkedHashMap that toMutableMap returns, they also move
     * to the end of the iteration order.
     */
    fun add(postTemplate: PostTemplate): Deferred<BasicRsp<String>> {
        val map = postTemplate.getAsMap().toMutableMap()
        map.remove("boatId")
        map.put("boatId", postTemplate.boatId)
        map.remove("activityType")
        map.put("activityType", postTemplate.activityType)
        return templateService.add(map)
    }

    /**
     * Same rework as add, with id also taken directly from updateTemplate and moved to the end of
     * the map.
     */
    fun update(updateTemplate: UpdateTemplate): Deferred<BasicRsp<String>> {
        val map = updateTemplate.getAsMap().toMutableMap()
        map.remove("boatId")
        map.put("boatId", updateTemplate.boatId)
        map.remove("id")
        map.put("id", updateTemplate.id)
        map.remove("activityType")
        map.put("activityType", updateTemplate.activityType)
        return templateService.update(map)

    }

    /**
     * The task's LiveData is returned as soon as the task is queued, so callers see a value only
     * once the task posts one.
     */
    fun searchNextPage(): LiveData<Resource<Boolean>> {
        val fetchNextSearchPageTask = FetchNextTemplatePageTask(
            templateService = templateService,
            db = db
        )
        appExecutors.networkIO().execute(fetchNextSearchPageTask)
        return fetchNextSearchPageTask.liveData
    }

    fun getSelfTemplates(pageNum: Int, pageSize: Int): LiveData<Resource<List<Template>>> {
        return object : NetworkBoundResource<List<Template>, BasicRsp<TemplateForm>>(appExecutors) {
            /**
             * Saving is skipped when the reply has no result or no list. Only this page's ids are
             * stored under row id 1. The templates and that row are written in one transaction, so
             * the row and the templates it points to land together.
             */
            override fun saveCallResult(item: BasicRsp<TemplateForm>) {
                if (item.result == null) return
                if (item.result.list == null) return
                val repoIds = item.result.list.map { it -> it.id }
                val repoSearchResult = TemplateSearchResult(
                    id = 1,
                    repoIds = repoIds,
                    totalCount = item.result.total,
                    nextPage = item.result.nextPage,
                    hasNextPage = item.result.hasNextPage
                )
                db.runInTransaction {
                    templateDao.insertTemplates(item.result.list)
                    templateDao.insert(repoSearchResult)
                }
                Logger.d("loadFromDb 返回数据 " + item.result.list)
            }

            /**
             * Returns true for any cached data, so every call goes to the network.
             */
            override fun shouldFetch(data: List<Template>?) = true

            override fun loadFromDb(): LiveData<List<Template>> {
                // Each time the search row changes, this switches to a fresh ordered load of its
                // ids. When there is no row yet, an absent LiveData is used instead.
                return Transformations.switchMap(templateDao.search(), { searchData ->
                    Logger.d("loadFromDb 返回数据 " + searchData)
                    if (searchData == null) {
                        AbsentLiveData.create()
                    } else {
                        loadOrdered(searchData.repoIds)
                    }
                })
            }

            /**
             * Puts the loaded rows back into the order of the stored ids. For repoIds [7, 3, 9]
             * the array maps 7→0, 3→1 and 9→2, so rows that arrive as 9, 7, 3 sort back to 7, 3,
             * 9. An id that is not in the array reads as 0 from SparseIntArray.
             */
            fun loadOrdered(repoIds: List<Int>): LiveData<List<Template>> {
                val order = SparseIntArray()
                repoIds.withIndex().forEach({ order.put(it.value, it.index) })
                return Transformations.map(templateDao.loadById(repoIds)) { repositories ->
                    Collections.sort(repositories, { lhs, rhs ->
                        order.get(lhs.id) - order.get(rhs.id)
                    })
                    repositories

                }
            }

            override fun createCall(): LiveData<ApiResponse<BasicRsp<TemplateForm>>> {
                val templates = templateService.getTemplates(pageNum, pageSize)
                Logger.d("createCall 返回数据 " + templates.value)
                return templates
            }
        }.asLiveData()
    }

    fun loadTemplate(templateId: Int) = templateDao.loadTemplate(templateId)

    /**
     * Writes the given template only to the local table.
     */
    fun updateTemple(oldItem: Template) {
        templateDao.updateTemplate(oldItem)
    }

    /**
     * Goes only through the service and leaves the local table untouched. deleteTempalte below
     * does the reverse.
     */
    fun delete(tempalte: Template): Deferred<BasicRsp<String>> {
        return templateService.delete(tempalte.id)
    }

    fun deleteTempalte(tempalte: Template) {
        templateDao.deleteTemplate(tempalte)
    }
}
