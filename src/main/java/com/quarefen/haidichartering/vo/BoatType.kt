/*
 * Value object that pairs a boat type's id and name with an integer count.
 */
package com.quarefen.haidichartering.vo

data class BoatType(
    val numbers: Int,
    val typeId: Int,
    val typeName: String
)
