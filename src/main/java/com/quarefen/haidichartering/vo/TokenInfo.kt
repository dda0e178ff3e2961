/*
 * Holds one non-null String, token.
 */
package com.quarefen.haidichartering.vo

data class TokenInfo(val token: String)
