/*
 * Mutable subset of Person's fields; every property is var and only the last three are nullable.
 */
package com.quarefen.haidichartering.vo

data class Personal (
        var realName: String,
        var type: String,
        var address: String,
        var userSex: String,
        var userIcon: String,
        var fishermenCard: String?,
        var fishermenCardImgs: String?,
        var boatDriverid: String?
)
