/*
 * Bundles the fields of one activity update, keeping times, price, numbers and advance payment as
 * strings; only activityDes and activityImgs may be null.
 */
package com.quarefen.haidichartering.vo

data class ActivityUpdate(
    val activityId: Int,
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
