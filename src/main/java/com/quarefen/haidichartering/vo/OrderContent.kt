/*
 * Carries one activity order: names, addresses, start and end times, prices, statuses and optional
 * TravelInfo and WithoutInfo lists.
 */
package com.quarefen.haidichartering.vo

/**
 * Callers must null-check the optional strings and both lists.
 */
data class OrderContent(

    val activityName: String?,
    val members: Int,
    val activityNumbers: Int,
    val startAddr: String?,
    val endAddr: String?,
    val activityEndTime: Long,
    val activityPrice: Double,
    val activityStartTime: Long,
    val activityStatus: Int,
    val activity_id: Int,
    val advancePayment: Double,
    val boatName: String,
    val boat_type: String?,
    val imagesUrl: String,
    val memberId: Int,
    val payStatus: Int,
    val travelInfo: List<TravelInfo>?,
    val withoutList: List<WithoutInfo>?,
    val activityType: Int
)
