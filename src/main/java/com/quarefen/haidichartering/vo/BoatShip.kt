/*
 * Holds a boat's details, image and card-image strings, and optional driver and card references,
 * with no id field.
 */
package com.quarefen.haidichartering.vo

/**
 * Two instances built through the second constructor with different ids compare equal when all
 * other fields match, since equals and hashCode use only the primary fields; length, power,
 * boatDriverid and boatCardid may be null.
 */
data class BoatShip(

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
    val cardidImgs: String,
) {
    // boatId is accepted but not stored
    constructor(
        boatId: Int,
        boatName: String,
        boatType: String,
        numbers: String,
        length: Double?,
        power: Double?,
        address: String,
        position: String,
        imagesUrl: String,
        boatDriverid: String?,
        boatCardid: String?,
        cardidImgs: String
    ) : this(
        boatName,
        boatType,
        numbers,
        length,
        power,
        address,
        position,
        imagesUrl,
        boatDriverid,
        boatCardid,
        cardidImgs
    )
}
