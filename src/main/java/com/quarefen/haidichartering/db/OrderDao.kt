/*
 * Room DAO that caches order data: one OrderContent per activity, activity summaries newest
 * startTime first, and payment QR rows. Each insert replaces rows whose key clashes. Each load is
 * a LiveData that Room refreshes when its table changes.
 */
package com.quarefen.haidichartering.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.quarefen.haidichartering.vo.ActivitySummary
import com.quarefen.haidichartering.vo.OrderContent
import com.quarefen.haidichartering.vo.OrederQRinfo

@Dao
interface OrderDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrderContent(orderContent: OrderContent)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertActivitySummarys(activitySummarys: List<ActivitySummary>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrederQRinfos(orederQRinfos: List<OrederQRinfo>)

    /**
     * Emits the orders row whose acId equals the given id. If several rows match, only the first
     * is returned; if none matches, it emits null.
     */
    @Query("select * from orders where acId = :activity_id")
    fun loadOrderContent(activity_id: Int): LiveData<OrderContent>

    @Query("select * from activities order by startTime desc")
    fun loadActivitySummarys(): LiveData<List<ActivitySummary>>

    /**
     * There is no ORDER BY, so rows come in whatever order SQLite returns them.
     */
    @Query("select * from payment")
    fun loadOrederQRinfos(): LiveData<List<OrederQRinfo>>
}
