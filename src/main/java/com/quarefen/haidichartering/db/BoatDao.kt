/*
 * Room DAO over the boat, boatType and boatSearch tables. Boat lists come newest applyTime first,
 * and every insert replaces a row whose key clashes. loadBoat emits the boats with the given id
 * again each time the boat table changes. findSearchResult reads the same row as search, but once
 * and blocking, so it must run off the main thread.
 */
package com.quarefen.haidichartering.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.quarefen.haidichartering.vo.Boat
import com.quarefen.haidichartering.vo.BoatSearchResult
import com.quarefen.haidichartering.vo.BoatType

@Dao
interface BoatDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBoatTypes(boatTypes: List<BoatType>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(result: BoatSearchResult)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBoats(boats: List<Boat>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBoat(boat: Boat)

    @Query("SELECT * FROM boatType ORDER BY id")
    fun loadBoatTypes(): LiveData<List<BoatType>>

    /**
     * Results follow applyTime, not the order of repoIds. An empty id list yields an empty list.
     */
    @Query("SELECT * FROM boat where id in (:repoIds) order by applyTime desc")
    fun loadById(repoIds: List<Int>): LiveData<List<Boat>>

    @Query("SELECT * FROM boat order by applyTime desc")
    fun loadBoats(): LiveData<List<Boat>>

    @Query("SELECT * FROM boat where id = :boatId order by applyTime desc")
    fun loadBoat(boatId: Int): LiveData<Boat>

    @Query("SELECT * FROM boatSearch")
    fun search(): LiveData<BoatSearchResult>

    @Query("SELECT * FROM boatSearch")
    fun findSearchResult(): BoatSearchResult

    /**
     * 删除船只信息
     */
    @Delete
    fun deleteBoat(boat: Boat)

    /**
     * Finds the row by primary key. An unknown key changes nothing.
     */
    @Update
    fun updateBoat(boat: Boat)
}
