/*
 * Carries one boat's editable fields as an immutable value, identified by boatId.
 */
package com.quarefen.haidichartering.vo

data class BoatUpdate(
    val boatId: Int,
    val boatName: String,
    val boatType: String,
    val numbers: String,
    val length: Double?,
    val power: Double?,
    val address: String,
    val position: String,
    val imagesUrl: String,
    val boatDriverid: String?,
    val boatCardid: String?,
    val cardidImgs: String
)
