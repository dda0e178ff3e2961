/*
 * Holds a WeChat account's name, id and image, all non-null strings.
 */
package com.quarefen.haidichartering.vo

data class WechatAccount(
        val name:String,
        val wechatId:String,
        val wechatImg:String
)
