/*
 * Carries WeChat binding state: isBind as an Int, identifiers and failReason.
 */
package com.quarefen.haidichartering.vo

data class WechatInfo(
        val isBind:Int,
        val nickName:String,
        val name:String,
        val openId:String,
        val wechatId:String,
        val failReason:String
)
