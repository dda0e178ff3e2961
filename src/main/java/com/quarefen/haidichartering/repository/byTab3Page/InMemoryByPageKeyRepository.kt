/*
 * Provides a Listing of SpreadAmount items by giving pagedCallListing the page size, the network
 * executor and a way to build each page's getInviteAmountsCall.
 */
package com.quarefen.haidichartering.repository.byTab3Page

import com.quarefen.haidichartering.AppExecutors
import com.quarefen.haidichartering.api.SpreadService
import com.quarefen.haidichartering.db.QuarefenDb
import com.quarefen.haidichartering.repository.inDb.Listing
import com.quarefen.haidichartering.repository.inDb.pagedCallListing
import com.quarefen.haidichartering.vo.SpreadAmount
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Pages of SpreadAmount loaded straight from the network, page by page.
 */
@Singleton
class InMemoryByPageKeyRepository @Inject constructor(
        val db: QuarefenDb,
        private val spreadService: SpreadService,
        private val appExecutors: AppExecutors) {

    /**
     * type is fixed for the listing's life and sent with every page request, so showing another
     * type needs a fresh call to this method.
     */
    fun postsOfSubreddit(type: Int, pageSize: Int): Listing<SpreadAmount> =
        pagedCallListing(pageSize, appExecutors.networkIO()) { pageNum, size -> spreadService.getInviteAmountsCall(type, pageNum, size) }
}
