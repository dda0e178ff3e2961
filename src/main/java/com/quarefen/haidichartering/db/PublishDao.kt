/*
 * Room DAO for the activity list, the per-activity detail rows and the publishSearchResult row.
 * Lists are sorted by startTime ascending, soonest first, and every insert replaces rows whose key
 * clashes. Activities can be deleted by the id column or by the entity's primary key. LiveData
 * reads emit again when their table changes. findSearchResult is a blocking one-shot read.
 */
package com.quarefen.haidichartering.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.quarefen.haidichartering.vo.ActivityContent
import com.quarefen.haidichartering.vo.ActivityDetail
import com.quarefen.haidichartering.vo.PublishSearchResult

@Dao
interface PublishDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(result: PublishSearchResult)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertActivityDetail(activityDetail: ActivityDetail)

    @Query("SELECT * FROM publishSearchResult")
    fun search():LiveData<PublishSearchResult>

    /**
     * Results follow startTime, not the order of repoIds. An empty list yields no rows.
     */
    @Query("SELECT * FROM activity where id in (:repoIds) order by startTime asc")
    fun loadById(repoIds: List<Int>): LiveData<List<ActivityContent>>

    @Query("SELECT * FROM activity order by startTime asc")
    fun loadActivityContents(): LiveData<List<ActivityContent>>

    /**
     * Emits null while no detail row with that id exists, then emits the row once it is inserted.
     */
    @Query("SELECT * FROM activityDetail where id = :activityId")
    fun loadActivityDetail(activityId: Int): LiveData<ActivityDetail>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertActivityContents(activityContents: List<ActivityContent>)

    @Query("SELECT * FROM publishSearchResult")
    fun findSearchResult(): PublishSearchResult

    @Update
    fun updateActivityContent(activityContent: ActivityContent)

    /**
     * Matches only by primary key, so a detail that is not stored yet must go through
     * insertActivityDetail instead.
     */
    @Update
    fun updateActivityDetail(activityDetail: ActivityDetail)

    /**
     * 根据id删除活动
     */
    @Query("DELETE FROM activity WHERE id = :activityId")
    fun deleteActivityContentById(activityId: Int)

    /**
     * 删除活动
     */
    @Delete
    fun deleteActivityContent(activityContent: ActivityContent)
}
