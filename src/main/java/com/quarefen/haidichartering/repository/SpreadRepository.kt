/*
 * Provides two suspend calls that fetch invite totals, one for money and one for people, for a
 * given type directly from SpreadService. The injected executors, database, DAO and CommonService
 * are held but not used by these functions.
 */
package com.quarefen.haidichartering.repository

import com.quarefen.haidichartering.AppExecutors
import com.quarefen.haidichartering.api.CommonService
import com.quarefen.haidichartering.api.SpreadService
import com.quarefen.haidichartering.db.QuarefenDb
import com.quarefen.haidichartering.db.SpreadDao
import com.quarefen.haidichartering.vo.BasicRsp
import com.quarefen.haidichartering.vo.SpreadMoney
import com.quarefen.haidichartering.vo.SpreadPeople
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SpreadRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val db: QuarefenDb,
    private val spreadDao: SpreadDao,
    private val commonService: CommonService,
    private val spreadService: SpreadService
) {

    /**
     * Suspends until the service answers and returns the response as it comes, with no database
     * write.
     */
    suspend fun getInviteTotalMoney(type: Int): BasicRsp<SpreadMoney> =spreadService.getInviteTotalMoney(type)

    suspend fun getInviteTotalPeople(type: Int): BasicRsp<SpreadPeople> =spreadService.getInviteTotalPeople(type)
}
