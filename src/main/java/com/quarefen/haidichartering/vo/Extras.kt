package com.quarefen.haidichartering.vo

/**
 * The extras JSON of a push message.
 */
data class Extras(val activityId: String, val type: String?)
