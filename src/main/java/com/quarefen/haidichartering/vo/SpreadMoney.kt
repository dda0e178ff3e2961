/*
 * Holds a single Double total named totalMoney.
 */
package com.quarefen.haidichartering.vo

data class SpreadMoney(val totalMoney: Double)
