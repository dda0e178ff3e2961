package com.quarefen.haidichartering.vo

/**
 * The server's reply wrapper: {code, success, message, result}.
 */
data class BasicRsp<T>(
    val code: Int,
    val message: String?,
    val result: T?,
    val success: Boolean
)
