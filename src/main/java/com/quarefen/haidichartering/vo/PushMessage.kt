/*
 * Room entity for a received push, keyed by its msg_id column; the Extras column needs a Room type
 * converter to be stored.
 */
package com.quarefen.haidichartering.vo

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(primaryKeys = ["msg_id"])
data class PushMessage(
    @ColumnInfo(name = "msg_id") val msgId: String,
    val title: String?,
    @ColumnInfo(name = "msg_content") val msgContent: String?,
    @ColumnInfo(name = "content_type") val contentType: String?,
    val extras: Extras?
)
