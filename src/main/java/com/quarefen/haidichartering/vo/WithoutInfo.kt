/*
 * Immutable holder for an order amount, nickname, mobile, count and icon.
 */
package com.quarefen.haidichartering.vo

data class WithoutInfo(val orderAmount: Double?,val nickName: String,val mobile: String,val numbers: Int,val userIcon:String)
