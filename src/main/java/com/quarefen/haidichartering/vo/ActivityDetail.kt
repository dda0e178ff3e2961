package com.quarefen.haidichartering.vo

import java.io.Serializable

/**
 * Equality, hashCode and copy cover every field here, memberList included. Only the fields typed
 * with a question mark may be null, so readers must check those first. Serializable, so the trip
 * detail can be a navigation argument (PublishDetailDirections).
 */
data class ActivityDetail(

    val activityName: String?,
    val activityDes: String?,
    val activityEndAddr: String,
    val activityEndTime: Long,
    val activityId: Int,
    val activityImgs: String?,
    val activityNumbers: Int,
    val activityPrice: Double,
    val activityStartAddr: String,
    val activityStartTime: Long,
    val activityStatus: Int,
    val activityType: Int,
    val advancePayment: Double,
    val boatId: Int,
    val boatName: String,
    val typeName: String,
    val boatImgs: String,
    val boatCardid: String?,
    val length: String?,
    val power: String?,
    val createTime: Long,
    val endPost: String?,
    val maxNumbers: Int,
    val members: Int?,
    val memberList: List<Member>,
    val ploterType: Int,
    val startPost: String?,
    val status: Int,
    val updateTime: Long,
    val numbers: Int,
): Serializable
