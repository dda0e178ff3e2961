/*
 * Pairs a bank's code and name with an integer id, all non-null.
 */
package com.quarefen.haidichartering.vo

data class Bank(
    val bankCode: String,
    val bankName: String,
    val id: Int
)
