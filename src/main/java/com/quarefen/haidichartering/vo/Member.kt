package com.quarefen.haidichartering.vo

/**
 * A customer who signed up for a trip.
 */
data class Member(
    val memberId: Int,
    val status: Int,
    val username: String,
    val numbers: Int,
    val updateTime: Long,
    val payStatus: Int,
    val mobile: String
)
