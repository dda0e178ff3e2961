/*
 * Pairs a boat's numeric id with its name as one value.
 */
package com.quarefen.haidichartering.vo

data class BoatIndex(
    val boatId: Int,
    val boatName: String,

    )
