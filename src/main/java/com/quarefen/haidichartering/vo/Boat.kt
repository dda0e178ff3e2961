/*
 * Room entity for a boat, with at most one row per boatId; the card and driver ids, card images,
 * length, power and type name are nullable.
 */
package com.quarefen.haidichartering.vo

import androidx.room.Entity

@Entity(primaryKeys = ["boatId"])
data class Boat(
    val address: String,
    val boatCardid: String?,
    val boatDriverid: String?,
    val boatId: Int,
    val boatName: String,
    val boatType: Int,
    val cardidImgs: String?,
    val createTime: Long,
    val imagesUrl: String,
    val length: Double?,
    val numbers: Int,
    val position: String,
    val power: Double?,
    val realStatus: Int,
    val status: Int,
    val typeName: String?,
    val updateTime: Long
)
