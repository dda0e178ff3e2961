package com.quarefen.haidichartering.vo

/**
 * One event of an order's timeline.
 */
data class TravelInfo(
    val activityId: Int,
    val optType: Int,
    val optDes: String?,
    val createTime: Long,
    val nickName: String?,
    val numbers: Int,
    val orderAmount: Double?
)
