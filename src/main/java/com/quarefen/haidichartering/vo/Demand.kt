/*
 * Immutable record of one activity with its organizer, addresses, status and timestamps.
 */
package com.quarefen.haidichartering.vo

/**
 * As a data class, its equality and copy() cover all sixteen fields.
 */
data class Demand(
    val activityDes: String,
    val activityEndAddr: String,
    val activityEndTime: Long,
    val activityId: Int,
    val activityName: String,
    val activityNumbers: Int,
    val activityPloter: String,
    val activityStartAddr: String,
    val activityStartTime: Long,
    val activityStatus: Int,
    val createTime: Long,
    val endPost: String,
    val ploterIcon: String,
    val ploterIphone: String,
    val startPost: String,
    val typeName: String
)
