/*
 * Holds one person's record as a data class; only type and boatDriverid can be reassigned after
 * construction.
 */
package com.quarefen.haidichartering.vo

/**
 * Omitting id gives 1; equals and copy cover every listed property.
 */
data class Person (
        val id: Int = 1,
        val address: String,
        var type: String,
        val channel: String?,
        val createTime: Long,
        val fishermenCard: String?,
        val fishermenCardImgs: String?,
        val money: Double?,
        val openId: String?,
        val ownerBoats: String?,
        val proxys: String?,
        val realName: String,
        val realStatus: Int,
        val updateTime: Long,
        val userIcon: String,
        val userSex: String,
        var boatDriverid: String?
)
