/*
 * Stores push messages and reads them by type. The list comes newest message_id first, and a live
 * count covers the rows whose display is 0. deletePushMessageLimit1 drops the row with the
 * smallest message_id of that type, which lets a caller cap how many messages are kept. If no row
 * has that type, it deletes nothing.
 */
package com.quarefen.haidichartering.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.quarefen.haidichartering.vo.PushMessage

@Dao
interface MessageDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPushMessage(pushMessage: PushMessage)

    @Query("select * from pushMessages where type = :content_type order by message_id desc")
    fun loadPushMessage(content_type: String): LiveData<List<PushMessage>>

    /**
     * The count emits again whenever pushMessages changes, for example after a message of this
     * type is inserted.
     */
    @Query("select COUNT(*) from pushMessages where type = :content_type and display is 0")
    fun loadMessageCount(content_type: String): LiveData<Int>

    /**
     * 删除最老的1条信息
     */
    @Query("DELETE FROM pushMessages WHERE message_id in ( select message_id from pushMessages where type = :content_type order by message_id asc limit 1)")
    fun deletePushMessageLimit1(content_type: String): Unit
}
