/*
 * Loads the next page of activities from getSelfActivityCall and appends it to the stored publish
 * search result. run blocks on a DAO read, a synchronous network call and a transaction, so it
 * must run off the main thread; it posts one value to liveData, whose success flag says whether a
 * further page exists.
 */
package com.quarefen.haidichartering.repository.byPublishPage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quarefen.haidichartering.api.ApiEmptyResponse
import com.quarefen.haidichartering.api.ApiErrorResponse
import com.quarefen.haidichartering.api.ApiResponse
import com.quarefen.haidichartering.api.ApiSuccessResponse
import com.quarefen.haidichartering.api.PublishService
import com.quarefen.haidichartering.db.QuarefenDb
import com.quarefen.haidichartering.vo.PublishSearchResult
import com.quarefen.haidichartering.vo.Resource
import java.io.IOException

/**
 * A task that reads the search result in the database and fetches the next page, if it has one.
 * Pages hold 10 rows, as the first page does, so the server's page numbers line up.
 */
class FetchNextPublishPageTask constructor(
    private val publishService: PublishService,
    private val db: QuarefenDb
) : Runnable {
    private val _liveData = MutableLiveData<Resource<Boolean>>()
    val liveData: LiveData<Resource<Boolean>> = _liveData

    override fun run() {
        // With no stored search result there is nothing to page from, so null is posted.
        val current = db.publishDao().findSearchResult()
        if (current == null) {
            _liveData.postValue(null)
            return
        }
        // When the stored result already marks the end, success(false) is posted with no network
        // request.
        if (!current.hasNextPage) {
            _liveData.postValue(Resource.success(false))
            return
        }
        val newValue = try {
            // execute blocks this thread; an IOException from it is caught below, any other
            // exception leaves run.
            val response = publishService.getSelfActivityCall(current.nextPage, 10).execute()
            when (val apiResponse = ApiResponse.create(response)) {
                is ApiSuccessResponse -> {
                    val result = apiResponse.body.result
                    // A missing result or list makes newValue null, so null is posted.
                    result?.list?.let { list ->
                        val ids = ArrayList<Int>(current.repoIds)
                        // Activity ids are appended after the stored ones in page order: stored
                        // [1, 2] plus ids 5 and 6 give [1, 2, 5, 6].
                        ids.addAll(list.map { it.activityId })
                        // totalCount and nextPage come from the server reply and replace the
                        // stored values.
                        val merged = PublishSearchResult(
                            repoIds = ids,
                            totalCount = result.total,
                            nextPage = result.nextPage,
                            hasNextPage = result.hasNextPage
                        )
                        // One transaction writes the id list and the activity rows together, so a
                        // reader never sees one without the other.
                        db.runInTransaction {
                            db.publishDao().insert(merged)
                            db.publishDao().insertActivityContents(list)
                        }
                        Resource.success(result.hasNextPage)
                    }
                }
                is ApiEmptyResponse -> Resource.success(false)
                is ApiErrorResponse -> Resource.error(apiResponse.errorMessage, true)
            }
        } catch (e: IOException) {
            // A null exception message falls back to fixed text so the error always has one.
            Resource.error(e.message ?: "unknown error", true)
        }
        _liveData.postValue(newValue)
    }
}
