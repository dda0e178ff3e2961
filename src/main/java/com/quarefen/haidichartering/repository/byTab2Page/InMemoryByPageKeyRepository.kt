/*
 * Provides a Listing of BillDetail items by giving pagedCallListing the page size, the network
 * executor and a way to build each page's getBillDetailCall.
 */
package com.quarefen.haidichartering.repository.byTab2Page

import com.quarefen.haidichartering.AppExecutors
import com.quarefen.haidichartering.api.OrderService
import com.quarefen.haidichartering.db.QuarefenDb
import com.quarefen.haidichartering.repository.inDb.Listing
import com.quarefen.haidichartering.repository.inDb.pagedCallListing
import com.quarefen.haidichartering.vo.BillDetail
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Pages of BillDetail loaded straight from the network, page by page.
 */
@Singleton
class InMemoryByPageKeyRepository @Inject constructor(
        val db: QuarefenDb,
        private val orderService: OrderService,
        private val appExecutors: AppExecutors) {

    /**
     * type goes unchanged into every page's call, so one listing covers a single type; switching
     * type needs a new call here.
     */
    fun postsOfSubreddit(type: Int, pageSize: Int): Listing<BillDetail> =
        pagedCallListing(pageSize, appExecutors.networkIO()) { pageNum, size -> orderService.getBillDetailCall(type, pageNum, size) }
}
