package com.quarefen.haidichartering.vo

/**
 * A wallet record.
 */
data class RevError(
    val orderId: String,
    val errorDes: String,
    val userName: String,
    val userIcon: String?,
    val orderAmount: Double,
    val money: Double,
    val createTime: Long
)
