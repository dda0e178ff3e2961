/*
 * Room entity keyed by createTime, so there is at most one row per timestamp.
 */
package com.quarefen.haidichartering.vo

import androidx.room.Entity

@Entity(primaryKeys = ["createTime"])
data class SpreadAmount(
    val amount: Double,
    val createTime: Long,
    val totalAmount: Double,
    val type: Int,
    val nickName: String?,
    val userIcon: String?
)
