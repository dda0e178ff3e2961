package com.quarefen.haidichartering.vo

import androidx.room.Entity

/**
 * The one stored row (id 1) holding the ids of the loaded pages in the server's order.
 */
@Entity(primaryKeys = ["id"])
data class RepoSearchResult(
    val id: Int = 1,
    val repoIds: List<Int>,
    val totalCount: Int,
    val nextPage: Int,
    val hasNextPage: Boolean
)
