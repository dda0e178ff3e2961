/*
 * Holds one search result: matching ids, total count and next-page state.
 */
package com.quarefen.haidichartering.vo

/**
 * id defaults to 1 when omitted.
 */
data class BoatSearchResult(
    val id: Int = 1,
    val repoIds: List<Int>,
    val totalCount: Int,
    val nextPage: Int,
    val hasNextPage: Boolean
)
