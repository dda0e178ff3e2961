/*
 * Caches SpreadAmount rows in money_detail and SpreadOrder rows in spread_order. Reads filter by
 * userId and list the newest createTime first. Inserts replace rows whose key clashes, and each
 * LiveData emits again when its table changes.
 */
package com.quarefen.haidichartering.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.quarefen.haidichartering.vo.SpreadAmount
import com.quarefen.haidichartering.vo.SpreadOrder

@Dao
interface SpreadDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSpreadAmounts(orders: List<SpreadAmount>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSpreadOrders(orders: List<SpreadOrder>)

    /**
     * The parameter named type is compared with userId. For example, loadSpreadAmounts(5) emits
     * only rows whose userId is 5.
     */
    @Query("select * from money_detail where userId = :type order by createTime desc")
    fun loadSpreadAmounts(type: Int): LiveData<List<SpreadAmount>>

    @Query("select * from spread_order where userId = :type order by createTime desc")
    fun loadSpreadOrders(type: Int): LiveData<List<SpreadOrder>>
}
