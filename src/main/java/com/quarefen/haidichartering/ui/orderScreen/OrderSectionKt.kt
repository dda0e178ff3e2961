/*
 * Two tab titles kept in a file-level internal array.
 */
package com.quarefen.haidichartering.ui.orderScreen

internal val TAB_TITLES = arrayOf(
        "行程订单",
        "扫码支付订单"
)
