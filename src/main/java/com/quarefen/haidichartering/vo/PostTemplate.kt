package com.quarefen.haidichartering.vo

/**
 * A new template: UpdateTemplate's fields without id.
 */
data class PostTemplate(
    val boatId: Int,
    val activityStartAddr: String,
    val activityStartTime: String?,
    val activityEndTime: String?,
    val activityPrice: String,
    val activityNumbers: String,
    val activityDes: String?,
    val activityImgs: String?,
    val activityEndAddr: String,
    val startAddrPost: String,
    val advancePayment: String,
    val endAddrPost: String,
    val activityName: String,
    val tempName: String,
    val activityType: Int
)
