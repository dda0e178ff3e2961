/*
 * Holds one page of boats plus paging metadata: page number and size, row range, totals,
 * neighbouring page numbers and the page numbers shown for navigation.
 */
package com.quarefen.haidichartering.vo

/**
 * list is nullable, so a page may carry no boat list at all and callers must handle null.
 */
data class BoatForm(
    val endRow: Int,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val isFirstPage: Boolean,
    val isLastPage: Boolean,
    val list: List<Boat>?,
    val navigateFirstPage: Int,
    val navigateLastPage: Int,
    val navigatePages: Int,
    val navigatepageNums: List<Int>,
    val nextPage: Int,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val prePage: Int,
    val size: Int,
    val startRow: Int,
    val total: Int
)
