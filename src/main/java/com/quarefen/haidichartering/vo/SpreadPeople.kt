/*
 * Holds a single Int count named totalPeople.
 */
package com.quarefen.haidichartering.vo

data class SpreadPeople(val totalPeople: Int)
