/*
 * Loads the page of bank accounts that follows the stored one and appends it to the stored search
 * result. run is meant for a worker thread. It reads the saved result row and stops if there is
 * none or no further page. Otherwise it calls the bank service synchronously, merges the new bank
 * ids onto the old ones and writes the row and the accounts in one transaction. The outcome is
 * posted to liveData, where true means more pages remain.
 */
package com.quarefen.haidichartering.repository.byBankPage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quarefen.haidichartering.api.ApiEmptyResponse
import com.quarefen.haidichartering.api.ApiErrorResponse
import com.quarefen.haidichartering.api.ApiResponse
import com.quarefen.haidichartering.api.ApiSuccessResponse
import com.quarefen.haidichartering.api.BankService
import com.quarefen.haidichartering.db.QuarefenDb
import com.quarefen.haidichartering.vo.RepoSearchResult
import com.quarefen.haidichartering.vo.Resource
import java.io.IOException

/**
 * A task that reads the search result in the database and fetches the next page, if it has one.
 */
class FetchNextBankPageTask constructor(
    private val bankService: BankService,
    private val db: QuarefenDb
) : Runnable {
    private val _liveData = MutableLiveData<Resource<Boolean>>()
    val liveData: LiveData<Resource<Boolean>> = _liveData

    /**
     * postValue is used throughout because run executes off the main thread.
     */
    override fun run() {
        val current = db.bankDao().findSearchResult()
        // With no stored result there is nothing to page from, so null is posted.
        if (current == null) {
            _liveData.postValue(null)
            return
        }
        val nextPage = current.nextPage
        if(!current.hasNextPage){
            _liveData.postValue(Resource.success(false))
            return
        }
        val newValue = try {
            // Requests nextPage with a fixed page size of 5.
            val response = bankService.getsCall(nextPage, 5).execute()
            val apiResponse = ApiResponse.create(response)
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    // Old ids come first and the new bankIds are appended. For example, stored [4,
                    // 8] plus a page of [11, 15] becomes [4, 8, 11, 15] under the same row id 1.
                    // If the page's list is null, the let yields null and null is posted.
                    val ids = ArrayList<Int>(current.repoIds)
                    val ListingResponse: BankService.ListingResponse = apiResponse.body
                    val result = ListingResponse.result
                    result.list?.let { z ->
                        ids.addAll(z.map { it -> it.bankId })
                        val merged = RepoSearchResult(
                            id = 1,
                            repoIds = ids,
                            totalCount = result.total,
                            nextPage = result.nextPage,
                            hasNextPage = result.hasNextPage
                        )
                        db.runInTransaction {
                            db.bankDao().insert(merged)
                            db.bankDao().insertBankAccounts(z)
                        }
                        Resource.success(result.hasNextPage)

                    }
                }
                is ApiEmptyResponse -> {
                    Resource.success(false)
                }
                is ApiErrorResponse -> {
                    Resource.error(apiResponse.errorMessage, true)
                }
            }
        } catch (e: IOException) {
            // Only an IOException from execute becomes an error resource here, with "unknown
            // error" used when it has no message.
            Resource.error(e.message ?: "unknown error", true)
        }
        _liveData.postValue(newValue)

    }
}
