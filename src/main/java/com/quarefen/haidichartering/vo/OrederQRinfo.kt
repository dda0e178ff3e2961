/*
 * Room entity with one row per Long orderId; besides the key, only orderAmount is non-null.
 */
package com.quarefen.haidichartering.vo

import androidx.room.Entity

@Entity(primaryKeys = ["orderId"])
data class OrederQRinfo(
    val nickName: String?,
    val orderAmount: Double,
    val orderId: Long,
    val orderTime: Long?,
    val userIcon: String?
)
