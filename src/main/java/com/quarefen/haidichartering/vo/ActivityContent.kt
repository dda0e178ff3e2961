/*
 * Holds one activity's details as read-only values: start and end addresses and times, price and
 * advance payment, boat, member list and count, and activity type and status.
 */
package com.quarefen.haidichartering.vo

/**
 * Only name, description, images and the two post fields may be null; every other field must be
 * present.
 */
data class ActivityContent(
        val activityName: String?,
        val activityDes: String?,
        val activityEndAddr: String,
        val activityEndTime: Long,
        val activityId: Int,
        val activityImgs: String?,
        val activityNumbers: Int,
        val activityPloter: String,
        val activityPrice: Double,
        val activityStartAddr: String,
        val startPost: String?,
        val activityStartTime: Long,
        val endPost: String?,
        val activityStatus: Int,
        val advancePayment: Double,
        val boatImgs: String,
        val boatName: String,
        val typeName: String,
        val createTime: Long,
        val memberList: List<Member>,
        val members: Int,
        val ploterIphone: String,
        val activityType: Int
)
