/*
 * A generic page of list results, plus aliases that fix its element type for each paged list.
 */
package com.quarefen.haidichartering.vo

/**
 * One page of a list, in the shape of BoatForm. list is nullable, so callers treat null as well as
 * empty as a page with nothing.
 */
data class PageForm<T>(
    val endRow: Int,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val isFirstPage: Boolean,
    val isLastPage: Boolean,
    val list: List<T>?,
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

/**
 * Aliases make no new types: BankForm is PageForm<BankAccount> itself, and the two are
 * interchangeable.
 */
typealias BankForm = PageForm<BankAccount>
typealias ActivityForm = PageForm<ActivityContent>
typealias TemplateForm = PageForm<Template>
typealias DemandForm = PageForm<Demand>
typealias OrderForm = PageForm<ActivitySummary>
typealias OrederQRinfoForm = PageForm<OrederQRinfo>
