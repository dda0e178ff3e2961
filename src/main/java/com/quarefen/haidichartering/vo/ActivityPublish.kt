package com.quarefen.haidichartering.vo

/**
 * A new trip as posted to the server; times are "yyyy-MM-dd HH:mm:ss" strings.
 */
data class ActivityPublish(
    val boatId: Int,
    val activityStartAddr: String,
    val activityStartTime: String,
    val activityEndTime: String,
    val activityPrice: String,
    val activityNumbers: String,
    val activityDes: String?,
    val activityImgs: String?,
    val activityEndAddr: String,
    val startAddrPost: String,
    val advancePayment: String,
    val endAddrPost: String,
    val activityName: String,
    val isSaveTemp: Boolean,
    val activityType: Int
)
