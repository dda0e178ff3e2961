/*
 * Room entity for one bill line, with at most one row per String orderId; either icon may be null.
 */
package com.quarefen.haidichartering.vo

import androidx.room.Entity

@Entity(primaryKeys = ["orderId"])
data class BillDetail(
    val type: Int,
    val money: Double,
    val orderAmount: Double,
    val orderId: String,
    val createTime: Long,
    val boatIcon: String?,
    val userIcon: String?,
    val userName: String
)
