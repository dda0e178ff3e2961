/*
 * Immutable value type pairing an activity's settings (names, addresses, times, prices, head
 * counts) with the details of one boat.
 */
package com.quarefen.haidichartering.vo

/**
 * Being a data class, equals, hashCode, toString and copy cover all 27 properties. Only five are
 * nullable: activityDes, activityEndTime, activityImgs, activityStartTime and boatCardid.
 */
data class Template(
    val activityDes: String?,
    val activityEndAddr: String,
    val activityEndTime: Long?,
    val activityImgs: String?,
    val activityName: String,
    val activityNumbers: Int,
    val activityPrice: Double,
    val activityStartAddr: String,
    val activityStartTime: Long?,
    val activityStatus: Int,
    val activityType: Int,
    val advancePayment: Double,
    val boatId: Int,
    val boatImgs: String,
    val boatName: String,
    val boatType: String,
    val createTime: Long,
    val endAddrPost: String,
    val id: Int,
    val length: Double,
    val maxNumbers: Int,
    val numbers: Int,
    val power: Double,
    val startAddrPost: String,
    val tempName: String,
    val updateTime: Long,
    val boatCardid: String?,
)
