/*
 * Room entity with one row per orderId; userIcon may be null, nickName may not.
 */
package com.quarefen.haidichartering.vo

import androidx.room.Entity

@Entity(primaryKeys = ["orderId"])
data class SpreadOrder(
    val type: Int,
    val money: Double,
    val orderAmount: Double,
    val orderId: String,
    val updateTime: Long,
    val userIcon: String?,
    val nickName: String
)
